// Stand-in for the Fenteno paywall/billing SDK (not served): the theme presentations are shown in.
package io.fenteno.views.presentation

enum class PLYThemeMode { SYSTEM, LIGHT, DARK }
