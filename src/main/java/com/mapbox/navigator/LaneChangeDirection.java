/*
 * Names the side of a lane change; toString returns its label and getValue its ordinal.
 */
package com.mapbox.navigator;

public enum LaneChangeDirection {
  LEFT("Left"),
  RIGHT("Right");

  private String label;

  private LaneChangeDirection(String label) {
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }

  private int getValue() {
    return this.ordinal();
  }
}
