package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceHolder implements ContextSourceHolder {
    public final AppMeasurementDynamiteService service;
    public final EventHandlerProxy listener;

    public ServiceHolder(AppMeasurementDynamiteService appMeasurementDynamiteService, EventHandlerProxy eventHandlerProxy) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventHandlerProxy;
    }

    /** Module role (ModuleFactory kind 2), the other role's stand-in: the services it holds. */
    public AdServices services = new AdServices();

    /** Provider role (ModuleFactory), the other role's stand-in: provides nothing. */
    @Override
    public Object get() {
        return null;
    }
}
