/*
 * Wires, once per instance, a fixed graph of value sources for a rendering session from
 * SessionParams, SessionConfig, Environment, a template, a callback handler and two binders, and
 * keeps chosen nodes as public final fields. The constructor builds the graph bottom-up. Shared
 * nodes such as contextHolder, dataSource, rendererFactory, filteredConfig, guardedSignals,
 * wrappedThread, eventHandler and querySource are created first, and the same instances are handed
 * to many later nodes. Nodes are grouped into ProviderSets, name-keyed maps and merged pairs. The
 * request, event, command, renderer and network branches all meet in the AggregateSource held by
 * renderer. rendererSignals reads that aggregate, while runtimeContext and renderConfig return
 * values stored directly on sessionConfig and environment.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is final and is assigned exactly once, either in its initializer or in the
 * constructor, so the set of nodes a component exposes is fixed once construction ends. The three
 * overridden accessors are its only methods.
 */
public final class RenderingComponent extends BaseComponent {

   /**
    * Field initializers run before the constructor body, so this already refers to the instance
    * while the graph is still being built.
    */
   public final RenderingComponent self = this;
   public final SessionParams sessionParams;
   public final SessionConfig sessionConfig;
   public final Environment environment;
   /**
    * Built from sessionConfig at the very start because dozens of later nodes take it as an
    * argument, and all of them share this one instance.
    */
   public final ContextHolder contextHolder;
   /**
    * One of four ComponentProvider instances over contextHolder that differ only in their byte
    * argument: 1 here, 0 for clock, 2 for dataSource and 4 for componentListener. It is also the
    * single member of rendererConfig and an input to both RendererFactory instances,
    * requestAssembler and adapterListener.
    */
   public final ComponentProvider headerFactory;
   /**
    * Boxed ByteEncoder over signalInputProvider. The same box feeds requestAssembler,
    * listenerBundle, rendererAlt, rendererResult, rendererView and networkResult.
    */
   public final ValueBox signalSource;
   /**
    * Read by rendererFactory, rendererSource, rendererLoader, dataLimit and routedState, so it
    * must be assigned before any of them is built.
    */
   public final ValueBox dataSource;
   public final ComponentProvider clock;
   /**
    * Boxed ConnectionProvider. Two ValueLimiters read it, with byte 2 in the request parts and
    * byte 3 in the chain parts.
    */
   public final ValueBox rendererSource;
   public final ValueBox rendererSourceAlt;
   /**
    * Merges sessionConfig with the app context provider. It is assigned just ahead of cookieValue,
    * its first reader. Later readers are handlerSelector, networkRendererFactory, both presenters,
    * registryGuard, aggregatedRenderer, firstPartyRenderer and registryLimit.
    */
   public final ValueBox rendererRegistry;
   /**
    * Merges sessionConfig with dataSource. It is shared by queryResolver, recursiveRenderer,
    * rendererView and the final renderer aggregate.
    */
   public final ValueBox rendererLoader;
   /**
    * A ProviderSet whose only member is headerFactory, built with a builder sized (1, 0).
    * headerListener wraps this same set.
    */
   public final ProviderSet rendererConfig;
   /**
    * Merges environment with a set of five plain and two optional members, the last of which is
    * pipelineLimit. rendererView is its only reader here.
    */
   public final ValueBox rendererChain;
   public final ValueBox fallbackRenderer;
   /**
    * A FallbackSource over querySource, filteredDispatch and rendererConfigSource, with
    * fallbackRenderer among its inputs. Both rendererResult and rendererView read it.
    */
   public final ValueBox rendererHolder;
   public final ValueBox rendererAlt;
   /**
    * The aggregate where the request, event, command, renderer-view, state, location, pipeline and
    * network branches meet. rendererSignals casts whatever its get returns.
    */
   public final ValueBox renderer;
   public final ValueTransform contentSource;
   /**
    * Six AdjustableValue fields take only a byte (21, 23, 25, 27, 26 and 24) and depend on nothing
    * else in the graph. environmentLazy is the one built from environment.
    */
   public final AdjustableValue lazyDefault;
   /**
    * One of six StatefulValue nodes over filteredConfig. Bytes 18 and 19 go to the request parts
    * and the late state parts; 15, 16, 14 and 17 sit in fields.
    */
   public final StatefulValue statefulBackground;
   public final ValueTransform stateHolder;
   /**
    * One of thirteen DelegatingValue instances over environment, each with its own byte. The
    * others feed the request parts, chain parts, recursiveRenderer, builtSource and
    * singleBuiltSource, or sit in fields.
    */
   public final DelegatingValue environmentValue;
   public final ValueTransform layoutSource;
   /**
    * Built directly from sessionConfig, like contextHolder, but as a separate instance.
    */
   public final ContextSupplier contextSupplier;
   public final DelegatingValue rendererSetup;
   public final StatefulValue statefulValue;
   public final ValueBox configSource;
   public final ValueTransform layoutValue;
   public final DelegatingValue configValue;
   public final AdjustableValue lazyStub;
   public final StatefulValue statefulHolder;
   public final ValueBox transformSource;
   public final ValueTransform stateValue;
   public final DelegatingValue delegateValue;
   public final AdjustableValue lazyValue;
   public final AdjustableValue lazyExtra;
   public final DelegatingValue extraDelegate;
   public final ValueBox statefulSource;
   public final ValueBox routedStateSource;
   public final ValueBox transformSourceAlt;
   public final ValueBox selectorSource;
   public final ValueTransform templateValue;
   public final DelegatingValue secondaryDelegate;
   public final AdjustableValue environmentLazy;
   public final ValueBox limitedSource;
   public final ValueBox limitedMergerSource;
   public final ValueBox builtSource;
   public final DelegatingValue baseDelegate;
   /**
    * The only field constructed without arguments, so it reads nothing from the graph.
    */
   public final DefaultHolder defaultHolder;
   public final DelegatingValue tertiaryDelegate;
   public final ValueBox singleBuiltSource;
   public final AdjustableValue lazyFinal;
   public final AdjustableValue lazyLast;

   /**
    * Four parameters each enter the graph through a single node: componentTemplate through
    * templateValue, adCallbackHandler through queryResolver, componentBinder through binderHolder
    * and settingsBinder through settingsHolder. Every local is declared before the nodes that take
    * it, so moving a line above its inputs breaks compilation.
    */
   public RenderingComponent(SessionParams sessionParams, ComponentTemplate componentTemplate, Environment environment, SessionConfig sessionConfig, AdCallbackHandler adCallbackHandler, ComponentBinder componentBinder, SettingsBinder settingsBinder) {
      this.sessionParams = sessionParams;
      this.sessionConfig = sessionConfig;
      this.environment = environment;
      this.contextHolder = new SessionContextHolder(sessionConfig);
      this.headerFactory = new ComponentProvider(this.contextHolder, (byte)1);
      this.signalSource = ValueBox.of(new ByteEncoder(sessionParams.signalInputProvider, (byte)15));
      this.dataSource = ValueBox.of(new ComponentProvider(this.contextHolder, (byte)2));
      // The first of two RendererFactory instances. It combines the app context, request info,
      // config, session and device-tier providers with contextHolder, dataSource and
      // headerFactory. It is shared by selectedRequest, requestAssembler, listenerSource,
      // fallbackListener, firstPartyRenderer and rendererView, whereas the one built for the
      // listener set is a separate instance.
      ValueBox rendererFactory = ValueBox.of(new RendererFactory(sessionParams.appContextProvider, sessionParams.requestInfoProvider, sessionParams.configProvider, this.contextHolder, this.dataSource, this.headerFactory, sessionParams.sessionProvider, sessionParams.deviceTierProvider));
      // Config path: combinedConfig joins clock, config and contextHolder, and filteredConfig
      // filters it against the clock. filteredConfig is then reused by filteredDispatch,
      // fallbackListener and the six StatefulValue nodes built on it.
      ValueBox combinedConfig = ValueBox.of(new ValueCombiner(sessionParams.clockProvider, sessionParams.configProvider, this.contextHolder));
      ValueBox filteredConfig = ValueBox.of(new ValueFilter(sessionParams.clockProvider, combinedConfig, (byte)1));
      StatefulValue filteredState = new StatefulValue(filteredConfig, (byte)18);
      // Shared by signalResolver and requestPipeline.
      ByteTransform contextTransform = new ByteTransform(sessionParams.appContextProvider, (byte)19);
      this.clock = new ComponentProvider(this.contextHolder, (byte)0);
      // Boxes the BinderDefaults singleton. Both signalResolver and requestPipeline take this box.
      ValueBox binderValue = ValueBox.of(BinderDefaults.INSTANCE);
      // Besides guardedSignals, signalHolder and aggregatedRenderer also read this same resolver.
      ValueBox signalResolver = ValueBox.of(new SignalResolver(sessionParams.appContextProvider, contextTransform, sessionParams.flagsProvider, this.clock, binderValue));
      ContextHolder2 binderHolder = ContextHolder2.of(componentBinder);
      // Wraps signalResolver with binderHolder. Six ValueTransforms read this box, with bytes 14,
      // 10, 12, 11, 9 and 13: one each for the request parts, chain parts and late state parts,
      // and three for fields.
      ValueBox guardedSignals = ValueBox.of(new GuardedValue(signalResolver, binderHolder, (byte)1));
      ValueBox guardedTransform = ValueBox.of(new ValueTransform(guardedSignals, (byte)14));
      // Collects seven session providers together with contextHolder. requestDispatch, just below,
      // is its only reader.
      ValueBox requestProvider = ValueBox.of(new RequestProvider(sessionParams.appContextProvider, this.contextHolder, sessionParams.flagsProvider, sessionParams.settingsProvider, sessionParams.storageProvider, sessionParams.signalInputProvider, sessionParams.inspectorProvider));
      ValueBox requestDispatch = ValueBox.of(new DispatchProvider(requestProvider, (byte)10));
      ValueBox eventTransform = ValueBox.of(new ByteTransform(sessionParams.eventProvider, (byte)15));
      // Selects over rendererFactory using request info and app context. Three ValueTransforms
      // read it, with bytes 15, 16 and 17.
      ValueBox selectedRequest = ValueBox.of(new ValueSelector(rendererFactory, sessionParams.requestInfoProvider, sessionParams.appContextProvider, (byte)2));
      ValueBox selectedTransform = ValueBox.of(new ValueTransform(selectedRequest, (byte)15));
      // Nine nodes read this box: threadTransform, threadLimit, threadTransformAlt, contentSource,
      // stateHolder, layoutValue, stateValue, templateValue and threadTransformLate.
      ValueBox wrappedThread = ValueBox.of(new ValueWrapper(sessionParams.threadProvider, sessionParams.applicationHolder, (byte)4));
      ValueTransform threadTransform = new ValueTransform(wrappedThread, (byte)26);
      DelegatingValue environmentDelegate = new DelegatingValue(environment, (byte)11);
      this.rendererSource = ValueBox.of(new ConnectionProvider(sessionParams.inspectorProvider, this.contextHolder, this.dataSource));
      ValueLimiter rendererLimit = new ValueLimiter(this.rendererSource, (byte)2);
      // The ValueWrapper is nested inside a ValueHolder, and only the outer holder is boxed.
      ValueBox viewHolder = ValueBox.of(new ValueHolder(new ValueWrapper(sessionParams.appContextProvider, sessionParams.viewProvider, (byte)6), (byte)18));
      this.rendererSourceAlt = ValueBox.of(new ValueWrapper(sessionParams.appContextProvider, sessionParams.layoutProvider, (byte)5));
      // rendererSourceAlt is limited twice: with byte 5 here and with byte 4 for limitedSource.
      ValueBox rendererAltLimit = ValueBox.of(new ValueLimiter(this.rendererSourceAlt, (byte)5));
      // eight plain parts and two optional ones
      ProviderSetBuilder requestParts = ProviderSet.builder(8, 2);
      requestParts.add(filteredState);
      requestParts.add(guardedTransform);
      requestParts.add(requestDispatch);
      requestParts.add(eventTransform);
      requestParts.add(selectedTransform);
      requestParts.addOptional(threadTransform);
      requestParts.addOptional(environmentDelegate);
      requestParts.add(rendererLimit);
      requestParts.add(viewHolder);
      requestParts.add(rendererAltLimit);
      ProviderSet requestPartSet = requestParts.build();
      // The same builder instance goes into requestAssembler and, later, into networkMerger.
      ValueBuilder requestBuilder = new ValueBuilder(requestPartSet, (byte)11);
      // Takes the executor and timer providers, rendererFactory, signalSource and requestBuilder.
      // It fills the first slot of the renderer aggregate.
      RequestAssembler requestAssembler = new RequestAssembler(sessionParams.applicationHolder, sessionParams.appContextProvider, sessionParams.flagsProvider, this.contextHolder, this.headerFactory, this.signalSource, rendererFactory, sessionParams.executorProvider, sessionParams.timerProvider, requestBuilder);
      ValueBox metricsValue = ValueBox.of(MetricsModule.INSTANCE);
      ValueBox visibilityValue = ValueBox.of(ViewVisibilityUtil.INSTANCE);
      int capacityHint = MapSnapshot.capacityHint;
      // Sized for the two entries below. LinkedHashMap keeps SIGNALS before RENDERER, and the
      // snapshot is taken only after both puts.
      LinkedHashMap signalMap = ArrayFactory.newLinkedHashMap(2);
      signalMap.put(InnerHolder.SIGNALS, metricsValue);
      signalMap.put(InnerHolder.RENDERER, visibilityValue);
      MapSnapshot signalSnapshot = new MapSnapshot(signalMap);
      // Merges signalResolver with that snapshot. The result is added as an optional event part.
      ValueBox signalHolder = ValueBox.of(new ValueHolder(new ValueMerger(signalResolver, signalSnapshot, (byte)19), (byte)17));
      // Two plain members, the two singleton listeners in that order. listenerSource then combines
      // rendererFactory, this set and the clock provider.
      ProviderSetBuilder listenerParts = ProviderSet.builder(2, 0);
      listenerParts.add(SignalListener.INSTANCE);
      listenerParts.add(RenderListener.INSTANCE);
      ProviderSet listenerSet = listenerParts.build();
      ValueBox listenerSource = ValueBox.of(new ProviderValueSource(rendererFactory, listenerSet, sessionParams.clockProvider));
      ValueBox listenerTransform = ValueBox.of(new ValueTransform(listenerSource, (byte)19));
      ValueLimiter threadLimit = new ValueLimiter(wrappedThread, (byte)0);
      ValueBox sharedValue = ValueBox.of(SharedDefaults.INSTANCE);
      // Consent chain, built inside-out: consentTransform is merged with consentProvider, then
      // settingsProvider, then sharedValue, and held by sharedHolder. pipelineResolver reads
      // consentMerger and sharedValue again, and networkResult reads sharedValue.
      ByteTransform consentTransform = new ByteTransform(sessionParams.appContextProvider, (byte)23);
      ValueMerger consentMerger = new ValueMerger(consentTransform, sessionParams.consentProvider, (byte)24);
      ValueMerger settingsMerger = new ValueMerger(consentMerger, sessionParams.settingsProvider, (byte)26);
      ValueMerger sharedMerger = new ValueMerger(sharedValue, settingsMerger, (byte)27);
      ValueBox sharedHolder = ValueBox.of(new ValueHolder(sharedMerger, (byte)19));
      // The counts match the two add and two addOptional calls below, which are interleaved.
      ProviderSetBuilder eventParts = ProviderSet.builder(2, 2);
      eventParts.addOptional(signalHolder);
      eventParts.add(listenerTransform);
      eventParts.addOptional(threadLimit);
      eventParts.add(sharedHolder);
      ProviderSet eventPartSet = eventParts.build();
      ValueBuilder eventBuilder = new ValueBuilder(eventPartSet, (byte)24);
      // Pairs executorProvider with eventBuilder. The same box is shared by handlerSelector,
      // requestPipeline, the three ValueSelectorAlt2 routers, rendererView and renderer.
      ValueBox eventHandler = ValueBox.of(new ListenerEventHandler(sessionParams.executorProvider, eventBuilder));
      ByteTransform measurementTransform = new ByteTransform(sessionParams.base, (byte)9);
      ByteTransform inspectorDataTransform = new ByteTransform(sessionParams.inspectorProvider, (byte)4);
      ByteTransform deviceTierTransform = new ByteTransform(sessionParams.deviceTierProvider, (byte)7);
      // Three named entries, created with size 3. Each value is a ByteTransform over a single
      // provider.
      LinkedHashMap commandMap = ArrayFactory.newLinkedHashMap(3);
      commandMap.put("setAppMeasurementNPA", measurementTransform);
      commandMap.put("setInspectorServerData", inspectorDataTransform);
      commandMap.put("SetDeviceTier", deviceTierTransform);
      MapSnapshot commandSnapshot = new MapSnapshot(commandMap);
      this.rendererRegistry = ValueBox.of(new ValueMerger(sessionConfig, sessionParams.appContextProvider, (byte)9));
      // Reads rendererRegistry, which is why that field is assigned on the line above.
      StatefulValue cookieValue = new StatefulValue(this.rendererRegistry, (byte)4);
      ByteTransform browserTransform = new ByteTransform(sessionParams.browserProvider, (byte)8);
      ValueBox urlOptOut = ValueBox.of(new ByteTransform(sessionParams.settingsProvider, (byte)1));
      ByteTransform verticalOptOut = new ByteTransform(sessionParams.settingsProvider, (byte)2);
      ByteTransform consentConfigTransform = new ByteTransform(sessionParams.appContextProvider, (byte)5);
      ByteTransform inspectorGesture = new ByteTransform(sessionParams.inspectorProvider, (byte)3);
      ByteTransform testModeTransform = new ByteTransform(sessionParams.inspectorProvider, (byte)11);
      ContextSourceHolder privacyConsent = ContextSourceFactory.of(BundleUtil.INSTANCE);
      // Read by topicsHolder and also by settingsResult.
      ByteTransform topicsTransform = new ByteTransform(sessionParams.appContextProvider, (byte)25);
      ValueHolder topicsHolder = new ValueHolder(topicsTransform, (byte)0);
      ByteTransform inflightLimit = new ByteTransform(sessionParams.settingsProvider, (byte)10);
      ByteTransform queueCapacity = new ByteTransform(sessionParams.settingsProvider, (byte)6);
      // Sized 11 for the eleven putProvider calls below. These names repeat neither each other nor
      // the three in commandMap, so commandMerger pairs tables with 14 distinct names in total.
      TaggedDispatcher commandDispatcher = new TaggedDispatcher(11);
      commandDispatcher.putProvider("setCookie", cookieValue);
      commandDispatcher.putProvider("setRenderInBrowser", browserTransform);
      commandDispatcher.putProvider("contentUrlOptedOutSetting", urlOptOut);
      commandDispatcher.putProvider("contentVerticalOptedOutSetting", verticalOptOut);
      commandDispatcher.putProvider("setAppMeasurementConsentConfig", consentConfigTransform);
      commandDispatcher.putProvider("setInspectorGesture", inspectorGesture);
      commandDispatcher.putProvider("setTestMode", testModeTransform);
      commandDispatcher.putProvider("setPrivacyPreservingApiConsent", privacyConsent);
      commandDispatcher.putProvider("invokeGetTopicsApiWithRecordObservation", topicsHolder);
      commandDispatcher.putProvider("setZenithTotalInflightAdLimit", inflightLimit);
      commandDispatcher.putProvider("setZenithDefaultQueueCapacity", queueCapacity);
      MapSnapshot dispatcherSnapshot = commandDispatcher.toSnapshot();
      ValueMerger commandMerger = new ValueMerger(commandSnapshot, dispatcherSnapshot, (byte)1);
      // queryResolver takes adCallbackHandler, the clock, this triple of root, display and layout
      // providers, rendererLoader and the timer. Boxed as querySource, it is read by
      // rendererHolder, recursiveRenderer, rendererResult and rendererView.
      TripleSource layoutTriple = new TripleSource(sessionParams.root, sessionParams.displayProvider, sessionParams.layoutProvider, (byte)0);
      this.rendererLoader = ValueBox.of(new ValueMerger(sessionConfig, this.dataSource, (byte)8));
      SignalResolver queryResolver = new SignalResolver(adCallbackHandler, sessionParams.clockProvider, layoutTriple, this.rendererLoader, sessionParams.timerProvider);
      ValueBox querySource = ValueBox.of(queryResolver);
      ValueBox configWrapper = ValueBox.of(new ValueWrapper(sessionParams.appContextProvider, sessionParams.configProvider, (byte)11));
      // configWrapper has two readers: this limiter for the chain parts, and fallbackListener.
      ValueLimiter configLimit = new ValueLimiter(configWrapper, (byte)12);
      // Siblings of the request-side nodes, built from the same shared sources with other byte
      // arguments, for the chain parts below.
      ValueBox guardedTransformAlt = ValueBox.of(new ValueTransform(guardedSignals, (byte)10));
      ValueBox selectedTransformAlt = ValueBox.of(new ValueTransform(selectedRequest, (byte)16));
      ValueTransform threadTransformAlt = new ValueTransform(wrappedThread, (byte)23);
      DelegatingValue environmentDelegateAlt = new DelegatingValue(environment, (byte)2);
      ValueLimiter rendererLimitAlt = new ValueLimiter(this.rendererSource, (byte)3);
      // Pairs eventHandler with rendererRegistry. requestPipeline is its only reader.
      ValueBox handlerSelector = ValueBox.of(new ValueSelectorAlt(eventHandler, this.rendererRegistry, (byte)11));
      // Inputs for the 41-call listener set below. Many wrap one provider, or an encoder over one,
      // together with executorProvider. Each numbered scope listener pairs its scope and config
      // with scopeExecutor.
      ComponentPair windowPair = new ComponentPair(sessionParams.windowProvider, this.contextHolder, sessionParams.appContextProvider, sessionParams.activityProvider);
      ValueMerger windowListener = new ValueMerger(windowPair, sessionParams.executorProvider, (byte)29);
      EventHandler contextListener = new ListenerEventHandler(new ByteEncoder(sessionParams.appContextProvider, (byte)7), sessionParams.executorProvider, (byte)9);
      EventHandler networkListener = new ListenerEventHandler(new TripleSource(sessionParams.networkProvider, sessionParams.storageProvider, sessionParams.cacheProvider, (byte)1), sessionParams.executorProvider, (byte)0);
      EventHandler secondaryContextListener = new ListenerEventHandler(new ByteEncoder(sessionParams.appContextProvider, (byte)3), sessionParams.executorProvider, (byte)4);
      TripleSource firstScopeListener = new TripleSource(sessionParams.firstScope, sessionParams.firstScopeConfig, sessionParams.scopeExecutor, (byte)5);
      ScopedSource secondScopeListener = new ScopedSource(sessionParams.secondScope, sessionParams.secondScopeConfig, sessionParams.scopeExecutor, sessionParams.executorProvider, (byte)2);
      ScopedSource thirdScopeListener = new ScopedSource(sessionParams.thirdScope, sessionParams.thirdScopeConfig, sessionParams.scopeExecutor, sessionParams.executorProvider, (byte)4);
      ValueWrapper windowExecutorListener = new ValueWrapper(sessionParams.windowProvider, sessionParams.executorProvider, (byte)8);
      ScopedSource fourthScopeListener = new ScopedSource(sessionParams.fourthScope, sessionParams.fourthScopeConfig, sessionParams.scopeExecutor, sessionParams.executorProvider, (byte)5);
      ValueWrapper overlayListener = new ValueWrapper(sessionParams.overlayProvider, sessionParams.executorProvider, (byte)7);
      TripleSource playbackListener = new TripleSource(sessionParams.playbackProvider, sessionParams.scopeExecutor, sessionParams.executorProvider, (byte)4);
      EventHandler muteListener = new ListenerEventHandler(new ByteEncoder(sessionParams.muteProvider, (byte)8), sessionParams.executorProvider, (byte)10);
      EventHandler viewListener = new ListenerEventHandler(new ValueWrapper(sessionParams.viewProvider, sessionParams.appContextProvider, (byte)9), sessionParams.executorProvider, (byte)12);
      ByteEncoder executorEncoder = new ByteEncoder(sessionParams.executorProvider, (byte)2);
      EventHandler browserListener = new ListenerEventHandler(new ByteEncoder(sessionParams.browserProvider, (byte)6), sessionParams.executorProvider, (byte)8);
      ScopedSource fifthScopeListener = new ScopedSource(sessionParams.fifthScope, sessionParams.fifthScopeConfig, sessionParams.scopeExecutor, sessionParams.executorProvider, (byte)0);
      EventHandler tertiaryContextListener = new ListenerEventHandler(new ByteEncoder(sessionParams.appContextProvider, (byte)10), sessionParams.executorProvider, (byte)13);
      // settingsBinder enters the graph only here, through the encoder in settingsListener.
      ContextHolder2 settingsHolder = ContextHolder2.of(settingsBinder);
      EventHandler settingsListener = new ListenerEventHandler(new ByteEncoder(settingsHolder, (byte)0), sessionParams.executorProvider, (byte)2);
      EventHandler adapterListener = new ListenerEventHandler(new ValueCombiner(sessionParams.adapterProvider, this.contextHolder, this.headerFactory, (byte)2), sessionParams.executorProvider, (byte)3);
      ByteEncoder optionalExecutorEncoder = new ByteEncoder(sessionParams.executorProvider, (byte)1);
      EventHandler inspectorListener = new ListenerEventHandler(new ByteEncoder(sessionParams.inspectorProvider, (byte)5), sessionParams.executorProvider, (byte)7);
      EventHandler componentListener = new ListenerEventHandler(new ComponentProvider(this.contextHolder, (byte)4), sessionParams.executorProvider, (byte)6);
      ValueMerger loggerListener = new ValueMerger(new ContextBinding(this.contextHolder, sessionParams.loggerProvider, (byte)1), sessionParams.executorProvider, (byte)28);
      TripleSource sixthScopeListener = new TripleSource(sessionParams.sixthScope, sessionParams.sixthScopeConfig, sessionParams.scopeExecutor, (byte)3);
      EventHandler flagsListener = new ListenerEventHandler(new ValueCombiner(sessionParams.appContextProvider, this.contextHolder, sessionParams.flagsProvider, (byte)4), sessionParams.executorProvider, (byte)11);
      ScopedSource seventhScopeListener = new ScopedSource(sessionParams.seventhScope, sessionParams.seventhScopeConfig, sessionParams.scopeExecutor, sessionParams.executorProvider, (byte)1);
      EventHandler optionalContextListener = new ListenerEventHandler(new ByteEncoder(sessionParams.appContextProvider, (byte)4), sessionParams.appContextProvider, (byte)5);
      ScopedSource eighthScopeListener = new ScopedSource(sessionParams.eighthScope, sessionParams.eighthScopeConfig, sessionParams.scopeExecutor, sessionParams.executorProvider, (byte)3);
      EventHandler transformListener = new ListenerEventHandler(new ByteTransform(sessionParams.appContextProvider, (byte)29), sessionParams.executorProvider, (byte)1);
      // Uses byte 13 over filteredConfig, while requestDispatch uses byte 10 over requestProvider.
      // Both fallbackListener and rendererHolder read this instance.
      DispatchProvider filteredDispatch = new DispatchProvider(filteredConfig, (byte)13);
      // A FallbackSource separate from the one in rendererHolder, with different inputs. It also
      // reads configWrapper and rendererFactory.
      FallbackSource fallbackListener = new FallbackSource(sessionParams.appContextProvider, filteredDispatch, sessionParams.dispatcherProvider, filteredConfig, configWrapper, this.contextHolder, rendererFactory, sessionParams.metricsProvider, sessionParams.reportingProvider);
      ValueCombiner reportingListener = new ValueCombiner(sessionParams.clockProvider, this.contextHolder, sessionParams.reportingProvider, (byte)1);
      // One plain member. rendererConfig must be assigned here because headerListener wraps it on
      // the next lines.
      ProviderSetBuilder headerParts = ProviderSet.builder(1, 0);
      headerParts.add(this.headerFactory);
      this.rendererConfig = headerParts.build();
      ByteTransform headerListener = new ByteTransform(this.rendererConfig, (byte)28);
      // ConfigSource over sessionConfig with byte 0. Bytes 1 and 2 are used for
      // rendererConfigSource and for recursiveRenderer.
      ValueHolder configHolder = new ValueHolder(new ConfigSource(sessionConfig, (byte)0), (byte)20);
      ByteEncoder binderListener = new ByteEncoder(binderHolder, (byte)9);
      ContextBinding configBinding = new ContextBinding(this.contextHolder, sessionParams.configProvider, (byte)2);
      ValueBox sessionPair = ValueBox.of(new ComponentPair(sessionParams.sessionProvider, sessionParams.appContextProvider, this.contextHolder, sessionParams.reportingProvider));
      ValueFilter sessionFilter = new ValueFilter(sessionPair, sessionParams.executorProvider, (byte)12);
      // One box shared by networkRendererFactory and networkFilter.
      ValueBox networkTransform = ValueBox.of(new ByteTransform(sessionParams.networkProvider, (byte)26));
      RendererFactory networkRendererFactory = new RendererFactory(sessionParams.executorProvider, this.headerFactory, sessionParams.clientProvider, this.rendererRegistry, this.contextHolder, networkTransform, sessionParams.networkProvider, sessionParams.cookieProvider);
      ValueLimiter dataLimit = new ValueLimiter(this.dataSource, (byte)10);
      TripleSource activityListener = new TripleSource(sessionParams.appContextProvider, sessionParams.activityProvider, sessionParams.executorProvider, (byte)2);
      ResultSource settingsResult = new ProviderResultSource(sessionParams.settingsProvider, sessionParams.appContextProvider, sessionParams.executorProvider, topicsTransform, this.contextHolder, sessionParams.flagsProvider);
      // 39 plain and 2 optional members. The counts equal the add and addOptional calls below, 41
      // calls in all, so adding or removing a listener means keeping the matching count in step.
      ProviderSetBuilder listenerSetParts = ProviderSet.builder(39, 2);
      listenerSetParts.add(windowListener);
      listenerSetParts.add(contextListener);
      listenerSetParts.add(networkListener);
      listenerSetParts.add(secondaryContextListener);
      listenerSetParts.add(firstScopeListener);
      listenerSetParts.add(secondScopeListener);
      listenerSetParts.add(thirdScopeListener);
      listenerSetParts.add(windowExecutorListener);
      listenerSetParts.add(fourthScopeListener);
      listenerSetParts.add(overlayListener);
      listenerSetParts.add(playbackListener);
      listenerSetParts.add(muteListener);
      listenerSetParts.add(viewListener);
      listenerSetParts.add(executorEncoder);
      listenerSetParts.add(browserListener);
      listenerSetParts.add(fifthScopeListener);
      listenerSetParts.add(tertiaryContextListener);
      listenerSetParts.add(settingsListener);
      listenerSetParts.add(adapterListener);
      listenerSetParts.addOptional(optionalExecutorEncoder);
      listenerSetParts.add(inspectorListener);
      listenerSetParts.add(componentListener);
      listenerSetParts.add(loggerListener);
      listenerSetParts.add(sixthScopeListener);
      listenerSetParts.add(flagsListener);
      listenerSetParts.add(seventhScopeListener);
      listenerSetParts.addOptional(optionalContextListener);
      listenerSetParts.add(eighthScopeListener);
      listenerSetParts.add(transformListener);
      listenerSetParts.add(fallbackListener);
      listenerSetParts.add(reportingListener);
      listenerSetParts.add(headerListener);
      listenerSetParts.add(configHolder);
      listenerSetParts.add(binderListener);
      listenerSetParts.add(configBinding);
      listenerSetParts.add(sessionFilter);
      // sessionParams.core joins the set as it is, with no wrapper built here.
      listenerSetParts.add(sessionParams.core);
      listenerSetParts.add(networkRendererFactory);
      listenerSetParts.add(dataLimit);
      listenerSetParts.add(activityListener);
      listenerSetParts.add(settingsResult);
      ProviderSet fullListenerSet = listenerSetParts.build();
      // Combines app context, the full 41-member set and signalSource. requestPipeline is its only
      // reader.
      ValueSource listenerBundle = new ProviderValueSource(sessionParams.appContextProvider, fullListenerSet, this.signalSource);
      // Two StatefulValue nodes read this router: byte 21 for stateBuilder and byte 20 for
      // routedStateSource.
      ValueBox routedState = ValueBox.of(new ValueSelectorAlt2(sessionParams.clockProvider, sessionParams.metricsProvider, this.contextHolder, this.dataSource, (byte)4));
      ValueBox routedStateful = ValueBox.of(new StatefulValue(routedState, (byte)21));
      ProviderSetBuilder stateParts = ProviderSet.builder(0, 1);
      stateParts.addOptional(routedStateful);
      ProviderSet stateSet = stateParts.build();
      ValueBox stateBuilder = ValueBox.of(new ValueBuilder(stateSet, (byte)16));
      // Gathers eventHandler, handlerSelector, listenerBundle and stateBuilder with the session
      // providers. pipelineResolver and the renderer aggregate both read this instance.
      RequestPipeline requestPipeline = new RequestPipeline(eventHandler, sessionParams.flagsProvider, sessionParams.impressionProvider, contextTransform, sessionParams.clickProvider, handlerSelector, sessionParams.settingsProvider, binderValue, listenerBundle, this.contextHolder, stateBuilder);
      // pipelineResolver is merged with settingsProvider using byte 25, then limited with byte 8
      // for the chain. The same merger is limited with byte 9 for limitedMergerSource.
      SignalResolver pipelineResolver = new SignalResolver(sessionParams.appContextProvider, requestPipeline, sharedValue, consentMerger, sessionParams.settingsProvider);
      ValueBox pipelineMerger = ValueBox.of(new ValueMerger(pipelineResolver, sessionParams.settingsProvider, (byte)25));
      ValueBox pipelineLimit = ValueBox.of(new ValueLimiter(pipelineMerger, (byte)8));
      // Five plain and two optional members, matching the calls below.
      ProviderSetBuilder chainParts = ProviderSet.builder(5, 2);
      chainParts.add(configLimit);
      chainParts.add(guardedTransformAlt);
      chainParts.add(selectedTransformAlt);
      chainParts.addOptional(threadTransformAlt);
      chainParts.addOptional(environmentDelegateAlt);
      chainParts.add(rendererLimitAlt);
      chainParts.add(pipelineLimit);
      ProviderSet chainSet = chainParts.build();
      this.rendererChain = ValueBox.of(new ValueMerger(environment, chainSet, (byte)10));
      // Byte 1. It is read by both rendererHolder and recursiveRenderer.
      ConfigSource rendererConfigSource = new ConfigSource(sessionConfig, (byte)1);
      this.fallbackRenderer = ValueBox.of(FallbackDefaults.INSTANCE);
      this.rendererHolder = ValueBox.of(new FallbackSource(querySource, sessionParams.flagsProvider, filteredDispatch, sessionParams.dispatcherProvider, sessionParams.appContextProvider, rendererConfigSource, this.fallbackRenderer, sessionParams.clockProvider, sessionParams.sessionProvider));
      // Holds this component before the constructor finishes. Fields assigned further down, such
      // as rendererAlt and renderer, stay null until the constructor returns, so reads through
      // this holder see them only after that.
      ContextHolder2 componentHolder = ContextHolder2.create(this);
      // Two presenters over rendererRegistry, webViewProvider and componentHolder, with byte 5 for
      // assets and byte 4 for links. Each feeds a router with eventHandler, node and byte 13, and
      // the two routers differ only in asset versus link input.
      PresenterSource assetPresenter = new PresenterSource(this.rendererRegistry, sessionParams.webViewProvider, componentHolder, (byte)5);
      ValueSelectorAlt2 assetRouter = new ValueSelectorAlt2(eventHandler, sessionParams.node, sessionParams.assetProvider, assetPresenter, (byte)13);
      PresenterSource linkPresenter = new PresenterSource(this.rendererRegistry, sessionParams.webViewProvider, componentHolder, (byte)4);
      ValueSelectorAlt2 linkRouter = new ValueSelectorAlt2(eventHandler, sessionParams.node, sessionParams.link, linkPresenter, (byte)13);
      ThirdPartyRendererSource thirdPartyRenderer = new ThirdPartyRendererSource(assetRouter, linkRouter, this.contextHolder, (byte)8);
      GuardedValue registryGuard = new GuardedValue(this.rendererRegistry, componentHolder, (byte)6);
      ValueFilter networkFilter = new ValueFilter(networkTransform, sessionParams.networkProvider, (byte)11);
      // A router with byte 9 over registryGuard (rendererRegistry guarded by componentHolder) and
      // networkFilter.
      ValueSelectorAlt2 rewardedRenderer = new ValueSelectorAlt2(eventHandler, sessionParams.node, registryGuard, networkFilter, (byte)9);
      // Assigned here so that aggregatedRenderer can take it two lines later.
      this.rendererAlt = ValueBox.of(new ValueSelector(sessionParams.appContextProvider, sessionParams.executorProvider, this.signalSource));
      ByteTransform gridTransform = new ByteTransform(sessionParams.grid, (byte)17);
      // Eleven inputs, including signalResolver and gridTransform. firstPartyRenderer is its only
      // reader.
      ValueBox aggregatedRenderer = ValueBox.of(new AggregateSource(this.rendererRegistry, sessionParams.sessionProvider, this.rendererAlt, sessionParams.flagsProvider, sessionParams.nativeAdProvider, signalResolver, gridTransform, sessionParams.sizeProvider, sessionParams.versionProvider, sessionParams.layoutProvider, sessionParams.orientationProvider));
      FirstPartyRendererSource firstPartyRenderer = new FirstPartyRendererSource(this.rendererRegistry, sessionParams.flagsProvider, this.contextHolder, sessionParams.webViewProvider, componentHolder, aggregatedRenderer, sessionParams.sizeProvider, rendererFactory, sessionParams.layoutProvider, (byte)2);
      // Uses ConfigSource byte 2 and its own DelegatingValue byte 14, plus rendererConfigSource,
      // querySource and rendererLoader.
      ProviderResultSource recursiveRenderer = new ProviderResultSource(sessionParams.applicationHolder, new ConfigSource(sessionConfig, (byte)2), new DelegatingValue(environment, (byte)14), rendererConfigSource, querySource, this.rendererLoader, (byte)8);
      // Sized 4 for the four puts. The snapshot taken after them is held with byte 7 and boxed as
      // rendererMap, which rendererResult and rendererView share.
      TaggedDispatcher rendererDispatcher = MapSnapshot.builder(4);
      rendererDispatcher.put("ThirdPartyRenderer", thirdPartyRenderer);
      rendererDispatcher.put("RtbRendererRewarded", rewardedRenderer);
      rendererDispatcher.put("FirstPartyRenderer", firstPartyRenderer);
      rendererDispatcher.put("RecursiveRenderer", recursiveRenderer);
      MapSnapshot rendererSnapshot = rendererDispatcher.toSnapshot();
      ValueBox rendererMap = ValueBox.of(new ValueHolder(rendererSnapshot, (byte)7));
      // The casts fix the argument types Java uses to choose among the ProviderResultSource
      // constructors.
      ResultSource rendererResult = new ProviderResultSource((ValueProvider)sessionParams.appContextProvider, this.signalSource, (ValueProvider)sessionParams.executorProvider, rendererMap, querySource, this.rendererHolder);
      // Twelve inputs that join rendererChain, rendererHolder, rendererMap and rendererResult. It
      // fills the fifth slot of the renderer aggregate.
      ValueViewSource rendererView = new ValueViewSource(sessionParams.appContextProvider, eventHandler, querySource, this.rendererChain, this.rendererHolder, sessionParams.timerProvider, rendererMap, sessionParams.executorProvider, this.rendererLoader, this.signalSource, rendererResult, rendererFactory);
      // Late state parts: StatefulValue byte 19 and the guardedSignals transform with byte 12,
      // built into a ValueBuilder with byte 15.
      StatefulValue filteredStateAlt = new StatefulValue(filteredConfig, (byte)19);
      ValueBox guardedTransformLate = ValueBox.of(new ValueTransform(guardedSignals, (byte)12));
      ProviderSetBuilder stateTransformParts = ProviderSet.builder(2, 0);
      stateTransformParts.add(filteredStateAlt);
      stateTransformParts.add(guardedTransformLate);
      ProviderSet stateTransformSet = stateTransformParts.build();
      ValueBox stateTransformBuilder = ValueBox.of(new ValueBuilder(stateTransformSet, (byte)15));
      // Built from null and passed as the seventh input of the renderer aggregate.
      ContextHolder2 emptyHolder = ContextHolder2.of(null);
      ByteTransform networkContextTransform = new ByteTransform(sessionParams.appContextProvider, (byte)21);
      ByteTransform identifierTransform = new ByteTransform(sessionParams.identifierSource, (byte)22);
      // Shared by locationMerger (with networkContextTransform, byte 23) and registryMerger (with
      // registryLimit, byte 21).
      ResultSource locationResult = new ProviderResultSource(sessionParams.appContextProvider, sessionParams.locationSource, identifierTransform, sessionParams.permissionProvider, sessionParams.signalInputProvider, sessionParams.bundleProvider);
      ValueMerger locationMerger = new ValueMerger(networkContextTransform, locationResult, (byte)23);
      ValueLimiter registryLimit = new ValueLimiter(this.rendererRegistry, (byte)7);
      ValueMerger registryMerger = new ValueMerger(registryLimit, locationResult, (byte)21);
      ResultSource networkResult = new ProviderResultSource(sessionParams.appContextProvider, this.contextHolder, registryMerger, sessionParams.executorProvider, sharedValue, this.signalSource);
      // One entry, keyed "Network". networkMerger joins this map with requestBuilder, the same
      // builder requestAssembler holds.
      LinkedHashMap networkMap = ArrayFactory.newLinkedHashMap(1);
      networkMap.put("Network", networkResult);
      ProviderMap networkProviders = new ProviderMap(networkMap);
      ValueMerger networkMerger = new ValueMerger(networkProviders, requestBuilder, (byte)22);
      // Eleven inputs in order: requestAssembler, contextHolder, eventHandler, commandMerger,
      // rendererView, stateTransformBuilder, emptyHolder, locationMerger, requestPipeline,
      // networkMerger, rendererLoader. Reordering them changes which slot each input fills.
      this.renderer = ValueBox.of(new AggregateSource(requestAssembler, this.contextHolder, eventHandler, commandMerger, rendererView, stateTransformBuilder, emptyHolder, locationMerger, requestPipeline, networkMerger, this.rendererLoader));
      // The remaining fields are sibling nodes over shared sources, each with its own byte:
      // ValueTransforms on wrappedThread and guardedSignals, StatefulValues on filteredConfig,
      // DelegatingValues on environment, and AdjustableValues.
      this.contentSource = new ValueTransform(wrappedThread, (byte)24);
      this.lazyDefault = new AdjustableValue((byte)21);
      this.statefulBackground = new StatefulValue(filteredConfig, (byte)15);
      this.stateHolder = new ValueTransform(wrappedThread, (byte)22);
      this.environmentValue = new DelegatingValue(environment, (byte)5);
      ValueBox layoutDefaults = ValueBox.of(LayoutDefaults.INSTANCE);
      this.layoutSource = new ValueTransform(layoutDefaults, (byte)7);
      this.contextSupplier = new ContextSupplier(sessionConfig);
      this.rendererSetup = new DelegatingValue(environment, (byte)10);
      this.statefulValue = new StatefulValue(filteredConfig, (byte)16);
      this.configSource = ValueBox.of(new ValueTransform(guardedSignals, (byte)11));
      this.layoutValue = new ValueTransform(wrappedThread, (byte)29);
      this.configValue = new DelegatingValue(environment, (byte)4);
      this.lazyStub = new AdjustableValue((byte)23);
      this.statefulHolder = new StatefulValue(filteredConfig, (byte)14);
      this.transformSource = ValueBox.of(new ValueTransform(guardedSignals, (byte)9));
      this.stateValue = new ValueTransform(wrappedThread, (byte)28);
      this.delegateValue = new DelegatingValue(environment, (byte)1);
      this.lazyValue = new AdjustableValue((byte)25);
      this.lazyExtra = new AdjustableValue((byte)27);
      this.extraDelegate = new DelegatingValue(environment, (byte)13);
      this.statefulSource = ValueBox.of(new StatefulValue(filteredConfig, (byte)17));
      this.routedStateSource = ValueBox.of(new StatefulValue(routedState, (byte)20));
      this.transformSourceAlt = ValueBox.of(new ValueTransform(guardedSignals, (byte)13));
      this.selectorSource = ValueBox.of(new ValueTransform(selectedRequest, (byte)17));
      // The one ValueTransform built from componentTemplate, and the only one here without a byte
      // argument.
      this.templateValue = new ValueTransform(componentTemplate, wrappedThread);
      this.secondaryDelegate = new DelegatingValue(environment, (byte)6);
      this.environmentLazy = new AdjustableValue(environment);
      // Reuses rendererSourceAlt with byte 4, and pipelineMerger below with byte 9.
      this.limitedSource = ValueBox.of(new ValueLimiter(this.rendererSourceAlt, (byte)4));
      this.limitedMergerSource = ValueBox.of(new ValueLimiter(pipelineMerger, (byte)9));
      ValueTransform threadTransformLate = new ValueTransform(wrappedThread, (byte)27);
      DelegatingValue environmentDelegateLate = new DelegatingValue(environment, (byte)12);
      // Two optional members and no plain ones, matching the calls below.
      ProviderSetBuilder builtParts = ProviderSet.builder(0, 2);
      builtParts.addOptional(threadTransformLate);
      builtParts.addOptional(environmentDelegateLate);
      ProviderSet builtSet = builtParts.build();
      this.builtSource = ValueBox.of(new ValueBuilder(builtSet, (byte)14));
      this.baseDelegate = new DelegatingValue(environment, (byte)0);
      this.defaultHolder = new DefaultHolder();
      this.tertiaryDelegate = new DelegatingValue(environment, (byte)3);
      DelegatingValue singleDelegate = new DelegatingValue(environment, (byte)8);
      // A single optional member, singleDelegate.
      ProviderSetBuilder singleParts = ProviderSet.builder(0, 1);
      singleParts.addOptional(singleDelegate);
      ProviderSet singleSet = singleParts.build();
      this.singleBuiltSource = ValueBox.of(new ValueBuilder(singleSet, (byte)7));
      this.lazyFinal = new AdjustableValue((byte)26);
      this.lazyLast = new AdjustableValue((byte)24);
   }

   @Override
   public final RendererSignals rendererSignals() {
      // Calls get on each invocation and casts the result. A value of another type raises
      // ClassCastException at this cast.
      return (RendererSignals)this.renderer.get();
   }

   @Override
   public final RenderRuntimeContext runtimeContext() {
      // Reads host from sessionConfig on every call and passes it to ValidationUtils.check before
      // returning it. Nothing here creates or stores a host.
      RenderRuntimeContext host = this.sessionConfig.host;
      ValidationUtils.check(host);
      return host;
   }

   @Override
   public final RenderConfig renderConfig() {
      // Returns the renderConfig field of environment as it stands at call time, without going
      // through the graph.
      return this.environment.renderConfig;
   }
}
