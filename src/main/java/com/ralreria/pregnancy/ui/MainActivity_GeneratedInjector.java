/*
 * Declares the one hook that injects dependencies into a MainActivity instance.
 */
package com.ralreria.pregnancy.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
