/*
 * Lists the phases of a lane change; toString returns each label and getValue the declaration
 * ordinal.
 */
package com.mapbox.navigator;

public enum LaneChangeState {
  INACTIVE("Inactive"),
  PLANNING("Planning"),
  IN_PROGRESS("InProgress");

  private String label;

  private LaneChangeState(String label) {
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
