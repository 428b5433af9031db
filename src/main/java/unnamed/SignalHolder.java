// Stand-in for the ads holder of the current click signal; no app job runs through it.
package unnamed;

public class SignalHolder {
    /**
     * Null until assigned.
     */
    public Callback2 signal;
}
