/*
 * Tracks playback sessions under generated string keys. Each TrackedEntry stands for a window, or
 * for a sequenced period or ad within it, and entriesByKey maps keys to entries. update moves
 * currentKey to the entry matching each event, then track drops stale events, creates entries and
 * tells the listener when the current entry first becomes active. finishEntry runs when an event
 * brings an empty timeline: it raises the staleness floor and clears currentKey. getKey and
 * findOrCreateEntry share one matching rule, so repeated lookups reuse an existing entry before a
 * new one is made.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class RequestTracker {
    /**
     * Supplies the keys for newly created entries. It is static, so all trackers draw from it.
     */
    public static final ValueSupplier keyFactory = new SessionIdSupplier((byte) 1);
    public static final Random random = new Random();
    public ProgressState listener;
    /**
     * Sequence number of the last finished entry that was both created and sequenced, or -1 before
     * any. When no current entry has a sequence, events need at least this value plus one.
     */
    public long lastSeenTimestamp = -1;
    /**
     * Key of the entry for the event being played. It is null until the first tracked event and
     * again after finishEntry.
     */
    public String currentKey = null;
    public final TimelineWindow pendingEntries = new TimelineWindow();
    /**
     * Scratch period that track and getKey reuse for period lookups.
     */
    public final TimelinePeriod offsets = new TimelinePeriod();
    public final HashMap entriesByKey = new HashMap();
    public Timeline policy = Timeline.EMPTY;

    public final synchronized void track(PlaybackEvent event) {
        // The listener must be set before tracking; getClass() throws NullPointerException
        // otherwise.
        this.listener.getClass();
        // Events on an empty timeline are ignored here, because update handles them by finishing
        // the current entry.
        if (event.timeline.isEmpty()) {
            return;
        }
        MediaPeriodKey periodKey = event.periodKey;
        if (periodKey != null) {
            long j = periodKey.sequenceNumber;
            if (j != -1) {
                TrackedEntry entry = (TrackedEntry) this.entriesByKey.get(this.currentKey);
                // The floor is the current entry's sequence number if it has one, otherwise
                // lastSeenTimestamp + 1. For example, with no current entry and lastSeenTimestamp
                // 4, an event with sequence 3 is below 5 and is dropped.
                long j2 = (entry == null || entry.sequenceNumber == -1) ? this.lastSeenTimestamp + 1 : entry.sequenceNumber;
                if (j < j2) {
                    return;
                }
            }
            TrackedEntry entry2 = (TrackedEntry) this.entriesByKey.get(this.currentKey);
            // While the current entry still lacks a sequence number, events from any other window
            // are ignored, so they cannot take over.
            if (entry2 != null && entry2.sequenceNumber == -1 && entry2.windowIndex != event.windowIndex) {
                return;
            }
        }
        TrackedEntry findOrCreateEntry = findOrCreateEntry(event.windowIndex, event.periodKey);
        if (this.currentKey == null) {
            // The first entry tracked after a reset becomes the current one.
            this.currentKey = findOrCreateEntry.key;
        }
        MediaPeriodKey periodKey2 = event.periodKey;
        if (periodKey2 != null && periodKey2.isAd()) {
            MediaPeriodKey periodKey3 = event.periodKey;
            // For an ad, a second entry keyed by the period uid, sequence number and ad group
            // index is also looked up or created, and it is marked created once.
            MediaPeriodKey contentKey = new MediaPeriodKey(periodKey3.periodUid, periodKey3.sequenceNumber, periodKey3.adGroupIndex);
            TrackedEntry findOrCreateEntry2 = findOrCreateEntry(event.windowIndex, contentKey);
            if (!findOrCreateEntry2.created) {
                findOrCreateEntry2.created = true;
                event.timeline.getPeriodByUid(event.periodKey.periodUid, this.offsets);
                this.offsets.getAdGroupTimeUs(event.periodKey.adGroupIndex);
                String str = PlayerUtil.deviceName;
                this.listener.getClass();
            }
        }
        if (!findOrCreateEntry.created) {
            findOrCreateEntry.created = true;
            this.listener.getClass();
        }
        // onSessionActive fires at most once per entry and only while that entry is current,
        // because the active flag blocks repeats.
        if (findOrCreateEntry.key.equals(this.currentKey) && !findOrCreateEntry.active) {
            findOrCreateEntry.active = true;
            this.listener.onSessionActive(event, findOrCreateEntry.key);
        }
    }

    public final void update(PlaybackEvent event) {
        Timeline timeline = event.timeline;
        int i = event.windowIndex;
        MediaPeriodKey periodKey = event.periodKey;
        // An empty timeline ends the current entry, if there is one. entry.getClass() requires
        // currentKey to be present in entriesByKey.
        if (timeline.isEmpty()) {
            String str = this.currentKey;
            if (str != null) {
                TrackedEntry entry = (TrackedEntry) this.entriesByKey.get(str);
                entry.getClass();
                finishEntry(entry);
                return;
            }
            return;
        }
        // The old current entry is captured before currentKey moves, so the ad check below can
        // compare against it.
        TrackedEntry previous = (TrackedEntry) this.entriesByKey.get(this.currentKey);
        // currentKey is set before track runs, so track's staleness floor uses the new entry's
        // sequence number.
        this.currentKey = findOrCreateEntry(i, periodKey).key;
        track(event);
        if (periodKey != null) {
            long j = periodKey.sequenceNumber;
            if (periodKey.isAd()) {
                // The same sequence number, ad group and ad index as the previous entry mean the
                // same ad continues, so nothing more is done.
                if (previous != null && previous.sequenceNumber == j) {
                    MediaPeriodKey previousAdKey = previous.adPeriodKey;
                    if (previousAdKey != null && previousAdKey.adGroupIndex == periodKey.adGroupIndex && previousAdKey.adIndex == periodKey.adIndex) {
                        return;
                    }
                }
                // Otherwise an entry is made sure to exist for the key built from the sequence
                // number and period uid alone.
                findOrCreateEntry(i, new MediaPeriodKey(j, periodKey.periodUid));
                this.listener.getClass();
            }
        }
    }

    /**
     * Returns the entry matching a window index and an optional period key, or creates and
     * registers one under a fresh key when none matches. As a side effect, the loop can give
     * unsequenced entries a sequence number.
     */
    public final TrackedEntry findOrCreateEntry(int i, MediaPeriodKey periodKey) {
        HashMap entries = this.entriesByKey;
        TrackedEntry best = null;
        long bestSequence = Long.MAX_VALUE;
        // For example, take two entries in window 0 with sequences 3 and 5, looked up with window
        // 0 and no key. Both match by window, and the entry with 3 wins.
        for (TrackedEntry entry : (Collection<TrackedEntry>) entries.values()) {
            long j = entry.sequenceNumber;
            MediaPeriodKey adKey = entry.adPeriodKey;
            // An entry without a sequence number adopts the requested one once it is not stale
            if (j == -1 && i == entry.windowIndex && periodKey != null) {
                long requested = periodKey.sequenceNumber;
                RequestTracker tracker = entry.tracker;
                TrackedEntry current = (TrackedEntry) tracker.entriesByKey.get(tracker.currentKey);
                long minimum;
                // This is the same floor as in track, read through the entry's tracker. With
                // lastSeenTimestamp 2 and no sequenced current entry the floor is 3, so a
                // requested 3 is adopted and a requested 2 is not.
                if (current == null || (minimum = current.sequenceNumber) == -1) {
                    minimum = tracker.lastSeenTimestamp + 1;
                }
                if (requested >= minimum) {
                    entry.sequenceNumber = requested;
                }
            }
            long requested;
            // A sequenced key matches a plain entry only when the key is not an ad and the
            // sequences are equal. It matches an ad entry only when sequence, ad group and ad
            // index all agree. With no key, or with sequence -1, entries match by window index
            // alone.
            if (periodKey != null && (requested = periodKey.sequenceNumber) != -1) {
                if (adKey == null ? periodKey.isAd() || requested != entry.sequenceNumber : requested != adKey.sequenceNumber || periodKey.adGroupIndex != adKey.adGroupIndex || periodKey.adIndex != adKey.adIndex) {
                    continue;
                }
            } else if (i != entry.windowIndex) {
                continue;
            }
            // Prefer the lowest sequence number; on a tie prefer an ad entry
            long sequence = entry.sequenceNumber;
            // An entry with sequence -1 fails this test and always becomes the new best, so an
            // unsequenced match outranks sequenced ones. On an equal sequence, the later entry
            // replaces the best only when both carry an ad key.
            if (sequence != -1 && sequence >= bestSequence) {
                if (sequence == bestSequence) {
                    String str = PlayerUtil.deviceName;
                    if (best.adPeriodKey != null && adKey != null) {
                        best = entry;
                    }
                }
                continue;
            }
            best = entry;
            bestSequence = sequence;
        }
        // When nothing matched, a new entry is created under a fresh key from keyFactory and
        // stored.
        if (best == null) {
            String key = (String) keyFactory.get();
            best = new TrackedEntry(this, key, i, periodKey);
            entries.put(key, best);
        }
        return best;
    }

    public final synchronized String getKey(Timeline timeline, MediaPeriodKey periodKey) {
        // The window index comes from looking up the period's uid in the timeline through the
        // offsets scratch. An entry is created if none matches.
        return findOrCreateEntry(timeline.getPeriodByUid(periodKey.periodUid, this.offsets).windowIndex, periodKey).key;
    }

    public final void finishEntry(TrackedEntry entry) {
        // Only a created, sequenced entry raises the floor. For example, finishing sequence 7 sets
        // lastSeenTimestamp to 7, so later events need sequence 8 or above until a sequenced entry
        // is current again.
        if (entry.sequenceNumber != -1 && entry.created) {
            this.lastSeenTimestamp = entry.sequenceNumber;
        }
        this.currentKey = null;
    }
}
