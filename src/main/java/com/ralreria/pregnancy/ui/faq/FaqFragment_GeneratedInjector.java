package com.ralreria.pregnancy.ui.faq;

/**
 * Entry point for injecting FaqFragment.
 */
public interface FaqFragment_GeneratedInjector {
  /**
   * Dagger entry point that fills the injected fields of FaqFragment.
   */
  void injectFaqFragment(FaqFragment faqFragment);
}
