// Stand-in for a Google Mobile Ads ad-quality piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Mutable form of an AdQualityData session. */
public class AdQualityBuilder {
    /**
     * Holds a mutable copy of one ad-quality session, which AdQualityData copies when build() runs
     * and which toBuilder() refills from an existing session through the copy constructor. Setters
     * return the builder for chaining. The time setters and timestamp adders also record their
     * argument as updateTime through touch, while the duration, counter and flag setters leave it
     * unchanged. The list getters return the builder's own lists, so edits made through them
     * change what build() copies.
     */
    String sessionId = "";
    long startTime;
    long foregroundTime;
    long endTime;
    long lastActiveTime;
    long activeDuration;
    long pausedDuration;
    long updateTime;
    int quickReturnCount;
    boolean completed;
    boolean invalid;
    /**
     * The three lists are final and start empty, and the copy constructor appends to them, so a
     * builder made from a session holds exactly that session's entries.
     */
    final List<Long> pauseTimestamps = new ArrayList<>();
    final List<Long> resumeTimestamps = new ArrayList<>();
    final List<Long> interactionTimestamps = new ArrayList<>();

    public AdQualityBuilder() {
    }

    public AdQualityBuilder(AdQualityData d) {
        sessionId = d.sessionId;
        startTime = d.startTime;
        foregroundTime = d.foregroundTime;
        endTime = d.endTime;
        lastActiveTime = d.lastActiveTime;
        activeDuration = d.activeDuration;
        pausedDuration = d.pausedDuration;
        updateTime = d.updateTime;
        quickReturnCount = d.quickReturnCount;
        completed = d.completed;
        invalid = d.invalid;
        pauseTimestamps.addAll(d.pauseTimestamps);
        resumeTimestamps.addAll(d.resumeTimestamps);
        interactionTimestamps.addAll(d.interactionTimestamps);
    }

    public AdQualityData build() {
        return new AdQualityData(this);
    }

    /**
     * updateTime takes the event time passed in, not the clock: setStartTime(1000) then
     * addPauseTimestamp(5000) leaves 5000, and a later setStartTime(200) moves it back to 200
     * because the last call wins.
     */
    private AdQualityBuilder touch(long time) {
        updateTime = time;
        return this;
    }

    public AdQualityBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public long getStartTime() {
        return startTime;
    }

    public AdQualityBuilder setStartTime(long time) {
        startTime = time;
        return touch(time);
    }

    public AdQualityBuilder setForegroundTime(long time) {
        foregroundTime = time;
        return touch(time);
    }

    public AdQualityBuilder setEndTime(long time) {
        endTime = time;
        return touch(time);
    }

    public AdQualityBuilder setLastActiveTime(long time) {
        lastActiveTime = time;
        return touch(time);
    }

    /**
     * Unlike the time setters, this does not touch updateTime; the same holds for pausedDuration,
     * quickReturnCount and both flags.
     */
    public AdQualityBuilder setActiveDuration(long duration) {
        activeDuration = duration;
        return this;
    }

    public long getPausedDuration() {
        return pausedDuration;
    }

    public AdQualityBuilder setPausedDuration(long duration) {
        pausedDuration = duration;
        return this;
    }

    public int getQuickReturnCount() {
        return quickReturnCount;
    }

    public AdQualityBuilder setQuickReturnCount(int count) {
        quickReturnCount = count;
        return this;
    }

    /**
     * completed and invalid can only be turned on here; no method in this class sets them back to
     * false.
     */
    public AdQualityBuilder markCompleted() {
        completed = true;
        return this;
    }

    public AdQualityBuilder markInvalid() {
        invalid = true;
        return this;
    }

    public AdQualityBuilder addPauseTimestamp(long time) {
        pauseTimestamps.add(time);
        return touch(time);
    }

    public AdQualityBuilder addResumeTimestamp(long time) {
        resumeTimestamps.add(time);
        return touch(time);
    }

    public List<Long> getPauseTimestampsList() {
        return pauseTimestamps;
    }

    public int getPauseTimestampsCount() {
        return pauseTimestamps.size();
    }

    public List<Long> getInteractionTimestampsList() {
        return interactionTimestamps;
    }

    public int getInteractionTimestampsCount() {
        return interactionTimestamps.size();
    }

    /**
     * Interaction timestamps are the only list with a clear method; no method here removes pause
     * or resume entries.
     */
    public AdQualityBuilder clearInteractionTimestamps() {
        interactionTimestamps.clear();
        return this;
    }
}
