// Stand-in for the YouTube Android Player API (not served here): a player that plays nothing. It
// keeps the position it is sought to and, as the real player does asynchronously, reports loads,
// plays, pauses and seeks to its listeners on the main thread.
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;

class PlainYouTubePlayer implements YouTubePlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int currentTimeMillis;
    private PlayerStateChangeListener stateChangeListener;
    private PlaybackEventListener playbackEventListener;

    /** Starts a player for provider and reports it to listener, after the caller returns. */
    static void initialize(Provider provider, OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(provider, new PlainYouTubePlayer(), false));
    }

    @Override
    public void loadVideo(String videoId) {
        currentTimeMillis = 0;
        handler.post(() -> {
            if (stateChangeListener != null) {
                stateChangeListener.onLoading();
                stateChangeListener.onLoaded(videoId);
                stateChangeListener.onVideoStarted();
            }
            if (playbackEventListener != null) playbackEventListener.onPlaying();
        });
    }

    @Override
    public void play() {
        handler.post(() -> {
            if (playbackEventListener != null) playbackEventListener.onPlaying();
        });
    }

    @Override
    public void pause() {
        handler.post(() -> {
            if (playbackEventListener != null) playbackEventListener.onPaused();
        });
    }

    @Override
    public void seekToMillis(int milliseconds) {
        currentTimeMillis = milliseconds;
        handler.post(() -> {
            if (playbackEventListener != null) playbackEventListener.onSeekTo(milliseconds);
        });
    }

    @Override
    public int getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    @Override
    public void addFullscreenControlFlag(int controlFlag) {
    }

    @Override
    public void setPlayerStyle(PlayerStyle style) {
    }

    @Override
    public void setOnFullscreenListener(OnFullscreenListener listener) {
        // The player never enters or leaves full screen.
    }

    @Override
    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        stateChangeListener = listener;
    }

    @Override
    public void setPlaybackEventListener(PlaybackEventListener listener) {
        playbackEventListener = listener;
    }
}
