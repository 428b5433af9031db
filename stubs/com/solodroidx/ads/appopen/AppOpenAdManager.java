// Stand-in for the ads SDK (not served): it loads and shows no ad.
package com.solodroidx.ads.appopen;

public class AppOpenAdManager {
}
