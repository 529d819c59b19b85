// A stand-in for Mapbox Navigation Native's GetHDRouteLaneGuidancesErrorType, for building here; not the real library.
// Only named by the vendored com.mapbox.navigator files, which the app does not use.
package com.mapbox.navigator;

public enum GetHDRouteLaneGuidancesErrorType {}
