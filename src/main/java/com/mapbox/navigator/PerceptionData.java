/*
 * Holds one timestamped batch of perception features, with value-based equality, hashing and a
 * bracketed string form. Loading the class first runs the native navigator initializer.
 */
package com.mapbox.navigator;

import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class PerceptionData implements Serializable {
    private final long monotonicTimestampNanoseconds;
    private final List<PerceptionFeature> features;

    public PerceptionData(
            long monotonicTimestampNanoseconds,
            List<PerceptionFeature> features) {
        this.monotonicTimestampNanoseconds = monotonicTimestampNanoseconds;
        // The list is stored as passed, not copied, so the caller's later changes show through
        // getFeatures and equals.
        this.features = features;
    }

    static {
        // Runs once at class load, before any instance exists.
        BaseMapboxInitializer.init(com.mapbox.navigator.MapboxNavigationNativeInitializerImpl.class);
    }

    public long getMonotonicTimestampNanoseconds() {
        return monotonicTimestampNanoseconds;
    }

    public List<PerceptionFeature> getFeatures() {
        return features;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PerceptionData that = (PerceptionData) o;
        if (monotonicTimestampNanoseconds != that.monotonicTimestampNanoseconds) return false;
        // Objects.equals treats two null feature lists as equal, so null is allowed here.
        if (!Objects.equals(features, that.features)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal records in one bucket.
        return Objects.hash(monotonicTimestampNanoseconds, features);
    }

    @Override
    public String toString() {
        return "[monotonicTimestampNanoseconds: " + com.mapbox.bindgen.RecordUtils.fieldToString(monotonicTimestampNanoseconds) + ", features: " + com.mapbox.bindgen.RecordUtils.fieldToString(features) + "]";
    }
}
