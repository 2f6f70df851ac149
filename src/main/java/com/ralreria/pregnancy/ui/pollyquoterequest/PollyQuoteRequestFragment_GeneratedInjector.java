/*
 * Declares the one method an injecting component implements to fill a PollyQuoteRequestFragment's
 * dependencies.
 */
package com.ralreria.pregnancy.ui.pollyquoterequest;

public interface PollyQuoteRequestFragment_GeneratedInjector {
  void injectPollyQuoteRequestFragment(PollyQuoteRequestFragment pollyQuoteRequestFragment);
}
