/*
 * Declares the method a Dagger component uses to fill FragmentConversations' injected fields.
 */
package com.aldelin.l27teams.fragments;

public interface FragmentConversations_GeneratedInjector {
  void injectFragmentConversations(FragmentConversations fragmentConversations);
}
