/*
 * Creates ViewTaskAdapter objects for Dagger injection from two providers, one for an Activity and
 * one for a list of Task entries. get reads both and passes them through newInstance to the
 * adapter constructor.
 */
package com.aldelin.l27teams.adapter;

import android.app.Activity;

import com.aldelin.l27teams.data.model.assignCheck.Task;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ViewTaskAdapter_Factory implements Factory<ViewTaskAdapter> {
  private final Provider<Activity> mContextProvider;

  private final Provider<List<Task>> mTasksProvider;

  public ViewTaskAdapter_Factory(Provider<Activity> mContextProvider,
      Provider<List<Task>> mTasksProvider) {
    this.mContextProvider = mContextProvider;
    this.mTasksProvider = mTasksProvider;
  }

  @Override
  public ViewTaskAdapter get() {
    // Both providers are read on each call, the Activity first and then the list. The list reaches
    // the adapter as the provider returns it, with no copy or null check here.
    return newInstance(mContextProvider.get(), mTasksProvider.get());
  }

  public static ViewTaskAdapter_Factory create(Provider<Activity> mContextProvider,
      Provider<List<Task>> mTasksProvider) {
    return new ViewTaskAdapter_Factory(mContextProvider, mTasksProvider);
  }

  /**
   * Builds an adapter directly from an Activity and a task list, without reading any provider.
   */
  public static ViewTaskAdapter newInstance(Activity mContext, List<Task> mTasks) {
    return new ViewTaskAdapter(mContext, mTasks);
  }
}
