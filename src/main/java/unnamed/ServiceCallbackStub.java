// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The object is its own binder, so asBinder returns this.
 */
public class ServiceCallbackStub extends Binder implements IInterface {
    public final ServiceRequest request;
    public final CompletionSource completionSource;

    /**
     * Keeps the request and the completion source it reports back to.
     */
    public ServiceCallbackStub(ServiceRequest request, CompletionSource completionSource) {
        this.request = request;
        this.completionSource = completionSource;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
