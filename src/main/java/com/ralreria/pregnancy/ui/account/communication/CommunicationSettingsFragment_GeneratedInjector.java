/*
 * Declares one void method that receives a CommunicationSettingsFragment for an implementing class
 * to act on.
 */
package com.ralreria.pregnancy.ui.account.communication;

public interface CommunicationSettingsFragment_GeneratedInjector {
  void injectCommunicationSettingsFragment(CommunicationSettingsFragment fragment);
}
