/*
 * Wires the object graph for one ad session in a single constructor, then serves three lookups
 * from it. The constructor reads most inputs from the parent SessionParams and builds one
 * LifecycleModule from the SessionConfig. It threads that module, the parent's context source and
 * its background executor through many factories: some are wrapped with ValueBox.of, some are
 * grouped into ProviderSet instances, and some are placed in string-keyed maps. The groups
 * converge on the AssemblyFactory held in adComponentProvider, which getAdComponent reads. Because
 * the fields are final, each one is assigned before any later constructor line reads it.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Keeps selected nodes of the graph in public final fields while most intermediate factories stay
 * local to the constructor. The three overrides only read from the graph or from the modules
 * passed in.
 */
public final class ServiceComponent extends ServiceComponentBase {
    /**
     * Field initialisers run before the constructor body, so this reference is already set when
     * the wiring below starts.
     */
    public final ServiceComponent self = this;
    /**
     * Source of most providers used below, for example contextProvider, executorProvider,
     * backgroundExecutorProvider and the per-signal providers and configs.
     */
    public final SessionParams parent;
    /**
     * Seeds the LifecycleModule and several LinkFactory and ConfigValueFactory nodes, and its host
     * field is what getHostInfo returns.
     */
    public final SessionConfig context;
    /**
     * Every ScopeFactory built in the constructor wraps this same module. No byte argument repeats
     * among them (11, 2, 14, 5, 10, 4, 1, 13, 6, 0, 12, 3, 8), and getScopeInfo reads its info
     * field.
     */
    public final ScopeModule scope;
    /**
     * Created once from context and handed to most factories, so they all share this one
     * LifecycleModule instance.
     */
    public final LifecycleModule lifecycle;
    /**
     * Built over the parent's uiStateProvider and copied into the local sharedState, which reaches
     * EventFactory, VariantFactory, TripleFactory, both ResolverFactory nodes built with it, and
     * AdRequestFactory.
     */
    public final ValueBox sharedStateProvider;
    /**
     * Wraps a LifecycleFactory over lifecycle. AdapterFactory, TaskFactory, the
     * requestStateProvider link, the ViewFactory behind viewBox and lifecycleCollection all take
     * it.
     */
    public final ValueBox lifecycleStateProvider;
    public final ValueBox taskProvider;
    public final ValueBox zoneJoinProvider;
    public final ValueBox cookieProvider;
    public final ValueBox requestStateProvider;
    /**
     * Holds one member, DefaultProviders.INSTANCE. It is built inside the constructor before
     * clockTransform reads it.
     */
    public final ProviderSet clockSet;
    public final ValueBox scopedSetProvider;
    public final ValueBox loaderProvider;
    public final ValueBox variantProvider;
    public final ValueBox adComponentProvider;
    /**
     * nativeAdapter, bannerAdapter, interstitialAdapter and appOpenAdapter all wrap the same
     * joinBox and differ only in their byte arguments (24, 22, 29, 28). None of them equals the
     * 26, 23 or 27 used for the joinBox adapters placed in sets.
     */
    public final ProviderAdapter nativeAdapter;
    /**
     * Each StaticFactory field except scopeStaticFactory takes only a byte argument (21, 23, 25,
     * 27, 26, 24), and no value repeats.
     */
    public final StaticFactory defaultFactory;
    /**
     * listenerFactory, eventListenerFactory, appOpenListenerFactory and rewardedListenerProvider
     * all wrap pairBox. Their bytes (15, 16, 14, 17) differ from the 18 and 19 used for the
     * pairBox listeners placed in sets.
     */
    public final ListenerFactory listenerFactory;
    public final ProviderAdapter bannerAdapter;
    public final ScopeFactory scopeFactory;
    public final ConfigFactory configFactory;
    public final ScopeFactory eventScopeFactory;
    public final ListenerFactory eventListenerFactory;
    /**
     * signalAdapterProvider, appOpenAdapterProvider and rewardedAdapterProvider wrap wrapperBox
     * with bytes 11, 9 and 13. The set members over the same box use 14, 10 and 12.
     */
    public final ValueBox signalAdapterProvider;
    public final ProviderAdapter interstitialAdapter;
    public final ScopeFactory interstitialScopeFactory;
    public final StaticFactory interstitialFactory;
    public final ListenerFactory appOpenListenerFactory;
    public final ValueBox appOpenAdapterProvider;
    public final ProviderAdapter appOpenAdapter;
    public final ScopeFactory appOpenScopeFactory;
    public final StaticFactory rewardedFactory;
    public final StaticFactory nativeFactory;
    public final ScopeFactory nativeScopeFactory;
    public final ValueBox rewardedListenerProvider;
    /**
     * Wraps viewBox with byte 20, while the single-member view set uses byte 21 over the same box.
     */
    public final ValueBox viewListenerProvider;
    public final ValueBox rewardedAdapterProvider;
    /**
     * Wraps tripleBox with byte 17. The base and scoped sets use 15 and 16 over the same box.
     */
    public final ValueBox nativeAdapterProvider;
    /**
     * The only node that receives the RequestModule passed to the constructor, combined there with
     * joinBox.
     */
    public final ProviderAdapter requestAdapter;
    public final ScopeFactory bannerScopeFactory;
    public final StaticFactory scopeStaticFactory;
    /**
     * Collects over zoneJoin with byte 4, whereas the base set's collection over the same provider
     * uses byte 5.
     */
    public final ValueBox zoneCollectionProvider;
    /**
     * Collects over clientLinkBox with byte 9, whereas the scoped set's collection over it uses
     * byte 8.
     */
    public final ValueBox compositeCollectionProvider;
    public final ValueBox adapterSetProvider;
    public final ScopeFactory openScopeFactory;
    public final EmptyFactory emptyFactory;
    public final ScopeFactory closeScopeFactory;
    public final ValueBox scopeSetProvider;
    public final StaticFactory closeFactory;
    public final StaticFactory openFactory;
    // Stand-in for the other role of this name (a datatransport runtime component read by MultiHandler).
    public Object contextProvider, executorProvider, configProvider, storageProvider, loggerProvider, clockProvider, settingsProvider;

    /**
     * Each parameter enters the graph at fixed points. params is used only for requestAdapter and
     * handlers only in requestFactory. listener and cfg are each wrapped once with
     * ContextHolder2.of, while parent, context and scope feed many nodes.
     */
    public ServiceComponent(SessionParams parent, RequestModule params, ScopeModule scope, SessionConfig context,
                            AdCallbackHandler handlers, SessionListener listener, SessionCallback cfg) {
        this.parent = parent;
        this.context = context;
        this.scope = scope;
        // Built first because the LifecycleFactory just below and most later factories take this
        // instance.
        this.lifecycle = new LifecycleModule(context);
        // Kept in a local because it is used three times: for sharedStateProvider, QueueFactory
        // and itemResolver.
        ValueBox uiState = parent.uiStateProvider;
        // Assigned here so that the local sharedState, copied from this field further down, reads
        // a value that is already set.
        this.sharedStateProvider = ValueBox.of(new DependencyFactory(uiState, (byte) 15));
        this.lifecycleStateProvider = ValueBox.of(new LifecycleFactory(this.lifecycle, (byte) 2));
        // Parent providers are read once into locals and then reused, so every factory below that
        // takes contextSource, modules, store or deviceTier receives the same object.
        ContextProvider contextSource = parent.contextProvider;
        ValueBox adapterSource = parent.adapterProvider;
        ModuleProvider modules = parent.moduleProvider;
        StaticFactory defaultClock = DefaultProviders.INSTANCE;
        ValueBox store = parent.storeProvider;
        ValueBox deviceTier = parent.deviceTierProvider;
        // adapterBox is one of the most widely shared nodes. TripleFactory, EventFactory,
        // variantBox, pairLoader, firstPartyRenderer and AdRequestFactory all take it, and it
        // combines eight inputs including both lifecycle nodes.
        ValueBox adapterBox = ValueBox.of(new AdapterFactory(contextSource, adapterSource, modules, lifecycle,
                lifecycleStateProvider, defaultClock, store, deviceTier));
        ValueBox requestQueue = parent.requestQueueProvider;
        // optionBox feeds pairBox on the next line. pairBox is then wrapped by several listeners,
        // pairObserver, pairLoader and four ListenerFactory fields.
        ValueBox optionBox = ValueBox.of(new OptionFactory(requestQueue, modules, lifecycle));
        ValueBox pairBox = ValueBox.of(new PairFactory(requestQueue, optionBox, (byte) 1));
        ListenerFactory pairListener = new ListenerFactory(pairBox, (byte) 18);
        // Reused by compositeBox and by AdClientFactory.
        ByteTransform contextTransform = new ByteTransform(contextSource, (byte) 19);
        // Shared by compositeBox and AdClientFactory.
        ValueBox emptyBindingsBox = ValueBox.of(EmptyBindings.INSTANCE);
        ExecutorProvider executor = parent.executorProvider;
        // compositeBox feeds wrapperBox, signalLink and assemblyBox, so changes to its inputs
        // reach all three paths.
        ValueBox compositeBox = ValueBox.of(new CompositeFactory(contextSource, contextTransform, executor,
                ClockBindings.INSTANCE, emptyBindingsBox));
        // The listener reaches the graph only through this holder, which wrapperBox and
        // listenerDependency both take.
        ContextHolder2 listenerInstance = ContextHolder2.of(listener);
        ValueBox wrapperBox = ValueBox.of(new WrapperFactory(compositeBox, listenerInstance, (byte) 1));
        // The first of six ProviderAdapter nodes over wrapperBox, with bytes 14, 10, 12, 11, 9 and
        // 13 and no value repeated.
        ValueBox wrapperAdapterBox = ValueBox.of(new ProviderAdapter(wrapperBox, (byte) 14));
        PreferenceProvider preferences = parent.preferenceProvider;
        ValueBox jobs = parent.jobProvider;
        ValueBox inspector = parent.inspectorProvider;
        ValueBox sharedState = this.sharedStateProvider;
        // queueBox is reached only through queueObserverBox, which joins the base set.
        ValueBox queueBox = ValueBox.of(new QueueFactory(contextSource, lifecycle, executor, preferences, jobs,
                uiState, inspector));
        ValueBox queueObserverBox = ValueBox.of(new ObserverFactory(queueBox, (byte) 10));
        ValueBox tagTransformBox = ValueBox.of(new ByteTransform(parent.tagProvider, (byte) 15));
        ValueBox tripleBox = ValueBox.of(new TripleFactory(adapterBox, adapterSource, contextSource, (byte) 2));
        ValueBox tripleAdapterBox = ValueBox.of(new ProviderAdapter(tripleBox, (byte) 15));
        // joinBox combines the parent's nativeProvider with its listenerHolder. It sits under
        // seven ProviderAdapter nodes, joinCollection and requestAdapter.
        ValueBox joinBox = ValueBox.of(new JoinFactory(parent.nativeProvider, parent.listenerHolder, (byte) 4));
        ProviderAdapter joinAdapter = new ProviderAdapter(joinBox, (byte) 26);
        ScopeFactory baseScopeFactory = new ScopeFactory(scope, (byte) 11);
        // Assigned before taskCollection and the local tasks read it. Moving it below either would
        // leave a read of an unassigned final field.
        this.taskProvider = ValueBox.of(new TaskFactory(inspector, lifecycle, lifecycleStateProvider));
        CollectionFactory taskCollection = new CollectionFactory(this.taskProvider, (byte) 2);
        ValueBox names = parent.nameProvider;
        JoinFactory nameJoin = new JoinFactory(contextSource, names, (byte) 6);
        ValueBox tasks = this.taskProvider;
        ValueBox nameProducerBox = ValueBox.of(new ProducerFactory(nameJoin, (byte) 18));
        ValueBox zones = parent.zoneProvider;
        // Must be assigned before zoneCollectionBox and the local zoneJoin read it.
        this.zoneJoinProvider = ValueBox.of(new JoinFactory(contextSource, zones, (byte) 5));
        ValueBox zoneCollectionBox = ValueBox.of(new CollectionFactory(this.zoneJoinProvider, (byte) 5));
        ValueBox zoneJoin = this.zoneJoinProvider;
        // The arguments 8 and 2 match the eight add calls and two addAll calls below. Every set
        // builder in the constructor follows this pattern, so members and arguments change
        // together.
        ProviderSetBuilder baseSetBuilder = ProviderSet.builder(8, 2);
        baseSetBuilder.add(pairListener);
        baseSetBuilder.add(wrapperAdapterBox);
        baseSetBuilder.add(queueObserverBox);
        baseSetBuilder.add(tagTransformBox);
        baseSetBuilder.add(tripleAdapterBox);
        baseSetBuilder.addAll(joinAdapter);
        baseSetBuilder.addAll(baseScopeFactory);
        baseSetBuilder.add(taskCollection);
        baseSetBuilder.add(nameProducerBox);
        baseSetBuilder.add(zoneCollectionBox);
        ProviderSet baseSet = baseSetBuilder.build();
        // The same consumer object goes into EventFactory and into networkMapLink, so both refer
        // to one base-set instance.
        SetConsumerFactory baseSetConsumer = new SetConsumerFactory(baseSet, (byte) 11);
        // eventFactory gathers ten inputs, ending with baseSetConsumer. It becomes the first
        // argument of the AssemblyFactory stored in adComponentProvider.
        EventFactory eventFactory = new EventFactory(parent.listenerHolder, contextSource, executor, lifecycle,
                defaultClock, sharedState, adapterBox, parent.backgroundExecutorProvider, parent.trafficProvider,
                baseSetConsumer);
        ValueBox signalsBox = ValueBox.of(SignalsBindings.INSTANCE);
        ValueBox rendererBox = ValueBox.of(ViewVisibilityUtil.INSTANCE);
        int sizeHint = ProviderMap.SIZE_HINT;
        // A LinkedHashMap keeps insertion order, so the signals entry comes before the renderer
        // entry. The size 2 matches the two puts.
        LinkedHashMap signalEntries = CollectionUtil.newLinkedHashMap(2);
        signalEntries.put(InnerHolder.SIGNALS, signalsBox);
        signalEntries.put(InnerHolder.RENDERER, rendererBox);
        ProviderMap signalMap = new ProviderMap(signalEntries);
        // Links compositeBox with the two-entry signal map. The producer built on it joins the
        // renderer set through addAll.
        LinkFactory signalLink = new LinkFactory(compositeBox, signalMap, (byte) 19);
        ValueBox signalProducerBox = ValueBox.of(new ProducerFactory(signalLink, (byte) 17));
        // Two static bindings with no addAll members, matching the arguments 2 and 0. The
        // resulting set goes into variantBox alongside adapterBox and requestQueue.
        ProviderSetBuilder bindingSetBuilder = ProviderSet.builder(2, 0);
        bindingSetBuilder.add(ListenerBindings.INSTANCE);
        bindingSetBuilder.add(ReporterBindings.INSTANCE);
        ProviderSet bindingSet = bindingSetBuilder.build();
        ValueBox variantBox = ValueBox.of(new VariantFactory(adapterBox, bindingSet, requestQueue));
        ValueBox variantAdapterBox = ValueBox.of(new ProviderAdapter(variantBox, (byte) 19));
        CollectionFactory joinCollection = new CollectionFactory(joinBox, (byte) 0);
        ValueBox timeBox = ValueBox.of(TimeBindings.INSTANCE);
        // Chains four steps: the context transform is linked with originProvider, then with
        // preferences, then with timeBox, and the result is wrapped in a producer. originLink is
        // reused later by clientComposite.
        ByteTransform originTransform = new ByteTransform(contextSource, (byte) 23);
        LinkFactory originLink = new LinkFactory(originTransform, parent.originProvider, (byte) 24);
        LinkFactory preferenceLink = new LinkFactory(originLink, preferences, (byte) 26);
        LinkFactory timeLink = new LinkFactory(timeBox, preferenceLink, (byte) 27);
        ValueBox timeProducerBox = ValueBox.of(new ProducerFactory(timeLink, (byte) 19));
        // Arguments 2 and 2 match the two add calls (variantAdapterBox, timeProducerBox) and the
        // two addAll calls (signalProducerBox, joinCollection).
        ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(2, 2);
        rendererSetBuilder.addAll(signalProducerBox);
        rendererSetBuilder.add(variantAdapterBox);
        rendererSetBuilder.addAll(joinCollection);
        rendererSetBuilder.add(timeProducerBox);
        ProviderSet rendererSet = rendererSetBuilder.build();
        SetConsumerFactory rendererSetConsumer = new SetConsumerFactory(rendererSet, (byte) 24);
        ValueBox backgroundExecutor = parent.backgroundExecutorProvider;
        // rendererTransformBox pairs the background executor with the renderer set. It is reused
        // by lazyRendererBox, AdClientFactory, the RTB and third-party renderers, AdRequestFactory
        // and the final AssemblyFactory.
        ValueBox rendererTransformBox = ValueBox.of(new TransformFactory(backgroundExecutor, rendererSetConsumer));
        ByteTransform measurementNpa = new ByteTransform(parent.baseProvider, (byte) 9);
        ByteTransform inspectorServerData = new ByteTransform(inspector, (byte) 4);
        ByteTransform deviceTierSetting = new ByteTransform(deviceTier, (byte) 7);
        // Size 3 matches the three puts. The key strings are stored exactly as written, including
        // the capital S of SetDeviceTier.
        LinkedHashMap settingEntries = CollectionUtil.newLinkedHashMap(3);
        settingEntries.put("setAppMeasurementNPA", measurementNpa);
        settingEntries.put("setInspectorServerData", inspectorServerData);
        settingEntries.put("SetDeviceTier", deviceTierSetting);
        ProviderMap settingMap = new ProviderMap(settingEntries);
        // Assigned before cookieListener and the local cookies read it. cookies later reaches
        // lazyRendererBox, queryAdapter, both cookie wrappers, assemblyBox, firstPartyRenderer and
        // cookieCollection.
        this.cookieProvider = ValueBox.of(new LinkFactory(context, contextSource, (byte) 9));
        ListenerFactory cookieListener = new ListenerFactory(this.cookieProvider, (byte) 4);
        ValueBox browser = parent.browserProvider;
        ByteTransform renderInBrowser = new ByteTransform(browser, (byte) 8);
        // Among the command-map values, this one is wrapped in ValueBox.of and privacyConsent is a
        // ValueSource, while the rest are plain factories.
        ValueBox contentUrlOptOut = ValueBox.of(new ByteTransform(preferences, (byte) 1));
        ValueBox cookies = this.cookieProvider;
        ByteTransform contentVerticalOptOut = new ByteTransform(preferences, (byte) 2);
        ByteTransform consentConfig = new ByteTransform(contextSource, (byte) 5);
        ByteTransform inspectorGesture = new ByteTransform(inspector, (byte) 3);
        ByteTransform testMode = new ByteTransform(inspector, (byte) 11);
        ValueSource privacyConsent = ValueSources.of(BundleUtil.INSTANCE);
        ByteTransform topicsTransform = new ByteTransform(contextSource, (byte) 25);
        ProducerFactory topicsProducer = new ProducerFactory(topicsTransform, (byte) 0);
        ByteTransform inflightLimit = new ByteTransform(preferences, (byte) 10);
        ByteTransform queueCapacity = new ByteTransform(preferences, (byte) 6);
        // Handlers keyed by name
        ProviderMapBuilder commandMapBuilder = new ProviderMapBuilder(11);
        commandMapBuilder.put("setCookie", cookieListener);
        commandMapBuilder.put("setRenderInBrowser", renderInBrowser);
        commandMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        commandMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        commandMapBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        commandMapBuilder.put("setInspectorGesture", inspectorGesture);
        commandMapBuilder.put("setTestMode", testMode);
        commandMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        commandMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsProducer);
        commandMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimit);
        commandMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        ProviderMap commandMap = commandMapBuilder.build();
        // Links the three-entry setting map with the eleven-entry command map, giving fourteen
        // named entries in all. The link is passed into the final AssemblyFactory.
        LinkFactory settingsLink = new LinkFactory(settingMap, commandMap, (byte) 1);
        RequestFactory rootRequest = new RequestFactory(parent.root, parent.layoutProvider, zones, (byte) 0);
        // Assigned before requestFactory, which takes this field directly, and before the local
        // requestState copy is made.
        this.requestStateProvider = ValueBox.of(new LinkFactory(context, lifecycleStateProvider, (byte) 8));
        CompositeFactory requestFactory = new CompositeFactory(handlers, requestQueue, rootRequest,
                this.requestStateProvider, parent.trafficProvider);
        ValueBox requestState = this.requestStateProvider;
        // requestBox is shared by loaderProvider, recursiveRenderer, requestResolver and
        // AdRequestFactory.
        ValueBox requestBox = ValueBox.of(requestFactory);
        // Used both for moduleCollection in the scoped set and for pairLoader in the signal set.
        ValueBox moduleJoinBox = ValueBox.of(new JoinFactory(contextSource, modules, (byte) 11));
        CollectionFactory moduleCollection = new CollectionFactory(moduleJoinBox, (byte) 12);
        // Starts the scoped-set counterparts of base-set members. Each uses a byte different from
        // its base twin: 10 vs 14 on wrapperBox, 16 vs 15 on tripleBox, 23 vs 26 on joinBox, 2 vs
        // 11 on scope, 3 vs 2 on tasks.
        ValueBox listenerAdapterBox = ValueBox.of(new ProviderAdapter(wrapperBox, (byte) 10));
        ValueBox tripleStateAdapterBox = ValueBox.of(new ProviderAdapter(tripleBox, (byte) 16));
        ProviderAdapter joinStateAdapter = new ProviderAdapter(joinBox, (byte) 23);
        ScopeFactory stateScopeFactory = new ScopeFactory(scope, (byte) 2);
        CollectionFactory taskStateCollection = new CollectionFactory(tasks, (byte) 3);
        // Combines rendererTransformBox with cookies and is used only by AdClientFactory.
        ValueBox lazyRendererBox = ValueBox.of(new LazyFactory(rendererTransformBox, cookies, (byte) 11));
        ValueBox indexing = parent.indexingProvider;
        ValueBox history = parent.historyProvider;
        AggregateFactory indexAggregate = new AggregateFactory(indexing, lifecycle, contextSource, history);
        // The first member added to the signal set. It pairs the index, lifecycle, context and
        // history aggregate with the background executor.
        LinkFactory indexLink = new LinkFactory(indexAggregate, backgroundExecutor, (byte) 29);
        DependencyFactory contextDependency = new DependencyFactory(contextSource, (byte) 7);
        // Many signal-set members follow one pattern: a DependencyFactory, OptionFactory,
        // RequestFactory or JoinFactory over one source, wrapped in a TransformFactory that also
        // takes backgroundExecutor.
        TransformFactory contextSignal = new TransformFactory(contextDependency, backgroundExecutor, (byte) 9);
        ValueBox query = parent.queryProvider;
        RequestFactory queryRequest = new RequestFactory(query, jobs, parent.optionProvider, (byte) 1);
        TransformFactory querySignal = new TransformFactory(queryRequest, backgroundExecutor, (byte) 0);
        DependencyFactory contextStateDependency = new DependencyFactory(contextSource, (byte) 3);
        TransformFactory contextStateSignal = new TransformFactory(contextStateDependency, backgroundExecutor, (byte) 4);
        ValueBox signalSettings = parent.signalSettingsProvider;
        RequestFactory deviceSignal = new RequestFactory(parent.deviceSignals, parent.deviceSignalConfig,
                signalSettings, (byte) 5);
        // Each SignalFactory takes a parent signal provider, its matching config, the shared
        // signalSettings and backgroundExecutor in that order.
        SignalFactory networkSignal = new SignalFactory(parent.networkSignals, parent.networkSignalConfig,
                signalSettings, backgroundExecutor, (byte) 2);
        SignalFactory appSignal = new SignalFactory(parent.appSignals, parent.appSignalConfig,
                signalSettings, backgroundExecutor, (byte) 4);
        JoinFactory indexSignal = new JoinFactory(indexing, backgroundExecutor, (byte) 8);
        SignalFactory locationSignal = new SignalFactory(parent.locationSignals, parent.locationSignalConfig,
                signalSettings, backgroundExecutor, (byte) 5);
        JoinFactory versionSignal = new JoinFactory(parent.versionProvider, backgroundExecutor, (byte) 7);
        RequestFactory verificationSignal = new RequestFactory(parent.verificationProvider, signalSettings,
                backgroundExecutor, (byte) 4);
        DependencyFactory viewportDependency = new DependencyFactory(parent.viewportProvider, (byte) 8);
        TransformFactory viewportSignal = new TransformFactory(viewportDependency, backgroundExecutor, (byte) 10);
        JoinFactory nameContextJoin = new JoinFactory(names, contextSource, (byte) 9);
        TransformFactory nameSignal = new TransformFactory(nameContextJoin, backgroundExecutor, (byte) 12);
        DependencyFactory executorSignal = new DependencyFactory(backgroundExecutor, (byte) 2);
        DependencyFactory browserDependency = new DependencyFactory(browser, (byte) 6);
        TransformFactory browserSignal = new TransformFactory(browserDependency, backgroundExecutor, (byte) 8);
        SignalFactory consentSignal = new SignalFactory(parent.consentSignals, parent.consentSignalConfig,
                signalSettings, backgroundExecutor, (byte) 0);
        DependencyFactory contextLayoutDependency = new DependencyFactory(contextSource, (byte) 10);
        TransformFactory contextLayoutSignal = new TransformFactory(contextLayoutDependency, backgroundExecutor,
                (byte) 13);
        // cfg enters the graph only through this holder, and only as the callback signal.
        ContextHolder2 callbackInstance = ContextHolder2.of(cfg);
        DependencyFactory callbackDependency = new DependencyFactory(callbackInstance, (byte) 0);
        TransformFactory callbackSignal = new TransformFactory(callbackDependency, backgroundExecutor, (byte) 2);
        OptionFactory quotaOption = new OptionFactory(parent.quotaProvider, lifecycle, defaultClock, (byte) 2);
        TransformFactory quotaSignal = new TransformFactory(quotaOption, backgroundExecutor, (byte) 3);
        DependencyFactory executorState = new DependencyFactory(backgroundExecutor, (byte) 1);
        DependencyFactory inspectorDependency = new DependencyFactory(inspector, (byte) 5);
        TransformFactory inspectorSignal = new TransformFactory(inspectorDependency, backgroundExecutor, (byte) 7);
        LifecycleFactory lifecycleDependency = new LifecycleFactory(lifecycle, (byte) 4);
        TransformFactory lifecycleSignal = new TransformFactory(lifecycleDependency, backgroundExecutor, (byte) 6);
        WatchFactory changeWatch = new WatchFactory(lifecycle, parent.changeProvider, (byte) 1);
        LinkFactory changeSignal = new LinkFactory(changeWatch, backgroundExecutor, (byte) 28);
        RequestFactory storageSignal = new RequestFactory(parent.storageSignals, parent.storageSignalConfig,
                signalSettings, (byte) 3);
        OptionFactory executorOption = new OptionFactory(contextSource, lifecycle, executor, (byte) 4);
        TransformFactory executorOptionSignal = new TransformFactory(executorOption, backgroundExecutor, (byte) 11);
        SignalFactory timezoneSignal = new SignalFactory(parent.timezoneSignals, parent.timezoneSignalConfig,
                signalSettings, backgroundExecutor, (byte) 1);
        DependencyFactory contextFlagDependency = new DependencyFactory(contextSource, (byte) 4);
        TransformFactory contextFlagSignal = new TransformFactory(contextFlagDependency, contextSource, (byte) 5);
        SignalFactory audioSignal = new SignalFactory(parent.audioSignals, parent.audioSignalConfig,
                signalSettings, backgroundExecutor, (byte) 3);
        ByteTransform contextMarker = new ByteTransform(contextSource, (byte) 29);
        TransformFactory contextMarkerSignal = new TransformFactory(contextMarker, backgroundExecutor, (byte) 1);
        ObserverFactory pairObserver = new ObserverFactory(pairBox, (byte) 13);
        ValueBox retry = parent.retryProvider;
        ValueBox quotaLimit = parent.quotaLimitProvider;
        ValueBox queueState = parent.queueStateProvider;
        // pairLoader takes nine inputs, including pairObserver and pairBox. pairObserver is reused
        // by loaderProvider.
        LoaderFactory pairLoader = new LoaderFactory(contextSource, pairObserver, retry, pairBox, moduleJoinBox,
                lifecycle, adapterBox, quotaLimit, queueState);
        OptionFactory queueOption = new OptionFactory(requestQueue, lifecycle, queueState, (byte) 1);
        ProviderSetBuilder clockSetBuilder = ProviderSet.builder(1, 0);
        clockSetBuilder.add(defaultClock);
        // Assigned to the field before clockTransform on the next line reads it.
        this.clockSet = clockSetBuilder.build();
        ByteTransform clockTransform = new ByteTransform(this.clockSet, (byte) 28);
        ConfigValueFactory configValue = new ConfigValueFactory(context, (byte) 0);
        ProducerFactory configProducer = new ProducerFactory(configValue, (byte) 20);
        DependencyFactory listenerDependency = new DependencyFactory(listenerInstance, (byte) 9);
        WatchFactory moduleWatch = new WatchFactory(lifecycle, modules, (byte) 2);
        ValueBox storeAggregateBox = ValueBox.of(new AggregateFactory(store, contextSource, lifecycle, queueState));
        PairFactory storePair = new PairFactory(storeAggregateBox, backgroundExecutor, (byte) 12);
        ValueBox queryTransformBox = ValueBox.of(new ByteTransform(query, (byte) 26));
        // queryTransformBox is shared between this adapter and queryPair, so the RTB renderer and
        // the signal set see the same transform node.
        AdapterFactory queryAdapter = new AdapterFactory(backgroundExecutor, defaultClock, parent.zoneConfigProvider,
                cookies, lifecycle, queryTransformBox, query, parent.flagProvider);
        CollectionFactory lifecycleCollection = new CollectionFactory(lifecycleStateProvider, (byte) 10);
        RequestFactory historyRequest = new RequestFactory(contextSource, history, backgroundExecutor, (byte) 2);
        ResolverFactory preferenceResolver = new ResolverFactory(preferences, contextSource, backgroundExecutor,
                topicsTransform, lifecycle, executor);
        // The arguments 39 and 2 match the forty-one calls below: thirty-nine add calls and two
        // addAll calls, for executorState and contextFlagSignal. parent.core is added directly,
        // without a wrapper.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(39, 2);
        signalSetBuilder.add(indexLink);
        signalSetBuilder.add(contextSignal);
        signalSetBuilder.add(querySignal);
        signalSetBuilder.add(contextStateSignal);
        signalSetBuilder.add(deviceSignal);
        signalSetBuilder.add(networkSignal);
        signalSetBuilder.add(appSignal);
        signalSetBuilder.add(indexSignal);
        signalSetBuilder.add(locationSignal);
        signalSetBuilder.add(versionSignal);
        signalSetBuilder.add(verificationSignal);
        signalSetBuilder.add(viewportSignal);
        signalSetBuilder.add(nameSignal);
        signalSetBuilder.add(executorSignal);
        signalSetBuilder.add(browserSignal);
        signalSetBuilder.add(consentSignal);
        signalSetBuilder.add(contextLayoutSignal);
        signalSetBuilder.add(callbackSignal);
        signalSetBuilder.add(quotaSignal);
        signalSetBuilder.addAll(executorState);
        signalSetBuilder.add(inspectorSignal);
        signalSetBuilder.add(lifecycleSignal);
        signalSetBuilder.add(changeSignal);
        signalSetBuilder.add(storageSignal);
        signalSetBuilder.add(executorOptionSignal);
        signalSetBuilder.add(timezoneSignal);
        signalSetBuilder.addAll(contextFlagSignal);
        signalSetBuilder.add(audioSignal);
        signalSetBuilder.add(contextMarkerSignal);
        signalSetBuilder.add(pairLoader);
        signalSetBuilder.add(queueOption);
        signalSetBuilder.add(clockTransform);
        signalSetBuilder.add(configProducer);
        signalSetBuilder.add(listenerDependency);
        signalSetBuilder.add(moduleWatch);
        signalSetBuilder.add(storePair);
        signalSetBuilder.add(parent.core);
        signalSetBuilder.add(queryAdapter);
        signalSetBuilder.add(lifecycleCollection);
        signalSetBuilder.add(historyRequest);
        signalSetBuilder.add(preferenceResolver);
        ProviderSet signalSet = signalSetBuilder.build();
        // Every signal-set member reaches AdClientFactory through this one VariantFactory,
        // together with contextSource and sharedState.
        VariantFactory signalVariant = new VariantFactory(contextSource, signalSet, sharedState);
        // viewBox feeds two listeners, byte 21 for the view set and byte 20 for
        // viewListenerProvider.
        ValueBox viewBox = ValueBox.of(new ViewFactory(requestQueue, quotaLimit, lifecycle, lifecycleStateProvider,
                (byte) 4));
        ValueBox viewListenerBox = ValueBox.of(new ListenerFactory(viewBox, (byte) 21));
        // Zero add calls and one addAll call, matching the arguments 0 and 1.
        ProviderSetBuilder viewSetBuilder = ProviderSet.builder(0, 1);
        viewSetBuilder.addAll(viewListenerBox);
        ProviderSet viewSet = viewSetBuilder.build();
        ValueBox viewSetConsumerBox = ValueBox.of(new SetConsumerFactory(viewSet, (byte) 16));
        // adClient takes eleven inputs, ending with signalVariant, lifecycle and the view-set
        // consumer. It is used twice: in clientComposite and in the final AssemblyFactory.
        AdClientFactory adClient = new AdClientFactory(rendererTransformBox, executor, parent.measurementProvider,
                contextTransform, parent.monitorProvider, lazyRendererBox, preferences, emptyBindingsBox,
                signalVariant, lifecycle, viewSetConsumerBox);
        CompositeFactory clientComposite = new CompositeFactory(contextSource, adClient, timeBox, originLink,
                preferences);
        // clientLinkBox links clientComposite with preferences. Collections over it with bytes 8
        // and 9 go to the scoped set and to compositeCollectionProvider.
        ValueBox clientLinkBox = ValueBox.of(new LinkFactory(clientComposite, preferences, (byte) 25));
        ValueBox clientCollectionBox = ValueBox.of(new CollectionFactory(clientLinkBox, (byte) 8));
        // Five add calls and two addAll calls follow, matching 5 and 2.
        ProviderSetBuilder scopedSetBuilder = ProviderSet.builder(5, 2);
        scopedSetBuilder.add(moduleCollection);
        scopedSetBuilder.add(listenerAdapterBox);
        scopedSetBuilder.add(tripleStateAdapterBox);
        scopedSetBuilder.addAll(joinStateAdapter);
        scopedSetBuilder.addAll(stateScopeFactory);
        scopedSetBuilder.add(taskStateCollection);
        scopedSetBuilder.add(clientCollectionBox);
        ProviderSet scopedSet = scopedSetBuilder.build();
        // Assigned before the local scopedSets copy, which AdRequestFactory takes.
        this.scopedSetProvider = ValueBox.of(new LinkFactory(scope, scopedSet, (byte) 10));
        ConfigValueFactory loaderConfig = new ConfigValueFactory(context, (byte) 1);
        ValueBox fallbackBox = ValueBox.of(DefaultProviders.FALLBACK);
        // loaderProvider combines requestBox, pairObserver, the fallback box and seven other
        // inputs. It is assigned before the local loaders copy used by requestResolver and
        // AdRequestFactory.
        this.loaderProvider = ValueBox.of(new LoaderFactory(requestBox, executor, pairObserver, retry, contextSource,
                loaderConfig, fallbackBox, requestQueue, store));
        ValueBox scopedSets = this.scopedSetProvider;
        // Built with wrap rather than of, unlike the other ContextHolder2 holders. It is shared by
        // cookieWrapper, firstPartyRenderer and thirdPartyWrapper.
        ContextHolder2 selfInstance = ContextHolder2.wrap(this);
        WrapperFactory cookieWrapper = new WrapperFactory(cookies, selfInstance, (byte) 3);
        PairFactory queryPair = new PairFactory(queryTransformBox, query, (byte) 11);
        ValueBox node = parent.node;
        ViewFactory rtbRenderer = new ViewFactory(rendererTransformBox, node, cookieWrapper, queryPair, (byte) 1);
        // Must be assigned before assemblyBox reads it.
        this.variantProvider = ValueBox.of(new TripleFactory(contextSource, backgroundExecutor, sharedState));
        ByteTransform gridTransform = new ByteTransform(parent.grid, (byte) 17);
        ValueBox readiness = parent.readinessProvider;
        // assemblyBox gathers eleven inputs and is taken only by firstPartyRenderer.
        ValueBox assemblyBox = ValueBox.of(new AssemblyFactory(cookies, store, this.variantProvider, executor,
                parent.indexProvider, compositeBox, gridTransform, readiness, parent.eventStoreProvider, zones,
                parent.exchangeProvider));
        ValueBox loaders = this.loaderProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, cookies,
                parent.navigationProvider, assemblyBox, lifecycle, executor, readiness, adapterBox, zones);
        ConfigValueFactory recursiveConfig = new ConfigValueFactory(context, (byte) 2);
        ScopeFactory recursiveScope = new ScopeFactory(scope, (byte) 14);
        CompositeFactory recursiveRenderer = new CompositeFactory(parent.listenerHolder, recursiveConfig,
                recursiveScope, requestBox, requestState, (byte) 11);
        WrapperFactory thirdPartyWrapper = new WrapperFactory(cookies, selfInstance, (byte) 2);
        ViewFactory thirdPartyRenderer = new ViewFactory(rendererTransformBox, node, parent.link, thirdPartyWrapper,
                (byte) 13);
        // Size 4 matches the four renderers. LinkedHashMap keeps the RTB, first-party, recursive
        // and third-party insertion order.
        LinkedHashMap rendererEntries = CollectionUtil.newLinkedHashMap(4);
        rendererEntries.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererEntries.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererEntries.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererEntries.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap rendererMap = new ProviderMap(rendererEntries);
        ValueBox rendererMapBox = ValueBox.of(new ProducerFactory(rendererMap, (byte) 7));
        // requestResolver takes rendererMapBox, requestBox and loaders. AdRequestFactory receives
        // those three both directly and through this resolver.
        ResolverFactory requestResolver = new ResolverFactory((ValueSource) contextSource, sharedState,
                (ValueSource) backgroundExecutor, rendererMapBox, requestBox, loaders);
        AdRequestFactory adRequest = new AdRequestFactory(contextSource, rendererTransformBox, requestBox, scopedSets,
                loaders, parent.trafficProvider, rendererMapBox, backgroundExecutor, requestState, sharedState,
                requestResolver, adapterBox);
        // The request set pairs a pairBox listener (byte 19) with a wrapperBox adapter (byte 12).
        // Two add calls and no addAll calls match 2 and 0.
        ListenerFactory pairStateListener = new ListenerFactory(pairBox, (byte) 19);
        ValueBox wrapperStateAdapterBox = ValueBox.of(new ProviderAdapter(wrapperBox, (byte) 12));
        ProviderSetBuilder requestSetBuilder = ProviderSet.builder(2, 0);
        requestSetBuilder.add(pairStateListener);
        requestSetBuilder.add(wrapperStateAdapterBox);
        ProviderSet requestSet = requestSetBuilder.build();
        ValueBox requestSetConsumerBox = ValueBox.of(new SetConsumerFactory(requestSet, (byte) 15));
        ByteTransform networkTransform = new ByteTransform(contextSource, (byte) 21);
        ByteTransform keyTransform = new ByteTransform(parent.keyProvider, (byte) 22);
        // itemResolver is shared by networkLink and cookieLink, so both network paths depend on
        // the same key, item, logger and view-binding inputs.
        ResolverFactory itemResolver = new ResolverFactory(contextSource, parent.itemProvider, keyTransform,
                parent.loggerProvider, uiState, parent.viewBindingProvider);
        LinkFactory networkLink = new LinkFactory(networkTransform, itemResolver, (byte) 23);
        CollectionFactory cookieCollection = new CollectionFactory(cookies, (byte) 7);
        LinkFactory cookieLink = new LinkFactory(cookieCollection, itemResolver, (byte) 21);
        ResolverFactory networkResolver = new ResolverFactory(contextSource, lifecycle, cookieLink,
                backgroundExecutor, timeBox, sharedState);
        // A one-entry map keyed "Network". Its link with baseSetConsumer becomes the tenth
        // argument of the final AssemblyFactory.
        LinkedHashMap networkEntries = CollectionUtil.newLinkedHashMap(1);
        networkEntries.put("Network", networkResolver);
        ProducerMap networkMap = new ProducerMap(networkEntries);
        LinkFactory networkMapLink = new LinkFactory(networkMap, baseSetConsumer, (byte) 22);
        // The last graph node getAdComponent reads. Every input it names must already be built,
        // including eventFactory, settingsLink, adRequest, adClient and requestState, with
        // ContextHolder2.NONE in the seventh position.
        this.adComponentProvider = ValueBox.of(new AssemblyFactory(eventFactory, lifecycle, rendererTransformBox,
                settingsLink, adRequest, requestSetConsumerBox, ContextHolder2.NONE, networkLink, adClient,
                networkMapLink, requestState));
        this.nativeAdapter = new ProviderAdapter(joinBox, (byte) 24);
        this.defaultFactory = new StaticFactory((byte) 21);
        this.listenerFactory = new ListenerFactory(pairBox, (byte) 15);
        this.bannerAdapter = new ProviderAdapter(joinBox, (byte) 22);
        this.scopeFactory = new ScopeFactory(scope, (byte) 5);
        this.configFactory = new ConfigFactory(context);
        this.eventScopeFactory = new ScopeFactory(scope, (byte) 10);
        this.eventListenerFactory = new ListenerFactory(pairBox, (byte) 16);
        this.signalAdapterProvider = ValueBox.of(new ProviderAdapter(wrapperBox, (byte) 11));
        this.interstitialAdapter = new ProviderAdapter(joinBox, (byte) 29);
        this.interstitialScopeFactory = new ScopeFactory(scope, (byte) 4);
        this.interstitialFactory = new StaticFactory((byte) 23);
        this.appOpenListenerFactory = new ListenerFactory(pairBox, (byte) 14);
        this.appOpenAdapterProvider = ValueBox.of(new ProviderAdapter(wrapperBox, (byte) 9));
        this.appOpenAdapter = new ProviderAdapter(joinBox, (byte) 28);
        this.appOpenScopeFactory = new ScopeFactory(scope, (byte) 1);
        this.rewardedFactory = new StaticFactory((byte) 25);
        this.nativeFactory = new StaticFactory((byte) 27);
        this.nativeScopeFactory = new ScopeFactory(scope, (byte) 13);
        this.rewardedListenerProvider = ValueBox.of(new ListenerFactory(pairBox, (byte) 17));
        this.viewListenerProvider = ValueBox.of(new ListenerFactory(viewBox, (byte) 20));
        this.rewardedAdapterProvider = ValueBox.of(new ProviderAdapter(wrapperBox, (byte) 13));
        this.nativeAdapterProvider = ValueBox.of(new ProviderAdapter(tripleBox, (byte) 17));
        // Pairs the RequestModule with joinBox. Unlike the other ProviderAdapter nodes, it takes
        // no byte argument.
        this.requestAdapter = new ProviderAdapter(params, joinBox);
        this.bannerScopeFactory = new ScopeFactory(scope, (byte) 6);
        // Unlike the other StaticFactory fields, this one is built from the scope module instead
        // of a byte.
        this.scopeStaticFactory = new StaticFactory(scope);
        this.zoneCollectionProvider = ValueBox.of(new CollectionFactory(zoneJoin, (byte) 4));
        this.compositeCollectionProvider = ValueBox.of(new CollectionFactory(clientLinkBox, (byte) 9));
        ProviderAdapter adapterSetMember = new ProviderAdapter(joinBox, (byte) 27);
        ScopeFactory adapterSetScope = new ScopeFactory(scope, (byte) 12);
        // Zero add calls and two addAll calls, matching 0 and 2. Both members come from factories
        // not used anywhere else.
        ProviderSetBuilder adapterSetBuilder = ProviderSet.builder(0, 2);
        adapterSetBuilder.addAll(adapterSetMember);
        adapterSetBuilder.addAll(adapterSetScope);
        ProviderSet adapterSet = adapterSetBuilder.build();
        this.adapterSetProvider = ValueBox.of(new SetConsumerFactory(adapterSet, (byte) 14));
        this.openScopeFactory = new ScopeFactory(scope, (byte) 0);
        this.emptyFactory = new EmptyFactory();
        this.closeScopeFactory = new ScopeFactory(scope, (byte) 3);
        ScopeFactory scopeSetMember = new ScopeFactory(scope, (byte) 8);
        // A single addAll member, matching the arguments 0 and 1.
        ProviderSetBuilder scopeSetBuilder = ProviderSet.builder(0, 1);
        scopeSetBuilder.addAll(scopeSetMember);
        ProviderSet scopeSet = scopeSetBuilder.build();
        this.scopeSetProvider = ValueBox.of(new SetConsumerFactory(scopeSet, (byte) 7));
        this.closeFactory = new StaticFactory((byte) 26);
        this.openFactory = new StaticFactory((byte) 24);
    }

    /**
     * Reads adComponentProvider and casts the result. The cast throws ClassCastException if get
     * returns an object that is not an AdComponent.
     */
    @Override
    public final AdComponent getAdComponent() {
        return (AdComponent) adComponentProvider.get();
    }

    /**
     * Returns the host of the SessionConfig given at construction, after passing it through
     * Checks.checkNotNull.
     */
    @Override
    public final HostInfo getHostInfo() {
        HostInfo host = context.host;
        Checks.checkNotNull(host);
        return host;
    }

    /**
     * Reads info from the ScopeModule given at construction on each call.
     */
    @Override
    public final ScopeInfo getScopeInfo() {
        return scope.info;
    }
}
