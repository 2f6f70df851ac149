/*
 * Declares the single hook through which a ChecklistFragment receives injected dependencies.
 */
package com.ralreria.pregnancy.ui.shopping;

public interface ChecklistFragment_GeneratedInjector {
  void injectChecklistFragment(ChecklistFragment checklistFragment);
}
