package com.ralreria.pregnancy.utils

/**
 * Host only, with no scheme or path.
 */
private const val DIRECT_APP_LINKS_HTTPS_DOMAIN = "mobileapp.example"

private const val EXTRA_URI_FROM_APP_SHORTCUT = "uriFromAppShortcut"
