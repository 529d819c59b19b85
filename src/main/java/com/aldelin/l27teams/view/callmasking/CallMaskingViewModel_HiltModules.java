package com.aldelin.l27teams.view.callmasking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds only nested modules; the private constructor blocks instances. Both modules key the view
 * model by its class, as Hilt's view-model factory looks it up.
 */
@OriginatingElement(
    topLevelClass = CallMaskingViewModel.class
)
public final class CallMaskingViewModel_HiltModules {
  private CallMaskingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under the same class key the key module marks.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CallMaskingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CallMaskingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CallMaskingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
