/*
 * Declares the one method a component calls to inject a ComposeConversationActivity.
 */
package com.aldelin.l27teams.view;

public interface ComposeConversationActivity_GeneratedInjector {
  void injectComposeConversationActivity(ComposeConversationActivity composeConversationActivity);
}
