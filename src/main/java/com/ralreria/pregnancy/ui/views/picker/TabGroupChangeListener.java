/*
 * Callback that receives the tab now active whenever a tab group's selection changes.
 */
package com.ralreria.pregnancy.ui.views.picker;

public interface TabGroupChangeListener {
    void tabChanged(TabGroupTab currentActiveTab);
}
