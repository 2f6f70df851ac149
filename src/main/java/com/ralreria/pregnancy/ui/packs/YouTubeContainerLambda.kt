package com.ralreria.pregnancy.ui.packs

import android.widget.FrameLayout

import kotlin.Unit

/** Update lambda of [FreebieDetailsFragment.YouTubeContainer]: cues the video unless the player already has it. */
internal class YouTubeContainerLambda(
    private val videoId: String,
    private val fragment: FreebieDetailsFragment,
) : Function1<FrameLayout, Unit> {

    override fun invoke(it: FrameLayout) {
        // Cue only on a new id, so repeated view updates don't cue the same video again. A null
        // controller makes both calls do nothing.
        if (videoId != fragment.youTubePlayerViewController?.currentVideoId) {
            fragment.youTubePlayerViewController?.cueVideo(videoId)
        }
    }
}
