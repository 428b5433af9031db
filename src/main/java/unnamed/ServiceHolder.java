package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceHolder {
    public final AppMeasurementDynamiteService service;
    public final EventHandlerProxy listener;

    public ServiceHolder(AppMeasurementDynamiteService appMeasurementDynamiteService, EventHandlerProxy eventHandlerProxy) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventHandlerProxy;
    }
}
