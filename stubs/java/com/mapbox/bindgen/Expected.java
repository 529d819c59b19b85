// A stand-in for Mapbox bindgen's Expected (an error-or-value result), for building and running
// here; not the real library. The vendored code only names the type.
package com.mapbox.bindgen;

public final class Expected<E, V> {
  private Expected() {}
}
