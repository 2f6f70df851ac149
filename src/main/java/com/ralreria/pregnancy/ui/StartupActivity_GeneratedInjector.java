/*
 * Declares the one hook that injects dependencies into a StartupActivity instance.
 */
package com.ralreria.pregnancy.ui;

public interface StartupActivity_GeneratedInjector {
  void injectStartupActivity(StartupActivity startupActivity);
}
