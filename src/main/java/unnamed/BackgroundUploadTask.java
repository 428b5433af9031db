/*
 * Runs one upload-related action on the service held by a ServiceOwner, chosen by the kind byte.
 * Kinds 0, 1 and 2 call prepare, assert the worker thread, ensure initialization and require a
 * non-empty appId before working. Kind 0 sends batches, may flush, then may schedule a client-side
 * upload. Kind 1 hands the request to handleRequest, and kind 2 records and then submits it. Any
 * other kind only calls prepare and records the request.
 */
package unnamed;

public final class BackgroundUploadTask implements Runnable {
    /**
     * Selects the branch in run; any value other than 0, 1 and 2 falls to the default branch.
     */
    public final byte kind;
    public final UploadRequest state;
    public final ServiceOwner owner;

    public BackgroundUploadTask(ServiceOwner serviceOwner, UploadRequest uploadRequest, byte b) {
        this.kind = b;
        this.state = uploadRequest;
        this.owner = serviceOwner;
    }

    @Override
    public final void run() {
        UploadRequest uploadRequest = this.state;
        ServiceOwner serviceOwner = this.owner;
        switch (this.kind) {
            case 0:
                ae6 service = serviceOwner.service;
                service.prepare();
                service.scheduler().checkOnWorkerThread();
                service.ensureInitialized();
                Checks.notNull(uploadRequest);
                String str = uploadRequest.appId;
                Checks.notEmpty(str);
                int i = 0;
                if (service.config().getBoolean(null, FeatureFlags.TIME_BASED_UPLOADS)) {
                    ((Singleton) service.clock()).getClass();
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    int maxUploads = service.config().getInt(null, FeatureFlags.MAX_TIME_BASED_UPLOADS);
                    service.config();
                    long jLongValue = ((Long) FeatureFlags.UPLOAD_WINDOW_MS.get(null)).longValue();
                    // Batches are sent with a cutoff one upload window before now and with no
                    // appId.
                    long j = jCurrentTimeMillis - jLongValue;
                    // Stops at the cap or at the first false from sendNextBatch; with a cap of 3
                    // and results true, true, false, three calls are made and i ends at 2.
                    for (; i < maxUploads && service.sendNextBatch(j, null); i++) {
                    }
                } else {
                    service.config();
                    long maxUploads = ((Integer) FeatureFlags.MAX_UPLOADS.get(null)).intValue();
                    // Without time-based uploads the cutoff is 0 and batches are limited to this
                    // request's appId.
                    for (; i < maxUploads && service.sendNextBatch(0L, str); i++) {
                    }
                }
                if (service.config().getBoolean(null, FeatureFlags.FLUSH_AFTER_UPLOAD)) {
                    service.scheduler().checkOnWorkerThread();
                    service.flushPending();
                }
                UploadScheduler uploadScheduler = service.uploadScheduler;
                int uploadMode = MessageFormatter.toUploadMode(uploadRequest.mode);
                uploadScheduler.checkThread();
                // Only mode 2 leads to a client-side upload, and only for an appId that is not
                // excluded and whose record is enabled with a non-empty server URL.
                if (uploadMode == 2 && !UploadScheduler.isExcluded(str)) {
                    ClientStore clientStore = uploadScheduler.owner.clientStore;
                    ae6.requireInitialized(clientStore);
                    ClientRecord clientRecord = clientStore.getRecord(str);
                    if (clientRecord != null && clientRecord.isEnabled() && !clientRecord.config().serverUrl().isEmpty()) {
                        service.logger().debug.log("[sgtm] Going background, trigger client side upload. appId", str);
                        ((Singleton) service.clock()).getClass();
                        service.scheduleUpload(System.currentTimeMillis(), str);
                    }
                }
                return;
            case 1:
                ae6 service2 = serviceOwner.service;
                service2.prepare();
                service2.scheduler().checkOnWorkerThread();
                service2.ensureInitialized();
                Checks.notEmpty(uploadRequest.appId);
                service2.handleRequest(uploadRequest);
                return;
            case 2:
                ae6 service3 = serviceOwner.service;
                service3.prepare();
                service3.scheduler().checkOnWorkerThread();
                service3.ensureInitialized();
                Checks.notEmpty(uploadRequest.appId);
                service3.recordRequest(uploadRequest);
                service3.submitRequest(uploadRequest);
                return;
            default:
                ae6 service4 = serviceOwner.service;
                service4.prepare();
                // Unlike the other branches, this one skips the thread check, the initialization
                // and the appId check.
                service4.recordRequest(uploadRequest);
                return;
        }
    }
}
