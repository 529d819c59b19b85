/*
 * Produces a MainRepository by passing an ApiHelper from its provider to
 * ApplicationModule.provideMainRepository. The module instance is held for the factory's lifetime
 * while ApiHelper is fetched anew on each get(), and a null repository is rejected.
 */
package com.aldelin.l27teams.module;

import com.aldelin.l27teams.data.api.ApiHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideMainRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainRepository get() {
    // Without a scope around this factory, every get() returns whatever the module method gives
    // for a freshly provided ApiHelper.
    return provideMainRepository(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideMainRepositoryFactory create(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideMainRepositoryFactory(module, apiHelperProvider);
  }

  public static MainRepository provideMainRepository(ApplicationModule instance,
      ApiHelper apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainRepository(apiHelper));
  }
}
