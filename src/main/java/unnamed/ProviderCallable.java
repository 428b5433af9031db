/*
 * Callable that returns the result of one of three providers held by a ProviderHolder2, chosen by
 * the stored int.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final ProviderHolder2 firstProvider;
    public final int secondProvider;

    public ProviderCallable(ProviderHolder2 provider, int p) {
        this.firstProvider = provider;
        this.secondProvider = p;
    }

    @Override
    public final Object call() {
        // Shifted by one: 2 reads firstProvider, 3 secondProvider and 4 thirdProvider; any other
        // value is reported and null is returned.
        int i = this.secondProvider - 1;
        ProviderHolder2 holder = this.firstProvider;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return (ProviderResult) holder.thirdProvider.get();
                }
                ErrorReporter.reportUnknown();
                return null;
            }
            return (ProviderResult) holder.secondProvider.get();
        }
        return (ProviderResult) holder.firstProvider.get();
    }
}
