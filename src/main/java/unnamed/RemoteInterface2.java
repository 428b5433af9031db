// Stand-in for a Play services binder interface with no calls of its own that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.IInterface;

/**
 * Implementers supply just asBinder from IInterface.
 */
public interface RemoteInterface2 extends IInterface {
}
