package com.aldelin.l27teams.view.callmasking;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/** The class-name key of CallMaskingViewModel in Hilt's view-model key set, as Dagger reads it. */
@IdentifierNameString
public final class CallMaskingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.aldelin.l27teams.view.callmasking.CallMaskingViewModel";

  @KeepFieldType
  static CallMaskingViewModel keepFieldType;
}
