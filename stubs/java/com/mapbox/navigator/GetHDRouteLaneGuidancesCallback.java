// A stand-in for Mapbox Navigation Native's GetHDRouteLaneGuidancesCallback, for building here; not the real library.
// Only named by the vendored com.mapbox.navigator files, which the app does not use.
package com.mapbox.navigator;

import com.mapbox.bindgen.Expected;
import java.util.List;

public interface GetHDRouteLaneGuidancesCallback {
  void run(Expected<GetHDRouteLaneGuidancesErrorType, List<RouteLaneGuidance>> result);
}
