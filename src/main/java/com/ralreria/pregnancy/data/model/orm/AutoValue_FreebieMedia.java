/*
 * Makes FreebieMedia values parcelable by writing the url and then the media type's enum name, and
 * by reading them back in the same order in CREATOR.
 */
package com.ralreria.pregnancy.data.model.orm;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FreebieMedia extends $AutoValue_FreebieMedia {

  public static final Parcelable.Creator<AutoValue_FreebieMedia> CREATOR
      = new Parcelable.Creator<AutoValue_FreebieMedia>() {
        @Override
        public AutoValue_FreebieMedia createFromParcel(Parcel dest) {
          return new AutoValue_FreebieMedia(
              dest.readString(),
              MediaType.valueOf(dest.readString())
          );
        }

        @Override
        public AutoValue_FreebieMedia[] newArray(int size) {
          return new AutoValue_FreebieMedia[size];
        }
      };

  AutoValue_FreebieMedia(
      final String url,
      final MediaType type) {
    super(url, type);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url());
    dest.writeString(type().name());
  }

}
