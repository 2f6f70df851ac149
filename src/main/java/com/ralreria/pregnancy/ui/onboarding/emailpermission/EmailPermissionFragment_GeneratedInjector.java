/*
 * Declares one injection hook that supplies an EmailPermissionFragment's dependencies when
 * invoked.
 */
package com.ralreria.pregnancy.ui.onboarding.emailpermission;

public interface EmailPermissionFragment_GeneratedInjector {
  void injectEmailPermissionFragment(EmailPermissionFragment emailPermissionFragment);
}
