// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerCache {
    public static AudioManager getAudioManager(Context context) {
        // Uses the application context so the service is not tied to an activity's lifetime.
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
