// Stand-in for a Play services measurement service class that the flattened library code uses; no app job runs through it.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
