// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class SettingsHolder {
    /**
     * Only consentState is created up front; player, context, model and source stay null until
     * assigned.
     */
    public Player player;
    // UMP settings role used by ShareConsentManager.kt.
    public ConsentState consentState = new ConsentState();
    public android.content.Context context;
    public SettingsModel model;

    public static class Player {
        public Analytics analytics;
        public Object currentToken;
        public Listeners listeners;
    }

    public static class Analytics {
        public PlaybackEventTime getLastPlaybackEventTime() {
            // Returns a new PlaybackEventTime on every call.
            return new PlaybackEventTime();
        }

        public void sendEvent(PlaybackEventTime eventTime, int eventId, Object event) {
        }
    }

    public static class Listeners {
        public void send(int eventId, Object event) {
        }
    }

    public Source source;

    public static class Source {
        public Message2 message;
    }
}
