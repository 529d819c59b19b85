/*
 * Produces a TotalBookingAdapter by calling AppModule.provideRestaurantAdapter with a Context from
 * its provider, so each get() invokes the module method anew. The result is checked for null
 * before it is returned.
 */
package com.aldelin.l27teams.module;

import android.content.Context;

import com.aldelin.l27teams.adapter.TotalBookingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRestaurantAdapterFactory implements Factory<TotalBookingAdapter> {
  private final AppModule module;

  private final Provider<Context> mContextProvider;

  public AppModule_ProvideRestaurantAdapterFactory(AppModule module,
      Provider<Context> mContextProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public TotalBookingAdapter get() {
    return provideRestaurantAdapter(module, mContextProvider.get());
  }

  public static AppModule_ProvideRestaurantAdapterFactory create(AppModule module,
      Provider<Context> mContextProvider) {
    return new AppModule_ProvideRestaurantAdapterFactory(module, mContextProvider);
  }

  public static TotalBookingAdapter provideRestaurantAdapter(AppModule instance, Context mContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of handing null to injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideRestaurantAdapter(mContext));
  }
}
