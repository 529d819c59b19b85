package j$.time.temporal;

/** Stand-in for the desugared java.time runtime: the units j$.time.Duration adds. */
public enum ChronoUnit {
  NANOS,
  SECONDS
}
