/*
 * Declares the method a Dagger component calls to inject a LocationService's fields.
 */
package com.aldelin.l27teams.locationservice;

public interface LocationService_GeneratedInjector {
  void injectLocationService(LocationService locationService);
}
