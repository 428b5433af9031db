/*
 * A binder interface that passes a file descriptor with a request, sets a result, or syncs a
 * descriptor.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;

public interface ParcelFileCallback extends IInterface {
   void transfer(ParcelFileDescriptor descriptor, DirectionRequest request);

   void setResult(zzba result);

   void sync(ParcelFileDescriptor descriptor);
}
