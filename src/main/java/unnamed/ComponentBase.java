// Stand-in for a gms-ads/measurement component base class that the flattened library code extends; no app job runs through it.
package unnamed;

/**
 * Base of the flattened components. host is set by the one-argument constructor; the providers
 * that child graphs read from a parent component are left unset (null) here.
 */
public abstract class ComponentBase {
    public Object host;
    /**
     * rendererRef also starts null under both constructors.
     */
    public RendererRef rendererRef;
    public ValueBox adConfigDefaults;
    public ValueBox adConfigEntry;
    public ValueBox adFormatEntry;
    public ValueBox adFormatSet;
    public ValueBox adPlacementEntry;
    public ValueBox adPlacementSet;
    public ValueBox adPolicyEntry;
    public ValueBox adTargetingEntry;
    public ValueBox adTargetingSet;
    public ValueBox appInfoProvider;
    public ValueBox bundleDefaults;
    public ValueBox bundleEntry;
    public ValueBox bundleExtensions;
    public ValueBox bundleExtraEntry;
    public ValueBox contextProvider;
    public ValueBox dataBundleSet;
    public ValueBox eventExtensions;
    public ValueBox eventSourceProvider;
    public ValueBox hashProvider;
    public ValueBox layoutLoaderProvider;
    public ValueBox listExtensions;
    public ValueBox loaderConfigProvider;
    public ValueBox loaderExtensions;
    public ValueBox loaderPlugins;
    public ValueBox loaderQueueProvider;
    public ValueBox mediaSettingsProvider;
    public ValueBox modelExtensions;
    public ValueBox preferenceExtensions;
    public ValueBox rendererConfig;
    public ValueBox rendererHost;
    public ValueBox reportExtensions;
    public ValueBox screenDefaults;
    public ValueBox screenEntry;
    public ValueBox screenExtensions;
    public ValueBox screenOverlayEntry;
    public ValueBox sdkConfigProvider;
    public ValueBox sdkPluginSet;
    public ValueBox sdkStateProvider;
    public ValueBox statusExtensions;
    public ValueBox storageExtensions;
    public ValueBox uiStateDefaults;
    public ValueBox uiStateEntry;
    public ValueBox uiStateExtensions;
    public ValueBox uiStateExtraEntry;
    public ValueBox viewConfigDefaults;
    public ValueBox viewConfigExtensions;

    /**
     * This form leaves host null as well as every provider field.
     */
    public ComponentBase() {
    }

    /**
     * Only host is set here. Every ValueBox field stays null until a subclass or parent graph
     * assigns it, so a read before that yields null.
     */
    public ComponentBase(Object host) {
        this.host = host;
    }
}
