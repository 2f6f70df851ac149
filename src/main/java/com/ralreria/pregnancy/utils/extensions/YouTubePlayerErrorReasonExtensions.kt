/*
 * Returns false for network errors, unauthorized overlays and unexpected service disconnections,
 * and true for every other error reason.
 */
package com.ralreria.pregnancy.utils.extensions

import com.google.android.youtube.player.YouTubePlayer

fun YouTubePlayer.ErrorReason.shouldReportAsError(): Boolean {
    return this != YouTubePlayer.ErrorReason.NETWORK_ERROR &&
            this != YouTubePlayer.ErrorReason.UNAUTHORIZED_OVERLAY &&
            this != YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION
}
