// A stand-in for libphonenumber's Phonenumber.PhoneNumber, for building and running here; not the
// real library. It is the served Android port's PhoneNumber under this package's name.
package com.google.i18n.phonenumbers;

public final class Phonenumber {
  private Phonenumber() {}

  public static class PhoneNumber extends io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber {}
}
