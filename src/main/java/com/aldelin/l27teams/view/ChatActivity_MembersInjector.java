/*
 * Supplies a ChatActivity with a ChatApiService and a Prefs: both providers are kept from
 * construction, and injectMembers pulls one value from each and writes it through the matching
 * static setter.
 */
package com.aldelin.l27teams.view;

import com.aldelin.l27teams.common.Prefs;
import com.aldelin.l27teams.data.api.ChatApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatApiService> chatApiProvider;

  private final Provider<Prefs> prefsProvider;

  public ChatActivity_MembersInjector(Provider<ChatApiService> chatApiProvider,
      Provider<Prefs> prefsProvider) {
    this.chatApiProvider = chatApiProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<ChatApiService> chatApiProvider,
      Provider<Prefs> prefsProvider) {
    return new ChatActivity_MembersInjector(chatApiProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The chat API is set before prefs, so if the chat provider's get throws, the prefs field is
    // left unset.
    injectChatApi(instance, chatApiProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectChatApi(ChatActivity instance, ChatApiService chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectPrefs(ChatActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
