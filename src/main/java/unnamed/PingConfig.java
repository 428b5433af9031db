// Stand-in for a Google Mobile Ads ping configuration that the flattened library code uses; no app job runs through it.
package unnamed;

public class PingConfig {
    /**
     * bufferingEnabled starts false, and options starts null.
     */
    public boolean bufferingEnabled;
    public Object options;
}
