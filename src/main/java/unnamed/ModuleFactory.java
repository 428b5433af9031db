/*
 * Assembles one of six large components from injected sources, with the choice fixed by the
 * constructor that was used. Each constructor records a kind byte and stores eleven sources in
 * numbered fields. get() switches on that kind, pulls each dependency from its source and passes
 * them to the component's constructor. The fields have broad types, so get() casts every source
 * back to the type the matching constructor accepted. A field read under the wrong kind fails with
 * ClassCastException, and every call builds a new component.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ModuleFactory implements ValueSupplier {
    /**
     * Selects the component that get() builds: 0 request, 1 response, 2 service module, 3 loader,
     * 4 client, 5 listener registry.
     */
    public final byte kind;
    /**
     * The eleven source slots have no fixed meaning; each kind's constructor decides what goes in
     * each slot, and get() reads them back with matching casts.
     */
    public final ContextSourceHolder source1;
    public final ContextSourceHolder source10;
    public final ValueBox source11;
    public final ContextSourceHolder source2;
    public final ValueBox source3;
    public final ContextSourceHolder source4;
    public final ContextSourceHolder source5;
    public final ValueBox source6;
    public final ContextSourceHolder source7;
    public final ContextSourceHolder source8;
    public final ContextSourceHolder source9;

    /**
     * Kind-0 constructor for RequestComponent; source4, source8 and source10 are pairs whose
     * halves feed the handler maps, the monitor and the dispatch table respectively.
     */
    public ModuleFactory(RequestConfigModule source1, AdContextModule source2, ValueBox source3, ProviderPair source4, TaskQueueSupplier source5, ValueBox source6, ContextSourceHolder source7, ProviderPair source8, GatewaySupplier source9, ProviderPair source10, ValueBox source11) {
        this.kind = (byte) 0;
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
        this.source4 = source4;
        this.source5 = source5;
        this.source6 = source6;
        this.source7 = source7;
        this.source8 = source8;
        this.source9 = source9;
        this.source10 = source10;
        this.source11 = source11;
    }

    @Override
    public final Object get() {
        // Fields are copied into locals up front; each case uses only the slots its constructor
        // filled, in its own order.
        byte kind = this.kind;
        ContextSourceHolder source10 = this.source10;
        ContextSourceHolder source9 = this.source9;
        ContextSourceHolder source8 = this.source8;
        ContextSourceHolder source5 = this.source5;
        ContextSourceHolder source7 = this.source7;
        ContextSourceHolder source4 = this.source4;
        ContextSourceHolder source2 = this.source2;
        ContextSourceHolder source1 = this.source1;
        ValueBox source11 = this.source11;
        ValueBox source6 = this.source6;
        ValueBox source3 = this.source3;
        switch (kind) {
            case 0: {
                // Dependencies resolve in the order written, so a supplier that throws stops
                // construction before later sources are queried.
                RequestConfig requestConfig = ((RequestConfigModule) source1).requestConfig();
                AdContext adContext = ((AdContextModule) source2).adContext();
                EventTracker eventTracker = (EventTracker) source3.get();
                ProviderPair handlerSources = (ProviderPair) source4;
                Map firstMap = ((MapSupplier) handlerSources.first).get();
                Map secondMap = ((MapSupplier) handlerSources.second).get();
                // The handler maps come from both halves of the source4 pair and are combined into
                // one MappedHandlers.
                MappedHandlers mappedHandlers = new MappedHandlers(firstMap, secondMap, (byte) 25);
                TaskQueue taskQueue = ((TaskQueueSupplier) source5).get();
                ContentCache contentCache = (ContentCache) source6.get();
                NetworkState networkState = (NetworkState) source7.get();
                ProviderPair monitorSources = (ProviderPair) source8;
                // The executor is read from a static registry instead of a slot and must be
                // non-null before the monitor runner and dispatch table take it; the later null
                // checks repeat the same test.
                AppExecutor executor = ExecutorRegistry.defaultExecutor;
                NullChecks.checkNotNull(executor);
                Monitor monitor = ((MonitorModule) monitorSources.first).monitor();
                // The second half of the monitor pair is passed through ValueBox.of as a LazyValue
                // instead of being read here with get().
                LazyValue lazyValue = ValueBox.of((LazySource) monitorSources.second);
                MonitorRunner monitorRunner = new MonitorRunner(executor, monitor, lazyValue);
                Gateway gateway = ((GatewaySupplier) source9).get();
                NullChecks.checkNotNull(executor);
                ProviderPair dispatchSources = (ProviderPair) source10;
                Map dispatchMap = ((MapHolder) dispatchSources.first).map;
                NullChecks.checkNotNull(executor);
                // The listener set comes from the set source in the second half of the dispatch
                // pair, while the map half is read as a stored field.
                Set listeners = ((SetSourceHolder) dispatchSources.second).setSource.get();
                DispatchListeners dispatchListeners = new DispatchListeners(listeners);
                DispatchTable dispatchTable = new DispatchTable(dispatchMap, executor, dispatchListeners);
                EventPublisher eventPublisher = (EventPublisher) source11.get();
                // The same executor reaches RequestComponent directly, through the monitor runner
                // and through the dispatch table.
                return new RequestComponent(requestConfig, adContext, eventTracker, mappedHandlers, taskQueue, contentCache, networkState, monitorRunner, gateway, executor, dispatchTable, eventPublisher);
            }
            case 1:
                // Kind 1 delegates to a separate method that uses the kind-1 casts.
                return buildResponseComponent();
            case 2: {
                // Kind 2 reads three services from ServiceHolder instances in slots 1, 4 and 5;
                // the other dependencies come from boxes and modules.
                StorageService storageService = ((ServiceHolder) source1).services.storage;
                SettingsService settingsService = ((ServiceHolder) source4).services.settings;
                SignalService signalService = ((ServiceHolder) source5).services.signals;
                SessionController sessionController = (SessionController) source3.get();
                LifecycleDispatcher lifecycleDispatcher = (LifecycleDispatcher) source6.get();
                JobCoordinator jobCoordinator = (JobCoordinator) source11.get();
                StateEvaluator stateEvaluator = (StateEvaluator) ((ValueBox) source8).get();
                Context context = (Context) source7.get();
                RenderState renderState = ((StateModule) source9).renderState();
                VersionInfoParcel versionInfo = ((VersionInfoModule) source10).versionInfo();
                AdContext adContext = ((AdContextModule) source2).adContext();
                return new ServiceModuleComponent(storageService, settingsService, signalService, sessionController, lifecycleDispatcher, jobCoordinator, stateEvaluator, context, renderState, versionInfo, adContext);
            }
            case 3: {
                // Kind 3 reads every slot with get() except slot 2, whose module supplies the
                // AdContext.
                AdContext adContext = ((AdContextModule) source2).adContext();
                Executor executor = (Executor) source7.get();
                ClientComponent clientComponent = (ClientComponent) source3.get();
                Context context = (Context) source6.get();
                SignalCollector signalCollector = (SignalCollector) source1.get();
                TimeSource timeSource = (TimeSource) source4.get();
                LoadObserver loadObserver = (LoadObserver) source5.get();
                RequestBuilder requestBuilder = (RequestBuilder) source11.get();
                PreloadCache preloadCache = (PreloadCache) ((ValueBox) source8).get();
                FlowLogger flowLogger = (FlowLogger) source9.get();
                ViewBinder viewBinder = (ViewBinder) source10.get();
                return new LoaderComponent(adContext, executor, clientComponent, context, signalCollector, timeSource, loadObserver, requestBuilder, preloadCache, flowLogger, viewBinder);
            }
            case 4: {
                // Kind 4 takes one dependency from AdsInternalModule's static method instead of a
                // slot; source2 here contributes its internalSettings field.
                Context context = (Context) source3.get();
                HttpConnector httpConnector = (HttpConnector) source7.get();
                SettingsNotifier settingsNotifier = (SettingsNotifier) source6.get();
                VersionInfoParcel versionInfo = ((VersionInfoModule) source1).versionInfo();
                InternalSettings internalSettings = ((AdsInternalModule) source2).internalSettings;
                zza adsInternal = AdsInternalModule.adsInternal();
                MetricKeeper metricKeeper = (MetricKeeper) source11.get();
                // Slot 4 was accepted as a ValueSupplier and stored through a cast, so it is cast
                // back to ValueSupplier before get().
                OverlayDelegate overlayDelegate = (OverlayDelegate) ((ValueSupplier) source4).get();
                QueueObserver queueObserver = (QueueObserver) source5.get();
                VideoExtension videoExtension = (VideoExtension) source8.get();
                SignalCollector signalCollector = (SignalCollector) source9.get();
                GestureHandler gestureHandler = (GestureHandler) source10.get();
                return new ClientComponent(context, httpConnector, settingsNotifier, versionInfo, adsInternal, metricKeeper, overlayDelegate, queueObserver, videoExtension, signalCollector, gestureHandler);
            }
            // Kind 5 is the default case; its constructor fills every slot with a ValueBox, which
            // all these casts expect.
            default: {
                JobCoordinator jobCoordinator = (JobCoordinator) source3.get();
                StateEvaluator stateEvaluator = (StateEvaluator) source6.get();
                SessionController sessionController = (SessionController) source11.get();
                WatchdogController watchdogController = (WatchdogController) ((ValueBox) source1).get();
                AdDisplay adDisplay = (AdDisplay) ((ValueBox) source2).get();
                QualityChecker qualityChecker = (QualityChecker) ((ValueBox) source4).get();
                AdEventSink adEventSink = (AdEventSink) source7.get();
                GestureFilter gestureFilter = (GestureFilter) ((ValueBox) source5).get();
                ImpressionDetector impressionDetector = (ImpressionDetector) ((ValueBox) source8).get();
                DataFetcher dataFetcher = (DataFetcher) ((ValueBox) source9).get();
                YieldPolicy yieldPolicy = (YieldPolicy) ((ValueBox) source10).get();
                // The registry receives values in slot order 3, 6, 11, 1, 2, 4, 7, 5, 8, 9, 10,
                // the same order in which the kind-5 constructor takes them.
                return new ListenerRegistry(jobCoordinator, stateEvaluator, sessionController, watchdogController, adDisplay, qualityChecker, adEventSink, gestureFilter, impressionDetector, dataFetcher, yieldPolicy);
            }
        }
    }

    /**
     * Builds the kind-1 component; it can be called directly but is correct only on an instance
     * made by the kind-1 constructor, because its casts assume those parameter types.
     */
    public ResponseComponent buildResponseComponent() {
        NetworkState networkState = ((StateModule) source1).networkState();
        RenderState renderState = ((StateModule) source2).renderState();
        ViewController viewController = (ViewController) source3.get();
        AdDisplay adDisplay = (AdDisplay) source7.get();
        AdSettings adSettings = ((ConfigHolder) source4).config.settings;
        Identity identity = ((IdentityModule) source5).identity();
        VisibilityDetector visibilityDetector = (VisibilityDetector) source6.get();
        // The delegate set is read from the set source in slot 8 and wrapped in a new
        // CompositeDelegates on each call.
        CompositeDelegates compositeDelegates = new CompositeDelegates(((SetSourceHolder) source8).setSource.get());
        UserEngagement userEngagement = (UserEngagement) source11.get();
        WebBridge webBridge = (WebBridge) ((ValueBox) source9).get();
        return new ResponseComponent(networkState, renderState, viewController, adDisplay, adSettings, identity, visibilityDetector, compositeDelegates, userEngagement, webBridge, (FlowLogger) source10.get());
    }

    /**
     * Kind-1 constructor; parameter order does not follow the slot numbers, so source7 comes
     * fourth and source4 fifth.
     */
    public ModuleFactory(StateModule source1, StateModule source2, ValueBox source3, ContextSourceHolder source7, ConfigHolder source4, IdentityModule source5, ValueBox source6, SetSourceHolder source8, ValueBox source11, ValueBox source9, ValueBox source10) {
        this.kind = (byte) 1;
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
        this.source7 = source7;
        this.source4 = source4;
        this.source5 = source5;
        this.source6 = source6;
        this.source8 = source8;
        this.source11 = source11;
        this.source9 = source9;
        this.source10 = source10;
    }

    /**
     * Kind-3 constructor; the AdContext module comes first and lands in slot 2.
     */
    public ModuleFactory(AdContextModule source2, ContextSourceHolder source7, ValueBox source3, ValueBox source6, ContextSourceHolder source1, ContextSourceHolder source4, ContextSourceHolder source5, ValueBox source11, ValueBox source8, ContextSourceHolder source9, ContextSourceHolder source10) {
        this.kind = (byte) 3;
        this.source2 = source2;
        this.source7 = source7;
        this.source3 = source3;
        this.source6 = source6;
        this.source1 = source1;
        this.source4 = source4;
        this.source5 = source5;
        this.source11 = source11;
        this.source8 = source8;
        this.source9 = source9;
        this.source10 = source10;
    }

    /**
     * Kind-2 constructor; its three ServiceHolder parameters fill slots 1, 4 and 5, which get()
     * reads.
     */
    public ModuleFactory(ServiceHolder source1, ServiceHolder source4, ServiceHolder source5, ValueBox source3, ValueBox source6, ValueBox source11, ValueBox source8, ValueBox source7, StateModule source9, VersionInfoModule source10, AdContextModule source2) {
        this.kind = (byte) 2;
        this.source1 = source1;
        this.source4 = source4;
        this.source5 = source5;
        this.source3 = source3;
        this.source6 = source6;
        this.source11 = source11;
        this.source8 = source8;
        this.source7 = source7;
        this.source9 = source9;
        this.source10 = source10;
        this.source2 = source2;
    }

    /**
     * Kind-5 constructor taking eleven ValueBox sources.
     */
    public ModuleFactory(ValueBox source3, ValueBox source6, ValueBox source11, ValueBox source1, ValueBox source2, ValueBox source4, ValueBox source7, ValueBox source5, ValueBox source8, ValueBox source9, ValueBox source10) {
        this.kind = (byte) 5;
        this.source3 = source3;
        this.source6 = source6;
        this.source11 = source11;
        this.source1 = source1;
        this.source2 = source2;
        this.source4 = source4;
        this.source7 = source7;
        this.source5 = source5;
        this.source8 = source8;
        this.source9 = source9;
        this.source10 = source10;
    }

    /**
     * Kind-4 constructor; source4 is accepted as a ValueSupplier and cast into the
     * ContextSourceHolder field, so a supplier that is not also a ContextSourceHolder fails here
     * with ClassCastException.
     */
    public ModuleFactory(ValueBox source3, ContextSourceHolder source7, ValueBox source6, ContextSourceHolder source1, ContextSourceHolder source2, ValueBox source11, ValueSupplier source4, ContextSourceHolder source5, ContextSourceHolder source8, ContextSourceHolder source9, ContextSourceHolder source10) {
        this.kind = (byte) 4;
        this.source3 = source3;
        this.source7 = source7;
        this.source6 = source6;
        this.source1 = source1;
        this.source2 = source2;
        this.source11 = source11;
        this.source4 = (ContextSourceHolder) source4;
        this.source5 = source5;
        this.source8 = source8;
        this.source9 = source9;
        this.source10 = source10;
    }
}
