// A stand-in for libphonenumber's NumberParseException, for building and running here; not the
// real library. It carries the served Android port's exception as its cause.
package com.google.i18n.phonenumbers;

public class NumberParseException extends Exception {
  NumberParseException(io.michaelrocks.libphonenumber.android.NumberParseException cause) {
    super(cause.getMessage(), cause);
  }
}
