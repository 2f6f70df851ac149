/*
 * Declares the call through which injection fills a RePermissionV2DialogFragment.
 */
package com.ralreria.pregnancy.ui.repermission;

public interface RePermissionV2DialogFragment_GeneratedInjector {
  void injectRePermissionV2DialogFragment(RePermissionV2DialogFragment rePermissionV2DialogFragment);
}
