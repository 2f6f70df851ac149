package com.ralreria.pregnancy.data.model.orm;

import android.net.Uri;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * One image, GIF or YouTube video shown for a freebie. For a video, url is the YouTube link.
 */
@AutoValue
public abstract class FreebieMedia implements Parcelable {

    public enum MediaType {
        IMAGE,
        GIF,
        VIDEO
    }

    public static Builder builder() {
        return new $AutoValue_FreebieMedia.Builder();
    }

    public abstract String url();

    public abstract MediaType type();

    public abstract Builder toBuilder();

    /**
     * The YouTube video id: the "v" query parameter (youtube.com/watch?v=ID), otherwise the last
     * path segment (youtu.be/ID, youtube.com/embed/ID).
     */
    public String videoId() {
        Uri uri = Uri.parse(url());
        String videoId = uri.getQueryParameter("v");
        return videoId != null ? videoId : uri.getLastPathSegment();
    }

    /**
     * The still image for this media: YouTube's thumbnail for a video, the media itself otherwise.
     */
    public String thumbnailUrl() {
        return type() == MediaType.VIDEO ? "http://img.youtube.com/vi/" + videoId() + "/mqdefault.jpg" : url();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder url(String url);

        public abstract Builder type(MediaType type);

        public abstract FreebieMedia build();
    }
}
