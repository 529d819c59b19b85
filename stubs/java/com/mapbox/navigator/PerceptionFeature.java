// A stand-in for Mapbox Navigation Native's PerceptionFeature, for building here; not the real library.
// Only named by the vendored com.mapbox.navigator files, which the app does not use.
package com.mapbox.navigator;

public final class PerceptionFeature implements java.io.Serializable {}
