/*
 * Declares the single method through which a PifNotCollectedFragment receives its injected
 * members.
 */
package com.ralreria.pregnancy.ui.packs.pif;

public interface PifNotCollectedFragment_GeneratedInjector {
  void injectPifNotCollectedFragment(PifNotCollectedFragment pifNotCollectedFragment);
}
