// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    /** A state holder that starts pending. */
    public static StateHolder create() {
        StateHolder holder = new StateHolder();
        // The first currentState() read on a new holder returns PendingState.INSTANCE.
        holder.updateState(PendingState.INSTANCE);
        return holder;
    }
}
