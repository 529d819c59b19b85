/*
 * Supplies the Boolean marker that KeyModule contributes for CallMaskingViewModel: get forwards to
 * provide, which returns the result of KeyModule.provide(). Since the factory holds no state,
 * create hands back one shared instance.
 */
package com.aldelin.l27teams.view.callmasking;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CallMaskingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CallMaskingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CallMaskingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building the single instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final CallMaskingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallMaskingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
