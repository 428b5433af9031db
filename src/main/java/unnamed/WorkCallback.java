// Stand-in for a library builder/holder (Media3 period queue, Ads event) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class WorkCallback {
    // Media3 analytics period-queue role.
    public Object periodTracker;
    public Object mimeTypes;
    public Object timelines;
    public Object currentPeriodId;
    public Object lastReadPeriodId;
    public Object lastPlaybackPeriodId;

    // Ads webview event role.
    public String eventName;
    public long value;
    public String errorName;

    // Ads session-config builder role (SessionConfig reads and writes these).
    public Object context;
    public Object host;
    public Object extras;
    public Object store;
    public Object callbacks;
    public Object sink;

    public java.util.Map metadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public PayloadData payload;
    public Integer code;

    public WorkCallback() {
    }

    /** Builds the event from the fields set so far. */
    public LogEvent build() {
        LogEvent event = new LogEvent();
        event.transportName = transportName;
        event.eventMillis = eventMillis;
        event.uptimeMillis = uptimeMillis;
        event.payload = payload;
        event.code = code;
        // A missing metadata map becomes an empty HashMap, so the built event never carries null
        // metadata.
        event.metadata = metadata == null ? new java.util.HashMap() : metadata;
        return event;
    }

    public WorkCallback(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Prefers the playing period, else the first queued id. Returns null when the queue is null or
     * empty. player and period are not read.
     */
    public static MediaPeriodId createPeriodId(Player player, MimeTypes queue, MediaPeriodId playingPeriodId, Period period) {
        if (playingPeriodId != null) {
            return playingPeriodId;
        }
        return queue == null || queue.isEmpty() ? null : (MediaPeriodId) queue.get(0);
    }

    public void updateTimeline(Timeline timeline) {
        SparseMap map = new SparseMap();
        // Order is last playback, current, last read. Null ids are skipped, and a null timeline
        // leaves the map empty.
        Object[] ids = {lastPlaybackPeriodId, currentPeriodId, lastReadPeriodId};
        for (Object id : ids) {
            if (id != null && timeline != null) {
                map.put(id, timeline);
            }
        }
        // Replaces the previous map outright, so ids no longer tracked drop out.
        this.timelines = map;
    }

    public String toEventString() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("event", eventName);
        fields.put("value", value);
        // A null errorName omits the error key rather than writing a null value.
        if (errorName != null) {
            fields.put("error", errorName);
        }
        return new org.json.JSONObject(fields).toString();
    }

    // Media3 codec-configuration role.
    public Object codecInfo;
    public Object surface;
    public Object mediaFormat;
    public Object crypto;
    public Object dispatcher;
}
