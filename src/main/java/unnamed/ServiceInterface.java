// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import android.os.IInterface;

/** The custom tabs callback binder interface. */
public interface ServiceInterface extends IInterface {
    /**
     * Both ends of the binder must use this exact descriptor string.
     */
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
}
