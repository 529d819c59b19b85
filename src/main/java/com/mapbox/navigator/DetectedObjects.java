/*
 * Pairs a monotonic timestamp in nanoseconds with the list of DetectedObject values it applies to,
 * as one serializable value. Both fields are final and set only by the constructor. equals and
 * hashCode cover both fields, and list equality runs DetectedObject.equals element by element, in
 * order.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class DetectedObjects implements Serializable {
  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  private final long monotonicTimestampNanoseconds;

  private final List<DetectedObject> detectedObjects;

  /**
   * The list is stored by reference, not copied, and may be null; a null list equals another null
   * list.
   */
  public DetectedObjects(long monotonicTimestampNanoseconds, List<DetectedObject> detectedObjects) {
    this.monotonicTimestampNanoseconds = monotonicTimestampNanoseconds;
    this.detectedObjects = detectedObjects;
  }

  public long getMonotonicTimestampNanoseconds() {
    return monotonicTimestampNanoseconds;
  }

  public List<DetectedObject> getDetectedObjects() {
    return detectedObjects;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DetectedObjects that = (DetectedObjects) o;

    // Timestamps compare exactly, so two snapshots a nanosecond apart are unequal even when their
    // object lists are identical.
    if (monotonicTimestampNanoseconds != that.monotonicTimestampNanoseconds) {
      return false;
    }
    if (!Objects.equals(detectedObjects, that.detectedObjects)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        monotonicTimestampNanoseconds,
        detectedObjects
    );
  }

  @Override
  public String toString() {
    return "["
             + "monotonicTimestampNanoseconds: " + RecordUtils.fieldToString(monotonicTimestampNanoseconds)
             + ", detectedObjects: " + RecordUtils.fieldToString(detectedObjects)
           + "]";
  }
}
