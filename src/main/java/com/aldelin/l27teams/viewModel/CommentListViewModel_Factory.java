/*
 * Supplies CommentListViewModel objects to Dagger. The factory holds a MainRepository provider and
 * a NetworkHelper provider, resolves both on each get(), and passes them through newInstance to
 * the view model constructor, repository first.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListViewModel_Factory implements Factory<CommentListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Stores the providers without resolving or null-checking them. Any failure to supply a
   * dependency therefore surfaces only inside get().
   */
  public CommentListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CommentListViewModel get() {
    // A new view model is created on every call from freshly resolved dependencies.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static CommentListViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CommentListViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  public static CommentListViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new CommentListViewModel(mainRepository, networkHelper);
  }
}
