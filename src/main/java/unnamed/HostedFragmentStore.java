// Stand-in for an AndroidX fragment piece (lookup of active fragments by who) that the flattened library code uses; no app job runs through it.
package unnamed;

public class HostedFragmentStore {
    public final java.util.Map<String, HostedFragment> active = new java.util.HashMap<>();

    public HostedFragment findByWho(String who) {
        // Gives null for an unknown who. HashMap also accepts a null who.
        return active.get(who);
    }
}
