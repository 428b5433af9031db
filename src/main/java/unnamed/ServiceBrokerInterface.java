// Stand-in for the Play services IGmsServiceBroker binder interface, which can't be had; no app job runs through it.
package unnamed;

import android.os.IInterface;

/**
 * Adds nothing beyond IInterface, whose only method is asBinder.
 */
public interface ServiceBrokerInterface extends IInterface {
}
