// A stand-in for libphonenumber's PhoneNumberUtil as the app calls it (with the Android-port
// init(Context)), for building and running here; not the real library. The work is handed on to
// the served Android port io.michaelrocks:libphonenumber-android. getCountryCodeForRegion and
// getSupportedRegions are there for the PhoneNumberKit stand-in.
package com.google.i18n.phonenumbers;

import android.content.Context;
import io.michaelrocks.libphonenumber.android.MetadataLoader;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public final class PhoneNumberUtil {
  public enum PhoneNumberFormat { E164, INTERNATIONAL, NATIONAL, RFC3966 }

  private static volatile PhoneNumberUtil instance;
  private final io.michaelrocks.libphonenumber.android.PhoneNumberUtil delegate;

  private PhoneNumberUtil(io.michaelrocks.libphonenumber.android.PhoneNumberUtil delegate) {
    this.delegate = delegate;
  }

  /**
   * Creates the shared instance (once; later calls keep it). Metadata is read from the app's
   * assets, where the Android port ships it, or else from the class path under the same name.
   */
  public static synchronized void init(Context context) {
    if (instance != null) return;
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    MetadataLoader loader = name -> {
      String path = name.startsWith("/") ? name.substring(1) : name;
      try {
        return app.getAssets().open(path);
      } catch (IOException e) {
        InputStream in = PhoneNumberUtil.class.getResourceAsStream("/" + path);
        if (in == null) throw new IllegalStateException("phone number metadata not found: " + path, e);
        return in;
      }
    };
    instance = new PhoneNumberUtil(io.michaelrocks.libphonenumber.android.PhoneNumberUtil.createInstance(loader));
  }

  public static PhoneNumberUtil getInstance() {
    PhoneNumberUtil util = instance;
    if (util == null) throw new IllegalStateException("PhoneNumberUtil.init(Context) was not called");
    return util;
  }

  /** defaultRegion (ISO 3166 alpha-2) may be null when the number starts with '+'. */
  public Phonenumber.PhoneNumber parse(CharSequence numberToParse, String defaultRegion)
      throws NumberParseException {
    Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber();
    try {
      delegate.parse(numberToParse, defaultRegion, number);
    } catch (io.michaelrocks.libphonenumber.android.NumberParseException e) {
      throw new NumberParseException(e);
    }
    return number;
  }

  public boolean isValidNumber(Phonenumber.PhoneNumber number) {
    return delegate.isValidNumber(number);
  }

  public String format(Phonenumber.PhoneNumber number, PhoneNumberFormat numberFormat) {
    return delegate.format(number,
        io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat.valueOf(numberFormat.name()));
  }

  /** 0 for an unknown region. */
  public int getCountryCodeForRegion(String regionCode) {
    return delegate.getCountryCodeForRegion(regionCode);
  }

  public Set<String> getSupportedRegions() {
    return delegate.getSupportedRegions();
  }

  /** Null when no region matches. */
  public String getRegionCodeForNumber(Phonenumber.PhoneNumber number) {
    return delegate.getRegionCodeForNumber(number);
  }
}
