/*
 * Dagger Factory that constructs an InvitationApiHelperImpl around an InvitationApiService; the
 * service provider is captured once by create() or the constructor and queried lazily in get().
 */
package com.aldelin.l27teams.data.api.invitation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationApiHelperImpl_Factory implements Factory<InvitationApiHelperImpl> {
  private final Provider<InvitationApiService> apiServiceProvider;

  public InvitationApiHelperImpl_Factory(Provider<InvitationApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InvitationApiHelperImpl get() {
    // A new helper object is built on each call; only the service instance may be shared between
    // helpers, depending on how its provider behaves.
    return newInstance(apiServiceProvider.get());
  }

  public static InvitationApiHelperImpl_Factory create(
      Provider<InvitationApiService> apiServiceProvider) {
    return new InvitationApiHelperImpl_Factory(apiServiceProvider);
  }

  public static InvitationApiHelperImpl newInstance(InvitationApiService apiService) {
    return new InvitationApiHelperImpl(apiService);
  }
}
