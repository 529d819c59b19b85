// A stand-in for Mapbox bindgen's RecordUtils, for building and running here; not the real library.
package com.mapbox.bindgen;

public final class RecordUtils {
  private RecordUtils() {}

  /** A record field as text for toString(): String.valueOf, so lists print as [a, b]. */
  public static String fieldToString(Object field) {
    return String.valueOf(field);
  }
}
