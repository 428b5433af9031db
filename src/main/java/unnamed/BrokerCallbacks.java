// Stand-in for the Play services IGmsCallbacks binder stub passed to the service broker; no app job runs through it.
package unnamed;

/**
 * A bare Binder that adds no transaction handling of its own.
 */
public class BrokerCallbacks extends android.os.Binder {
}
