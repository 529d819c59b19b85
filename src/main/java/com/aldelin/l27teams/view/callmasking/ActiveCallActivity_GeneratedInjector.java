/*
 * Declares the one method a component calls to inject an ActiveCallActivity.
 */
package com.aldelin.l27teams.view.callmasking;

public interface ActiveCallActivity_GeneratedInjector {
  void injectActiveCallActivity(ActiveCallActivity activeCallActivity);
}
