/*
 * Java-side handle for a native callback: peer holds the native object's handle, run is
 * implemented natively, and the constructor registers a cleaner that passes that handle to
 * cleanNativePeer.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.CleanerService;
import com.mapbox.bindgen.Expected;

import java.util.List;

final class GetHDRouteLaneGuidancesCallbackNative implements GetHDRouteLaneGuidancesCallback {
    private long peer;

    private GetHDRouteLaneGuidancesCallbackNative(long peer) {
        this.peer = peer;
        CleanerService.register(this, new GetHDRouteLaneGuidancesCallbackPeerCleaner(peer));
    }

    /**
     * Static and holding only the long handle, so the cleaner keeps no reference to this proxy.
     */
    private static class GetHDRouteLaneGuidancesCallbackPeerCleaner implements Runnable {
        private long peer;

        public GetHDRouteLaneGuidancesCallbackPeerCleaner(long peer) {
            this.peer = peer;
        }

        @Override
        public void run() {
            cleanNativePeer(peer);
        }
    }

    protected static native void cleanNativePeer(long peer);

    @Override
    public native void run(Expected<GetHDRouteLaneGuidancesErrorType, List<RouteLaneGuidance>> result);

}
