/*
 * Builds, in its constructor, an object graph of provider nodes for one ad rendering session and
 * exposes selected nodes as public final fields. Shared inputs come from the parent SessionParams
 * and from the constructor arguments, and are combined through ValueBox, PairJoin, ProviderSet and
 * ProviderMap nodes. Because each node receives only nodes already built, the statement order is
 * the dependency order: leaf providers come first, and assembledProvider, which joins the session
 * check, flag handlers, renderers, loading and networking, comes near the end. A few nodes, such
 * as viewModule, signalsProvider, viewActionProvider, loggingProvider, optionalLoader,
 * composedProvider and networkPair, are each built once and passed to many consumers.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The class declares no methods of its own, so all of its work happens in the constructor, and
 * callers read the public fields afterwards. Every field is final and assigned exactly once,
 * either in its initializer or in the constructor.
 */
public final class AdRendererComponent extends ComponentBase {

    /**
     * Holds the same reference as this. Field initializers run after the superclass constructor
     * and before the constructor body, so self is already set when the body starts.
     */
    public final AdRendererComponent self = this;

    /**
     * Source of most shared inputs: the constructor reads over forty providers, modules and
     * sources from it, such as contextSource, executorProvider, settingsStore and timerConfig.
     */
    public final SessionParams parentComponent;
    /**
     * Passed to every ContextFactory built here, both local ones and the public factory fields,
     * each time with a different byte argument.
     */
    public final AppContext appContext;
    /**
     * Wraps the deferredView argument. It is created before any node that takes it, and over
     * twenty nodes receive this same instance.
     */
    public final DeferredViewModule viewModule;

    /**
     * Built from viewModule and shared by compositeProvider, rendererProvider, viewProvider,
     * viewSignalsProvider and the renderer set through signalsWrapper.
     */
    public final ValueBox signalsProvider;
    public final ValueBox rendererProvider;
    public final ValueBox viewActionProvider;
    /**
     * A set built from a single addProvider call holding zeroTag, also fed to the renderer set
     * through tagSetTransform.
     */
    public final ProviderSet tagSet;
    public final ValueBox loggingProvider;
    public final ValueBox signalCollectorProvider;
    public final ValueBox adapterLookupProvider;
    public final ValueBox viewSignalsProvider;
    public final ValueBox processorProvider;
    public final ValueBox chainProvider;
    public final ValueBox assembledProvider;
    /**
     * Starting here, the remaining fields are assigned near the end of the constructor, after the
     * main graph exists. Most are further ProviderFactory, ContextFactory, LazyProvider or
     * SimpleFactory instances over inputs the graph already uses.
     */
    public final ProviderFactory networkRequestFactory;
    public final SimpleFactory timestampFactory;
    public final LazyProvider optionalLoadProvider;
    public final ProviderFactory networkResponseFactory;
    public final ContextFactory packageInfoFactory;
    public final DispatchProvider queueDispatchProvider;
    public final DeferredFactory deferredFactory;
    public final ContextFactory resourcesFactory;
    public final LazyProvider optionalRefreshProvider;
    public final ValueBox compositeStateProvider;
    public final ProviderFactory networkStatusFactory;
    public final ContextFactory displayFactory;
    public final SimpleFactory randomFactory;
    public final LazyProvider optionalCacheProvider;
    public final ValueBox compositeEventProvider;
    public final ProviderFactory networkRetryFactory;
    public final ContextFactory audioFactory;
    public final SimpleFactory uuidFactory;
    public final SimpleFactory counterFactory;
    public final ContextFactory connectivityFactory;
    public final ValueBox optionalStateProvider;
    public final ValueBox viewStateProvider;
    public final ValueBox compositeResultProvider;
    public final ValueBox chainResultProvider;
    public final ProviderFactory transformedNetworkFactory;
    public final ContextFactory locationFactory;
    public final SimpleFactory contextBoundFactory;
    public final ValueBox adapterLookupWrapper;
    public final ValueBox queryWrapperProvider;
    public final ValueBox networkSetProvider;
    public final ContextFactory applicationFactory;
    public final NoOpFactory noOpFactory;
    public final ContextFactory windowFactory;
    public final ValueBox contextSetProvider;
    public final SimpleFactory handlerFactory;
    public final SimpleFactory looperFactory;

    /**
     * transformFactory, internalCallbackSink and backgroundJobRunner each reach the graph in only
     * one or two places: transformedNetworkFactory, rendererQuery, and the custom and recursive
     * renderer jobs. settingsAdapter and componentHolder go through ContextHolder2.ofNullable, the
     * same call later given a literal null for emptyInstance, rather than ContextHolder2.of, which
     * is used only for this.
     */
    public AdRendererComponent(
            SessionParams parentComponent,
            final TransformFactory transformFactory,
            final AppContext appContext,
            final DeferredViewAction deferredView,
            CallbackHandler internalCallbackSink,
            final JobRunner backgroundJobRunner,
            final SettingsWriter settingsAdapter,
            final InnerWrapper componentHolder) {

        this.parentComponent = parentComponent;
        this.appContext = appContext;
        // These two are read into locals once and reused throughout, so every node that takes
        // contextSource or runtimeConfig shares one reference.
        ContextSource contextSource = parentComponent.contextSource;
        RuntimeConfig runtimeConfig = parentComponent.runtimeConfig;

        // configPair is used twice: through configWrapper in the signal set, and directly by
        // processorCore.
        ValueBox configPair = ValueBox.of(new PairProvider(contextSource, runtimeConfig, (byte) 11));
        WrapProvider configWrapper = new WrapProvider(configPair, (byte) 12);
        ByteTransform contextTransform = new ByteTransform(contextSource, (byte) 19);
        ValueBox serviceDefaults = ValueBox.of(ServiceDefaults.DEFAULT);
        TimerConfig timerConfig = parentComponent.timerConfig;
        // This queryChain instance feeds composedProvider, the query-signal join and
        // firstPartyAssembly. A second QueryChain, aggregateQuery, is built later with different
        // inputs.
        ValueBox queryChain = ValueBox.of(new QueryChain(
                contextSource,
                contextTransform,
                timerConfig,
                FactoryDefaults.DEFAULT_FACTORY,
                serviceDefaults));

        // settingsInstance is shared by composedProvider and by settingsSingle in the renderer
        // set.
        ContextHolder2 settingsInstance = ContextHolder2.ofNullable(settingsAdapter);
        // composedProvider is the single source behind seven ProviderFactory instances
        // (composedFactory, composedEventFactory, composedResultFactory, compositeStateProvider,
        // compositeEventProvider, compositeResultProvider). Each passes a different byte, so they
        // are separate objects over the same provider.
        ValueBox composedProvider = ValueBox.of(new ComposeProvider(queryChain, settingsInstance, (byte) 1));
        ValueBox composedFactory = ValueBox.of(new ProviderFactory(composedProvider, (byte) 10));
        // Must be created before signalsProvider and compositeProvider, because both take it as a
        // constructor argument.
        this.viewModule = new DeferredViewModule(deferredView);
        this.signalsProvider = ValueBox.of(new HolderProvider(this.viewModule, (byte) 2));

        ValueBox stateProvider = parentComponent.stateProvider;
        ZeroTag zeroTag = MediaUtils.TYPE_ZERO;
        ValueBox loggerProvider = parentComponent.loggerProvider;
        ValueBox flagsProvider = parentComponent.flagsProvider;
        // compositeProvider is the widest shared node after viewModule. chainedProvider,
        // moduleSetProvider, processorCore, sessionCheck, firstPartyRenderer and rendering all
        // receive this same instance.
        ValueBox compositeProvider = ValueBox.of(new CompositeProvider(contextSource, stateProvider, runtimeConfig,
                this.viewModule, this.signalsProvider, zeroTag, loggerProvider, flagsProvider));
        // chainedProvider is later wrapped again by chainedEventFactory and chainResultProvider,
        // each with its own byte.
        ValueBox chainedProvider = ValueBox.of(new ChainProvider(compositeProvider, stateProvider, contextSource, (byte) 2));
        ValueBox chainedFactory = ValueBox.of(new ProviderFactory(chainedProvider, (byte) 16));

        ValueBox networkProvider = parentComponent.networkProvider;
        ContextHolder2 sessionHolder = parentComponent.sessionHolder;
        // networkPair, which joins the parent's networkProvider and sessionHolder, is reused by
        // networkWrapper and by the ProviderFactory instances networkFactory, networkEventFactory,
        // networkSetFactory, networkRequestFactory, networkResponseFactory, networkStatusFactory,
        // networkRetryFactory and transformedNetworkFactory.
        ValueBox networkPair = ValueBox.of(new PairProvider(networkProvider, sessionHolder, (byte) 4));
        ProviderFactory networkFactory = new ProviderFactory(networkPair, (byte) 23);
        ContextFactory contextFactory = new ContextFactory(appContext, (byte) 2);

        ValueBox debugSettingsProvider = parentComponent.debugSettingsProvider;
        // Combines the parent's debug settings with viewModule and signalsProvider. The signal set
        // receives it as rendererWrapper and the event set as rendererEventWrapper.
        this.rendererProvider = ValueBox.of(new TaggedProvider(debugSettingsProvider, this.viewModule, this.signalsProvider));
        WrapProvider rendererWrapper = new WrapProvider(this.rendererProvider, (byte) 3);

        // signal sources keyed by type
        ValueBox signalsDefaults = ValueBox.of(SignalsDefaults.INSTANCE);
        // The hidden tag is boxed so it can be stored in the signal source map next to the boxed
        // SignalsDefaults.
        ZeroTag hiddenTag = ViewVisibilityUtil.hiddenTag;
        ValueBox hiddenTagProvider = ValueBox.of(hiddenTag);
        int defaultMapSize = ProviderMap.DEFAULT_SIZE;
        // Sized for the two entries put below. Because the map is a LinkedHashMap, iteration keeps
        // insertion order: SIGNALS first, then RENDERER.
        LinkedHashMap signalSources = MapSizing.newLinkedHashMap(2);
        signalSources.put(SignalSourceType.SIGNALS, signalsDefaults);
        signalSources.put(SignalSourceType.RENDERER, hiddenTagProvider);
        ProviderMap signalSourceMap = new ProviderMap(signalSources);
        // Joins the shared queryChain with the two-entry signal map. The result becomes a
        // collection contribution to querySet through querySignalsResult.
        PairJoin querySignals = new PairJoin(queryChain, signalSourceMap, (byte) 19);
        ValueBox querySignalsResult = ValueBox.of(new ResultProvider(querySignals, (byte) 17));

        // For every ProviderSet.builder call here, the two arguments match the number of
        // addProvider and addCollectionProvider calls that follow. In this case that is two and
        // zero.
        ProviderSetBuilder moduleSetBuilder = ProviderSet.builder(2, 0);
        moduleSetBuilder.addProvider(ModuleTypes.BASE);
        moduleSetBuilder.addProvider(Prefs.DEFAULT);
        ProviderSet moduleSet = moduleSetBuilder.build();

        ValueBox loaderProvider = parentComponent.loaderProvider;
        // The module set depends on compositeProvider and the parent's loaderProvider, which must
        // therefore exist before this line.
        ValueBox moduleSetProvider = ValueBox.of(new SetBackedProvider(compositeProvider, moduleSet, loaderProvider));
        ValueBox moduleSetFactory = ValueBox.of(new ProviderFactory(moduleSetProvider, (byte) 19));
        WrapProvider networkWrapper = new WrapProvider(networkPair, (byte) 0);
        ValueBox executorDefaults = ValueBox.of(ExecutorDefaults.INSTANCE);

        // identifierJoin is also reused later as an input to aggregateQuery, so the identifier
        // chain feeds both executorResult here and the aggregate query.
        ByteTransform identifierTransform = new ByteTransform(contextSource, (byte) 23);
        ValueBox identifierProvider = parentComponent.identifierProvider;
        PairJoin identifierJoin = new PairJoin(identifierTransform, identifierProvider, (byte) 24);
        SettingsStore settingsStore = parentComponent.settingsStore;
        // The chain nests one level per step: identifierJoin, then settingsJoin adds
        // settingsStore, then executorJoin adds executorDefaults.
        PairJoin settingsJoin = new PairJoin(identifierJoin, settingsStore, (byte) 26);
        PairJoin executorJoin = new PairJoin(executorDefaults, settingsJoin, (byte) 27);
        ValueBox executorResult = ValueBox.of(new ResultProvider(executorJoin, (byte) 19));

        // Two collection contributions (querySignalsResult and networkWrapper) and two single ones
        // (moduleSetFactory and executorResult), matching builder(2, 2).
        ProviderSetBuilder querySetBuilder = ProviderSet.builder(2, 2);
        querySetBuilder.addCollectionProvider(querySignalsResult);
        querySetBuilder.addProvider(moduleSetFactory);
        querySetBuilder.addCollectionProvider(networkWrapper);
        querySetBuilder.addProvider(executorResult);
        ProviderSet querySet = querySetBuilder.build();

        KeyedProvider querySetProvider = new KeyedProvider(querySet, (byte) 24);
        ValueBox executorProvider = parentComponent.executorProvider;
        // querySetExtra pairs the executor with the keyed query set. It is shared by
        // lazyViewAction, aggregate, the RTB, third-party and custom renderers, rendering and
        // assembledProvider.
        ValueBox querySetExtra = ValueBox.of(new ExtraProvider(executorProvider, querySetProvider));
        // viewActionProvider joins deferredView with contextSource. Many later nodes depend on it,
        // including cookieFlag, every renderer except RecursiveRenderer, and firstPartyAssembly.
        this.viewActionProvider = ValueBox.of(new PairJoin(deferredView, contextSource, (byte) 9));
        ValueBox lazyViewAction = ValueBox.of(new LazyPair(querySetExtra, this.viewActionProvider, (byte) 11));

        ValueBox adapterProvider = parentComponent.adapterProvider;
        ValueBox clockProvider = parentComponent.clockProvider;
        // The entries from here to the next blank line are the members of the renderer set. Most
        // are wrapped in an ExtraProvider or joined with executorProvider, so each carries the
        // shared executor.
        QuadProvider adapterQuad = new QuadProvider(adapterProvider, this.viewModule, contextSource, clockProvider);
        PairJoin adapterJoin = new PairJoin(adapterQuad, executorProvider, (byte) 29);
        SingleProvider contextSingle = new SingleProvider(contextSource, (byte) 7);
        ExtraProvider contextTask = new ExtraProvider(contextSingle, executorProvider, (byte) 9);
        ValueBox webViewProvider = parentComponent.webViewProvider;
        ValueBox appInfoProvider = parentComponent.appInfoProvider;
        ValueBox versionProvider = parentComponent.versionProvider;
        TripleProvider appInfoTriple = new TripleProvider(webViewProvider, appInfoProvider, versionProvider, (byte) 1);
        ExtraProvider appInfoTask = new ExtraProvider(appInfoTriple, executorProvider, (byte) 0);
        SingleProvider contextLookup = new SingleProvider(contextSource, (byte) 3);
        ExtraProvider contextLookupTask = new ExtraProvider(contextLookup, executorProvider, (byte) 4);

        ValueBox handlerProvider = parentComponent.handlerProvider;
        // The PairTriple entries on the following lines each combine a module and a provider from
        // the parent with the shared handlerProvider and executorProvider. eventTriple and
        // cacheTriple take only a module, a provider and the handler.
        TripleProvider eventTriple = new TripleProvider(parentComponent.eventModule, parentComponent.eventProvider, handlerProvider, (byte) 5);
        PairTriple requestEntry = new PairTriple(parentComponent.requestModule, parentComponent.requestProvider, handlerProvider, executorProvider, (byte) 2);
        PairTriple responseEntry = new PairTriple(parentComponent.responseModule, parentComponent.responseProvider, handlerProvider, executorProvider, (byte) 4);
        PairProvider adapterExecutorPair = new PairProvider(adapterProvider, executorProvider, (byte) 8);
        PairTriple configEntry = new PairTriple(parentComponent.configModule, parentComponent.configProvider, handlerProvider, executorProvider, (byte) 5);
        PairProvider mediationPair = new PairProvider(parentComponent.mediationProvider, executorProvider, (byte) 7);
        TripleProvider bannerTriple = new TripleProvider(parentComponent.bannerProvider, handlerProvider, executorProvider, (byte) 4);
        SingleProvider nativeSingle = new SingleProvider(parentComponent.nativeProvider, (byte) 8);
        ExtraProvider nativeTask = new ExtraProvider(nativeSingle, executorProvider, (byte) 10);
        ValueBox listenerProvider = parentComponent.listenerProvider;
        PairProvider listenerPair = new PairProvider(listenerProvider, contextSource, (byte) 9);
        ExtraProvider listenerTask = new ExtraProvider(listenerPair, executorProvider, (byte) 12);
        SingleProvider executorSingle = new SingleProvider(executorProvider, (byte) 2);
        ValueBox browserProvider = parentComponent.browserProvider;
        SingleProvider browserSingle = new SingleProvider(browserProvider, (byte) 6);
        ExtraProvider browserTask = new ExtraProvider(browserSingle, executorProvider, (byte) 8);
        PairTriple signalEntry = new PairTriple(parentComponent.signalModule, parentComponent.signalProvider, handlerProvider, executorProvider, (byte) 0);
        SingleProvider contextQuery = new SingleProvider(contextSource, (byte) 10);
        ExtraProvider contextQueryTask = new ExtraProvider(contextQuery, executorProvider, (byte) 13);
        // componentHolder may reach this point as null, through the ofNullable wrapper built the
        // same way as settingsInstance.
        ContextHolder2 wrapperInstance = ContextHolder2.ofNullable(componentHolder);
        SingleProvider wrapperSingle = new SingleProvider(wrapperInstance, (byte) 0);
        ExtraProvider wrapperTask = new ExtraProvider(wrapperSingle, executorProvider, (byte) 2);
        LookupProvider consentLookup = new LookupProvider(parentComponent.consentProvider, this.viewModule, zeroTag, (byte) 2);
        ExtraProvider consentTask = new ExtraProvider(consentLookup, executorProvider, (byte) 3);
        SingleProvider executorCollection = new SingleProvider(executorProvider, (byte) 1);
        SingleProvider debugSettingsSingle = new SingleProvider(debugSettingsProvider, (byte) 5);
        ExtraProvider debugSettingsTask = new ExtraProvider(debugSettingsSingle, executorProvider, (byte) 7);
        HolderProvider viewModuleHolder = new HolderProvider(this.viewModule, (byte) 4);
        ExtraProvider viewModuleTask = new ExtraProvider(viewModuleHolder, executorProvider, (byte) 6);
        GuardProvider trackerGuard = new GuardProvider(this.viewModule, parentComponent.trackerProvider, (byte) 1);
        PairJoin trackerJoin = new PairJoin(trackerGuard, executorProvider, (byte) 28);
        TripleProvider cacheTriple = new TripleProvider(parentComponent.cacheModule, parentComponent.cacheProvider, handlerProvider, (byte) 3);
        LookupProvider timerLookup = new LookupProvider(contextSource, this.viewModule, timerConfig, (byte) 4);
        ExtraProvider timerTask = new ExtraProvider(timerLookup, executorProvider, (byte) 11);
        PairTriple storageEntry = new PairTriple(parentComponent.storageModule, parentComponent.storageProvider, handlerProvider, executorProvider, (byte) 1);
        SingleProvider contextCollection = new SingleProvider(contextSource, (byte) 4);
        ExtraProvider contextCollectionTask = new ExtraProvider(contextCollection, executorProvider, (byte) 5);
        PairTriple reportEntry = new PairTriple(parentComponent.reportModule, parentComponent.reportProvider, handlerProvider, executorProvider, (byte) 3);
        ByteTransform contextBytes = new ByteTransform(contextSource, (byte) 29);
        ExtraProvider contextBytesTask = new ExtraProvider(contextBytes, executorProvider, (byte) 1);

        // optionalLoader is central: loaderDispatch, processorCore, optionalLazy, loadLazy and the
        // public optionalLoadProvider, optionalRefreshProvider, optionalCacheProvider and
        // optionalStateProvider fields are all built on it.
        ValueBox loaderLookup = ValueBox.of(new LookupProvider(loaderProvider, runtimeConfig, this.viewModule));
        ValueBox optionalLoader = ValueBox.of(new OptionalProvider(loaderProvider, loaderLookup, (byte) 1));
        // loaderDispatch is shared by this processorCore and by the ProcessorCore held in
        // processorProvider.
        DispatchProvider loaderDispatch = new DispatchProvider(optionalLoader, (byte) 13);
        ValueBox dispatcherProvider = parentComponent.dispatcherProvider;
        ValueBox metricsProvider = parentComponent.metricsProvider;
        ValueBox analyticsProvider = parentComponent.analyticsProvider;
        // This first ProcessorCore becomes a renderer set member. A second ProcessorCore with
        // different inputs is built later as processorProvider.
        ProcessorCore processorCore = new ProcessorCore(contextSource, loaderDispatch, dispatcherProvider, optionalLoader,
                configPair, this.viewModule, compositeProvider, metricsProvider, analyticsProvider);
        LookupProvider analyticsLookup = new LookupProvider(loaderProvider, this.viewModule, analyticsProvider, (byte) 1);

        // Built with builder(1, 0) for its single addProvider call. It is assigned to a field
        // before tagSetTransform reads it on the next lines.
        ProviderSetBuilder tagSetBuilder = ProviderSet.builder(1, 0);
        tagSetBuilder.addProvider(zeroTag);
        this.tagSet = tagSetBuilder.build();
        ByteTransform tagSetTransform = new ByteTransform(this.tagSet, (byte) 28);

        CallbackProvider viewCallback = new CallbackProvider(deferredView, (byte) 0);
        ResultProvider viewCallbackResult = new ResultProvider(viewCallback, (byte) 20);
        SingleProvider settingsSingle = new SingleProvider(settingsInstance, (byte) 9);
        GuardProvider configGuard = new GuardProvider(this.viewModule, runtimeConfig, (byte) 2);
        // loggerQuad is wrapped with the executor as loggerOptional before joining the renderer
        // set.
        ValueBox loggerQuad = ValueBox.of(new QuadProvider(loggerProvider, contextSource, this.viewModule, analyticsProvider));
        OptionalProvider loggerOptional = new OptionalProvider(loggerQuad, executorProvider, (byte) 12);
        // webViewTransform is shared by webViewComposite here and rtbOptional later.
        ValueBox webViewTransform = ValueBox.of(new ByteTransform(webViewProvider, (byte) 26));
        CompositeProvider webViewComposite = new CompositeProvider(executorProvider, zeroTag, parentComponent.userAgentProvider,
                this.viewActionProvider, this.viewModule, webViewTransform, webViewProvider, parentComponent.displayProvider);
        WrapProvider signalsWrapper = new WrapProvider(this.signalsProvider, (byte) 10);
        TripleProvider clockTriple = new TripleProvider(contextSource, clockProvider, executorProvider, (byte) 2);
        ByteTransform topicsTransform = new ByteTransform(contextSource, (byte) 25);
        // topicsTransform is also reused by topicsFlag in the settings handler map, so both nodes
        // read the same transform of contextSource.
        MultiProvider settingsMulti = new MultiProvider(settingsStore, contextSource, executorProvider, topicsTransform,
                this.viewModule, timerConfig);

        // The renderer set is the largest one: 39 addProvider calls and 2 addCollectionProvider
        // calls (executorCollection and contextCollectionTask), matching builder(39, 2).
        ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(39, 2);
        rendererSetBuilder.addProvider(adapterJoin);
        rendererSetBuilder.addProvider(contextTask);
        rendererSetBuilder.addProvider(appInfoTask);
        rendererSetBuilder.addProvider(contextLookupTask);
        rendererSetBuilder.addProvider(eventTriple);
        rendererSetBuilder.addProvider(requestEntry);
        rendererSetBuilder.addProvider(responseEntry);
        rendererSetBuilder.addProvider(adapterExecutorPair);
        rendererSetBuilder.addProvider(configEntry);
        rendererSetBuilder.addProvider(mediationPair);
        rendererSetBuilder.addProvider(bannerTriple);
        rendererSetBuilder.addProvider(nativeTask);
        rendererSetBuilder.addProvider(listenerTask);
        rendererSetBuilder.addProvider(executorSingle);
        rendererSetBuilder.addProvider(browserTask);
        rendererSetBuilder.addProvider(signalEntry);
        rendererSetBuilder.addProvider(contextQueryTask);
        rendererSetBuilder.addProvider(wrapperTask);
        rendererSetBuilder.addProvider(consentTask);
        rendererSetBuilder.addCollectionProvider(executorCollection);
        rendererSetBuilder.addProvider(debugSettingsTask);
        rendererSetBuilder.addProvider(viewModuleTask);
        rendererSetBuilder.addProvider(trackerJoin);
        rendererSetBuilder.addProvider(cacheTriple);
        rendererSetBuilder.addProvider(timerTask);
        rendererSetBuilder.addProvider(storageEntry);
        rendererSetBuilder.addCollectionProvider(contextCollectionTask);
        rendererSetBuilder.addProvider(reportEntry);
        rendererSetBuilder.addProvider(contextBytesTask);
        rendererSetBuilder.addProvider(processorCore);
        rendererSetBuilder.addProvider(analyticsLookup);
        rendererSetBuilder.addProvider(tagSetTransform);
        rendererSetBuilder.addProvider(viewCallbackResult);
        rendererSetBuilder.addProvider(settingsSingle);
        rendererSetBuilder.addProvider(configGuard);
        rendererSetBuilder.addProvider(loggerOptional);
        // This entry is taken from the parent unchanged, unlike most other members, which are
        // built locally.
        rendererSetBuilder.addProvider(parentComponent.coreProvider);
        rendererSetBuilder.addProvider(webViewComposite);
        rendererSetBuilder.addProvider(signalsWrapper);
        rendererSetBuilder.addProvider(clockTriple);
        rendererSetBuilder.addProvider(settingsMulti);
        ProviderSet rendererSet = rendererSetBuilder.build();

        ValueBox eventLoggerProvider = parentComponent.eventLoggerProvider;
        // loggingProvider is shared by rendererSetProvider, sessionCheck, chainProvider,
        // renderingMulti, rendering and networkRenderer.
        this.loggingProvider = ValueBox.of(new SingleProvider(eventLoggerProvider, (byte) 15));
        // rendererSetProvider exposes the renderer set to the aggregate only; it is not published
        // as a field.
        SetBackedProvider rendererSetProvider = new SetBackedProvider(contextSource, rendererSet, this.loggingProvider);

        // viewProvider is also wrapped by the public viewStateProvider field through a separate
        // LazyProvider with its own byte.
        ValueBox viewProvider = ValueBox.of(new ViewProvider(loaderProvider, metricsProvider, this.viewModule, this.signalsProvider, (byte) 4));
        ValueBox lazyView = ValueBox.of(new LazyProvider(viewProvider, (byte) 21));
        ProviderSetBuilder viewSetBuilder = ProviderSet.builder(0, 1);
        viewSetBuilder.addCollectionProvider(lazyView);
        ProviderSet viewSet = viewSetBuilder.build();
        ValueBox viewSetProvider = ValueBox.of(new KeyedProvider(viewSet, (byte) 16));

        // aggregate is used twice: directly by assembledProvider, and inside aggregateQuery, whose
        // join feeds both the signal set and queryWrapperProvider.
        AggregateProvider aggregate = new AggregateProvider(querySetExtra, timerConfig, parentComponent.requestIdProvider,
                contextTransform, parentComponent.sdkVersionProvider, lazyViewAction, settingsStore, serviceDefaults,
                rendererSetProvider, this.viewModule, viewSetProvider);
        QueryChain aggregateQuery = new QueryChain(contextSource, aggregate, executorDefaults, identifierJoin, settingsStore);
        // aggregateJoin is shared by aggregateWrapper in the signal set and by the public
        // queryWrapperProvider field.
        ValueBox aggregateJoin = ValueBox.of(new PairJoin(aggregateQuery, settingsStore, (byte) 25));
        ValueBox aggregateWrapper = ValueBox.of(new WrapProvider(aggregateJoin, (byte) 8));

        // Five single members and two collection members (networkFactory and contextFactory),
        // matching builder(5, 2).
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(5, 2);
        signalSetBuilder.addProvider(configWrapper);
        signalSetBuilder.addProvider(composedFactory);
        signalSetBuilder.addProvider(chainedFactory);
        signalSetBuilder.addCollectionProvider(networkFactory);
        signalSetBuilder.addCollectionProvider(contextFactory);
        signalSetBuilder.addProvider(rendererWrapper);
        signalSetBuilder.addProvider(aggregateWrapper);
        ProviderSet signalSet = signalSetBuilder.build();
        // The signal collector pairs appContext with the signal set and is passed to rendering.
        this.signalCollectorProvider = ValueBox.of(new PairJoin(appContext, signalSet, (byte) 10));

        LazyProvider optionalLazy = new LazyProvider(optionalLoader, (byte) 18);
        ValueBox composedEventFactory = ValueBox.of(new ProviderFactory(composedProvider, (byte) 14));
        ValueBox preferences = ValueBox.of(new PreferencesProvider(contextSource, this.viewModule, timerConfig, settingsStore,
                appInfoProvider, eventLoggerProvider, debugSettingsProvider));
        ValueBox preferencesDispatch = ValueBox.of(new DispatchProvider(preferences, (byte) 10));
        ValueBox threadTransform = ValueBox.of(new ByteTransform(parentComponent.threadProvider, (byte) 15));
        ValueBox chainedEventFactory = ValueBox.of(new ProviderFactory(chainedProvider, (byte) 15));
        ProviderFactory networkEventFactory = new ProviderFactory(networkPair, (byte) 26);
        ContextFactory contextEventFactory = new ContextFactory(appContext, (byte) 11);
        WrapProvider rendererEventWrapper = new WrapProvider(this.rendererProvider, (byte) 2);
        PairProvider listenerContextPair = new PairProvider(contextSource, listenerProvider, (byte) 6);
        ValueBox listenerResult = ValueBox.of(new ResultProvider(listenerContextPair, (byte) 18));
        ValueBox adapterRegistryProvider = parentComponent.adapterRegistryProvider;
        this.adapterLookupProvider = ValueBox.of(new PairProvider(contextSource, adapterRegistryProvider, (byte) 5));
        ValueBox adapterLookupBox = ValueBox.of(new WrapProvider(this.adapterLookupProvider, (byte) 5));

        // Eight single members and two collection members, matching builder(8, 2). The two
        // collection members follow the same pattern as the signal set: a ProviderFactory over
        // networkPair and a ContextFactory over appContext.
        ProviderSetBuilder eventSetBuilder = ProviderSet.builder(8, 2);
        eventSetBuilder.addProvider(optionalLazy);
        eventSetBuilder.addProvider(composedEventFactory);
        eventSetBuilder.addProvider(preferencesDispatch);
        eventSetBuilder.addProvider(threadTransform);
        eventSetBuilder.addProvider(chainedEventFactory);
        eventSetBuilder.addCollectionProvider(networkEventFactory);
        eventSetBuilder.addCollectionProvider(contextEventFactory);
        eventSetBuilder.addProvider(rendererEventWrapper);
        eventSetBuilder.addProvider(listenerResult);
        eventSetBuilder.addProvider(adapterLookupBox);
        ProviderSet eventSet = eventSetBuilder.build();
        // eventSetProvider is consumed twice: by sessionCheck and by networkEventJoin.
        KeyedProvider eventSetProvider = new KeyedProvider(eventSet, (byte) 11);

        ValueBox timeoutProvider = parentComponent.timeoutProvider;
        // sessionCheck is built only after eventSetProvider and loggingProvider exist, because it
        // takes both. It is one of the inputs to assembledProvider.
        SessionCheck sessionCheck = new SessionCheck(sessionHolder, contextSource, timerConfig, this.viewModule, zeroTag,
                this.loggingProvider, compositeProvider, executorProvider, timeoutProvider, eventSetProvider);

        // ad configuration flag handlers keyed by name
        ByteTransform npaFlag = new ByteTransform(parentComponent.measurementSource, (byte) 9);
        ByteTransform inspectorServerFlag = new ByteTransform(debugSettingsProvider, (byte) 4);
        ByteTransform deviceTierFlag = new ByteTransform(flagsProvider, (byte) 7);
        // Sized for the three named handlers put below. Lookups use these exact string keys, so
        // renaming a key changes which name a handler answers to.
        LinkedHashMap flagHandlers = MapSizing.newLinkedHashMap(3);
        flagHandlers.put("setAppMeasurementNPA", npaFlag);
        flagHandlers.put("setInspectorServerData", inspectorServerFlag);
        flagHandlers.put("SetDeviceTier", deviceTierFlag);
        ProviderMap flagMap = new ProviderMap(flagHandlers);

        LazyProvider cookieFlag = new LazyProvider(this.viewActionProvider, (byte) 4);
        ByteTransform renderInBrowserFlag = new ByteTransform(browserProvider, (byte) 8);
        ValueBox contentUrlOptOutFlag = ValueBox.of(new ByteTransform(settingsStore, (byte) 1));
        ByteTransform contentVerticalOptOutFlag = new ByteTransform(settingsStore, (byte) 2);
        ByteTransform measurementConsentFlag = new ByteTransform(contextSource, (byte) 5);
        ByteTransform inspectorGestureFlag = new ByteTransform(debugSettingsProvider, (byte) 3);
        ByteTransform testModeFlag = new ByteTransform(debugSettingsProvider, (byte) 11);
        // This entry is a CachedSource over fixed defaults rather than a ByteTransform, so the
        // settings map holds mixed node types.
        DependencySource privacyConsentFlag = CachedSource.of(PrivacyConsentDefaults.INSTANCE);
        ResultProvider topicsFlag = new ResultProvider(topicsTransform, (byte) 0);
        ByteTransform inflightLimitFlag = new ByteTransform(settingsStore, (byte) 10);
        ByteTransform queueCapacityFlag = new ByteTransform(settingsStore, (byte) 6);
        // Sized for the eleven puts that follow. contentUrlOptOutFlag is the only entry first
        // boxed in a ValueBox.
        MapBuilder settingHandlers = new MapBuilder(11);
        settingHandlers.put("setCookie", cookieFlag);
        settingHandlers.put("setRenderInBrowser", renderInBrowserFlag);
        settingHandlers.put("contentUrlOptedOutSetting", contentUrlOptOutFlag);
        settingHandlers.put("contentVerticalOptedOutSetting", contentVerticalOptOutFlag);
        settingHandlers.put("setAppMeasurementConsentConfig", measurementConsentFlag);
        settingHandlers.put("setInspectorGesture", inspectorGestureFlag);
        settingHandlers.put("setTestMode", testModeFlag);
        settingHandlers.put("setPrivacyPreservingApiConsent", privacyConsentFlag);
        settingHandlers.put("invokeGetTopicsApiWithRecordObservation", topicsFlag);
        settingHandlers.put("setZenithTotalInflightAdLimit", inflightLimitFlag);
        settingHandlers.put("setZenithDefaultQueueCapacity", queueCapacityFlag);
        ProviderMap settingMap = settingHandlers.build();
        // Joins the three-entry flag map with the eleven-entry setting map, giving fourteen named
        // handlers. assembledProvider receives them through this one node.
        PairJoin flagJoin = new PairJoin(flagMap, settingMap, (byte) 1);

        TripleProvider mediationTriple = new TripleProvider(parentComponent.mediationConfigProvider,
                parentComponent.adapterConfigProvider, adapterRegistryProvider, (byte) 0);
        // viewSignalsProvider is shared by rendererQuery, recursiveRenderer, rendering and
        // assembledProvider.
        this.viewSignalsProvider = ValueBox.of(new PairJoin(deferredView, this.signalsProvider, (byte) 8));
        // rendererQuery is the only consumer of internalCallbackSink. processorProvider,
        // recursiveRenderer, renderingMulti and rendering all take it.
        ValueBox rendererQuery = ValueBox.of(new QueryChain(internalCallbackSink, loaderProvider, mediationTriple,
                this.viewSignalsProvider, timeoutProvider));
        CallbackProvider renderCallback = new CallbackProvider(deferredView, (byte) 1);
        ValueBox parserDefaults = ValueBox.of(ParserDefaults.INSTANCE);
        this.processorProvider = ValueBox.of(new ProcessorCore(rendererQuery, timerConfig, loaderDispatch, dispatcherProvider,
                contextSource, renderCallback, parserDefaults, loaderProvider, loggerProvider));

        // Wraps this while the constructor is still running. Fields assigned after this line, such
        // as chainProvider and assembledProvider, still hold null until their assignments run, so
        // nothing may read them through selfInstance before construction finishes.
        ContextHolder2 selfInstance = ContextHolder2.of(this);
        ComposeProvider rtbComposer = new ComposeProvider(this.viewActionProvider, selfInstance, (byte) 5);
        OptionalProvider rtbOptional = new OptionalProvider(webViewTransform, webViewProvider, (byte) 11);
        ValueBox rendererRegistryProvider = parentComponent.rendererRegistryProvider;
        // The RTB, third-party and custom renderers share the same first two inputs, querySetExtra
        // and the parent's rendererRegistryProvider, and differ in their last two inputs and their
        // byte.
        ViewProvider rtbRenderer = new ViewProvider(querySetExtra, rendererRegistryProvider, rtbComposer, rtbOptional, (byte) 5);
        TimedProvider thirdPartyTimed = new TimedProvider(this.viewActionProvider, timerConfig, selfInstance, (byte) 1);
        ViewProvider thirdPartyRenderer = new ViewProvider(querySetExtra, rendererRegistryProvider,
                parentComponent.thirdPartyProvider, thirdPartyTimed, (byte) 13);

        // chainProvider is assigned before firstPartyAssembly, which takes it as an argument.
        this.chainProvider = ValueBox.of(new ChainProvider(contextSource, executorProvider, this.loggingProvider));
        ByteTransform layoutTransform = new ByteTransform(parentComponent.layoutSource, (byte) 17);
        ValueBox viewabilityProvider = parentComponent.viewabilityProvider;
        ValueBox firstPartyAssembly = ValueBox.of(new AssembledProvider(this.viewActionProvider, loggerProvider,
                this.chainProvider, timerConfig, parentComponent.frameworkSource, queryChain, layoutTransform,
                viewabilityProvider, parentComponent.visibilityProvider, adapterRegistryProvider,
                parentComponent.orientationProvider));
        ValueBox webViewFactoryProvider = parentComponent.webViewFactoryProvider;
        // The first-party renderer takes its own AssembledProvider built just above. That instance
        // is separate from the assembledProvider field built later.
        FirstPartyRendererProvider firstPartyRenderer = new FirstPartyRendererProvider(this.viewActionProvider, timerConfig,
                this.viewModule, webViewFactoryProvider, selfInstance, firstPartyAssembly, viewabilityProvider,
                compositeProvider, adapterRegistryProvider, (byte) 1);
        // backgroundJobRunner is used only by customJob and recursiveJob.
        JobProvider customJob = new JobProvider(backgroundJobRunner, (byte) 0);
        InstanceProvider customInstance = new SelectorInstanceProvider(selfInstance, (byte) 1);
        ViewProvider customRenderer = new ViewProvider(querySetExtra, rendererRegistryProvider, customJob, customInstance, (byte) 14);
        QueryChain customTabsRenderer = new QueryChain(this.viewActionProvider, webViewFactoryProvider, selfInstance,
                browserProvider, adapterRegistryProvider);
        CallbackProvider recursiveCallback = new CallbackProvider(deferredView, (byte) 2);
        JobProvider recursiveJob = new JobProvider(backgroundJobRunner, (byte) 1);
        ContextFactory recursiveContext = new ContextFactory(appContext, (byte) 14);
        // recursiveRenderer reuses rendererQuery and viewSignalsProvider, the same nodes that
        // rendering receives.
        MultiProvider recursiveRenderer = new MultiProvider(sessionHolder, recursiveCallback, recursiveJob, recursiveContext,
                rendererQuery, this.viewSignalsProvider, (byte) 7);

        // renderers keyed by name
        MapBuilder rendererBuilder = ProviderMap.builder(6);
        rendererBuilder.putProvider("RtbRendererInterstitial", rtbRenderer);
        rendererBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.putProvider("CustomRenderer", customRenderer);
        rendererBuilder.putProvider("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererBuilder.build();
        // rendererMapResult is passed to both renderingMulti and rendering, so both see the same
        // six-entry map.
        ValueBox rendererMapResult = ValueBox.of(new ResultProvider(rendererMap, (byte) 7));

        // contextSource and executorProvider are cast to DependencySource here. That cast selects
        // which MultiProvider constructor applies, since several MultiProvider constructors with
        // different arities are used in this constructor.
        MultiProvider renderingMulti = new MultiProvider((DependencySource) contextSource, this.loggingProvider,
                (DependencySource) executorProvider, rendererMapResult, rendererQuery, this.processorProvider);
        // rendering collects the query, signal collector, processor, renderer map, executor and
        // logging nodes. It is one of the inputs to assembledProvider.
        RenderingProvider rendering = new RenderingProvider(contextSource, querySetExtra, rendererQuery,
                this.signalCollectorProvider, this.processorProvider, timeoutProvider, rendererMapResult,
                executorProvider, this.viewSignalsProvider, this.loggingProvider, renderingMulti, compositeProvider);

        LazyProvider loadLazy = new LazyProvider(optionalLoader, (byte) 19);
        ValueBox composedResultFactory = ValueBox.of(new ProviderFactory(composedProvider, (byte) 12));
        // Two single members, loadLazy and composedResultFactory, matching builder(2, 0).
        ProviderSetBuilder loadSetBuilder = ProviderSet.builder(2, 0);
        loadSetBuilder.addProvider(loadLazy);
        loadSetBuilder.addProvider(composedResultFactory);
        ProviderSet loadSet = loadSetBuilder.build();
        ValueBox loadSetProvider = ValueBox.of(new KeyedProvider(loadSet, (byte) 15));
        // Holds a literal null through ofNullable and is passed to assembledProvider in that
        // position.
        ContextHolder2 emptyInstance = ContextHolder2.ofNullable(null);

        ByteTransform networkContextTransform = new ByteTransform(contextSource, (byte) 21);
        ByteTransform deviceTransform = new ByteTransform(parentComponent.deviceSource, (byte) 22);
        // networkMulti is shared by networkJoin and viewActionJoin, so the network renderer and
        // networkJoin read the same node.
        MultiProvider networkMulti = new MultiProvider(contextSource, parentComponent.settingsSource, deviceTransform,
                parentComponent.networkStateProvider, eventLoggerProvider, parentComponent.connectivityProvider);
        PairJoin networkJoin = new PairJoin(networkContextTransform, networkMulti, (byte) 23);
        WrapProvider viewActionWrapper = new WrapProvider(this.viewActionProvider, (byte) 7);
        PairJoin viewActionJoin = new PairJoin(viewActionWrapper, networkMulti, (byte) 21);
        MultiProvider networkRenderer = new MultiProvider(contextSource, this.viewModule, viewActionJoin, executorProvider,
                executorDefaults, this.loggingProvider);
        // A single-entry map keyed "Network". It is joined with eventSetProvider, so the event set
        // reaches assembledProvider both here and through sessionCheck.
        LinkedHashMap networkHandlers = MapSizing.newLinkedHashMap(1);
        networkHandlers.put("Network", networkRenderer);
        NamedProviderMap networkMap = new NamedProviderMap(networkHandlers);
        PairJoin networkEventJoin = new PairJoin(networkMap, eventSetProvider, (byte) 22);

        // assembledProvider is assembled last because it needs sessionCheck, flagJoin, rendering,
        // loadSetProvider, networkJoin, aggregate and networkEventJoin, which are all built above.
        this.assembledProvider = ValueBox.of(new AssembledProvider(sessionCheck, this.viewModule, querySetExtra, flagJoin,
                rendering, loadSetProvider, emptyInstance, networkJoin, aggregate, networkEventJoin,
                this.viewSignalsProvider));

        // The remaining assignments build standalone factories exposed as fields. The network ones
        // are further ProviderFactory instances over networkPair, each with its own byte.
        networkRequestFactory = new ProviderFactory(networkPair, (byte) 24);
        // SimpleFactory instances built with only a byte take no graph inputs. contextBoundFactory
        // is the only one built from appContext instead.
        timestampFactory = new SimpleFactory((byte) 21);
        this.optionalLoadProvider = new LazyProvider(optionalLoader, (byte) 15);
        this.networkResponseFactory = new ProviderFactory(networkPair, (byte) 22);
        packageInfoFactory = new ContextFactory(appContext, (byte) 5);
        ValueBox queueDefaults = ValueBox.of(QueueDefaults.INSTANCE);
        this.queueDispatchProvider = new DispatchProvider(queueDefaults, (byte) 28);
        this.deferredFactory = new DeferredFactory(deferredView);
        this.resourcesFactory = new ContextFactory(appContext, (byte) 10);
        this.optionalRefreshProvider = new LazyProvider(optionalLoader, (byte) 16);
        this.compositeStateProvider = ValueBox.of(new ProviderFactory(composedProvider, (byte) 11));
        this.networkStatusFactory = new ProviderFactory(networkPair, (byte) 29);
        this.displayFactory = new ContextFactory(appContext, (byte) 4);
        this.randomFactory = new SimpleFactory((byte) 23);
        this.optionalCacheProvider = new LazyProvider(optionalLoader, (byte) 14);
        compositeEventProvider = ValueBox.of(new ProviderFactory(composedProvider, (byte) 9));
        this.networkRetryFactory = new ProviderFactory(networkPair, (byte) 28);
        this.audioFactory = new ContextFactory(appContext, (byte) 1);
        this.uuidFactory = new SimpleFactory((byte) 25);
        this.counterFactory = new SimpleFactory((byte) 27);
        connectivityFactory = new ContextFactory(appContext, (byte) 13);
        optionalStateProvider = ValueBox.of(new LazyProvider(optionalLoader, (byte) 17));
        this.viewStateProvider = ValueBox.of(new LazyProvider(viewProvider, (byte) 20));
        this.compositeResultProvider = ValueBox.of(new ProviderFactory(composedProvider, (byte) 13));
        this.chainResultProvider = ValueBox.of(new ProviderFactory(chainedProvider, (byte) 17));
        // The only use of the transformFactory argument: it is paired with networkPair through a
        // two-argument ProviderFactory constructor instead of a byte.
        transformedNetworkFactory = new ProviderFactory(transformFactory, networkPair);
        locationFactory = new ContextFactory(appContext, (byte) 6);
        this.contextBoundFactory = new SimpleFactory(appContext);
        // adapterLookupWrapper and adapterLookupBox wrap the same adapterLookupProvider, each with
        // its own byte; the box goes into the event set.
        this.adapterLookupWrapper = ValueBox.of(new WrapProvider(this.adapterLookupProvider, (byte) 4));
        this.queryWrapperProvider = ValueBox.of(new WrapProvider(aggregateJoin, (byte) 9));

        ProviderFactory networkSetFactory = new ProviderFactory(networkPair, (byte) 27);
        ContextFactory networkSetContext = new ContextFactory(appContext, (byte) 12);
        // Two collection members and no single ones, matching builder(0, 2). The set repeats the
        // networkPair factory and appContext factory pattern of the signal and event sets.
        ProviderSetBuilder networkSetBuilder = ProviderSet.builder(0, 2);
        networkSetBuilder.addCollectionProvider(networkSetFactory);
        networkSetBuilder.addCollectionProvider(networkSetContext);
        ProviderSet networkSet = networkSetBuilder.build();
        networkSetProvider = ValueBox.of(new KeyedProvider(networkSet, (byte) 14));

        applicationFactory = new ContextFactory(appContext, (byte) 0);
        // The only node built here with no inputs at all.
        noOpFactory = new NoOpFactory();
        windowFactory = new ContextFactory(appContext, (byte) 3);

        ContextFactory contextSetFactory = new ContextFactory(appContext, (byte) 8);
        // A one-member collection set holding just an appContext factory, matching builder(0, 1).
        ProviderSetBuilder contextSetBuilder = ProviderSet.builder(0, 1);
        contextSetBuilder.addCollectionProvider(contextSetFactory);
        ProviderSet contextSet = contextSetBuilder.build();
        this.contextSetProvider = ValueBox.of(new KeyedProvider(contextSet, (byte) 7));

        // These last two assignments take only a byte, like the other SimpleFactory fields built
        // without appContext.
        handlerFactory = new SimpleFactory((byte) 26);
        looperFactory = new SimpleFactory((byte) 24);
    }

}
