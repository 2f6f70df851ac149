/*
 * No-op TabGroupChangeListener that ignores every tab change, for places where a listener is
 * required.
 */
package com.ralreria.pregnancy.ui.views.picker;

public class TabGroupEmptyChangeListener implements TabGroupChangeListener {
    @Override
    public void tabChanged(TabGroupTab currentActiveTab) {}
}
