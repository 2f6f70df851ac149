package com.ralreria.pregnancy.ui.fenteno;

/**
 * Members-injection entry point that the Dagger component implements for FentenoFragment.
 */
public interface FentenoFragment_GeneratedInjector {
  void injectFentenoFragment(FentenoFragment fentenoFragment);
}
