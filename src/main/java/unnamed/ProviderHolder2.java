// Stand-in for a holder of three injected providers that the flattened library code uses; no app job runs through it.
package unnamed;

import javax.inject.Provider;

public class ProviderHolder2 {
    /**
     * These are javax.inject.Provider, not this package's Provider interface.
     */
    public Provider firstProvider;
    public Provider secondProvider;
    public Provider thirdProvider;

    /**
     * Leaves all three providers null until they are assigned.
     */
    public ProviderHolder2() {
    }

    public ProviderHolder2(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
