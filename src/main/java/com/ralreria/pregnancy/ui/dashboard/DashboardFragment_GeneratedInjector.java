/*
 * Declares one method that takes a DashboardFragment whose dependencies an implementing component
 * supplies.
 */
package com.ralreria.pregnancy.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
