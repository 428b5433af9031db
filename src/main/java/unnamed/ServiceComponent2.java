/*
 * Assembles a child object graph on top of a parent SessionParams graph: the constructor reads
 * dozens of suppliers from the parent, mixes them with its own arguments, and builds provider
 * objects that it publishes as public final fields. Data flows from parent suppliers and arguments
 * through small wrappers such as ProviderPair, ProviderWrapper, ByteTransform and ValueFactory,
 * then into ProviderSets and string-keyed MapSnapshots, and finally into larger builders such as
 * ClientBuilder, RequestCoordinator and the ContextHelperFactory held in adRequestBuilder. A few
 * values are shared across nearly every path: uriSource (the parent's uriFactory), repository,
 * this.dispatcher, decoratedSettings and chainedConfig. Statement order follows dependency order,
 * because each provider object must exist before anything that takes it is constructed. The
 * instance itself escapes through self and selfHolder before every field is assigned.
 */
package unnamed;

import java.util.LinkedHashMap;

// Builds the providers of this component on top of the parent graph.
public final class ServiceComponent2 extends ServiceComponentBase {
   /**
    * Holds this same instance; it is the first assignment in the constructor, so it is already set
    * when this is later handed to ContextHolder2.of for selfHolder.
    */
   public final ServiceComponent2 self;
   /**
    * Parent graph whose suppliers the constructor reads once and captures inside the child
    * providers; the reference is also kept as a field after construction.
    */
   public final SessionParams parentGraph;
   public final HostContext context;
   public final SessionConfig settings;
   public final Owner2 owner;
   /**
    * Built from sessionConfig alone and then passed into most of the providers below, from
    * executor and resolver to QueueBuilder, NetworkManager and the handlers; it must be assigned
    * before executor, which wraps it.
    */
   public final DispatchHelper dispatcher;
   /**
    * Wraps this.dispatcher; it is used again by the resolver, the coordinator, executorOptions,
    * executorMapper and webView, so it has to be set before any of them is built.
    */
   public final ValueSupplier executor;
   public final ValueSupplier uriFactory;
   public final ValueSupplier resolver;
   public final ValueSupplier metrics;
   /**
    * ProviderSet with the single Request.INSTANCE entry (sized one plain, zero collection); it
    * feeds metricsTriple and interceptorMarker as well as being published here.
    */
   public final ProviderSet interceptors;
   public final ValueSupplier eventBus;
   /**
    * Pairs hostContext with sessionSet, which holds seven providers: five plain and two collection
    * ones.
    */
   public final ValueSupplier session;
   public final ValueSupplier cookieStore;
   public final ValueSupplier webView;
   /**
    * ProcessorCore over the callback chain, repository, settingsDispatch and the parent's executor
    * and media options; it must exist before rendererNetwork and requestCoordinator, which both
    * take it.
    */
   public final ValueSupplier adLoader;
   public final ValueSupplier rendererContext;
   public final ViewStateHolder viewState;
   /**
    * Wraps the six-entry renderer map; rendererNetwork and requestCoordinator read this field, so
    * it is assigned before either is built.
    */
   public final ValueSupplier rendererRegistry;
   /**
    * The widest provider in the graph: it gathers requestComposite, boundValues, settingPair,
    * requestCoordinator, slotList, trackedNetwork, clientBuilder, networkOptionsPair and webView,
    * so it is built after all of them.
    */
   public final ValueSupplier adRequestBuilder;
   /**
    * One of several fields derived from this.uriFactory through ValueFactory; appInfo, sessionId,
    * eventLog and userModel differ from each other only by their tag.
    */
   public final ValueFactory appInfo;
   /**
    * Six ValueHolders are built from a bare tag: flagStore, pendingAds, lifecycle, fallbackValue,
    * rankValue and slotValue. Their tags are 21 and 23 to 27, and no two are equal.
    */
   public final ValueHolder flagStore;
   public final ArrayFactoryHolder timer;
   public final ValueFactory sessionId;
   /**
    * Every ConfigHolder over hostContext in the constructor carries a different tag; across the
    * fields and locals the tags run from 0 to 14, each used once.
    */
   public final ConfigHolder displayConfig;
   public final SettingsReader jobQueue;
   public final ConfigHolder networkMonitor;
   public final ArrayFactoryHolder requestQueue;
   public final ValueSupplier webSettings;
   public final ValueFactory eventLog;
   public final ConfigHolder renderFlags;
   public final ArrayFactoryHolder tagBuilder;
   public final ValueSupplier hostResolver;
   public final ValueFactory userModel;
   public final ConfigHolder idleTracker;
   public final ValueHolder pendingAds;
   public final ValueHolder lifecycle;
   public final ConfigHolder mediaOptions;
   public final ValueSupplier inspector;
   public final ValueSupplier urlHandler;
   public final ValueSupplier viewCache;
   public final ValueSupplier renderStats;
   public final ValueSupplier renderDelegate;
   public final ValueSupplier estimator;
   public final ConfigHolder requestCounter;
   public final ValueHolder fallbackValue;
   public final ValueSupplier providerCache;
   public final ConfigHolder baseConfig;
   /**
    * The only field constructed with no arguments, so it depends on nothing else in the graph.
    */
   public final SettingsStore settingsStore;
   public final ConfigHolder extraConfig;
   public final OwnerBinding ownerBinding;
   public final ValueFactory timerFactory;
   public final ConfigHolder optionsConfig;
   public final ValueHolder contextValue;
   public final ContextBinding contextBinding;
   public final ConfigHolder slotConfig;
   public final ProviderMapper resolverView;
   public final OwnerObserver ownerObserver;
   public final ValueSupplier configCache;
   public final ValueHolder rankValue;
   public final ValueHolder slotValue;

   /**
    * Only timerSource goes solely into timerFactory, while configSource and scannerSource enter
    * through ContextHolder2.ofNullable, unlike this, which goes through ContextHolder2.of; module,
    * callbackHandler, dispatcherProvider and eventDispatcher each feed a few providers below.
    */
   public ServiceComponent2(SessionParams parentGraph, ComponentModule module, Owner2 owner, TimerSource timerSource, HostContext hostContext, SessionConfig sessionConfig, AdCallbackHandler callbackHandler, DispatcherProvider dispatcherProvider, EventDispatcher eventDispatcher, ConfigSource configSource, ScannerSource scannerSource) {
      // Assigned before anything else so that the instance is already reachable through self when
      // later steps pass this along.
      this.self = this;
      this.parentGraph = parentGraph;
      this.context = hostContext;
      this.settings = sessionConfig;
      this.owner = owner;
      // The parent's uriFactory, reused by dozens of providers below; it is distinct from
      // this.uriFactory, which is built later from slotSource and the parent's lifecycle.
      ContextSource uriSource = parentGraph.uriFactory;
      SettingsHolder settingsHolder = parentGraph.settingsHolder;
      // settingsWrapper is read twice: settingsMapper puts it into the session set, and
      // settingsProcessor takes it directly.
      ValueSupplier settingsWrapper = ValueSupplier.of(new ProviderWrapper(uriSource, settingsHolder, (byte)11));
      ProviderMapper settingsMapper = new ProviderMapper(settingsWrapper, (byte)12);
      ByteTransform uriTransform = new ByteTransform(uriSource, (byte)19);
      ValueSupplier fabListener = ValueSupplier.of(FabListener.INSTANCE);
      TimerConfig repository = parentGraph.repository;
      ValueHolder oemValue = OemDetector.INSTANCE;
      // Combines uriSource, uriTransform, repository, the OEM detector and the fab listener; the
      // same supplier later feeds chainedConfig, signalPair and contextHelper.
      ValueSupplier chainSupplier = ValueSupplier.of(new ChainCipher(uriSource, uriTransform, repository, oemValue, fabListener));
      // configSource enters through ofNullable; the resulting holder is shared by chainedConfig
      // and configValueProvider.
      ContextHolder2 configHolder = ContextHolder2.ofNullable(configSource);
      // Root of six ValueFactory views that differ only by tag: webSettings 9, chainedValue 10,
      // hostResolver 11, chainedConfigSlots 12, viewCache 13 and chainedConfigValue 14, with each
      // tag used once.
      ValueSupplier chainedConfig = ValueSupplier.of(new ProviderChain(chainSupplier, configHolder, (byte)1));
      ValueSupplier chainedValue = ValueSupplier.of(new ValueFactory(chainedConfig, (byte)10));
      // Must come before executor on the next line, which wraps this exact instance in a
      // DispatcherProvider2.
      this.dispatcher = new DispatchHelper(sessionConfig);
      this.executor = ValueSupplier.of(new DispatcherProvider2(this.dispatcher, (byte)2));
      ValueSupplier bootstrap = parentGraph.bootstrap;
      Request requestValue = Request.INSTANCE;
      ValueSupplier parentMediaOptions = parentGraph.mediaOptions;
      ValueSupplier parentEventBus = parentGraph.eventBus;
      // The coordinator is shared by six consumers: coordinatorContext, joinedCoordinator,
      // settingsProcessor, requestComposite, firstPartyQueue and requestCoordinator. Each receives
      // this same ValueSupplier object.
      ValueSupplier coordinator = ValueSupplier.of(new CoordinatorFactory(uriSource, bootstrap, settingsHolder, this.dispatcher, this.executor, requestValue, parentMediaOptions, parentEventBus));
      ValueSupplier coordinatorContext = ValueSupplier.of(new ContextProvider(coordinator, bootstrap, uriSource, (byte)2));
      ValueSupplier coordinatorValue = ValueSupplier.of(new ValueFactory(coordinatorContext, (byte)16));
      ValueSupplier slotSource = parentGraph.slotSource;
      ContextHolder2 parentLifecycle = parentGraph.lifecycle;
      // Built from the parent's slotSource and lifecycle; uriValue, uriMapper, uriFactoryValue,
      // cacheValue and several published fields all derive from it through ValueFactory or
      // ProviderMapper.
      this.uriFactory = ValueSupplier.of(new ProviderWrapper(slotSource, parentLifecycle, (byte)4));
      ValueFactory uriValue = new ValueFactory(this.uriFactory, (byte)23);
      ConfigHolder hostConfig = new ConfigHolder(hostContext, (byte)2);
      ValueSupplier parentRenderFlags = parentGraph.renderFlags;
      // Three ProviderMapper views of the resolver appear in the constructor: resolverMapper with
      // tag 3 goes into the session set, resolverDefaults with tag 2 into the option set, and
      // resolverView with tag 1 is published.
      this.resolver = ValueSupplier.of(new ResolverProvider(parentRenderFlags, this.dispatcher, this.executor));
      ProviderMapper resolverMapper = new ProviderMapper(this.resolver, (byte)3);
      ValueSupplier signalsSupplier = ValueSupplier.of(InnerHolder.INSTANCE);
      RendererSource rendererSource = ObjectHolder.INSTANCE;
      ValueSupplier rendererSupplier = ValueSupplier.of(rendererSource);
      int defaultCapacity = MapSnapshot.DEFAULT_CAPACITY;
      // The map is created with room for exactly the two entries put into it, and MapSnapshot is
      // built only after both puts are done.
      LinkedHashMap signalMap = CollectionUtil.newLinkedHashMap(2);
      signalMap.put(ServiceKey.SIGNALS, signalsSupplier);
      signalMap.put(ServiceKey.RENDERER, rendererSupplier);
      MapSnapshot signalSnapshot = new MapSnapshot(signalMap);
      ProviderPair signalPair = new ProviderPair(chainSupplier, signalSnapshot, (byte)19);
      ValueSupplier signalFactory = ValueSupplier.of(new ProviderFactory(signalPair, (byte)17));
      // In every ProviderSet.builder call in this constructor, the two arguments equal the number
      // of addProvider and addCollectionProvider calls that follow. Here that is two plain entries
      // and no collection entries.
      ProviderSetBuilder tagSetBuilder = ProviderSet.builder(2, 0);
      tagSetBuilder.addProvider(BitmapUtil.INSTANCE);
      tagSetBuilder.addProvider(ResourceTag.INSTANCE);
      ProviderSet tagSet = tagSetBuilder.build();
      ValueSupplier parentExecutor = parentGraph.executor;
      ValueSupplier joinedCoordinator = ValueSupplier.of(new ProviderJoiner(coordinator, tagSet, parentExecutor));
      ValueSupplier joinedValue = ValueSupplier.of(new ValueFactory(joinedCoordinator, (byte)19));
      ProviderMapper uriMapper = new ProviderMapper(this.uriFactory, (byte)0);
      ValueSupplier keySupplier = ValueSupplier.of(KeyHolder.INSTANCE);
      ByteTransform uriTag = new ByteTransform(uriSource, (byte)23);
      ValueSupplier parentDispatcher = parentGraph.dispatcher;
      // taggedDispatcher pairs the tagged uriSource with the parent dispatcher; timedDispatcher
      // adds timerValue and keyedDispatcher adds keySupplier. taggedDispatcher itself is reused
      // later by clientChain.
      ProviderPair taggedDispatcher = new ProviderPair(uriTag, parentDispatcher, (byte)24);
      ValueWrapper timerValue = parentGraph.timerValue;
      ProviderPair timedDispatcher = new ProviderPair(taggedDispatcher, timerValue, (byte)26);
      ProviderPair keyedDispatcher = new ProviderPair(keySupplier, timedDispatcher, (byte)27);
      ValueSupplier dispatcherFactory = ValueSupplier.of(new ProviderFactory(keyedDispatcher, (byte)19));
      // Sized two and two, matching the calls below: signalFactory and uriMapper are added as
      // collection providers, and joinedValue and dispatcherFactory as plain ones.
      ProviderSetBuilder valueSetBuilder = ProviderSet.builder(2, 2);
      valueSetBuilder.addCollectionProvider(signalFactory);
      valueSetBuilder.addProvider(joinedValue);
      valueSetBuilder.addCollectionProvider(uriMapper);
      valueSetBuilder.addProvider(dispatcherFactory);
      ProviderSet valueSet = valueSetBuilder.build();
      ListHolder valueList = new ListHolder(valueSet, (byte)24);
      ValueSupplier parentSelf = parentGraph.self;
      // Binds the parent's self to valueList. boundValues is reused by metricValues,
      // clientBuilder, the RTB, third-party and custom renderers, requestCoordinator and
      // adRequestBuilder.
      ValueSupplier boundValues = ValueSupplier.of(new ProviderBinding(parentSelf, valueList));
      // Built from sessionConfig and uriSource before metricValues, metricsTriple, the cookie
      // setting, metricsChain and the network mapper, all of which take this field.
      this.metrics = ValueSupplier.of(new ProviderPair(sessionConfig, uriSource, (byte)9));
      ValueSupplier metricValues = ValueSupplier.of(new ProviderWrapperB(boundValues, this.metrics, (byte)11));
      // moduleFactory is shared by moduleTriple, metricsTriple and recursiveRenderer, so all three
      // see the same wrapper around the module argument.
      ProviderFactory moduleFactory = new ProviderFactory(module, (byte)1);
      ProviderPairB moduleTriple = new ProviderPairB(uriSource, this.dispatcher, moduleFactory, (byte)11);
      ProviderPair moduleBinding = new ProviderPair(moduleTriple, parentSelf, (byte)3);
      DispatcherProvider2 adapterDispatcher = new DispatcherProvider2(this.dispatcher, (byte)3);
      ProviderPair adapterBinding = new ProviderPair(adapterDispatcher, parentSelf, (byte)4);
      // interceptors has to be built here, before metricsTriple, because metricsTriple receives it
      // as an argument.
      ProviderSetBuilder interceptorBuilder = ProviderSet.builder(1, 0);
      interceptorBuilder.addProvider(requestValue);
      this.interceptors = interceptorBuilder.build();
      ProviderPairB metricsTriple = new ProviderPairB(moduleFactory, this.metrics, this.interceptors, (byte)23);
      ProviderPair metricsBinding = new ProviderPair(metricsTriple, parentSelf, (byte)5);
      ValueSupplier assemblerSource = parentGraph.assemblerSource;
      ValueSupplier parentHostResolver = parentGraph.hostResolver;
      Assembler hostAssembler = new Assembler(assemblerSource, this.dispatcher, uriSource, parentHostResolver);
      ProviderPair hostBinding = new ProviderPair(hostAssembler, parentSelf, (byte)29);
      // From here to the bindingSet build, each entry is bound to parentSelf in some way. Most
      // entries are ProviderBinding or ProviderPair objects with parentSelf as the second
      // argument; the slot providers take it as their fourth.
      ValueProvider uriValueProvider = new ByteValueProvider(uriSource, (byte)7);
      ProviderBinding uriBinding = new ProviderBinding(uriValueProvider, parentSelf, (byte)9);
      ValueSupplier parentRendererRegistry = parentGraph.rendererRegistry;
      ValueSupplier parentJobQueue = parentGraph.jobQueue;
      ValueSupplier composedOptions = parentGraph.composedOptions;
      ComposedProvider rendererQueue = new ComposedProvider(parentRendererRegistry, parentJobQueue, composedOptions, (byte)1);
      ProviderBinding rendererQueueBinding = new ProviderBinding(rendererQueue, parentSelf, (byte)0);
      ValueProvider uriDefaultProvider = new ByteValueProvider(uriSource, (byte)3);
      ProviderBinding uriDefaultBinding = new ProviderBinding(uriDefaultProvider, parentSelf, (byte)4);
      ValueSupplier bundleSource = parentGraph.bundleSource;
      ValueSupplier bundleExtras = parentGraph.bundleExtras;
      BundleProvider bundleProvider = new BundleProvider(bundleSource, bundleExtras, uriSource);
      ValueSupplier bundleRanking = parentGraph.bundleRanking;
      ValueSupplier sharedSlot = parentGraph.sharedSlot;
      ComposedProvider rankedBundle = new ComposedProvider(bundleProvider, bundleRanking, sharedSlot, (byte)5);
      // Six SlotProviders are built from here onward. Each pairs its own value with a parent slot
      // supplier, the shared sharedSlot and parentSelf, and their tags are 0 to 5, each used once.
      SlotHolder uriSlot = new SlotHolder(uriSource);
      ValueSupplier slotHolderInput = parentGraph.slotHolderInput;
      SlotProvider uriSlotProvider = new SlotProvider(uriSlot, slotHolderInput, sharedSlot, parentSelf, (byte)2);
      RequestConfig requestConfig = parentGraph.requestConfig;
      ValueProviderC requestProvider = new ValueProviderC(uriSource, repository, requestConfig);
      ValueSupplier requestSlot = parentGraph.requestSlot;
      SlotProvider requestSlotProvider = new SlotProvider(requestProvider, requestSlot, sharedSlot, parentSelf, (byte)4);
      ProviderWrapper assemblerWrapper = new ProviderWrapper(assemblerSource, parentSelf, (byte)8);
      ValueFactoryHelper uriHelper = new ValueFactoryHelper(uriSource);
      ValueSupplier helperSlot = parentGraph.helperSlot;
      SlotProvider helperSlotProvider = new SlotProvider(uriHelper, helperSlot, sharedSlot, parentSelf, (byte)5);
      ValueSupplier wrapperInput = parentGraph.wrapperInput;
      ProviderWrapper inputWrapper = new ProviderWrapper(wrapperInput, parentSelf, (byte)7);
      ValueSupplier composedInput = parentGraph.composedInput;
      ComposedProvider composedSlot = new ComposedProvider(composedInput, sharedSlot, parentSelf, (byte)4);
      ValueSupplier valueProviderSource = parentGraph.valueProviderSource;
      ValueProvider sourceValueProvider = new ByteValueProvider(valueProviderSource, (byte)8);
      ProviderBinding sourceBinding = new ProviderBinding(sourceValueProvider, parentSelf, (byte)10);
      ValueSupplier wrapperSource = parentGraph.wrapperSource;
      ProviderWrapper sourceWrapper = new ProviderWrapper(wrapperSource, uriSource, (byte)9);
      ProviderBinding sourceWrapperBinding = new ProviderBinding(sourceWrapper, parentSelf, (byte)12);
      ValueProvider selfValueProvider = new ByteValueProvider(parentSelf, (byte)2);
      ValueSupplier renderInBrowser = parentGraph.renderInBrowser;
      ValueProvider renderInBrowserProvider = new ByteValueProvider(renderInBrowser, (byte)6);
      ProviderBinding renderInBrowserBinding = new ProviderBinding(renderInBrowserProvider, parentSelf, (byte)8);
      ContentHolder hostContent = new HostContentHolder(parentHostResolver);
      ValueSupplier contentSlot = parentGraph.contentSlot;
      SlotProvider contentSlotProvider = new SlotProvider(hostContent, contentSlot, sharedSlot, parentSelf, (byte)0);
      ValueProvider uriStateProvider = new ByteValueProvider(uriSource, (byte)10);
      ProviderBinding uriStateBinding = new ProviderBinding(uriStateProvider, parentSelf, (byte)13);
      // scannerSource may come through as the argument given, wrapped with ofNullable just like
      // configSource.
      ContextHolder2 scannerHolder = ContextHolder2.ofNullable(scannerSource);
      ValueProvider scannerProvider = new ByteValueProvider(scannerHolder, (byte)0);
      ProviderBinding scannerBinding = new ProviderBinding(scannerProvider, parentSelf, (byte)2);
      ValueSupplier handlerSource = parentGraph.handlerSource;
      HandlerFactory requestHandler = new HandlerFactory(handlerSource, this.dispatcher, requestValue, (byte)2);
      ProviderBinding requestHandlerBinding = new ProviderBinding(requestHandler, parentSelf, (byte)3);
      ValueProvider selfSetProvider = new ByteValueProvider(parentSelf, (byte)1);
      ValueProvider renderFlagsProvider = new ByteValueProvider(parentRenderFlags, (byte)5);
      ProviderBinding renderFlagsBinding = new ProviderBinding(renderFlagsProvider, parentSelf, (byte)7);
      DispatcherProvider2 ownDispatcher = new DispatcherProvider2(this.dispatcher, (byte)4);
      ProviderBinding ownDispatcherBinding = new ProviderBinding(ownDispatcher, parentSelf, (byte)6);
      ValueSupplier switchInput = parentGraph.switchInput;
      SwitchProvider dispatcherSwitch = new SwitchProvider(this.dispatcher, switchInput, (byte)1);
      ProviderPair switchBinding = new ProviderPair(dispatcherSwitch, parentSelf, (byte)28);
      ContentBuilderFactory uriContentBuilder = new ContentBuilderFactory(uriSource);
      ValueSupplier builderSlot = parentGraph.builderSlot;
      ComposedProvider builderComposed = new ComposedProvider(uriContentBuilder, builderSlot, sharedSlot, (byte)3);
      HandlerFactory repositoryHandler = new HandlerFactory(uriSource, this.dispatcher, repository, (byte)4);
      ProviderBinding repositoryHandlerBinding = new ProviderBinding(repositoryHandler, parentSelf, (byte)11);
      ValueProviderD repositoryValue = new ValueProviderD(repository);
      ValueSupplier repositorySlot = parentGraph.repositorySlot;
      SlotProvider repositorySlotProvider = new SlotProvider(repositoryValue, repositorySlot, sharedSlot, parentSelf, (byte)1);
      ValueProvider uriStatusProvider = new ByteValueProvider(uriSource, (byte)4);
      ProviderBinding uriStatusBinding = new ProviderBinding(uriStatusProvider, uriSource, (byte)5);
      ValueSupplier valueInput = parentGraph.valueInput;
      ValueProviderE inputValue = new ValueProviderE(uriSource, valueInput);
      ValueSupplier valueSlot = parentGraph.valueSlot;
      SlotProvider valueSlotProvider = new SlotProvider(inputValue, valueSlot, sharedSlot, parentSelf, (byte)3);
      ByteTransform uriMarker = new ByteTransform(uriSource, (byte)29);
      ProviderBinding uriMarkerBinding = new ProviderBinding(uriMarker, parentSelf, (byte)1);
      // decoratedSettings is the root for settingsDispatch, settingsProcessor and six
      // ArrayFactoryHolders: requestQueue 14, timer 15, tagBuilder 16, inspector 17, settingsArray
      // 18 and settingsSlots 19, with each tag used once.
      ValueSupplier settingsHandler = ValueSupplier.of(new HandlerFactory(parentExecutor, settingsHolder, this.dispatcher));
      ValueSupplier decoratedSettings = ValueSupplier.of(new ValueDecorator(parentExecutor, settingsHandler, (byte)1));
      // settingsDispatch is shared by settingsProcessor here and by adLoader later on.
      DispatchProvider settingsDispatch = new DispatchProvider(decoratedSettings, (byte)13);
      ValueSupplier processorInput = parentGraph.processorInput;
      ValueSupplier processorOptions = parentGraph.processorOptions;
      ValueSupplier processorExtras = parentGraph.processorExtras;
      // Takes nine inputs, among them settingsWrapper, decoratedSettings, coordinator and three
      // parent processor suppliers; processorExtras is also passed to executorHandler and
      // mediaAssembler.
      ProcessorCore settingsProcessor = new ProcessorCore(uriSource, settingsDispatch, processorInput, decoratedSettings, settingsWrapper, this.dispatcher, coordinator, processorOptions, processorExtras);
      HandlerFactory executorHandler = new HandlerFactory(parentExecutor, this.dispatcher, processorExtras, (byte)1);
      ByteTransform interceptorMarker = new ByteTransform(this.interceptors, (byte)28);
      FlagFactory sessionFlags = new FlagFactory(sessionConfig, (byte)0);
      ProviderFactory sessionFlagsFactory = new ProviderFactory(sessionFlags, (byte)20);
      ValueProvider configValueProvider = new ByteValueProvider(configHolder, (byte)9);
      SwitchProvider settingsSwitch = new SwitchProvider(this.dispatcher, settingsHolder, (byte)2);
      ValueSupplier mediaAssembler = ValueSupplier.of(new Assembler(parentMediaOptions, uriSource, this.dispatcher, processorExtras));
      ValueDecorator mediaDecorator = new ValueDecorator(mediaAssembler, parentSelf, (byte)12);
      ValueSupplier rendererMarker = ValueSupplier.of(new ByteTransform(parentRendererRegistry, (byte)26));
      ValueSupplier coordinatorInput = parentGraph.coordinatorInput;
      ValueSupplier coordinatorExtras = parentGraph.coordinatorExtras;
      CoordinatorFactory rendererCoordinator = new CoordinatorFactory(parentSelf, requestValue, coordinatorInput, this.metrics, this.dispatcher, rendererMarker, parentRendererRegistry, coordinatorExtras);
      ProviderMapper executorMapper = new ProviderMapper(this.executor, (byte)10);
      ComposedProvider hostComposed = new ComposedProvider(uriSource, parentHostResolver, parentSelf, (byte)2);
      // uriIndex is passed both to timerNetwork and to topicsSetting in the flag map.
      ByteTransform uriIndex = new ByteTransform(uriSource, (byte)25);
      NetworkManager timerNetwork = new NetworkManager(timerValue, uriSource, parentSelf, uriIndex, this.dispatcher, repository);
      // Sized 42 plain and 2 collection entries. Counting the calls below gives 44, of which
      // selfSetProvider and uriStatusBinding are the only addCollectionProvider calls. The
      // parent's core provider goes in unchanged, without a wrapper.
      ProviderSetBuilder bindingSetBuilder = ProviderSet.builder(42, 2);
      bindingSetBuilder.addProvider(moduleBinding);
      bindingSetBuilder.addProvider(adapterBinding);
      bindingSetBuilder.addProvider(metricsBinding);
      bindingSetBuilder.addProvider(hostBinding);
      bindingSetBuilder.addProvider(uriBinding);
      bindingSetBuilder.addProvider(rendererQueueBinding);
      bindingSetBuilder.addProvider(uriDefaultBinding);
      bindingSetBuilder.addProvider(rankedBundle);
      bindingSetBuilder.addProvider(uriSlotProvider);
      bindingSetBuilder.addProvider(requestSlotProvider);
      bindingSetBuilder.addProvider(assemblerWrapper);
      bindingSetBuilder.addProvider(helperSlotProvider);
      bindingSetBuilder.addProvider(inputWrapper);
      bindingSetBuilder.addProvider(composedSlot);
      bindingSetBuilder.addProvider(sourceBinding);
      bindingSetBuilder.addProvider(sourceWrapperBinding);
      bindingSetBuilder.addProvider(selfValueProvider);
      bindingSetBuilder.addProvider(renderInBrowserBinding);
      bindingSetBuilder.addProvider(contentSlotProvider);
      bindingSetBuilder.addProvider(uriStateBinding);
      bindingSetBuilder.addProvider(scannerBinding);
      bindingSetBuilder.addProvider(requestHandlerBinding);
      bindingSetBuilder.addCollectionProvider(selfSetProvider);
      bindingSetBuilder.addProvider(renderFlagsBinding);
      bindingSetBuilder.addProvider(ownDispatcherBinding);
      bindingSetBuilder.addProvider(switchBinding);
      bindingSetBuilder.addProvider(builderComposed);
      bindingSetBuilder.addProvider(repositoryHandlerBinding);
      bindingSetBuilder.addProvider(repositorySlotProvider);
      bindingSetBuilder.addCollectionProvider(uriStatusBinding);
      bindingSetBuilder.addProvider(valueSlotProvider);
      bindingSetBuilder.addProvider(uriMarkerBinding);
      bindingSetBuilder.addProvider(settingsProcessor);
      bindingSetBuilder.addProvider(executorHandler);
      bindingSetBuilder.addProvider(interceptorMarker);
      bindingSetBuilder.addProvider(sessionFlagsFactory);
      bindingSetBuilder.addProvider(configValueProvider);
      bindingSetBuilder.addProvider(settingsSwitch);
      bindingSetBuilder.addProvider(mediaDecorator);
      bindingSetBuilder.addProvider(parentGraph.core);
      bindingSetBuilder.addProvider(rendererCoordinator);
      bindingSetBuilder.addProvider(executorMapper);
      bindingSetBuilder.addProvider(hostComposed);
      bindingSetBuilder.addProvider(timerNetwork);
      ProviderSet bindingSet = bindingSetBuilder.build();
      ValueSupplier queueInput = parentGraph.queueInput;
      // eventBus must be created before bindingJoiner on the next line, and it is reused later by
      // requestComposite, rendererContext, rendererNetwork, requestCoordinator and
      // networkProvider.
      this.eventBus = ValueSupplier.of(new ByteValueProvider(queueInput, (byte)15));
      ProviderJoiner bindingJoiner = new ProviderJoiner(uriSource, bindingSet, this.eventBus);
      // executorOptions feeds two ArrayFactoryHolders: executorArray with tag 21 here and
      // urlHandler with tag 20 among the fields.
      ValueSupplier executorOptions = ValueSupplier.of(new ValueProviderH(parentExecutor, processorOptions, this.dispatcher, this.executor, (byte)4));
      ValueSupplier executorArray = ValueSupplier.of(new ArrayFactoryHolder(executorOptions, (byte)21));
      ProviderSetBuilder executorSetBuilder = ProviderSet.builder(0, 1);
      executorSetBuilder.addCollectionProvider(executorArray);
      ProviderSet executorSet = executorSetBuilder.build();
      ValueSupplier executorList = ValueSupplier.of(new ListHolder(executorSet, (byte)16));
      // ClientBuilder gathers eleven inputs built above, including bindingJoiner and executorList.
      // The same instance goes into clientChain and, later, into adRequestBuilder.
      ClientBuilder clientBuilder = new ClientBuilder(boundValues, repository, bundleSource, uriTransform, bundleExtras, metricValues, timerValue, fabListener, bindingJoiner, this.dispatcher, executorList);
      ChainCipher clientChain = new ChainCipher(uriSource, clientBuilder, keySupplier, taggedDispatcher, timerValue);
      // clientPair has two mapper views: clientMapper with tag 8 goes into the session set, and
      // estimator with tag 9 is published.
      ValueSupplier clientPair = ValueSupplier.of(new ProviderPair(clientChain, timerValue, (byte)25));
      ValueSupplier clientMapper = ValueSupplier.of(new ProviderMapper(clientPair, (byte)8));
      // Sized five and two: settingsMapper, chainedValue, coordinatorValue, resolverMapper and
      // clientMapper are plain entries, while uriValue and hostConfig are collection entries.
      ProviderSetBuilder sessionSetBuilder = ProviderSet.builder(5, 2);
      sessionSetBuilder.addProvider(settingsMapper);
      sessionSetBuilder.addProvider(chainedValue);
      sessionSetBuilder.addProvider(coordinatorValue);
      sessionSetBuilder.addCollectionProvider(uriValue);
      sessionSetBuilder.addCollectionProvider(hostConfig);
      sessionSetBuilder.addProvider(resolverMapper);
      sessionSetBuilder.addProvider(clientMapper);
      ProviderSet sessionSet = sessionSetBuilder.build();
      this.session = ValueSupplier.of(new ProviderPair(hostContext, sessionSet, (byte)10));
      ArrayFactoryHolder settingsArray = new ArrayFactoryHolder(decoratedSettings, (byte)18);
      ValueSupplier chainedConfigValue = ValueSupplier.of(new ValueFactory(chainedConfig, (byte)14));
      QueueBuilder queueBuilder = new QueueBuilder(uriSource, this.dispatcher, repository, timerValue, parentJobQueue, queueInput, parentRenderFlags);
      ValueSupplier queueSupplier = ValueSupplier.of(queueBuilder);
      ValueSupplier queueDispatch = ValueSupplier.of(new DispatchProvider(queueSupplier, (byte)10));
      ValueSupplier parentTagBuilder = parentGraph.tagBuilder;
      ValueSupplier tagMarker = ValueSupplier.of(new ByteTransform(parentTagBuilder, (byte)15));
      ValueSupplier coordinatorContextValue = ValueSupplier.of(new ValueFactory(coordinatorContext, (byte)15));
      ValueFactory uriFactoryValue = new ValueFactory(this.uriFactory, (byte)26);
      ConfigHolder hostSettings = new ConfigHolder(hostContext, (byte)11);
      ProviderMapper resolverDefaults = new ProviderMapper(this.resolver, (byte)2);
      ProviderWrapper uriSourceWrapper = new ProviderWrapper(uriSource, wrapperSource, (byte)6);
      ValueSupplier wrapperFactory = ValueSupplier.of(new ProviderFactory(uriSourceWrapper, (byte)18));
      ValueSupplier parentCookieStore = parentGraph.cookieStore;
      // The cookie store wraps uriSource and the parent cookie store. cookieMapper with tag 5 goes
      // into the option set, and renderDelegate with tag 4 is published.
      this.cookieStore = ValueSupplier.of(new ProviderWrapper(uriSource, parentCookieStore, (byte)5));
      ValueSupplier cookieMapper = ValueSupplier.of(new ProviderMapper(this.cookieStore, (byte)5));
      ValueSupplier eventSource = ValueSupplier.of(new EventSource(eventDispatcher, (byte)0));
      // Sized nine and two; uriFactoryValue and hostSettings are the collection entries and the
      // other nine are plain.
      ProviderSetBuilder optionSetBuilder = ProviderSet.builder(9, 2);
      optionSetBuilder.addProvider(settingsArray);
      optionSetBuilder.addProvider(chainedConfigValue);
      optionSetBuilder.addProvider(queueDispatch);
      optionSetBuilder.addProvider(tagMarker);
      optionSetBuilder.addProvider(coordinatorContextValue);
      optionSetBuilder.addCollectionProvider(uriFactoryValue);
      optionSetBuilder.addCollectionProvider(hostSettings);
      optionSetBuilder.addProvider(resolverDefaults);
      optionSetBuilder.addProvider(wrapperFactory);
      optionSetBuilder.addProvider(cookieMapper);
      optionSetBuilder.addProvider(eventSource);
      ProviderSet optionSet = optionSetBuilder.build();
      // optionList is shared by requestComposite and networkOptionsPair.
      ListHolder optionList = new ListHolder(optionSet, (byte)11);
      ValueSupplier stats = parentGraph.stats;
      CompositeProvider requestComposite = new CompositeProvider(parentLifecycle, uriSource, repository, this.dispatcher, requestValue, this.eventBus, coordinator, parentSelf, stats, optionList);
      ValueBox base = parentGraph.base;
      ByteTransform npaSetting = new ByteTransform(base, (byte)9);
      ByteTransform inspectorServerDataSetting = new ByteTransform(parentRenderFlags, (byte)4);
      ByteTransform deviceTierSetting = new ByteTransform(parentEventBus, (byte)7);
      // Settings are looked up by these literal string keys, so a consumer has to use the exact
      // spelling and case given here. This builder is sized three for the three puts.
      TaggedDispatcher settingBuilder = MapSnapshot.builder(3);
      settingBuilder.put("setAppMeasurementNPA", npaSetting);
      settingBuilder.put("setInspectorServerData", inspectorServerDataSetting);
      settingBuilder.put("SetDeviceTier", deviceTierSetting);
      MapSnapshot settingMap = settingBuilder.build();
      ArrayFactoryHolder cookieSetting = new ArrayFactoryHolder(this.metrics, (byte)4);
      ByteTransform renderInBrowserSetting = new ByteTransform(renderInBrowser, (byte)8);
      ValueSupplier contentUrlSetting = ValueSupplier.of(new ByteTransform(timerValue, (byte)1));
      ByteTransform contentVerticalSetting = new ByteTransform(timerValue, (byte)2);
      ByteTransform consentConfigSetting = new ByteTransform(uriSource, (byte)5);
      ByteTransform inspectorGestureSetting = new ByteTransform(parentRenderFlags, (byte)3);
      ByteTransform testModeSetting = new ByteTransform(parentRenderFlags, (byte)11);
      // Unlike its neighbours, this entry is built through ContextFactory.of over BundleUtil
      // rather than from a ByteTransform.
      DependencySource apiConsentSetting = ContextFactory.of(BundleUtil.INSTANCE);
      ProviderFactory topicsSetting = new ProviderFactory(uriIndex, (byte)0);
      ByteTransform inflightLimitSetting = new ByteTransform(timerValue, (byte)10);
      ByteTransform queueCapacitySetting = new ByteTransform(timerValue, (byte)6);
      // Sized eleven for the eleven puts that follow. Three of the entries,
      // contentVerticalSetting, inflightLimitSetting and queueCapacitySetting, are ByteTransforms
      // of timerValue with tags 2, 10 and 6. contentUrlSetting, also over timerValue, is a
      // ValueSupplier wrapping one with tag 1.
      TaggedDispatcher flagBuilder = MapSnapshot.builder(11);
      flagBuilder.put("setCookie", cookieSetting);
      flagBuilder.put("setRenderInBrowser", renderInBrowserSetting);
      flagBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
      flagBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
      flagBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
      flagBuilder.put("setInspectorGesture", inspectorGestureSetting);
      flagBuilder.put("setTestMode", testModeSetting);
      flagBuilder.put("setPrivacyPreservingApiConsent", apiConsentSetting);
      flagBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
      flagBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetting);
      flagBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetting);
      MapSnapshot flagMap = flagBuilder.build();
      // Combines the three-key settings map and the eleven-key flag map, so fourteen string keys
      // reach adRequestBuilder through settingPair.
      ProviderPair settingPair = new ProviderPair(settingMap, flagMap, (byte)1);
      ValueSupplier root = parentGraph.root;
      ValueSupplier rootExtras = parentGraph.rootExtras;
      ComposedProvider rootComposed = new ComposedProvider(root, rootExtras, parentCookieStore, (byte)0);
      // webView pairs sessionConfig with executor. It must exist before callbackChain on the next
      // line, and it is reused by recursiveRenderer, requestCoordinator and adRequestBuilder.
      this.webView = ValueSupplier.of(new ProviderPair(sessionConfig, this.executor, (byte)8));
      ChainCipher callbackChain = new ChainCipher(callbackHandler, parentExecutor, rootComposed, this.webView, stats);
      // callbackSupplier is shared by adLoader, recursiveRenderer, rendererNetwork and
      // requestCoordinator, so all of them receive this same object.
      ValueSupplier callbackSupplier = ValueSupplier.of(callbackChain);
      FlagFactory loaderFlags = new FlagFactory(sessionConfig, (byte)1);
      ValueSupplier flagDefaults = ValueSupplier.of(FlagDefaults.INSTANCE);
      this.adLoader = ValueSupplier.of(new ProcessorCore(callbackSupplier, repository, settingsDispatch, processorInput, uriSource, loaderFlags, flagDefaults, parentExecutor, parentMediaOptions));
      // Hands this to providers while rendererContext, viewState, rendererRegistry,
      // adRequestBuilder and every field assigned after adRequestBuilder are still null. Anything
      // that reads those fields through selfHolder must do so only after the constructor returns.
      ContextHolder2 selfHolder = ContextHolder2.of(this);
      ProviderChain metricsChain = new ProviderChain(this.metrics, selfHolder, (byte)4);
      ValueDecorator rendererDecorator = new ValueDecorator(rendererMarker, parentRendererRegistry, (byte)11);
      ValueSupplier node = parentGraph.node;
      ValueProviderH rtbRenderer = new ValueProviderH(boundValues, node, metricsChain, rendererDecorator, (byte)2);
      this.rendererContext = ValueSupplier.of(new ContextProvider(uriSource, parentSelf, this.eventBus));
      // viewState is built from eventDispatcher before contextHelper and recursiveRenderer, which
      // both take it.
      this.viewState = new ViewStateHolder(eventDispatcher);
      ValueBox stateHolder = parentGraph.stateHolder;
      ValueSupplier parentRenderDelegate = parentGraph.renderDelegate;
      ValueSupplier parentEstimator = parentGraph.estimator;
      ValueSupplier viewSource = parentGraph.viewSource;
      // Collects eleven inputs, mixing fields of this component such as metrics, rendererContext
      // and viewState with parent suppliers; firstPartyQueue is its only consumer.
      ValueSupplier contextHelper = ValueSupplier.of(new ContextHelperFactory(this.metrics, parentMediaOptions, this.rendererContext, repository, stateHolder, chainSupplier, this.viewState, parentRenderDelegate, parentEstimator, parentCookieStore, viewSource));
      ValueSupplier metricsResolver = ValueSupplier.of(new ResolverProvider(this.metrics, repository, this.dispatcher));
      ValueSupplier queueSource = parentGraph.queueSource;
      QueueBuilder firstPartyQueue = new QueueBuilder(selfHolder, this.metrics, queueSource, contextHelper, this.dispatcher, metricsResolver, coordinator);
      ProviderFactory firstPartyRenderer = new ProviderFactory(firstPartyQueue, (byte)5);
      FlagFactory recursiveFlags = new FlagFactory(sessionConfig, (byte)2);
      DispatcherAdapter recursiveDispatcher = new DispatcherAdapter(dispatcherProvider, (byte)1);
      ConfigHolder recursiveHostConfig = new ConfigHolder(hostContext, (byte)14);
      ProviderFactory ownerFactory = new ProviderFactory(owner, (byte)9);
      ValueSupplier recursiveEvents = ValueSupplier.of(new EventSource(eventDispatcher, (byte)1));
      // Combines the parent lifecycle, a flag factory, a dispatcher adapter, host config, the
      // owner, viewState, moduleFactory, events, callbacks and webView.
      CompositeProvider recursiveRenderer = new CompositeProvider(parentLifecycle, recursiveFlags, recursiveDispatcher, recursiveHostConfig, ownerFactory, this.viewState, moduleFactory, recursiveEvents, callbackSupplier, this.webView);
      PairedProvider thirdPartyPair = new PairedProvider(this.metrics, selfHolder, queueSource, (byte)0);
      ValueSupplier link = parentGraph.link;
      ValueProviderH thirdPartyRenderer = new ValueProviderH(boundValues, node, link, thirdPartyPair, (byte)13);
      // The switcher holds the same recursiveRenderer and thirdPartyRenderer instances that are
      // also registered on their own under RecursiveRendererBanner and ThirdPartyRendererBanner.
      ProviderPair rendererSwitcher = new ProviderPair(recursiveRenderer, thirdPartyRenderer, (byte)6);
      DispatcherAdapter customDispatcher = new DispatcherAdapter(dispatcherProvider, (byte)0);
      ChainCipher customRenderer = new ChainCipher(this.metrics, selfHolder, boundValues, node, customDispatcher);
      // Sized six for the six renderer names below. Because the keys are literal strings, a lookup
      // has to match them exactly.
      TaggedDispatcher rendererBuilder = MapSnapshot.builder(6);
      rendererBuilder.put("RtbRendererBanner", rtbRenderer);
      rendererBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
      rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
      rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
      rendererBuilder.put("CustomRenderer", customRenderer);
      rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
      MapSnapshot rendererMap = rendererBuilder.build();
      this.rendererRegistry = ValueSupplier.of(new ProviderFactory(rendererMap, (byte)7));
      // The two DependencySource casts fix the argument types for this call. NetworkManager is
      // also constructed with other argument lists for timerNetwork, idNetwork and
      // networkProvider.
      NetworkManager rendererNetwork = new NetworkManager((DependencySource) uriSource, this.eventBus, (DependencySource) parentSelf, this.rendererRegistry, callbackSupplier, this.adLoader);
      RequestCoordinator requestCoordinator = new RequestCoordinator(uriSource, boundValues, callbackSupplier, this.session, this.adLoader, stats, this.rendererRegistry, parentSelf, this.webView, this.eventBus, rendererNetwork, coordinator);
      ArrayFactoryHolder settingsSlots = new ArrayFactoryHolder(decoratedSettings, (byte)19);
      ValueSupplier chainedConfigSlots = ValueSupplier.of(new ValueFactory(chainedConfig, (byte)12));
      ProviderSetBuilder slotSetBuilder = ProviderSet.builder(2, 0);
      slotSetBuilder.addProvider(settingsSlots);
      slotSetBuilder.addProvider(chainedConfigSlots);
      ProviderSet slotSet = slotSetBuilder.build();
      ValueSupplier slotList = ValueSupplier.of(new ListHolder(slotSet, (byte)15));
      // Built from a literal null and passed only to adRequestBuilder.
      ContextHolder2 emptyHolder = ContextHolder2.ofNullable(null);
      ByteTransform uriTracker = new ByteTransform(uriSource, (byte)21);
      KeyConfig keyConfig = parentGraph.keyConfig;
      ByteTransform keyMarker = new ByteTransform(keyConfig, (byte)22);
      IdConfig idConfig = parentGraph.idConfig;
      ValueSupplier networkOptions = parentGraph.networkOptions;
      ValueSupplier networkExtras = parentGraph.networkExtras;
      // idNetwork is reused twice: trackedNetwork pairs it with uriTracker, and metricsNetwork
      // pairs it with metricsMapper.
      NetworkManager idNetwork = new NetworkManager(uriSource, idConfig, keyMarker, networkOptions, queueInput, networkExtras);
      ProviderPair trackedNetwork = new ProviderPair(uriTracker, idNetwork, (byte)23);
      ProviderMapper metricsMapper = new ProviderMapper(this.metrics, (byte)7);
      ProviderPair metricsNetwork = new ProviderPair(metricsMapper, idNetwork, (byte)21);
      NetworkManager networkProvider = new NetworkManager(uriSource, this.dispatcher, metricsNetwork, parentSelf, keySupplier, this.eventBus);
      // A one-entry map keyed by the string Network; networkOptionsPair joins it with optionList.
      LinkedHashMap networkMap = CollectionUtil.newLinkedHashMap(1);
      networkMap.put("Network", networkProvider);
      ProviderMap networkProviders = new ProviderMap(networkMap);
      ProviderPair networkOptionsPair = new ProviderPair(networkProviders, optionList, (byte)22);
      this.adRequestBuilder = ValueSupplier.of(new ContextHelperFactory(requestComposite, this.dispatcher, boundValues, settingPair, requestCoordinator, slotList, emptyHolder, trackedNetwork, clientBuilder, networkOptionsPair, this.webView));
      // Nothing later in the constructor reads the fields assigned from here on, so they can be
      // reordered among themselves; each of them depends only on values that already exist at this
      // point.
      this.appInfo = new ValueFactory(this.uriFactory, (byte)24);
      this.flagStore = new ValueHolder((byte)21);
      this.timer = new ArrayFactoryHolder(decoratedSettings, (byte)15);
      this.sessionId = new ValueFactory(this.uriFactory, (byte)22);
      this.displayConfig = new ConfigHolder(hostContext, (byte)5);
      this.jobQueue = new SettingsReader(sessionConfig);
      this.networkMonitor = new ConfigHolder(hostContext, (byte)10);
      this.requestQueue = new ArrayFactoryHolder(decoratedSettings, (byte)14);
      this.webSettings = ValueSupplier.of(new ValueFactory(chainedConfig, (byte)9));
      this.eventLog = new ValueFactory(this.uriFactory, (byte)28);
      this.renderFlags = new ConfigHolder(hostContext, (byte)1);
      this.tagBuilder = new ArrayFactoryHolder(decoratedSettings, (byte)16);
      this.hostResolver = ValueSupplier.of(new ValueFactory(chainedConfig, (byte)11));
      this.userModel = new ValueFactory(this.uriFactory, (byte)29);
      this.idleTracker = new ConfigHolder(hostContext, (byte)4);
      this.pendingAds = new ValueHolder((byte)25);
      this.lifecycle = new ValueHolder((byte)27);
      this.mediaOptions = new ConfigHolder(hostContext, (byte)13);
      this.inspector = ValueSupplier.of(new ArrayFactoryHolder(decoratedSettings, (byte)17));
      this.urlHandler = ValueSupplier.of(new ArrayFactoryHolder(executorOptions, (byte)20));
      this.viewCache = ValueSupplier.of(new ValueFactory(chainedConfig, (byte)13));
      this.renderStats = ValueSupplier.of(new ValueFactory(coordinatorContext, (byte)17));
      this.renderDelegate = ValueSupplier.of(new ProviderMapper(this.cookieStore, (byte)4));
      this.estimator = ValueSupplier.of(new ProviderMapper(clientPair, (byte)9));
      this.requestCounter = new ConfigHolder(hostContext, (byte)9);
      this.fallbackValue = new ValueHolder((byte)23);
      // cacheValue and cacheConfig are the only two entries of cacheSet, sized zero plain and two
      // collection.
      ValueFactory cacheValue = new ValueFactory(this.uriFactory, (byte)27);
      ConfigHolder cacheConfig = new ConfigHolder(hostContext, (byte)12);
      ProviderSetBuilder cacheSetBuilder = ProviderSet.builder(0, 2);
      cacheSetBuilder.addCollectionProvider(cacheValue);
      cacheSetBuilder.addCollectionProvider(cacheConfig);
      ProviderSet cacheSet = cacheSetBuilder.build();
      this.providerCache = ValueSupplier.of(new ListHolder(cacheSet, (byte)14));
      this.baseConfig = new ConfigHolder(hostContext, (byte)0);
      this.settingsStore = new SettingsStore();
      this.extraConfig = new ConfigHolder(hostContext, (byte)3);
      this.ownerBinding = new OwnerBinding(owner);
      // The only place timerSource is used, where it is combined with this.uriFactory.
      this.timerFactory = new ValueFactory(timerSource, this.uriFactory);
      this.optionsConfig = new ConfigHolder(hostContext, (byte)6);
      this.contextValue = new ValueHolder(hostContext);
      this.contextBinding = new ContextBinding(hostContext);
      this.slotConfig = new ConfigHolder(hostContext, (byte)7);
      this.resolverView = new ProviderMapper(this.resolver, (byte)1);
      this.ownerObserver = new OwnerObserver(owner);
      // configEntry is the single collection entry of configSet, sized zero and one, which
      // configCache then wraps in a ListHolder.
      ConfigHolder configEntry = new ConfigHolder(hostContext, (byte)8);
      ProviderSetBuilder configSetBuilder = ProviderSet.builder(0, 1);
      configSetBuilder.addCollectionProvider(configEntry);
      ProviderSet configSet = configSetBuilder.build();
      this.configCache = ValueSupplier.of(new ListHolder(configSet, (byte)7));
      this.rankValue = new ValueHolder((byte)26);
      this.slotValue = new ValueHolder((byte)24);
   }
}
