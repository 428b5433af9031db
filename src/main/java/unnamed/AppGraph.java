/*
 * Wires a graph of provider nodes in the constructor from the injected SessionParams,
 * AdRendererComponent, HolderSource and EventDispatcher, each node taking inputs built earlier,
 * and wraps most of them with ValueBox.memoize. Groups of nodes are collected by SetFactory from
 * two lists and exposed through SetProvider, except the status group, which goes to StatusFactory.
 * The public ValueBox fields keep the nodes that buildManager, getScreen and outside callers read.
 * buildManager then pulls values from these nodes and from the parent and component providers,
 * assembles a Scene and two ItemSets, and returns a new Manager.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once in the constructor, so an instance keeps the same node graph
 * for its lifetime.
 */
public final class AppGraph extends ComponentGraph {
    /**
     * The four injected objects are kept, not just passed on, because buildManager reads from all
     * of them directly.
     */
    public final SessionParams component;
    public final AdRendererComponent parent;
    public final HolderSource bridge;
    public final EventDispatcher host;

    /**
     * These nodes are assigned in dependency order, and later nodes read earlier ones through
     * this; moving an assignment below its first use would hand the later node a null, since a
     * blank final read through this before assignment yields its default value.
     */
    public final ValueBox viewConfigProvider;
    public final ValueBox deviceInfoProvider;
    public final ValueBox wbProvider;
    public final ValueBox sessionProvider;
    public final ValueBox screenProvider;
    public final ValueBox pluginSetProvider;
    public final ValueBox trackerProvider;
    public final ValueBox bundleProvider;
    public final ValueBox uiStateProvider;
    public final ValueBox eventProvider;
    public final ValueBox reportProvider;
    public final ValueBox preferenceProvider;
    public final ValueBox adConfigProvider;
    public final ValueBox networkProvider;
    public final ValueBox listProvider;
    public final ValueBox statusProvider;
    public final ValueBox tokenProvider;
    public final ValueBox geoProvider;
    public final ValueBox storageProvider;
    public final ValueBox nativeProvider;
    public final ValueBox bundleLoader;

    /**
     * The constructor only builds nodes and calls get() on none of them, so no value is produced
     * until a caller such as buildManager asks for one.
     */
    public AppGraph(SessionParams component, AdRendererComponent parent, HolderSource bridge, EventDispatcher host) {
        this.component = component;
        this.parent = parent;
        this.bridge = bridge;
        this.host = host;

        // Several HolderProviders over bridge differ only by byte tag and are separate nodes:
        // holderProvider (0) and sourceProvider (3) are shared by many factories below, while
        // deviceWebViewBox (2) and modelHolder (1) have fewer users.
        HolderProvider holderProvider = new HolderProvider(bridge, (byte) 0);
        DispatcherProvider dispatcherProvider = new DispatcherProvider(host, (byte) 2);
        HolderProvider sourceProvider = new HolderProvider(bridge, (byte) 3);
        FlowSource flowSource = component.flowSource;

        // configFactory is shared: appConfig, configEntry and configAdEntry dispatch from it with
        // tags 8, 7 and 9, so all three draw on this one wrapped node.
        ValueBox configFactory = ValueBox.memoize(new ConfigFactory(
                parent.contextProvider,
                holderProvider,
                dispatcherProvider,
                sourceProvider,
                component.coreProvider,
                component.locationProvider,
                component.sourceHolder
        ));

        ValueBox appConfig = ValueBox.memoize(new DispatchProvider(configFactory, (byte) 8));

        ValueBox resources = ValueBox.memoize(new ResourceProvider(
                component.resourceProvider, (byte) 12));

        // api feeds serverInfoProvider and is linked with uiFactory four times, so it must exist
        // before both.
        ValueBox api = ValueBox.memoize(new ApiProvider(
                holderProvider, (byte) 0));

        // serverInfoProvider feeds both sessionHolder and bundleFactory, and those two both feed
        // uiFactory, so it is reached by two paths.
        ValueBox serverInfoProvider = ValueBox.memoize(new ServerInfoFactory(
                component.runtimeModule, api, MediaUtils.defaultSource, (byte) 1));

        ValueBox sessionHolder = ValueBox.memoize(new PairProvider(
                component.resourceModule, serverInfoProvider, (byte) 0));

        ValueBox bundleFactory = ValueBox.memoize(new LinkProvider(
                serverInfoProvider, resources, (byte) 3));

        // uiFactory is linked with api under tags 5, 4, 7 and 6, giving uiLink, uiApiLink,
        // uiListLink and uiLoaderLink, each added to a different group's second list; it is also
        // passed straight to bundleLoader.
        ValueBox uiFactory = ValueBox.memoize(new UiFactory(
                resources,
                sessionHolder,
                component.mediaProvider,
                bundleFactory,
                component.coreProvider
        ));

        ValueBox uiLink = ValueBox.memoize(new LinkProvider(
                uiFactory, api, (byte) 5));

        // container is not wrapped and is used only through containerWrapper (tag 15), which is
        // what enters the view config group.
        ContainerProvider container = new ContainerProvider(
                dispatcherProvider, (byte) 14);

        ContainerProvider containerWrapper = new ContainerProvider(
                container, (byte) 15);

        int sizeHint = SetFactory.defaultSize;
        // List capacities match the adds below: two into the first list (appConfig,
        // containerWrapper) and three into the second (the two parent lists and uiLink). The adds
        // alternate between lists, but each list keeps only its own add order.
        List viewConfigEntries = new ArrayList<>(2);
        List viewConfigCollections = new ArrayList<>(3);
        viewConfigCollections.add(parent.viewConfigDefaults);
        viewConfigCollections.add(parent.viewConfigExtensions);
        viewConfigEntries.add(appConfig);
        viewConfigCollections.add(uiLink);
        viewConfigEntries.add(containerWrapper);
        SetFactory viewConfigSet = new SetFactory(
                viewConfigEntries, viewConfigCollections);
        // viewConfigProvider is read by buildManager as a ViewConfig and re-dispatched as
        // viewConfigEntry (tag 29) for the native group.
        this.viewConfigProvider = ValueBox.memoize(new SetProvider(
                viewConfigSet, (byte) 3));

        // Assigned before the seven PairProviders that pair it with component.mediaProvider under
        // tags 4, 9, 6, 3, 10, 8 and 5; each pairing is a separate node in a different group.
        this.deviceInfoProvider = ValueBox.memoize(sync_ViewmodelContext.provider);
        ValueBox activityBox = ValueBox.memoize(new PairProvider(
                this.deviceInfoProvider, component.mediaProvider, (byte) 4));
        HolderProvider deviceWebViewBox = new HolderProvider(bridge, (byte) 2);
        ValueBox imageResources = ValueBox.memoize(new ResourceProvider(
                component.resourceModule, (byte) 24));
        // defaultBox is shared by imageFactory and bundleLoader.
        ValueBox defaultBox = ValueBox.memoize(Guards.defaultProvider);
        ValueBox imageFactory = ValueBox.memoize(new ImageFactory(
                component.resourceModule, component.pluginModule, imageResources,
                defaultBox, component.nodeProvider, component.settingsProvider));

        // The second ImageFactory takes the first one's output as an input; the result feeds sdk.
        ValueBox imageBundle = ValueBox.memoize(new ImageFactory(
                component.imageProvider, component.imageCacheProvider, holderProvider, deviceWebViewBox,
                imageFactory, parent.appInfoProvider));

        // logDispatcher (tag 1) is used only by sdk.
        DispatcherProvider logDispatcher = new DispatcherProvider(host, (byte) 1);

        ValueBox dataEntry = ValueBox.memoize(new PairProvider(
                this.deviceInfoProvider, component.mediaProvider, (byte) 9));
        List dataEntries = new ArrayList<>(1);
        List dataCollections = new ArrayList<>(1);
        dataCollections.add(parent.dataBundleSet);
        dataEntries.add(dataEntry);
        SetFactory dataSet = new SetFactory(dataEntries, dataCollections);
        // bundleDataProvider combines dataSet with holderProvider and sourceProvider, and feeds
        // both sdk and bundleDataEntry (tag 12) in the screen group.
        ValueBox bundleDataProvider = ValueBox.memoize(new TripleProvider(
                dataSet, holderProvider, sourceProvider,
                (byte) 4));
        // wbProvider is shared by sdk and bundleLoader, and buildManager reads its value as an
        // ImageLogger.
        this.wbProvider = ValueBox.memoize(new ContainerProvider(
                sourceProvider, (byte) 8));
        // sdk takes sixteen inputs and is read only through seven SelectorInstanceProviders with
        // tags 24, 26, 28, 23, 29, 27 and 25, one each in the bundle, screen, model, uiState,
        // event, adConfig and storage groups.
        ValueBox sdk = ValueBox.memoize(new SdkFactory(
                component.resourceModule, component.mediaProvider, component.settingsProvider,
                sourceProvider, holderProvider, parent.sdkConfigProvider,
                imageBundle, logDispatcher, dispatcherProvider, component.sdkProvider,
                parent.sdkStateProvider, parent.appInfoProvider, parent.rendererConfig,
                bundleDataProvider, this.wbProvider, parent.sdkPluginSet));

        InstanceProvider sdkInstance = new SelectorInstanceProvider(
                sdk, (byte) 24);

        // preferences (tag 0, over preferenceModule) is reached only via preferenceDispatch in the
        // bundle group; imagePreferences below is a separate tag 1 instance over imageProvider.
        ValueBox preferences = ValueBox.memoize(new PreferenceFactory(
                holderProvider, component.preferenceModule, (byte) 0));

        DispatchProvider preferenceDispatch = new DispatchProvider(preferences, (byte) 12);

        // nativeConfig is dispatched five times with tags 6, 2, 5, 4 and 0 into the screen, model,
        // uiState, token and native storage groups.
        ValueBox nativeConfig = ValueBox.memoize(new ConfigFactory(
                component.resourceModule, component.rootProvider, component.locationProvider,
                sourceProvider, holderProvider, component.nativeBridgeProvider, MediaUtils.defaultSource));

        ValueBox nativeEntry = ValueBox.memoize(
                new DispatchProvider(nativeConfig, (byte) 6));
        ValueBox configEntry = ValueBox.memoize(
                new DispatchProvider(configFactory, (byte) 7));

        ValueBox deviceEntry = ValueBox.memoize(new PairProvider(
                this.deviceInfoProvider, component.mediaProvider, (byte) 6));

        ValueBox mediaSettings = ValueBox.memoize(
                new ResourceProvider(parent.mediaSettingsProvider, (byte) 14));

        InstanceProvider bundleDataEntry = new SelectorInstanceProvider(
                bundleDataProvider, (byte) 12);

        InstanceProvider sdkEntry = new SelectorInstanceProvider(
                sdk, (byte) 26);

        ValueBox uiApiLink = ValueBox.memoize(new LinkProvider(
                uiFactory, api, (byte) 4));

        // sessionProvider must exist before sessionModel, which takes it as its fifth input.
        this.sessionProvider = ValueBox.memoize(new ModelFactory(
                component.resourceModule, component.runtimeModule, holderProvider,
                dispatcherProvider, component.locationProvider));
        ValueBox sessionModel = ValueBox.memoize(new ModelFactory(
                component.resourceModule, dispatcherProvider, holderProvider,
                component.runtimeModule, this.sessionProvider, (byte) 4));
        // sessionModel is dispatched with tags 20, 21 and 22 into the screen, adConfig and list
        // groups.
        DispatchProvider sessionModelEntry = new DispatchProvider(sessionModel, (byte) 20);
        // Nine single entries and three list providers, matching the capacities; two of each come
        // from the parent.
        List screenEntries = new ArrayList<>(9);
        List screenCollections = new ArrayList<>(3);
        screenEntries.add(parent.screenEntry);
        screenEntries.add(parent.screenOverlayEntry);
        screenCollections.add(parent.screenDefaults);
        screenCollections.add(parent.screenExtensions);
        screenEntries.add(nativeEntry);
        screenEntries.add(configEntry);
        screenEntries.add(deviceEntry);
        screenEntries.add(mediaSettings);
        screenEntries.add(bundleDataEntry);
        screenEntries.add(sdkEntry);
        screenCollections.add(uiApiLink);
        screenEntries.add(sessionModelEntry);
        SetFactory screenSet = new SetFactory(screenEntries, screenCollections);
        // screenProvider is returned by getScreen and is also the first input of
        // pluginSetProvider, so the screen group must be complete before the plugin node.
        this.screenProvider = ValueBox.memoize(new SetProvider(screenSet, (byte) 2));

        HolderProvider modelHolder = new HolderProvider(bridge, (byte) 1);
        ValueBox nativeModelEntry = ValueBox.memoize(new DispatchProvider(nativeConfig, (byte) 2));
        InstanceProvider sdkModelEntry = new SelectorInstanceProvider(sdk, (byte) 28);
        List modelEntries = new ArrayList<>(2);
        List modelCollections = new ArrayList<>(1);
        modelCollections.add(parent.modelExtensions);
        modelEntries.add(nativeModelEntry);
        modelEntries.add(sdkModelEntry);
        SetFactory modelSet = new SetFactory(modelEntries, modelCollections);
        ValueBox modelSetProvider = ValueBox.memoize(new SetProvider(modelSet, (byte) 10));
        // pluginSetProvider is dispatched or wrapped four times (pluginLocal, tags 17, 14 and 24)
        // into the bundle, token, storage and loader groups, and buildManager reads it directly;
        // it therefore has to precede all of them.
        this.pluginSetProvider = ValueBox.memoize(new ModelFactory(
                this.screenProvider, holderProvider, component.settingsProvider, modelHolder, modelSetProvider));

        // pluginLocal pairs host with pluginSetProvider and goes into the bundle group's second
        // list.
        LocalProvider pluginLocal = new LocalProvider(host, this.pluginSetProvider, (byte) 12);
        BridgeProvider rendererBridge = new BridgeProvider(component.resourceModule, parent.rendererHost, (byte) 2);
        DispatcherProvider baseDispatcher = new DispatcherProvider(host, (byte) 0);
        // trackerProvider reuses ImageFactory with a renderer bridge and a default flow;
        // buildManager tags its value EntryTags.secondary, and trackerEntry (tag 26) puts it in
        // the bundle group.
        this.trackerProvider = ValueBox.memoize(new ImageFactory(
                rendererBridge, component.resourceModule, component.trackingProvider, baseDispatcher,
                FlowDefaults.defaultFlow, holderProvider));
        DispatchProvider trackerEntry = new DispatchProvider(this.trackerProvider, (byte) 26);
        // Six single entries and three list providers; the first two of each come from the parent.
        List bundleEntries = new ArrayList<>(6);
        List bundleCollections = new ArrayList<>(3);
        bundleEntries.add(parent.bundleEntry);
        bundleCollections.add(parent.bundleDefaults);
        bundleCollections.add(parent.bundleExtensions);
        bundleEntries.add(parent.bundleExtraEntry);
        bundleEntries.add(activityBox);
        bundleEntries.add(sdkInstance);
        bundleEntries.add(preferenceDispatch);
        bundleCollections.add(pluginLocal);
        bundleEntries.add(trackerEntry);
        SetFactory bundleSet = new SetFactory(bundleEntries, bundleCollections);
        // bundleProvider feeds networkProvider and bundleLoader, so both must be built after it.
        this.bundleProvider = ValueBox.memoize(new SetProvider(bundleSet, (byte) 4));

        ValueBox nativeStateEntry = ValueBox.memoize(new DispatchProvider(nativeConfig, (byte) 5));
        ValueBox deviceStateEntry = ValueBox.memoize(new PairProvider(
                this.deviceInfoProvider, component.mediaProvider, (byte) 3));
        // queueBridge reaches the uiState group only through queueBridgeSet (tag 3), which is
        // added to its second list.
        ValueBox queueBridge = ValueBox.memoize(new BridgeProvider(
                component.queueProvider, parent.rendererHost, (byte) 1));
        ValueBox queueBridgeSet = ValueBox.memoize(new DispatchProvider(queueBridge, (byte) 3));
        InstanceProvider sdkStateEntry = new SelectorInstanceProvider(sdk, (byte) 23);
        // themeLocal is dispatched with tag 18 into uiState and tag 19 into the list group.
        ValueBox themeLocal = ValueBox.memoize(new LocalProvider(
                component.themeProvider, deviceWebViewBox, (byte) 11));
        DispatchProvider themeEntry = new DispatchProvider(themeLocal, (byte) 18);
        List uiStateEntries = new ArrayList<>(6);
        List uiStateCollections = new ArrayList<>(3);
        uiStateEntries.add(parent.uiStateEntry);
        uiStateEntries.add(parent.uiStateExtraEntry);
        uiStateCollections.add(parent.uiStateDefaults);
        uiStateCollections.add(parent.uiStateExtensions);
        uiStateEntries.add(nativeStateEntry);
        uiStateEntries.add(deviceStateEntry);
        uiStateCollections.add(queueBridgeSet);
        uiStateEntries.add(sdkStateEntry);
        uiStateEntries.add(themeEntry);
        SetFactory uiStateSet = new SetFactory(uiStateEntries, uiStateCollections);
        // uiStateProvider is read in this class only by bundleLoader.
        this.uiStateProvider = ValueBox.memoize(new SetProvider(uiStateSet, (byte) 0));

        InstanceProvider sdkEventEntry = new SelectorInstanceProvider(sdk, (byte) 29);
        List eventEntries = new ArrayList<>(1);
        List eventCollections = new ArrayList<>(1);
        eventCollections.add(parent.eventExtensions);
        eventEntries.add(sdkEventEntry);
        SetFactory eventSet = new SetFactory(eventEntries, eventCollections);
        // The event group holds one sdk selector plus parent.eventExtensions; buildManager casts
        // its value to ImageCheck.
        this.eventProvider = ValueBox.memoize(new SetProvider(eventSet, (byte) 19));

        ValueBox imagePreferences = ValueBox.memoize(new PreferenceFactory(
                holderProvider, component.imageProvider, (byte) 1));
        InstanceProvider imagePreferenceEntry = new SelectorInstanceProvider(imagePreferences, (byte) 22);
        List reportEntries = new ArrayList<>(1);
        List reportCollections = new ArrayList<>(1);
        reportCollections.add(parent.reportExtensions);
        reportEntries.add(imagePreferenceEntry);
        SetFactory reportSet = new SetFactory(reportEntries, reportCollections);
        // reportProvider is not read elsewhere in this class.
        this.reportProvider = ValueBox.memoize(new SetProvider(reportSet, (byte) 21));

        ValueBox devicePreferenceEntry = ValueBox.memoize(new PairProvider(
                this.deviceInfoProvider, component.mediaProvider, (byte) 10));
        List preferenceEntries = new ArrayList<>(1);
        List preferenceCollections = new ArrayList<>(1);
        preferenceCollections.add(parent.preferenceExtensions);
        preferenceEntries.add(devicePreferenceEntry);
        SetFactory preferenceSet = new SetFactory(preferenceEntries, preferenceCollections);
        // preferenceProvider's one entry is another device/media pairing (tag 10); bundleLoader
        // reads it.
        this.preferenceProvider = ValueBox.memoize(new SetProvider(preferenceSet, (byte) 20));

        ValueBox configAdEntry = ValueBox.memoize(new DispatchProvider(configFactory, (byte) 9));
        InstanceProvider sdkAdEntry = new SelectorInstanceProvider(sdk, (byte) 27);
        DispatchProvider sessionAdEntry = new DispatchProvider(sessionModel, (byte) 21);
        // adInfo is added unwrapped as a single entry, unlike the three tagged entries before it.
        InfoProvider adInfo = new InfoProvider(
                parent.contextProvider, component.runtimeModule, holderProvider, parent.rendererHost);
        // Nine single entries and four list providers; five entries and all four lists come from
        // the parent.
        List adConfigEntries = new ArrayList<>(9);
        List adConfigCollections = new ArrayList<>(4);
        adConfigEntries.add(parent.adConfigEntry);
        adConfigCollections.add(parent.adConfigDefaults);
        adConfigEntries.add(parent.adFormatEntry);
        adConfigEntries.add(parent.adPlacementEntry);
        adConfigCollections.add(parent.adFormatSet);
        adConfigCollections.add(parent.adPlacementSet);
        adConfigCollections.add(parent.adTargetingSet);
        adConfigEntries.add(parent.adTargetingEntry);
        adConfigEntries.add(parent.adPolicyEntry);
        adConfigEntries.add(configAdEntry);
        adConfigEntries.add(sdkAdEntry);
        adConfigEntries.add(sessionAdEntry);
        adConfigEntries.add(adInfo);
        SetFactory adConfigSet = new SetFactory(adConfigEntries, adConfigCollections);
        // buildManager reads adConfigProvider's value as an AdConfig.
        this.adConfigProvider = ValueBox.memoize(new SetProvider(adConfigSet, (byte) 5));

        // networkProvider selects from bundleProvider (tag 11); buildManager reads it as a
        // NetworkBridge and networkEntry puts it first in the list group.
        this.networkProvider = ValueBox.memoize(new SelectorInstanceProvider(this.bundleProvider, (byte) 11));
        DispatchProvider networkEntry = new DispatchProvider(this.networkProvider, (byte) 1);
        ValueBox deviceListEntry = ValueBox.memoize(new PairProvider(
                this.deviceInfoProvider, component.mediaProvider, (byte) 8));
        ValueBox uiListLink = ValueBox.memoize(new LinkProvider(uiFactory, api, (byte) 7));
        DispatchProvider sessionListEntry = new DispatchProvider(sessionModel, (byte) 22);
        DispatchProvider themeListEntry = new DispatchProvider(themeLocal, (byte) 19);
        // sourceModel feeds the list group (tag 25) and bundleLoader.
        ValueBox sourceModel = ValueBox.memoize(new ModelFactory(
                sourceProvider, holderProvider, component.coreProvider,
                component.locationProvider, component.settingsProvider));
        DispatchProvider sourceModelEntry = new DispatchProvider(sourceModel, (byte) 25);
        List listEntries = new ArrayList<>(5);
        List listCollections = new ArrayList<>(2);
        listCollections.add(parent.listExtensions);
        listEntries.add(networkEntry);
        listEntries.add(deviceListEntry);
        listCollections.add(uiListLink);
        listEntries.add(sessionListEntry);
        listEntries.add(themeListEntry);
        listEntries.add(sourceModelEntry);
        SetFactory listSet = new SetFactory(listEntries, listCollections);
        // listProvider feeds nativeProvider and bundleLoader.
        this.listProvider = ValueBox.memoize(new SetProvider(listSet, (byte) 9));

        // The status group has no single entries; Collections.EMPTY_LIST is immutable and shared,
        // so nothing may add to it.
        List statusEntries = Collections.EMPTY_LIST;
        List statusCollections = new ArrayList<>(1);
        statusCollections.add(parent.statusExtensions);
        SetFactory statusSet = new SetFactory(statusEntries, statusCollections);
        // Unlike the other groups, this one goes straight to StatusFactory without a SetProvider.
        this.statusProvider = ValueBox.memoize(new StatusFactory(statusSet));

        ValueBox nativeTokenEntry = ValueBox.memoize(new DispatchProvider(nativeConfig, (byte) 4));
        DispatchProvider pluginTokenSet = new DispatchProvider(this.pluginSetProvider, (byte) 17);
        List tokenEntries = new ArrayList<>(1);
        List tokenCollections = new ArrayList<>(1);
        tokenEntries.add(nativeTokenEntry);
        tokenCollections.add(pluginTokenSet);
        SetFactory tokenSet = new SetFactory(tokenEntries, tokenCollections);
        // The token group is one nativeConfig entry plus pluginSetProvider dispatched with tag 17
        // as a list.
        this.tokenProvider = ValueBox.memoize(new SetProvider(tokenSet, (byte) 13));

        ValueBox deviceStorageEntry = ValueBox.memoize(new PairProvider(
                this.deviceInfoProvider, component.mediaProvider, (byte) 5));
        InstanceProvider sdkStorageEntry = new SelectorInstanceProvider(sdk, (byte) 25);
        DispatchProvider pluginStorageSet = new DispatchProvider(this.pluginSetProvider, (byte) 14);
        // geoProvider is dispatched with tag 15 into storage and tag 16 into the native group, and
        // buildManager tags its value EntryTags.secondary.
        this.geoProvider = ValueBox.memoize(new BridgeProvider(
                component.resourceModule, parent.appInfoProvider, (byte) 12));
        DispatchProvider geoStorageEntry = new DispatchProvider(this.geoProvider, (byte) 15);
        List storageEntries = new ArrayList<>(3);
        List storageCollections = new ArrayList<>(2);
        storageCollections.add(parent.storageExtensions);
        storageEntries.add(deviceStorageEntry);
        storageEntries.add(sdkStorageEntry);
        storageCollections.add(pluginStorageSet);
        storageEntries.add(geoStorageEntry);
        SetFactory storageSet = new SetFactory(storageEntries, storageCollections);
        // storageSetProvider is left unwrapped and passed with nativeStorageSet, a bare SetFactory
        // with one entry and an immutable empty second list, into a TripleProvider.
        SetProvider storageSetProvider = new SetProvider(storageSet, (byte) 1);
        ValueBox nativeStorageEntry = ValueBox.memoize(new DispatchProvider(nativeConfig, (byte) 0));
        List nativeStorageEntries = new ArrayList<>(1);
        List nativeStorageCollections = Collections.EMPTY_LIST;
        nativeStorageEntries.add(nativeStorageEntry);
        SetFactory nativeStorageSet = new SetFactory(nativeStorageEntries, nativeStorageCollections);
        // buildManager reads storageProvider's value as a FileManager.
        this.storageProvider = ValueBox.memoize(new TripleProvider(
                storageSetProvider,
                nativeStorageSet,
                component.settingsProvider,
                (byte) 3));

        ValueBox viewConfigEntry = ValueBox.memoize(
                new DispatchProvider(this.viewConfigProvider, (byte) 29));
        // The view config node is dispatched twice over, first with tag 29, then with tag 27,
        // before entering the native group.
        DispatchProvider viewConfigNativeSet = new DispatchProvider(viewConfigEntry, (byte) 27);
        DispatchProvider geoNativeEntry = new DispatchProvider(this.geoProvider, (byte) 16);
        List nativeEntries = new ArrayList<>(1);
        List nativeCollections = new ArrayList<>(1);
        nativeCollections.add(viewConfigNativeSet);
        nativeEntries.add(geoNativeEntry);
        SetFactory nativeSet = new SetFactory(nativeEntries, nativeCollections);
        ValueBox nativeSetProvider = ValueBox.memoize(new SetProvider(nativeSet, (byte) 18));
        // nativeProvider links listProvider with the native group (tag 8) and is not read
        // elsewhere in this class.
        this.nativeProvider = ValueBox.memoize(new LinkProvider(
                this.listProvider, nativeSetProvider, (byte) 8));

        ValueBox uiLoaderLink = ValueBox.memoize(new LinkProvider(uiFactory, api, (byte) 6));
        DispatchProvider pluginLoaderSet = new DispatchProvider(this.pluginSetProvider, (byte) 24);
        // The loader group has no single entries and three list providers:
        // parent.loaderExtensions, uiLoaderLink and pluginLoaderSet.
        List loaderEntries = Collections.EMPTY_LIST;
        List loaderCollections = new ArrayList<>(3);
        loaderCollections.add(parent.loaderExtensions);
        loaderCollections.add(uiLoaderLink);
        loaderCollections.add(pluginLoaderSet);
        SetFactory loaderSet = new SetFactory(loaderEntries, loaderCollections);
        ValueBox loaderContext = ValueBox.memoize(new TripleProvider(
                parent.contextProvider, loaderSet, holderProvider, (byte) 5));
        // runtimeContext is passed to bundleLoader both directly and inside runtimeContextPair.
        ValueBox runtimeContext = ValueBox.memoize(new TripleProvider(
                parent.contextProvider, component.runtimeModule, holderProvider, (byte) 2));
        ValueBox runtimeContextPair = ValueBox.memoize(new PairProvider(
                parent.contextProvider, runtimeContext, (byte) 2));

        // mediaLocal is the only entry of the loader plugin group.
        LocalProvider mediaLocal = new LocalProvider(host, component.mediaProvider, (byte) 13);
        List loaderPluginEntries = new ArrayList<>(1);
        List loaderPluginCollections = new ArrayList<>(1);
        loaderPluginCollections.add(parent.loaderPlugins);
        loaderPluginEntries.add(mediaLocal);
        SetFactory loaderPluginSet = new SetFactory(loaderPluginEntries, loaderPluginCollections);
        ValueBox loaderPluginSetProvider = ValueBox.memoize(new SetProvider(loaderPluginSet, (byte) 12));

        // bundleLoader is built last because it takes twenty-two inputs, including the uiState,
        // bundle, list, preference and wb fields assigned above.
        this.bundleLoader = ValueBox.memoize(new GraphLoaderFactory(
                this.uiStateProvider, this.bundleProvider, parent.loaderConfigProvider, this.listProvider,
                parent.loaderQueueProvider, component.mediaProvider, loaderContext, uiFactory,
                runtimeContextPair, runtimeContext, component.sdkProvider, loaderPluginSetProvider,
                component.nativeBridgeProvider, component.imageProvider, component.locationProvider,
                this.preferenceProvider, imageFactory, defaultBox, component.timeSourceProvider,
                sourceModel, this.wbProvider, component.sourceHolder));
    }

    /**
     * Pulls values from the nodes, the parent and component providers, and the bridge and host,
     * then assembles a Scene, a CodeSet and a new Manager; bridge.createSession() runs on every
     * call, so each Manager gets the session from that call.
     */
    public final Manager buildManager() {
        // data and state are cast and passed through Guards.notNull before use, since both go into
        // the Scene and state also goes into RequestConfig.
        HolderData holder = (HolderData) this.bridge.data;
        Guards.notNull(holder);
        HolderState state = (HolderState) this.bridge.state;
        Guards.notNull(state);
        ViewConfig gcmconfig = (ViewConfig) this.viewConfigProvider.get();
        AdConfig appConfig = (AdConfig) this.adConfigProvider.get();
        EnvConfig envcfg = this.parent.rendererRef.envConfig;
        String source = (String) this.bridge.source;
        EventSource event = (EventSource) this.parent.eventSourceProvider.get();
        SessionInfo session = this.bridge.createSession();
        String hash = (String) this.parent.hashProvider.get();
        RequestConfig config = new RequestConfig(state, source, event, session, hash);
        DeviceInfo device = (DeviceInfo) this.deviceInfoProvider.get();
        RendererRef ref = this.parent.rendererRef;
        // The first item set gets the renderer's entries followed by the layout loader tagged
        // EntryTags.primary, and becomes the ImageLoader.
        ItemSetBuilder builder = ItemSet.builder(2);
        builder.addAll(ref.entries);
        LayoutLoader layoutLoader = (LayoutLoader) this.parent.layoutLoaderProvider.get();
        EntryTag resolver = EntryTags.primary;
        Guards.notNull(resolver);
        builder.add(new TaggedEntry(layoutLoader, resolver));
        ItemSet set = builder.build();
        ImageLoader imageLoader = new ImageLoader(set);
        ImageCheck imageTest = (ImageCheck) this.eventProvider.get();
        ImageLogger imageLogger = (ImageLogger) this.wbProvider.get();
        TimeSource timeProvider = (TimeSource) this.component.timeSourceProvider.get();
        Scene scene = new Scene(holder, state, gcmconfig, appConfig, envcfg, config,
                device, imageLoader, imageTest, imageLogger, timeProvider);
        Context context = (Context) this.parent.contextProvider.get();
        ContentHolder contentHolder = (ContentHolder) this.host.contentHolder;
        // The second set gets the plugins returned by host.collectPlugins, then the tracker and
        // geo circles, both tagged EntryTags.secondary; if collectPlugins returns three plugins,
        // the builder receives five adds.
        ItemSetBuilder builder2 = ItemSet.builder(3);
        Renderer plugins = (Renderer) this.pluginSetProvider.get();
        Set plugins2 = this.host.collectPlugins(plugins);
        Guards.notNull(plugins2);
        builder2.addAll(plugins2);
        Tracker tracker = (Tracker) this.trackerProvider.get();
        EntryTag monitor = EntryTags.secondary;
        builder2.add(new TaggedEntry(tracker, monitor));
        GeoCircleSet geoCircles = (GeoCircleSet) this.geoProvider.get();
        builder2.add(new TaggedEntry(geoCircles, monitor));
        ItemSet set2 = builder2.build();
        CodeSet codes = new CodeSet(set2);
        SetRegistry immutableSet = (SetRegistry) this.host.registry;
        NetworkBridge geoBridge = (NetworkBridge) this.networkProvider.get();
        SharedPrefs sharedPref = (SharedPrefs) this.component.sharedPrefsProvider.get();
        FileManager fileManager = (FileManager) this.storageProvider.get();
        // Only the features field of the FeatureHolder value is kept.
        Features features = ((FeatureHolder) this.component.featureHolderProvider.get()).features;
        LocationSource location = (LocationSource) this.component.locationProvider.get();
        return new Manager(scene, context, contentHolder, codes, immutableSet, geoBridge,
                sharedPref, fileManager, features, location);
    }

    /**
     * Returns the value of the screen group, cast to Screen.
     */
    public final Screen getScreen() {
        return (Screen) this.screenProvider.get();
    }
}
