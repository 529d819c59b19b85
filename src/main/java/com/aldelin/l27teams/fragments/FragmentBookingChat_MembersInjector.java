/*
 * Fills the chatApi field of a FragmentBookingChat with a ChatApiService obtained from a provider
 * each time injectMembers runs.
 */
package com.aldelin.l27teams.fragments;

import com.aldelin.l27teams.data.api.ChatApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBookingChat_MembersInjector implements MembersInjector<FragmentBookingChat> {
  private final Provider<ChatApiService> chatApiProvider;

  public FragmentBookingChat_MembersInjector(Provider<ChatApiService> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  public static MembersInjector<FragmentBookingChat> create(
      Provider<ChatApiService> chatApiProvider) {
    return new FragmentBookingChat_MembersInjector(chatApiProvider);
  }

  @Override
  public void injectMembers(FragmentBookingChat instance) {
    // Fetching per call means each injected fragment gets whatever instance the provider's scope
    // yields.
    injectChatApi(instance, chatApiProvider.get());
  }

  public static void injectChatApi(FragmentBookingChat instance, ChatApiService chatApi) {
    // Writes the field directly, so chatApi must stay non-private and reachable from this package.
    instance.chatApi = chatApi;
  }
}
