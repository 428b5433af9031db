/*
 * Empty interface that only extends Android's IInterface and adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface AdsApi extends IInterface {
}
