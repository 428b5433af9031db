// Stand-in for a Google Mobile Ads ad-quality piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The stored ad-quality sessions, keyed by session id. Immutable; change it through toBuilder(). */
public class AdQualityStore {
    private final Map<String, AdQualityData> sessions;

    public AdQualityStore(Map<String, AdQualityData> sessions) {
        // Copied into a LinkedHashMap, so iteration keeps insertion order and later changes to the
        // caller's map do not show.
        this.sessions = Collections.unmodifiableMap(new LinkedHashMap<>(sessions));
    }

    public Map<String, AdQualityData> getSessionsMap() {
        return sessions;
    }

    public int getSessionsCount() {
        return sessions.size();
    }

    public Builder toBuilder() {
        return new Builder(sessions);
    }

    public static class Builder {
        private final Map<String, AdQualityData> sessions;

        public Builder(Map<String, AdQualityData> sessions) {
            // Works on its own copy; the store it came from never changes.
            this.sessions = new LinkedHashMap<>(sessions);
        }

        public Builder putSessions(String id, AdQualityData session) {
            // Putting an existing id replaces that session but keeps its original position.
            sessions.put(id, session);
            return this;
        }

        public Builder removeSessions(String id) {
            sessions.remove(id);
            return this;
        }

        public Builder clearSessions() {
            sessions.clear();
            return this;
        }

        public AdQualityStore build() {
            return new AdQualityStore(sessions);
        }
    }
}
