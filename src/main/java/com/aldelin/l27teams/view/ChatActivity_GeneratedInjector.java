/*
 * Declares the one method a component calls to inject a ChatActivity.
 */
package com.aldelin.l27teams.view;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
