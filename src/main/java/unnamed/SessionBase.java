// Stand-in for the gms-ads Dagger root component base (the parent graph of the renderer components); no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Providers of the root ad graph that the child components read. They are left unset (null) here.
 */
public abstract class SessionBase implements ValueSupplier {
    /**
     * These three fields have concrete holder types instead of ValueBox. Like every field in this
     * class, none is assigned here, so each stays null until a subclass or outside code writes it.
     */
    public RuntimeConfig runtimeConfig;
    public SettingsStore settingsStore;
    public FlowSource flowSource;
    /**
     * From here to webViewProvider the ValueBox fields run in alphabetical order by name. They are
     * public and non-final, so any of them can be replaced after construction, and a reader should
     * expect null when nothing has set one.
     */
    public ValueBox adapterConfigProvider;
    public ValueBox adapterProvider;
    public ValueBox adapterRegistryProvider;
    public ValueBox analyticsProvider;
    public ValueBox appInfoProvider;
    public ValueBox bannerProvider;
    public ValueBox browserProvider;
    public ValueBox cacheModule;
    public ValueBox cacheProvider;
    public ValueBox configModule;
    public ValueBox configProvider;
    public ValueBox connectivityProvider;
    public ValueBox consentProvider;
    public ValueBox coreProvider;
    public ValueBox debugSettingsProvider;
    public ValueBox deviceSource;
    public ValueBox dispatcherProvider;
    public ValueBox displayProvider;
    public ValueBox eventLoggerProvider;
    public ValueBox eventModule;
    public ValueBox eventProvider;
    /**
     * This field breaks the ValueBox run: its type is ExecutorProvider, so it is read and set
     * through that type, not as a ValueBox.
     */
    public ExecutorProvider executorProvider;
    public ValueBox featureHolderProvider;
    public ValueBox flagsProvider;
    public ValueBox frameworkSource;
    public ValueBox handlerProvider;
    public ValueBox identifierProvider;
    public ValueBox imageCacheProvider;
    public ValueBox imageProvider;
    public ValueBox layoutSource;
    public ValueBox listenerProvider;
    public ValueBox loaderProvider;
    public ValueBox locationProvider;
    public ValueBox loggerProvider;
    public ValueBox measurementSource;
    public ValueBox mediaProvider;
    public ValueBox mediationConfigProvider;
    public ValueBox mediationProvider;
    public ValueBox metricsProvider;
    public ValueBox nativeBridgeProvider;
    public ValueBox nativeProvider;
    public ValueBox networkProvider;
    public ValueBox networkStateProvider;
    public ValueBox nodeProvider;
    public ValueBox orientationProvider;
    public ValueBox pluginModule;
    public ValueBox preferenceModule;
    public ValueBox queueProvider;
    public ValueBox rendererRegistryProvider;
    public ValueBox reportModule;
    public ValueBox reportProvider;
    public ValueBox requestIdProvider;
    public ValueBox requestModule;
    public ValueBox requestProvider;
    public ValueBox resourceModule;
    public ValueBox resourceProvider;
    public ValueBox responseModule;
    public ValueBox responseProvider;
    public ValueBox rootProvider;
    public ValueBox runtimeModule;
    public ValueBox sdkProvider;
    public ValueBox sdkVersionProvider;
    public ValueBox settingsProvider;
    public ValueBox settingsSource;
    public ValueBox sharedPrefsProvider;
    public ValueBox signalModule;
    public ValueBox signalProvider;
    public ValueBox stateProvider;
    public ValueBox storageModule;
    public ValueBox storageProvider;
    public ValueBox themeProvider;
    public ValueBox thirdPartyProvider;
    public ValueBox threadProvider;
    public ValueBox timeSourceProvider;
    public ValueBox timeoutProvider;
    public ValueBox trackerProvider;
    public ValueBox trackingProvider;
    public ValueBox userAgentProvider;
    public ValueBox versionProvider;
    public ValueBox viewabilityProvider;
    public ValueBox visibilityProvider;
    public ValueBox webViewFactoryProvider;
    public ValueBox webViewProvider;
    // Providers read by ServiceComponent.
    public ContextProvider contextProvider;
    /**
     * This field and preferenceProvider, like contextProvider above them, carry their own provider
     * types rather than ValueBox.
     */
    public ModuleProvider moduleProvider;
    public PreferenceProvider preferenceProvider;
    /**
     * uiStateProvider starts the plain ValueBox part of this block. From storeProvider to
     * monitorProvider the fields follow no sorted order, so find them by name rather than by
     * position.
     */
    public ValueBox uiStateProvider;
    public ValueBox storeProvider;
    public ValueBox deviceTierProvider;
    public ValueBox requestQueueProvider;
    public ValueBox jobProvider;
    public ValueBox inspectorProvider;
    public ValueBox tagProvider;
    public ValueBox nameProvider;
    public ValueBox zoneProvider;
    public ValueBox backgroundExecutorProvider;
    public ValueBox trafficProvider;
    public ValueBox originProvider;
    public ValueBox baseProvider;
    public ValueBox root;
    public ValueBox layoutProvider;
    public ValueBox indexingProvider;
    public ValueBox historyProvider;
    public ValueBox queryProvider;
    public ValueBox optionProvider;
    public ValueBox signalSettingsProvider;
    /**
     * Signal fields come in pairs: a ...Signals box and a matching ...SignalConfig box for the
     * same area. Device, network, app and location come here, and consent, storage, timezone and
     * audio come further down.
     */
    public ValueBox deviceSignals;
    public ValueBox deviceSignalConfig;
    public ValueBox networkSignals;
    public ValueBox networkSignalConfig;
    public ValueBox appSignals;
    public ValueBox appSignalConfig;
    public ValueBox locationSignals;
    public ValueBox locationSignalConfig;
    public ValueBox verificationProvider;
    public ValueBox viewportProvider;
    public ValueBox consentSignals;
    public ValueBox consentSignalConfig;
    public ValueBox quotaProvider;
    public ValueBox changeProvider;
    public ValueBox storageSignals;
    public ValueBox storageSignalConfig;
    public ValueBox timezoneSignals;
    public ValueBox timezoneSignalConfig;
    public ValueBox audioSignals;
    public ValueBox audioSignalConfig;
    public ValueBox retryProvider;
    public ValueBox quotaLimitProvider;
    public ValueBox queueStateProvider;
    public ValueBox zoneConfigProvider;
    public ValueBox flagProvider;
    /**
     * These short-named boxes carry no more type information than any other ValueBox, and they are
     * unset here as well.
     */
    public ValueBox core;
    public ValueBox node;
    public ValueBox grid;
    public ValueBox readinessProvider;
    public ValueBox indexProvider;
    public ValueBox eventStoreProvider;
    public ValueBox exchangeProvider;
    public ValueBox navigationProvider;
    public ValueBox link;
    public ValueBox keyProvider;
    public ValueBox itemProvider;
    public ValueBox viewBindingProvider;
    public ValueBox measurementProvider;
    public ValueBox monitorProvider;

    // Providers read by ServiceComponent2 (left unset here).
    public ValueBox assemblerSource, bootstrap, builderSlot, bundleExtras, bundleRanking, bundleSource;
    /**
     * Several fields are declared on each line here. Each name is its own independent null
     * ValueBox, so reordering or splitting these lines changes nothing.
     */
    public ValueBox composedInput, composedOptions, contentSlot, cookieStore, coordinatorExtras, coordinatorInput;
    public ValueBox dispatcher, estimator, eventBus, handlerSource, helperSlot, hostResolver;
    public ValueBox jobQueue, mediaOptions, networkExtras, networkOptions, processorExtras, processorInput;
    public ValueBox processorOptions, queueInput, queueSource, renderDelegate, renderFlags, renderInBrowser;
    public ValueBox rendererRegistry, repositorySlot, requestSlot, rootExtras, sharedSlot, slotHolderInput;
    public ValueBox slotSource, stats, switchInput, tagBuilder, valueInput, valueProviderSource;
    public ValueBox valueSlot, viewSource, wrapperInput, wrapperSource;
    /**
     * The last eight fields use specific types instead of ValueBox. The name does not always echo
     * the type: repository is a TimerConfig and lifecycle a ContextHolder2, so go by the type when
     * wiring them.
     */
    public ContextSource uriFactory;
    public SettingsHolder settingsHolder;
    public TimerConfig repository;
    public ContextHolder2 lifecycle;
    public ValueWrapper timerValue;
    public RequestConfig requestConfig;
    public KeyConfig keyConfig;
    public IdConfig idConfig;

    /** ServiceComponent2 reads the parent graph itself as a provider (Dagger's InstanceFactory of the component): it provides itself. */
    @Override
    public Object get() {
        // Returning the instance lets the whole object be passed anywhere a ValueSupplier is
        // expected. Calling get() on it yields this same SessionBase, so a consumer can reach
        // every field above through one supplier.
        return this;
    }

    /**
     * The method is not abstract, so a subclass that does not override it hands back null. Callers
     * that use the result as an Executor must allow for that case.
     */
    public Executor getExecutor() {
        return null;
    }

    /**
     * This follows the same pattern as getExecutor: it returns null unless a subclass overrides it
     * to supply a RequestProcessor.
     */
    public RequestProcessor getProcessor() {
        return null;
    }
}
