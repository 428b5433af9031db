// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.net.Uri;

/** ProgressiveMediaPeriod-like: holds what a period loading one uri needs. */
public final class UriMediaPeriod implements MediaPeriodBase {
    /**
     * A single plain object shared by every instance of this class; it carries no state and is
     * created once, when the class loads.
     */
    public static final Object SHARED_DEFAULTS = new Object();

    /**
     * Every field is final and set only by the constructor, so the inputs a period holds cannot be
     * replaced after it is built.
     */
    public final Uri uri;
    public final DataReader reader;
    public final ParserHolder parserHolder;
    public final SessionManager sessionManager;
    /**
     * Two dispatchers of the same type are kept apart only by constructor position (primary fifth,
     * secondary seventh), so callers passing them in the wrong order would silently swap them.
     */
    public final ListenerDispatcher primaryDispatcher;
    public final CalendarItemStyle streamConfig;
    public final ListenerDispatcher secondaryDispatcher;
    public final TimelineMediaSource listener;
    public final TypedHolder allocator;
    public final ProgressTracker progressTracker;
    public final long startPositionUs;
    public final Object extra;

    /**
     * Stores each of the twelve arguments as given, with no null checks and no copying of its own.
     */
    public UriMediaPeriod(Uri uri, DataReader reader, ParserHolder parserHolder, SessionManager sessionManager,
            ListenerDispatcher primaryDispatcher, CalendarItemStyle streamConfig, ListenerDispatcher secondaryDispatcher,
            TimelineMediaSource listener, TypedHolder allocator, ProgressTracker progressTracker, long startPositionUs,
            Object extra) {
        this.uri = uri;
        this.reader = reader;
        this.parserHolder = parserHolder;
        this.sessionManager = sessionManager;
        this.primaryDispatcher = primaryDispatcher;
        this.streamConfig = streamConfig;
        this.secondaryDispatcher = secondaryDispatcher;
        this.listener = listener;
        this.allocator = allocator;
        this.progressTracker = progressTracker;
        this.startPositionUs = startPositionUs;
        this.extra = extra;
    }
}
