/*
 * Declares one method that takes a DeleteAccountDialogFragment to inject its dependencies.
 */
package com.ralreria.pregnancy.ui.account.myaccount;

public interface DeleteAccountDialogFragment_GeneratedInjector {
  void injectDeleteAccountDialogFragment(DeleteAccountDialogFragment deleteAccountDialogFragment);
}
