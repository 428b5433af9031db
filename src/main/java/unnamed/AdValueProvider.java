// Stand-in for a Dagger-style lazy provider in the Google Mobile Ads component graph; no app job runs through it.
package unnamed;

public interface AdValueProvider {
    Object zzb();

    /**
     * Defaults to zzb(), so both calls yield the same value unless overridden.
     */
    default Object zzd_2() {
        return zzb();
    }
}
