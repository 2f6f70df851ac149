/*
 * Declares a single method, injectChooseYourJourneyFragment, which implementers define to act on a
 * given ChooseYourJourneyFragment instance.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney;

public interface ChooseYourJourneyFragment_GeneratedInjector {
  void injectChooseYourJourneyFragment(ChooseYourJourneyFragment chooseYourJourneyFragment);
}
