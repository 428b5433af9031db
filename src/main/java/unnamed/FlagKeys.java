// Stand-in for the Google Mobile Ads flag table that the flattened library code reads; every flag holds its default (ads stay off).
package unnamed;

/**
 * A static table of ads flags, each pairing a key string with a default. Flag.getValue returns
 * that default, so every read of these fields yields the value written here. Defaults are boxed
 * Boolean, Integer, Long or String values depending on the flag.
 */
public final class FlagKeys {
    private FlagKeys() {
    }

    // Request rate-limit flags (RequestRateLimiter): limiting off, no windows, no caps.
    public static final FlagKey rateLimitingEnabled = new FlagKey("gads:rate_limit:enabled", Boolean.FALSE);
    /**
     * Window lengths are boxed as Long and caps as Integer. A reader must cast getValue to the
     * matching type, since casting a window to Integer throws ClassCastException. Every value is
     * zero and the enabling flag is false.
     */
    public static final FlagKey type1WindowMillis = new FlagKey("gads:rate_limit:type1_window_ms", Long.valueOf(0L));
    public static final FlagKey type2WindowMillis = new FlagKey("gads:rate_limit:type2_window_ms", Long.valueOf(0L));
    public static final FlagKey type3WindowMillis = new FlagKey("gads:rate_limit:type3_window_ms", Long.valueOf(0L));
    public static final FlagKey type1Cap = new FlagKey("gads:rate_limit:type1_cap", Integer.valueOf(0));
    public static final FlagKey type2Cap = new FlagKey("gads:rate_limit:type2_cap", Integer.valueOf(0));
    public static final FlagKey type3Cap = new FlagKey("gads:rate_limit:type3_cap", Integer.valueOf(0));
    public static final FlagKey maxTotalEntries = new FlagKey("gads:rate_limit:max_total_entries", Integer.valueOf(0));

    /**
     * Except for signalKeyFlag, every flag in this group defaults to Boolean false.
     */
    public static final FlagKey emptyUrlCheckFlag = new FlagKey("gads:ping:empty_url_check", Boolean.FALSE);
    public static final FlagKey appendPaFlag = new FlagKey("gads:ping:append_pa", Boolean.FALSE);
    public static final FlagKey signalFlag = new FlagKey("gads:ping:signals_enabled", Boolean.FALSE);
    /**
     * The one String default in this group holds a header name. Code treating it as Boolean would
     * fail the cast.
     */
    public static final FlagKey signalKeyFlag = new FlagKey("gads:ping:signals_header", "X-Afma-Signals");
    public static final FlagKey logFailureFlag = new FlagKey("gads:log_load_failure", Boolean.FALSE);
    public static final FlagKey appOpenListenerFlag = new FlagKey("gads:app_open_listener", Boolean.FALSE);
    public static final FlagKey interstitialListenerFlag = new FlagKey("gads:interstitial_listener", Boolean.FALSE);

    /**
     * ofBoolean boxes the primitive through Boolean.valueOf. These flags therefore hold the same
     * Boolean type as the FlagKey fields built with Boolean.FALSE.
     */
    public static final Flag PUT_USER_PARAM = Flag.ofBoolean("gads:open_gmsg:put_user_param", false);
    public static final Flag CHECK_SC_PARAM = Flag.ofBoolean("gads:open_gmsg:check_sc", false);
    public static final Flag CHECK_IG_CLOSE = Flag.ofBoolean("gads:open_gmsg:check_ig_cl", false);
    public static final Flag LOCK_SCREEN_WEBAPP = Flag.ofBoolean("gads:open_gmsg:lock_screen_webapp", false);
    public static final Flag CHROME_TAB_OPT_OUT = Flag.ofBoolean("gads:open_gmsg:cct_opt_out", false);
    public static final Flag CHECK_PACKAGE_NAME = Flag.ofBoolean("gads:open_gmsg:check_package_name", false);
    public static final Flag CCT_CONFIG = Flag.ofBoolean("gads:open_gmsg:cct_config", false);
    public static final Flag OPEN_APP = Flag.ofBoolean("gads:open_gmsg:open_app", false);
    public static final Flag SET_TYPE = Flag.ofBoolean("gads:open_gmsg:set_type", false);
    public static final Flag INTENT_ASYNC = Flag.ofBoolean("gads:open_gmsg:intent_async", false);
    public static final Flag CONSUME_TOKEN = Flag.ofBoolean("gads:open_gmsg:consume_token", false);
    public static final Flag HSDP_ENABLED = Flag.ofBoolean("gads:open_gmsg:hsdp", false);
    public static final Flag HSDP_UNSAMPLED = Flag.ofBoolean("gads:open_gmsg:hsdp_unsampled", false);
    public static final Flag HSDP_MIGRATE = Flag.ofBoolean("gads:click_gmsg:hsdp_migrate", false);
    /**
     * Built with the plain constructor because its default is Integer zero, not a boolean.
     */
    public static final Flag TIMEOUT_MS = new Flag("gads:click_gmsg:timeout_ms", Integer.valueOf(0));
    public static final Flag CHECK_WAQ = Flag.ofBoolean("gads:click_gmsg:check_waq", false);

    /**
     * Static fields initialize from top to bottom. This field must stay above lifecycleFlag, which
     * takes it as its default when the class loads.
     */
    public static final Long lifecycleFlagDefault = Long.valueOf(0L);
    public static final Flag lifecycleFlag = new Flag("gads:activity_lifecycle:flag", lifecycleFlagDefault);
    public static final Flag COLLECT_SIGNALS = Flag.ofBoolean("gads:signals:collect_on_request", false);
    /**
     * FlagDefinition only extends Flag, so reading it behaves like reading any other flag here.
     */
    public static final FlagDefinition COLLECT_ON_SIGNALS_READY = new FlagDefinition("gads:signals:collect_on_ready", Boolean.FALSE);
    public static final Flag BLOCK_REQUESTS = Flag.ofBoolean("gads:http:block_requests", false);
    public static final Flag ALLOW_EMPTY_RESPONSE = Flag.ofBoolean("gads:http:allow_empty_response", false);
    public static final Flag PARSE_REDIRECT_AS_URI = Flag.ofBoolean("gads:http:parse_redirect_as_uri", false);
    /**
     * The only flag in this block with a nonzero numeric default, Integer 2.
     */
    public static final Flag MAX_REDIRECTS = new Flag("gads:http:max_redirects", Integer.valueOf(2));
    public static final Flag RETURN_RESPONSE_ON_ERROR = Flag.ofBoolean("gads:http:return_response_on_error", false);
    public static final Flag CHECK_NATIVE_VIDEO_LOAD = Flag.ofBoolean("gads:native_video:check_load", false);
    /**
     * These three are FlagKey instances, but FlagKey adds nothing to Flag, so their reads also
     * return the Boolean default.
     */
    public static final FlagKey REPORT_JS_ENGINE_FAILURE = new FlagKey("gads:js_engine:report_failure", Boolean.FALSE);
    public static final FlagKey PRECONNECT_LOGGING = new FlagKey("gads:preconnect:logging", Boolean.FALSE);
    public static final FlagKey PRECONNECT_ERROR_REPORTING = new FlagKey("gads:preconnect:error_reporting", Boolean.FALSE);

    // Ad preload cache settings per format (AdCacheManager).
    public static final FlagKey REWARDED_CAPACITY = new FlagKey("gads:preload:rewarded:capacity", Integer.valueOf(1));
    /**
     * Each format gets six flags with matching suffixes. Capacity is Integer 1, timeout and ttl
     * are Integer 0, and priority and the two pattern flags are String-typed.
     */
    public static final FlagKey REWARDED_TIMEOUT = new FlagKey("gads:preload:rewarded:timeout", Integer.valueOf(0));
    public static final FlagKey REWARDED_TTL = new FlagKey("gads:preload:rewarded:ttl", Integer.valueOf(0));
    public static final FlagKey REWARDED_PRIORITY = new FlagKey("gads:preload:rewarded:priority", "");
    public static final FlagKey REWARDED_PATTERN_KEY = new FlagKey("gads:preload:rewarded:pattern_key", "");
    public static final FlagKey REWARDED_PATTERN_MATCH = new FlagKey("gads:preload:rewarded:pattern_match", "");
    /**
     * Interstitial mirrors the rewarded block key for key. Each field is separate, so changing one
     * format's default leaves the others as they are.
     */
    public static final FlagKey INTERSTITIAL_CAPACITY = new FlagKey("gads:preload:interstitial:capacity", Integer.valueOf(1));
    public static final FlagKey INTERSTITIAL_TIMEOUT = new FlagKey("gads:preload:interstitial:timeout", Integer.valueOf(0));
    public static final FlagKey INTERSTITIAL_TTL = new FlagKey("gads:preload:interstitial:ttl", Integer.valueOf(0));
    public static final FlagKey INTERSTITIAL_PRIORITY = new FlagKey("gads:preload:interstitial:priority", "");
    public static final FlagKey INTERSTITIAL_PATTERN_KEY = new FlagKey("gads:preload:interstitial:pattern_key", "");
    public static final FlagKey INTERSTITIAL_PATTERN_MATCH = new FlagKey("gads:preload:interstitial:pattern_match", "");
    /**
     * App-open follows the same six-flag layout and types as the two formats above.
     */
    public static final FlagKey APP_OPEN_CAPACITY = new FlagKey("gads:preload:app_open:capacity", Integer.valueOf(1));
    public static final FlagKey APP_OPEN_TIMEOUT = new FlagKey("gads:preload:app_open:timeout", Integer.valueOf(0));
    public static final FlagKey APP_OPEN_TTL = new FlagKey("gads:preload:app_open:ttl", Integer.valueOf(0));
    public static final FlagKey APP_OPEN_PRIORITY = new FlagKey("gads:preload:app_open:priority", "");
    public static final FlagKey APP_OPEN_PATTERN_KEY = new FlagKey("gads:preload:app_open:pattern_key", "");
    public static final FlagKey APP_OPEN_PATTERN_MATCH = new FlagKey("gads:preload:app_open:pattern_match", "");
    // Click tracking (AdClickListener), paid signal (AdIdInfoMapper), state forwarding (BooleanListenerAdapter).
    public static final FlagKey AD_CLICK_FLAG = new FlagKey("gads:ad_click:track", Boolean.FALSE);
    /**
     * Both enabling flags are Boolean false, while the parameter is a Long zero and must be cast
     * as Long.
     */
    public static final FlagKey PAID_V1_ENABLED = new FlagKey("gads:paid_v1:enabled", Boolean.FALSE);
    public static final FlagKey PAID_V1_SECONDARY_ENABLED = new FlagKey("gads:paid_v1:secondary_enabled", Boolean.FALSE);
    public static final FlagKey PAID_V1_PARAMETER = new FlagKey("gads:paid_v1:parameter", Long.valueOf(0L));
    public static final FlagKey FORWARD_STATE = new FlagKey("gads:state:forward", Boolean.FALSE);

    // TaggedDispatcher flags: off.
    public static final FlagKey SHARE_SETTINGS = new FlagKey("gads:bound_loader:share_settings", Boolean.FALSE);
    /**
     * Boolean false, like SHARE_SETTINGS above it.
     */
    public static final FlagKey LOG_OMID_DISPLAY_ERRORS = new FlagKey("gads:omid:log_display_errors", Boolean.FALSE);
}
