/*
 * Declares no methods of its own beyond IInterface's asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteEventListener extends IInterface {
}
