// Stand-in for a Google Mobile Ads internal success callback that the flattened library code uses; no app job runs through it.
package unnamed;

public interface EngineReleaseCallback {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void zza(Object result);
}
