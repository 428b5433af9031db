/*
 * Parcelable record of string identifiers and URLs, millisecond timings, flags, sizes and a URL
 * list; every field except appId and mode is final. writeToParcel emits each field as a numbered
 * entry, with the field id and byte size ahead of the raw value, inside a block opened by
 * beginParcelField and closed by endParcelField. The first constructor checks and normalizes its
 * input, while the second stores values as given and takes them in field-id order. appId and mode
 * are never written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class UploadRequest extends ConfigBase {

    /**
     * Rebuilds instances from parcels written by writeToParcel, so both sides must agree on field
     * ids and sizes.
     */
    public static final Parcelable.Creator<UploadRequest> CREATOR = new ConfigCreator((byte) 14);
    public final String adUnitId;
    /**
     * Null rather than empty when set by the first constructor; the second constructor keeps
     * whatever it is given.
     */
    public final String altText;
    public final String creativeId;
    /**
     * Written as field 11, after isMuted, not in declaration order.
     */
    public final long timestampMs;
    public final String clickUrl;
    public final long startTimeMs;
    public final long endTimeMs;
    public final String trackingId;
    public final boolean hasVideo;
    public final boolean isMuted;
    public final String impressionUrl;
    public final long durationMs;
    public final int width;
    public final boolean isInterstitial;
    public final boolean isTest;
    /**
     * Kept boxed so that an unknown value (null) can be told apart from false.
     */
    public final Boolean consentGiven;
    public final long expiresAt;
    /**
     * Raw List written with writeStringListField, so it is expected to hold strings.
     */
    public final List urls;
    public final String title;
    public final String description;
    public final String footer;
    public final boolean isClosable;
    public final long delayMs;
    public final int height;
    public final String packageName;
    public final int displayType;
    public final long sizeBytes;
    public final String previewUrl;
    public final String landingTitle;
    public final long loadTimeMs;
    public final int retryCount;
    public final long cacheUntilMs;
    // Stand-in for the other role of this name (measurement app metadata: app id and upload mode); unset here.
    public String appId;
    public String mode;

    public UploadRequest(final String adUnitId, final String altText, final String creativeId, final long timestampMs, final String clickUrl, final long startTimeMs, final long endTimeMs, final String trackingId, final boolean hasVideo, final boolean isMuted, final String impressionUrl, final long durationMs, final int width, final boolean isInterstitial, final boolean isTest, final Boolean consentGiven, final long expiresAt, final List urls, final String title, final String description, final String footer, final boolean isClosable, final long delayMs, final int height, final String packageName, final int displayType, final long sizeBytes, final String previewUrl, final String landingTitle, final long loadTimeMs, final int retryCount, final long cacheUntilMs) {
            // adUnitId goes through Checks.checkNotEmpty before any field is set; only this
            // constructor checks it.
            Checks.checkNotEmpty(adUnitId);
            this.adUnitId = adUnitId;
            // TextUtils.isEmpty is true for both null and a zero-length string, so both become
            // null: "" gives null, while "promo" stays "promo".
            this.altText = true == TextUtils.isEmpty(altText) ? null : altText;
            this.creativeId = creativeId;
            this.timestampMs = timestampMs;
            this.clickUrl = clickUrl;
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.trackingId = trackingId;
            this.hasVideo = hasVideo;
            this.isMuted = isMuted;
            this.impressionUrl = impressionUrl;
            this.durationMs = durationMs;
            this.width = width;
            this.isInterstitial = isInterstitial;
            this.isTest = isTest;
            this.consentGiven = consentGiven;
            this.expiresAt = expiresAt;
            this.urls = urls;
            this.title = title;
            this.description = description;
            this.footer = footer;
            this.isClosable = isClosable;
            this.delayMs = delayMs;
            this.height = height;
            this.packageName = packageName;
            this.displayType = displayType;
            this.sizeBytes = sizeBytes;
            this.previewUrl = previewUrl;
            this.landingTitle = landingTitle;
            this.loadTimeMs = loadTimeMs;
            this.retryCount = retryCount;
            this.cacheUntilMs = cacheUntilMs;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
            // Field 1 is never used and the ids have gaps (13, 17, 19, 20, 24, 33), so readers
            // must match entries by id, not by position. The returned position is handed back to
            // endParcelField.
            final int startPosition = ParcelWriter.beginParcelField(20293, parcel);
            ParcelWriter.writeStringField(parcel, 2, this.adUnitId);
            ParcelWriter.writeStringField(parcel, 3, this.altText);
            ParcelWriter.writeStringField(parcel, 4, this.creativeId);
            ParcelWriter.writeStringField(parcel, 5, this.clickUrl);
            // Each fixed-size field gets a header of id and byte count (8 for a long, 4 for an
            // int), then the raw value. For example, startTimeMs becomes header (6, 8) followed by
            // its 8 bytes.
            ParcelWriter.writeIntPair(parcel, 6, 8);
            parcel.writeLong(this.startTimeMs);
            ParcelWriter.writeIntPair(parcel, 7, 8);
            parcel.writeLong(this.endTimeMs);
            ParcelWriter.writeStringField(parcel, 8, this.trackingId);
            ParcelWriter.writeIntPair(parcel, 9, 4);
            // Booleans are written as an int: 1 for true, 0 for false.
            parcel.writeInt(this.hasVideo ? 1 : 0);
            ParcelWriter.writeIntPair(parcel, 10, 4);
            parcel.writeInt(this.isMuted ? 1 : 0);
            ParcelWriter.writeIntPair(parcel, 11, 8);
            parcel.writeLong(this.timestampMs);
            ParcelWriter.writeStringField(parcel, 12, this.impressionUrl);
            ParcelWriter.writeIntPair(parcel, 14, 8);
            parcel.writeLong(this.durationMs);
            ParcelWriter.writeIntPair(parcel, 15, 4);
            parcel.writeInt(this.width);
            ParcelWriter.writeIntPair(parcel, 16, 4);
            parcel.writeInt(this.isInterstitial ? 1 : 0);
            ParcelWriter.writeIntPair(parcel, 18, 4);
            parcel.writeInt(this.isTest ? 1 : 0);
            final Boolean consentGiven = this.consentGiven;
            // Field 21 is written only for a non-null value, so a reader sees null as the field
            // being absent.
            if (consentGiven != null) {
                ParcelWriter.writeIntPair(parcel, 21, 4);
                parcel.writeInt(consentGiven ? 1 : 0);
            }

            ParcelWriter.writeIntPair(parcel, 22, 8);
            parcel.writeLong(this.expiresAt);
            ParcelWriter.writeStringListField(parcel, 23, this.urls);
            ParcelWriter.writeStringField(parcel, 25, this.title);
            ParcelWriter.writeStringField(parcel, 26, this.description);
            ParcelWriter.writeStringField(parcel, 27, this.footer);
            ParcelWriter.writeIntPair(parcel, 28, 4);
            parcel.writeInt(this.isClosable ? 1 : 0);
            ParcelWriter.writeIntPair(parcel, 29, 8);
            parcel.writeLong(this.delayMs);
            ParcelWriter.writeIntPair(parcel, 30, 4);
            parcel.writeInt(this.height);
            ParcelWriter.writeStringField(parcel, 31, this.packageName);
            ParcelWriter.writeIntPair(parcel, 32, 4);
            parcel.writeInt(this.displayType);
            ParcelWriter.writeIntPair(parcel, 34, 8);
            parcel.writeLong(this.sizeBytes);
            ParcelWriter.writeStringField(parcel, 35, this.previewUrl);
            ParcelWriter.writeStringField(parcel, 36, this.landingTitle);
            ParcelWriter.writeIntPair(parcel, 37, 8);
            parcel.writeLong(this.loadTimeMs);
            ParcelWriter.writeIntPair(parcel, 38, 4);
            parcel.writeInt(this.retryCount);
            ParcelWriter.writeIntPair(parcel, 39, 8);
            parcel.writeLong(this.cacheUntilMs);
            // Closes the block opened at the start; any field written after this call would fall
            // outside it.
            ParcelWriter.endParcelField(startPosition, parcel);
    }

    /**
     * Takes its parameters in field-id order (clickUrl fourth, timestampMs tenth), while the first
     * constructor puts timestampMs fourth, so an argument list cannot move between them without
     * reordering. There is no adUnitId check and no altText normalization here, so an empty
     * altText is kept as is.
     */
    public UploadRequest(final String adUnitId, final String altText, final String creativeId, final String clickUrl, final long startTimeMs, final long endTimeMs, final String trackingId, final boolean hasVideo, final boolean isMuted, final long timestampMs, final String impressionUrl, final long durationMs, final int width, final boolean isInterstitial, final boolean isTest, final Boolean consentGiven, final long expiresAt, final ArrayList urls, final String title, final String description, final String footer, final boolean isClosable, final long delayMs, final int height, final String packageName, final int displayType, final long sizeBytes, final String previewUrl, final String landingTitle, final long loadTimeMs, final int retryCount, final long cacheUntilMs) {
        this.adUnitId = adUnitId;
        this.altText = altText;
        this.creativeId = creativeId;
        this.timestampMs = timestampMs;
        this.clickUrl = clickUrl;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.trackingId = trackingId;
        this.hasVideo = hasVideo;
        this.isMuted = isMuted;
        this.impressionUrl = impressionUrl;
        this.durationMs = durationMs;
        this.width = width;
        this.isInterstitial = isInterstitial;
        this.isTest = isTest;
        this.consentGiven = consentGiven;
        this.expiresAt = expiresAt;
        this.urls = urls;
        this.title = title;
        this.description = description;
        this.footer = footer;
        this.isClosable = isClosable;
        this.delayMs = delayMs;
        this.height = height;
        this.packageName = packageName;
        this.displayType = displayType;
        this.sizeBytes = sizeBytes;
        this.previewUrl = previewUrl;
        this.landingTitle = landingTitle;
        this.loadTimeMs = loadTimeMs;
        this.retryCount = retryCount;
        this.cacheUntilMs = cacheUntilMs;
    }
}
