/*
 * Builds a new ErrorManager on each get() call, pulling an ErrorMapper from its provider at that
 * moment; the static helpers let a caller build one directly.
 */
package com.aldelin.l27teams.errors;

import com.aldelin.l27teams.data.error.mapper.ErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorManager_Factory implements Factory<ErrorManager> {
  private final Provider<ErrorMapper> errorMapperProvider;

  public ErrorManager_Factory(Provider<ErrorMapper> errorMapperProvider) {
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ErrorManager get() {
    // The provider is asked at call time, not at construction, so the mapper's own scope decides
    // whether managers share one mapper.
    return newInstance(errorMapperProvider.get());
  }

  public static ErrorManager_Factory create(Provider<ErrorMapper> errorMapperProvider) {
    return new ErrorManager_Factory(errorMapperProvider);
  }

  public static ErrorManager newInstance(ErrorMapper errorMapper) {
    return new ErrorManager(errorMapper);
  }
}
