/*
 * Names the four ends a ViewSlider can move its view toward.
 */
package com.ralreria.pregnancy.ui.dashboard.viewslider

enum class SlidingDirection {
    TOP, BOTTOM, LEFT, RIGHT
}
