/*
 * Plays a freebie's pre-recorded video full screen with ExoPlayer and, on close or back, reports
 * how far it was watched, then finishes with that furthest position as the result. The player is
 * built in onStart and released in onStop. The position and play-when-ready flag are carried
 * across that cycle in fields that onSaveInstanceState also persists and onCreate restores. An
 * analytics listener records the duration when playback starts and the furthest position when it
 * stops, and sendAnalyticsAndFinish combines these with the current position.
 */
package com.ralreria.pregnancy.ui.packs

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentFreebieFullScreenVideoBinding
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ui.StyledPlayerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class FreebieFullScreenVideoFragment : Hilt_FreebieFullScreenVideoFragment(R.layout.fragment_freebie_full_screen_video) {
    companion object {
        /**
         * The companion's class name is unique to this fragment, and the furthest position in
         * milliseconds is handed back under this key.
         */
        val RESULT_KEY: String = Companion::class.java.name
    }

    private val binding by viewBinding(FragmentFreebieFullScreenVideoBinding::bind)
    
    private val args: FreebieFullScreenVideoFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    
    private var player: ExoPlayer? = null
    
    private var playWhenReady = true
    private var playbackPositionMillis = 0L
    /**
     * Stays 0 until playback starts with a known duration, and a 0 here suppresses the analytics
     * event.
     */
    private var totalDurationMillis = 0L
    /**
     * Only grows, because each update takes the max with the previous value, so seeking backwards
     * never lowers it.
     */
    private var furthestReportedPlaybackPositionMillis = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the values written in onSaveInstanceState; with no saved state the defaults
        // (true and 0) stay.
        playWhenReady = savedInstanceState?.getBoolean("playWhenReady") ?: playWhenReady
        playbackPositionMillis = savedInstanceState?.getLong("playbackPositionMillis") ?: playbackPositionMillis
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so the callback goes away with the view; while registered, a
        // back press reports analytics and finishes.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { sendAnalyticsAndFinish() }

        binding.closeIcon.setOnClickListener { sendAnalyticsAndFinish() }

        with(binding.playerView) {
            setShowPreviousButton(false)
            setShowNextButton(false)
            controllerShowTimeoutMs = 3000

            // The close icon mirrors the controller's visibility, so it hides with the controls
            // after the 3000 ms timeout.
            setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener { visibility ->
                binding.closeIcon.visibility = visibility
            })
        }
    }
    
    private fun sendAnalyticsAndFinish() {
        // Reads the live position too, because the listener only records it when playback stops;
        // with no player it counts as 0.
        val currentMillis = player?.currentPosition ?: 0L
        furthestReportedPlaybackPositionMillis = maxOf(furthestReportedPlaybackPositionMillis, currentMillis)
        // Skips the event when nothing was watched or the duration was never known, which also
        // keeps the division below away from zero.
        if (furthestReportedPlaybackPositionMillis != 0L && totalDurationMillis != 0L) {
            // For a 90000 ms video watched to 45000 ms this sends 90 seconds and 50 percent; the
            // ratio is capped at 1.0, so a position past the duration reports 100.
            analyticsHelper.voucherPreRecordedVideoPlayed(
                args.freebie,
                args.retailerName,
                (totalDurationMillis / 1000).toInt(),
                (100 * minOf(furthestReportedPlaybackPositionMillis.toDouble() / totalDurationMillis.toDouble(), 1.0)).toInt()
            )
        }
        // Sent whether or not the analytics event fired, so the result can be 0.
        finishWithResult(RESULT_KEY, furthestReportedPlaybackPositionMillis)
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("playWhenReady", playWhenReady)
        outState.putLong("playbackPositionMillis", playbackPositionMillis)
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun initializePlayer() {
        val player = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player

        val mediaItem = MediaItem.fromUri(Uri.parse(args.freebie.voucherUrl()))
        player.setMediaItem(mediaItem)
        player.playWhenReady = playWhenReady
        // Seeks window 0 to the saved position so playback resumes where it was before onStop or
        // recreation.
        player.seekTo(0, playbackPositionMillis)
        player.prepare()

        player.addAnalyticsListener(object : AnalyticsListener {
            override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
                Timber.e(error)
            }

            // Duration is read through the fragment's player field, set at the end of
            // initializePlayer; C.TIME_UNSET (unknown) becomes 0. On stop, the event's position
            // feeds the furthest-position max.
            override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
                if (isPlaying) {
                    totalDurationMillis = this@FreebieFullScreenVideoFragment.player?.duration?.takeUnless {
                        it == C.TIME_UNSET
                    } ?: 0L
                }
                else
                    furthestReportedPlaybackPositionMillis = maxOf(furthestReportedPlaybackPositionMillis, eventTime.eventPlaybackPositionMs)
            }
        })
        
        // releasePlayer relies on this field to save state and release the instance.
        this.player = player
    }

    private fun releasePlayer() {
        player?.let {
            // Saved before release so the next initializePlayer and onSaveInstanceState pick up
            // where playback was.
            playbackPositionMillis = it.currentPosition
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }

    override val analyticsScreenName = AnalyticsUtils.ScreenName.FREEBIE_PRE_RECORDED_VIDEO

    override var lockPortraitOrientation: Boolean = false
}
