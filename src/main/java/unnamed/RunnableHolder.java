// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class RunnableHolder {
    /**
     * Null until set, so holders must check it before running it.
     */
    public Runnable pending;
}
