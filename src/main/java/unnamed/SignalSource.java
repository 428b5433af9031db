// Stand-in for an ads listener type bound to an executor; no app job runs through it.
package unnamed;

public interface SignalSource {
    // Signal-source role used by ShareConsentManager.kt: the source id and its signal future.
    default Object zzb() {
        // The default id is a boxed Integer 0, not a string or null.
        return 0;
    }

    default SignalFuture zza() {
        return new SignalFuture(null, false, false);
    }
}
