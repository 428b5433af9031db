/*
 * Builds a checked exception for a failed audio track setup. The state, sample rate, channel
 * configuration, buffer size and format go into one message, and the sink failure is kept as the
 * cause.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
    /**
     * Copied from the constructor argument, so handlers can read it without parsing the message.
     */
    public final boolean recoverable;

    public AudioTrackInitException(int state, int sampleRate, int channelConfig, int bufferSize,
                                    TrackFormat format, boolean recoverable, AudioSinkFailure cause) {
        super(buildMessage(state, sampleRate, channelConfig, bufferSize, format, recoverable), cause);
        this.recoverable = recoverable;
    }

    private static String buildMessage(int state, int sampleRate, int channelConfig,
                                       int bufferSize, TrackFormat format, boolean recoverable) {
        StringBuilder sb = MethodType.newPairBuilder(state, sampleRate,
                "AudioTrack init failed 0 Config(", ", ", ", ");
        StringHelpers.appendPair(sb, channelConfig, ", ", bufferSize, ") ");
        sb.append(format);
        // Only a recoverable failure gets a suffix; otherwise the message ends with the format.
        sb.append(recoverable ? " (recoverable)" : "");
        return sb.toString();
    }
}
