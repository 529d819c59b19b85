/*
 * Declares the one method a component calls to inject a ChooseCompanyFromEmailActivity.
 */
package com.aldelin.l27teams.view;

public interface ChooseCompanyFromEmailActivity_GeneratedInjector {
  void injectChooseCompanyFromEmailActivity(ChooseCompanyFromEmailActivity chooseCompanyFromEmailActivity);
}
