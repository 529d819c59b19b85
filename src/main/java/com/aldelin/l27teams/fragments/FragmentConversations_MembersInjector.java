/*
 * Injects two dependencies into a FragmentConversations: a ChatApiService into chatApi and a Prefs
 * into prefs. Each injectMembers call asks both providers for a value and assigns it through the
 * static per-field helpers, which can also be called on their own.
 */
package com.aldelin.l27teams.fragments;

import com.aldelin.l27teams.common.Prefs;
import com.aldelin.l27teams.data.api.ChatApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentConversations_MembersInjector implements MembersInjector<FragmentConversations> {
  private final Provider<ChatApiService> chatApiProvider;

  private final Provider<Prefs> prefsProvider;

  public FragmentConversations_MembersInjector(Provider<ChatApiService> chatApiProvider,
      Provider<Prefs> prefsProvider) {
    this.chatApiProvider = chatApiProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FragmentConversations> create(
      Provider<ChatApiService> chatApiProvider, Provider<Prefs> prefsProvider) {
    return new FragmentConversations_MembersInjector(chatApiProvider, prefsProvider);
  }

  @Override
  public void injectMembers(FragmentConversations instance) {
    // chatApi is set before prefs; if the prefs provider throws, chatApi is already assigned and
    // the instance is left partly injected.
    injectChatApi(instance, chatApiProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectChatApi(FragmentConversations instance, ChatApiService chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectPrefs(FragmentConversations instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
