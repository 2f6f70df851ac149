/*
 * Declares the single injection entry point for a HelpDirectoryFragment instance.
 */
package com.ralreria.pregnancy.ui.genericdirectory.helpdirectory;

public interface HelpDirectoryFragment_GeneratedInjector {
  void injectHelpDirectoryFragment(HelpDirectoryFragment helpDirectoryFragment);
}
