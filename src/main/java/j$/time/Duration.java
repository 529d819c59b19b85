/*
 * Represents an amount of time as whole seconds plus a nanosecond part that is kept between 0 and
 * 999,999,999. A negative amount therefore has a negative seconds count and a non-negative
 * fraction. Every factory method goes through create, which turns any zero amount into the shared
 * ZERO and otherwise builds an immutable instance. The unit conversions, comparison, hashing and
 * the PT…H…M…S text all read these two fields. Serialization writes a Ser delegate instead of the
 * object, and that delegate uses writeExternal and readExternal.
 */
package j$.time;

import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAmount;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigInteger;

public final class Duration
  implements TemporalAmount, Comparable<Duration>, Serializable
{
  public static final Duration ZERO = new Duration(0L, 0);
  private static final BigInteger BI_NANOS_PER_SECOND = BigInteger.valueOf(1_000_000_000L);
  private static final long serialVersionUID = 3078945930695997490L;
  private final int nanos;
  private final long seconds;
  
  public static Duration ofMinutes(long minutes)
  {
    // multiplyExact throws ArithmeticException when minutes times 60 overflows a long.
    return create(Math.multiplyExact(minutes, 60L), 0);
  }
  
  public static Duration ofSeconds(long seconds)
  {
    return create(seconds, 0);
  }
  
  public static Duration ofSeconds(long seconds, long nanoAdjustment)
  {
    // Floor division moves whole seconds out of the adjustment, and floor modulo keeps the
    // fraction non-negative. For example, ofSeconds(3, -1) gives seconds 2 and nanos 999,999,999.
    return create(Math.addExact(seconds, Math.floorDiv(nanoAdjustment, 1_000_000_000L)), (int)Math.floorMod(nanoAdjustment, 1_000_000_000L));
  }
  
  public static Duration ofNanos(long nanos)
  {
    long quotient = nanos / 1_000_000_000L;
    int remainder = (int)(nanos % 1_000_000_000L);
    int nanoOfSecond = remainder;
    long secs = quotient;
    // Java's remainder keeps the sign; shift negative remainders into [0, 1e9)
    if (remainder < 0)
    {
      // For example, ofNanos(-1) has quotient 0 and remainder -1, which gives secs -1 and
      // nanoOfSecond 999,999,999.
      nanoOfSecond = (int)(remainder + 1_000_000_000L);
      secs = quotient - 1L;
    }
    return create(secs, nanoOfSecond);
  }
  
  private static Duration create(long seconds, int nanoOfSecond)
  {
    // The OR is zero only when both parts are zero. Because of this, every zero amount is the ZERO
    // instance, which lets toString test for it by identity.
    if ((seconds | nanoOfSecond) == 0L) {
      return ZERO;
    }
    return new Duration(seconds, nanoOfSecond);
  }
  
  private Duration(long seconds, int nanos)
  {
    this.seconds = seconds;
    this.nanos = nanos;
  }
  
  public long getSeconds()
  {
    return seconds;
  }
  
  public int getNano()
  {
    return nanos;
  }
  
  @Override
  public Temporal addTo(Temporal temporal)
  {
    Temporal result = temporal;
    if (seconds != 0L) {
      // Seconds are added before nanos, and a plus call is skipped when its part is zero.
      result = temporal.plus(seconds, ChronoUnit.SECONDS);
    }
    temporal = result;
    if (nanos != 0) {
      temporal = result.plus(nanos, ChronoUnit.NANOS);
    }
    return temporal;
  }
  
  public long toDays()
  {
    // Integer division truncates toward zero and ignores nanos, the same as toHours and toMinutes.
    return seconds / 86400L;
  }
  
  public long toHours()
  {
    return seconds / 3600L;
  }
  
  public long toMinutes()
  {
    return seconds / 60L;
  }
  
  public long toMillis()
  {
    long secs = seconds;
    long nanoPart = nanos;
    // Borrowing one second turns the fraction negative, so the final division rounds toward zero.
    // For example, seconds -2 and nanos 999,999 give -1000 + (-999) = -1999 ms, not -2000.
    if (secs < 0L)
    {
      secs += 1L;
      nanoPart -= 1_000_000_000L;
    }
    secs = Math.multiplyExact(secs, 1000L);
    return Math.addExact(secs, nanoPart / 1000000L);
  }
  
  @Override
  public int compareTo(Duration other)
  {
    int cmp = Long.compare(seconds, other.seconds);
    int result = cmp;
    if (cmp == 0) {
      // Nanos are always between 0 and 999,999,999, so this difference cannot overflow an int.
      result = nanos - other.nanos;
    }
    return result;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if ((obj instanceof Duration))
    {
      Duration other = (Duration)obj;
      if ((seconds != other.seconds) || (nanos != other.nanos)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    long l = seconds;
    // Folds the high and low halves of the seconds into one int, then adds 51 times the nanos.
    return (int)(l ^ l >>> 32) + nanos * 51;
  }
  
  @Override
  public String toString()
  {
    if (this == ZERO) {
      return "PT0S";
    }
    // A negative amount with a fraction borrows one second before it is split into hours, minutes
    // and seconds. For example, seconds -1 and nanos 500,000,000 give effectiveSeconds 0, and the
    // text is built as PT-0.5S.
    long rawSeconds = seconds;
    long effectiveSeconds = rawSeconds;
    if (rawSeconds < 0L)
    {
      effectiveSeconds = rawSeconds;
      if (nanos > 0) {
        effectiveSeconds = rawSeconds + 1L;
      }
    }
    long hours = effectiveSeconds / 3600L;
    int minutes = (int)(effectiveSeconds % 3600L / 60L);
    int secs = (int)(effectiveSeconds % 60L);
    StringBuilder buf = new StringBuilder(24);
    buf.append("PT");
    if (hours != 0L)
    {
      buf.append(hours);
      buf.append('H');
    }
    if (minutes != 0)
    {
      buf.append(minutes);
      buf.append('M');
    }
    // Whole hours or minutes end without a seconds part. For example, 3600 seconds gives PT1H.
    if ((secs == 0) && (nanos == 0) && (buf.length() > 2)) {
      return buf.toString();
    }
    if ((seconds < 0L) && (nanos > 0))
    {
      if (secs == 0) {
        buf.append("-0");
      } else {
        buf.append(secs);
      }
    }
    else {
      buf.append(secs);
    }
    if (nanos > 0)
    {
      // append the fraction with a leading digit, strip trailing zeros, then turn that digit into '.'
      int dotPos = buf.length();
      if (seconds < 0L) {
        // For negative values, 2e9 - nanos writes the fraction as its complement from one second,
        // still with a leading digit. For example, nanos 500,000,000 appends 1500000000, which is
        // trimmed to 15 and becomes .5.
        buf.append(2_000_000_000L - nanos);
      } else {
        // For example, 90 seconds with nanos 250,000,000 appends 1250000000 after PT1M30, which
        // becomes PT1M30.25S.
        buf.append(nanos + 1_000_000_000L);
      }
      while (buf.charAt(buf.length() - 1) == '0') {
        buf.setLength(buf.length() - 1);
      }
      buf.setCharAt(dotPos, '.');
    }
    buf.append('S');
    return buf.toString();
  }
  
  private Object writeReplace()
  {
    // Serialization writes a Ser built from type byte 1 and this duration in place of this object.
    return new Ser((byte)1, this);
  }
  
  private void readObject(ObjectInputStream stream)
    throws InvalidObjectException
  {
    // Any stream that holds Duration's own fields is rejected, so a Duration can only be rebuilt
    // through readExternal.
    throw new InvalidObjectException("Deserialization via serialization delegate");
  }
  
  void writeExternal(DataOutput output)
    throws IOException
  {
    // Writes 12 bytes, the long seconds followed by the int nanos. readExternal must read them in
    // that same order.
    output.writeLong(seconds);
    output.writeInt(nanos);
  }
  
  static Duration readExternal(DataInput input)
    throws IOException
  {
    // Java evaluates arguments left to right, so the long is read before the int. Passing them
    // through ofSeconds normalises the fraction and turns a zero result back into ZERO.
    return ofSeconds(input.readLong(), input.readInt());
  }
}
