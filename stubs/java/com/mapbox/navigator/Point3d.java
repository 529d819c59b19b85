// A stand-in for Mapbox Navigation Native's Point3d, for building here; not the real library.
// Only named by the vendored com.mapbox.navigator files, which the app does not use.
package com.mapbox.navigator;

public final class Point3d implements java.io.Serializable {}
