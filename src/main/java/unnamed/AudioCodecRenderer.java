// Stand-in for a Media3 MediaCodecAudioRenderer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class AudioCodecRenderer {
    /**
     * Built with the renderer. Its handler starts null until a listener attaches.
     */
    public final AudioEventDispatcher eventDispatcher = new AudioEventDispatcher();
}
