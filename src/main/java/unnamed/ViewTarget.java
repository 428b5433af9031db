// Stand-in for a Google Mobile Ads view target that receives a renderer; no app job runs through it.
package unnamed;

public interface ViewTarget {
    /**
     * Hands a renderer to the target; the argument type is unconstrained.
     */
    void zzc(Object renderer);
}
