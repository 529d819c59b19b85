// A stand-in for Mapbox Common's native-library initializer, for building and running here; not
// the real library. There is no native library here, so init does nothing.
package com.mapbox.common;

public final class BaseMapboxInitializer {
  private BaseMapboxInitializer() {}

  public static void init(Class<?> initializer) {}
}
