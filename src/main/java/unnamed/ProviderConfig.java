/*
 * Immutable holder for a provider name, a header map, a policy and a listener; the map reference
 * is stored as passed, not copied.
 */
package unnamed;

import java.util.Map;

public final class ProviderConfig {
    public final String name;
    public final Map headers;
    public final ProviderPolicy policy;
    public final SettingsMessage2 listener;

    public ProviderConfig(String name, Map headers, ProviderPolicy policy, SettingsMessage2 listener) {
        this.name = name;
        this.headers = headers;
        this.policy = policy;
        this.listener = listener;
    }
}
