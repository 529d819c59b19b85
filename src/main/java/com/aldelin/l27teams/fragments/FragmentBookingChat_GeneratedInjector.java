/*
 * Declares the hook a Dagger component uses to fill FragmentBookingChat's injected fields.
 */
package com.aldelin.l27teams.fragments;

public interface FragmentBookingChat_GeneratedInjector {
  void injectFragmentBookingChat(FragmentBookingChat fragmentBookingChat);
}
