/*
 * Dagger Factory producing an AuthorizationInterceptor; the provider is stored under the name
 * mActivityProvider, but its declared type is a plain Context, so any Context binding satisfies
 * it.
 */
package com.aldelin.l27teams.data.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationInterceptor_Factory implements Factory<AuthorizationInterceptor> {
  private final Provider<Context> mActivityProvider;

  public AuthorizationInterceptor_Factory(Provider<Context> mActivityProvider) {
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // Each get() pulls a Context from the provider and builds a separate interceptor around it.
    return newInstance(mActivityProvider.get());
  }

  public static AuthorizationInterceptor_Factory create(Provider<Context> mActivityProvider) {
    return new AuthorizationInterceptor_Factory(mActivityProvider);
  }

  public static AuthorizationInterceptor newInstance(Context mActivity) {
    return new AuthorizationInterceptor(mActivity);
  }
}
