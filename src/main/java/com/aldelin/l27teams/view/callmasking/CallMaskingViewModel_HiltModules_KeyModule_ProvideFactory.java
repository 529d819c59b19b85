package com.aldelin.l27teams.view.callmasking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one shared instance serves every caller.
 */
public final class CallMaskingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallMaskingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first call, so INSTANCE is created lazily and only once, even
    // across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; a literal string never is.
    return Preconditions.checkNotNullFromProvides(CallMaskingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CallMaskingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallMaskingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
