// Stand-in for the Play services GetServiceRequest parcel writer that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Parcel;

public final class ServiceRequestWriter {
    private ServiceRequestWriter() {
    }

    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        // The begin and finish calls must pair up; finishField needs the start position that
        // beginParcelField returned.
        int start = ParcelWriter.beginParcelField(20293, parcel);
        ParcelWriter.finishField(start, parcel);
    }
}
