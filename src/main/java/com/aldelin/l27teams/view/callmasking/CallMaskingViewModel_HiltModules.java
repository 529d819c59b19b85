package com.aldelin.l27teams.view.callmasking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds only nested modules; the private constructor blocks instances.
 */
public final class CallMaskingViewModel_HiltModules {
  private CallMaskingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey below and CallMaskingViewModel's fully qualified name; renaming
      // or moving the class needs both updated.
      return "com.aldelin.l27teams.view.callmasking.CallMaskingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under the same name the key module adds to the
     * set.
     */
    @Binds
    @IntoMap
    @StringKey("com.aldelin.l27teams.view.callmasking.CallMaskingViewModel")
    public abstract ViewModel binds(CallMaskingViewModel vm);
  }
}
