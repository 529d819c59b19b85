package com.aldelin.l27teams.view.callmasking;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/** The class-name key of CallMaskingViewModel in the ViewModel map, as Dagger reads it. */
@IdentifierNameString
public final class CallMaskingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.aldelin.l27teams.view.callmasking.CallMaskingViewModel";

  @KeepFieldType
  static CallMaskingViewModel keepFieldType;
}
