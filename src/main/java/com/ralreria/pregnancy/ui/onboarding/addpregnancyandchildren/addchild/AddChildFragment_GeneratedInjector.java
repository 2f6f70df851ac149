/*
 * Declares one method through which the dependency graph injects an AddChildFragment's members.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild;

public interface AddChildFragment_GeneratedInjector {
  void injectAddChildFragment(AddChildFragment addChildFragment);
}
