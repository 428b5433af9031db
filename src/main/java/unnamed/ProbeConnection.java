// Stand-in for a DataStore (InitDataStore coordinator) piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class ProbeConnection {
    /**
     * Typed Object so any signal can replace it; it starts as a fresh ReadySignal.
     */
    public Object readySignal = new ReadySignal();
}
