/*
 * Declares the single method through which an EmailPermissionDialogFragment's fields get injected.
 */
package com.ralreria.pregnancy.ui.emailpermission;

public interface EmailPermissionDialogFragment_GeneratedInjector {
  void injectEmailPermissionDialogFragment(EmailPermissionDialogFragment emailPermissionDialogFragment);
}
