// Stand-in for the Google Mobile Ads IRewardItem binder interface, which can't be had; no reward is ever granted.
package unnamed;

import android.os.IInterface;

/**
 * Extends IInterface, so implementations must also supply asBinder().
 */
public interface RewardItem2 extends IInterface {
    String getType();

    int getAmount();
}
