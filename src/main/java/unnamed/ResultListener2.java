// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/**
 * Every callback has an empty default body, so an implementer overrides only the events it needs
 * and a caller can fire any event on any implementation without error.
 */
public interface ResultListener2 {
    default void onAvailableCommandsChanged(Clock availableCommands) {}
    default void onCues(List cues) {}
    default void onDeviceVolumeChanged(int volume, boolean muted) {}
    default void onEvents(EventDispatcher2 events) {}
    default void onIsLoadingChanged(boolean isLoading) {}
    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onMediaItemTransition(RequestParams mediaItem, int reason) {}
    default void onMetadata(Message2 metadata) {}
    default void onPlaybackParametersChanged(Settings parameters) {}
    /**
     * This overload and the int overload further down are separate methods, so overriding one does
     * not receive calls made to the other.
     */
    default void onPlaybackStateChanged(PlaybackState state) {}
    default void onPlayerError(ListenerHolder error) {}
    default void onPlayerErrorChanged(ListenerHolder error) {}
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}
    /**
     * The one-argument and three-argument forms do not call each other; a dispatcher that fires
     * only one form skips an override of the other.
     */
    default void onPositionDiscontinuity(int reason) {}
    default void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {}
    default void onRepeatModeChanged(int repeatMode) {}
    /**
     * This is distinct from onRepeatModeChanged, so an override of either is reached only by
     * callers of that exact name.
     */
    default void onRepeatModeChangedInternal(int mode) {}
    default void onSeekProcessed() {}
    default void onShuffleModeChanged(int mode) {}
    default void onShuffleModeEnabledChanged(boolean enabled) {}
    default void onSkipSilenceEnabledChanged(boolean enabled) {}
    default void onSurfaceSizeChanged(SurfaceSize size) {}
    default void onTimelineChanged(int reason) {}
    /**
     * This takes the same Click type as onClick, but the two are independent hooks.
     */
    default void onTrackChanged(Click click) {}
    default void onTracksChanged(Tracks tracks) {}
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
    default void onSizeChanged(int width, int height) {}
    default void onVolumeChanged(float volume) {}
    default void onItems(List items) {}
    default void onMessage(Message2 message) {}
    default void onBinding(Binding binding) {}
    default void onClick(Click click) {}
    default void onSettings(Settings settings) {}
    default void onResult(RequestParams params, int page) {}

    /**
     * The methods below run alongside similar ones above (onLoadingChanged beside
     * onIsLoadingChanged, onErrorChanged beside onPlayerErrorChanged), and each one needs its own
     * override.
     */
    default void onLoadingChanged(boolean isLoading) {}
    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {}
    default void onPlaybackStateChanged(int playbackState) {}
    default void onSuppressionReasonChanged(int reason) {}
    default void onParametersChanged(Settings parameters) {}
    default void onErrorChanged(Exception error) {}
    default void onError(Exception error) {}
}
