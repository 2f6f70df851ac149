package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.ScrollState

// Animates the scroll position to the maximum value known when the call starts.
suspend fun ScrollState.scrollToEnd() {
	// Suspends until the animation ends, or until the calling coroutine is cancelled.
	animateScrollTo(value = maxValue)
}
