// Stand-in for a Play services (gms) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ServiceWrapper {
    public Host host = new Host();
    // The same holder under the name the media analytics role reads.
    public Host app = host;

    /** Holds the reporter that service events are logged through. */
    public static class Host {
        public ErrorReporter2 reporter = new ErrorReporter2();
    }
}
