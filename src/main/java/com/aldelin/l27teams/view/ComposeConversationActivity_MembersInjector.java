/*
 * Sets the chatApi field of a ComposeConversationActivity: injectMembers fetches a ChatApiService
 * from the provider kept since construction and passes it to injectChatApi, which assigns it.
 */
package com.aldelin.l27teams.view;

import com.aldelin.l27teams.data.api.ChatApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeConversationActivity_MembersInjector implements MembersInjector<ComposeConversationActivity> {
  private final Provider<ChatApiService> chatApiProvider;

  public ComposeConversationActivity_MembersInjector(Provider<ChatApiService> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  public static MembersInjector<ComposeConversationActivity> create(
      Provider<ChatApiService> chatApiProvider) {
    return new ComposeConversationActivity_MembersInjector(chatApiProvider);
  }

  @Override
  public void injectMembers(ComposeConversationActivity instance) {
    // Calls the provider's get once per injection; whether activities share one ChatApiService
    // depends on the provider, not on this class.
    injectChatApi(instance, chatApiProvider.get());
  }

  public static void injectChatApi(ComposeConversationActivity instance, ChatApiService chatApi) {
    instance.chatApi = chatApi;
  }
}
