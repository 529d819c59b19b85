package j$.time.temporal;

/** Stand-in for the desugared java.time runtime: what j$.time.Duration uses. */
public interface Temporal {
  Temporal plus(long amountToAdd, ChronoUnit unit);
}
