/*
 * An interface with one void method that takes a CongratsPregnantDialog, for the class that
 * implements it to act on that dialog.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

public interface CongratsPregnantDialog_GeneratedInjector {
  void injectCongratsPregnantDialog(CongratsPregnantDialog congratsPregnantDialog);
}
