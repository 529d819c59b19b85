/*
 * Declares the one method a component calls to inject a CallHistoryActivity.
 */
package com.aldelin.l27teams.view.callmasking;

public interface CallHistoryActivity_GeneratedInjector {
  void injectCallHistoryActivity(CallHistoryActivity callHistoryActivity);
}
