/*
 * Declares one method that injects dependencies into a UserLogoutDialogFragment instance.
 */
package com.ralreria.pregnancy.ui.account.myaccount;

public interface UserLogoutDialogFragment_GeneratedInjector {
  void injectUserLogoutDialogFragment(UserLogoutDialogFragment userLogoutDialogFragment);
}
