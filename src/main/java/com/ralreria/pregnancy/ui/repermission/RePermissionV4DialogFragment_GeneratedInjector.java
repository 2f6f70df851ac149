/*
 * Declares the one method through which the fragment receives its injected members.
 */
package com.ralreria.pregnancy.ui.repermission;

public interface RePermissionV4DialogFragment_GeneratedInjector {
  void injectRePermissionV4DialogFragment(RePermissionV4DialogFragment rePermissionV4DialogFragment);
}
