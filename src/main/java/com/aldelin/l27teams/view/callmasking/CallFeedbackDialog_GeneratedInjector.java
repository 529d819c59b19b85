/*
 * Declares the one method a component calls to inject a CallFeedbackDialog.
 */
package com.aldelin.l27teams.view.callmasking;

public interface CallFeedbackDialog_GeneratedInjector {
  void injectCallFeedbackDialog(CallFeedbackDialog callFeedbackDialog);
}
