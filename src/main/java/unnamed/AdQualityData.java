// Stand-in for a Google Mobile Ads ad-quality piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One ad-quality session: times, pause/resume/interaction timestamps and counters. Immutable; change it through toBuilder(). */
public class AdQualityData {
    /**
     * An immutable snapshot of one session built from an AdQualityBuilder, whose fields it copies
     * one by one. Changes go through toBuilder, which copies every field back into a new builder.
     * The default instance comes from a new builder, so its numbers are zero, its flags false and
     * its lists empty.
     */
    private static final AdQualityData DEFAULT_INSTANCE = new AdQualityData(new AdQualityBuilder());

    public final String sessionId;
    public final long startTime;
    public final long foregroundTime;
    public final long endTime;
    public final long lastActiveTime;
    public final long activeDuration;
    public final long pausedDuration;
    public final long updateTime;
    public final int quickReturnCount;
    public final boolean completed;
    public final boolean invalid;
    public final List<Long> pauseTimestamps;
    public final List<Long> resumeTimestamps;
    public final List<Long> interactionTimestamps;

    /**
     * Package-private, so code outside the package gets instances through AdQualityBuilder.build()
     * or getDefaultInstance().
     */
    AdQualityData(AdQualityBuilder b) {
        sessionId = b.sessionId;
        startTime = b.startTime;
        foregroundTime = b.foregroundTime;
        endTime = b.endTime;
        lastActiveTime = b.lastActiveTime;
        activeDuration = b.activeDuration;
        pausedDuration = b.pausedDuration;
        updateTime = b.updateTime;
        quickReturnCount = b.quickReturnCount;
        completed = b.completed;
        invalid = b.invalid;
        // Copying before wrapping is needed: wrapping alone would give a view that still shows
        // later additions to the builder's list. Trying to modify the result throws
        // UnsupportedOperationException.
        pauseTimestamps = Collections.unmodifiableList(new ArrayList<>(b.pauseTimestamps));
        resumeTimestamps = Collections.unmodifiableList(new ArrayList<>(b.resumeTimestamps));
        interactionTimestamps = Collections.unmodifiableList(new ArrayList<>(b.interactionTimestamps));
    }

    public static AdQualityData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AdQualityBuilder toBuilder() {
        return new AdQualityBuilder(this);
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * This holds the argument of the last time setter or timestamp add before build(), not the
     * moment build() ran.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    public boolean getCompleted() {
        return completed;
    }

    public List<Long> getPauseTimestampsList() {
        return pauseTimestamps;
    }

    public int getPauseTimestampsCount() {
        return pauseTimestamps.size();
    }

    public int getResumeTimestampsCount() {
        return resumeTimestamps.size();
    }
}
