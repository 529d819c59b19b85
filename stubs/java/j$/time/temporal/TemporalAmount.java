package j$.time.temporal;

/**
 * Stand-in for the desugared java.time runtime (j$, produced only when an app is dexed, not served
 * as a library): what j$.time.Duration uses.
 */
public interface TemporalAmount {
  Temporal addTo(Temporal temporal);
}
