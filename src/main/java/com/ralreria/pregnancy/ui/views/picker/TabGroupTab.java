/*
 * The two tabs a tab group can switch between, passed to change listeners.
 */
package com.ralreria.pregnancy.ui.views.picker;

public enum TabGroupTab {
    TAB_ONE,
    TAB_TWO
}
