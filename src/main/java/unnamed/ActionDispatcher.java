/*
 * Passes one part of a stored player snapshot to a listener, and the byte code fixed at
 * construction chooses which callback is called. Each instance is a ResultConsumer. Its invoke
 * casts the argument to ResultListener2 and reads the fields it needs from the snapshot it was
 * built with.
 */
package unnamed;

public final class ActionDispatcher implements ResultConsumer {
    public final PlayerSnapshot state;
    public final byte type;

    public ActionDispatcher(PlayerSnapshot snapshot, byte b) {
        this.type = b;
        this.state = snapshot;
    }

    @Override // unnamed.ResultConsumer
    public final void invoke(Object obj) {
        // Codes 0 to 8 each choose one callback. Any other value falls to the default, which sends
        // the track selection's tracks.
        switch (this.type) {
            case 0:
                PlayerSnapshot current = this.state;
                ResultListener2 resultListener2 = (ResultListener2) obj;
                boolean z = current.isLoading;
                // Throws NullPointerException before any callback runs if the consumer is passed
                // null.
                resultListener2.getClass();
                resultListener2.onLoadingChanged(current.isLoading);
                return;
            case 1:
                PlayerSnapshot current2 = this.state;
                boolean z2 = current2.playWhenReady;
                ((ResultListener2) obj).onPlayerStateChanged(current2.playbackState, z2);
                return;
            case 2:
                ((ResultListener2) obj).onPlaybackStateChanged(this.state.playbackState);
                return;
            case 3:
                boolean z3 = this.state.playWhenReady;
                ((ResultListener2) obj).onPlayWhenReadyChanged(this.state.changeReason, z3);
                return;
            case 4:
                ((ResultListener2) obj).onSuppressionReasonChanged(this.state.suppressionReason);
                return;
            case 5:
                ((ResultListener2) obj).onIsPlayingChanged(this.state.isPlaying());
                return;
            case 6:
                ((ResultListener2) obj).onParametersChanged(this.state.playbackParameters);
                return;
            case 7:
                ((ResultListener2) obj).onErrorChanged(this.state.playbackError);
                return;
            case 8:
                ((ResultListener2) obj).onError(this.state.playbackError);
                return;
            default:
                ((ResultListener2) obj).onTracksChanged((TracksInfo) this.state.trackSelection.tracks);
                return;
        }
    }
}
