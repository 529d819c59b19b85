/*
 * Immutable-by-reference record for one detected object: numeric id, type string, category,
 * detection state, 3D center, boxed Float bearing, speed and confidence, and a list of floats for
 * dimensions. The constructor stores each argument as given, and the getters hand back the same
 * references. equals, hashCode and toString all cover the same nine fields, so they stay
 * consistent with each other.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class DetectedObject implements Serializable {
  static {
    // Runs once when the class is first initialized, before any instance exists, passing
    // MapboxNavigationNativeInitializerImpl to BaseMapboxInitializer.init.
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  private final long id;

  private final String type;

  private final DetectedObjectCategory category;

  private final DetectionState state;

  private final Point3d center;

  private final Float bearing;

  private final Float speed;

  private final Float confidence;

  private final List<Float> dimensions;

  /**
   * No null checks or copying: the list is kept by reference, so a caller that later edits it
   * changes what getDimensions returns and what equals and hashCode see.
   */
  public DetectedObject(long id,
                        String type,
                        DetectedObjectCategory category,
                        DetectionState state,
                        Point3d center,
                        Float bearing,
                        Float speed,
                        Float confidence,
                        List<Float> dimensions) {
    this.id = id;
    this.type = type;
    this.category = category;
    this.state = state;
    this.center = center;
    this.bearing = bearing;
    this.speed = speed;
    this.confidence = confidence;
    this.dimensions = dimensions;
  }

  public long getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public DetectedObjectCategory getCategory() {
    return category;
  }

  public DetectionState getState() {
    return state;
  }

  public Point3d getCenter() {
    return center;
  }

  public Float getBearing() {
    return bearing;
  }

  public Float getSpeed() {
    return speed;
  }

  public Float getConfidence() {
    return confidence;
  }

  public List<Float> getDimensions() {
    return dimensions;
  }

  /**
   * The getClass comparison means a subclass instance never equals a base instance. Objects.equals
   * treats two null fields as equal. For the Float fields, Float.equals compares bit patterns, so
   * NaN matches NaN while 0.0f and -0.0f differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DetectedObject that = (DetectedObject) o;

    if (id != that.id) {
      return false;
    }
    if (!Objects.equals(type, that.type)) {
      return false;
    }
    if (!Objects.equals(category, that.category)) {
      return false;
    }
    if (!Objects.equals(state, that.state)) {
      return false;
    }
    if (!Objects.equals(center, that.center)) {
      return false;
    }
    if (!Objects.equals(bearing, that.bearing)) {
      return false;
    }
    if (!Objects.equals(speed, that.speed)) {
      return false;
    }
    if (!Objects.equals(confidence, that.confidence)) {
      return false;
    }
    if (!Objects.equals(dimensions, that.dimensions)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes id to a Long and combines all nine fields in declaration order; null
    // fields contribute 0.
    return Objects.hash(
        id,
        type,
        category,
        state,
        center,
        bearing,
        speed,
        confidence,
        dimensions
    );
  }

  @Override
  public String toString() {
    return "["
             + "id: " + RecordUtils.fieldToString(id)
             + ", type: " + RecordUtils.fieldToString(type)
             + ", category: " + RecordUtils.fieldToString(category)
             + ", state: " + RecordUtils.fieldToString(state)
             + ", center: " + RecordUtils.fieldToString(center)
             + ", bearing: " + RecordUtils.fieldToString(bearing)
             + ", speed: " + RecordUtils.fieldToString(speed)
             + ", confidence: " + RecordUtils.fieldToString(confidence)
             + ", dimensions: " + RecordUtils.fieldToString(dimensions)
           + "]";
  }
}
