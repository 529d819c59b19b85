// A stand-in for Mapbox bindgen's CleanerService, for building and running here; not the real
// library. It runs each clean-up action once its object becomes unreachable (java.lang.ref.Cleaner).
package com.mapbox.bindgen;

import java.lang.ref.Cleaner;

public final class CleanerService {
  private static final Cleaner cleaner = Cleaner.create();

  private CleanerService() {}

  public static void register(Object object, Runnable cleanUp) {
    cleaner.register(object, cleanUp);
  }
}
