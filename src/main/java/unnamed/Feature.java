package unnamed;

import android.os.Build;

import java.util.HashSet;

/** A base class for features that can be enabled or disabled for debugging */
public abstract class Feature {

  /**
   * All flags are automatically added to this static set of all features.
   */
  public static final HashSet ALL_FEATURES =
      new HashSet<>();

  public final String name;
  public final String devKey;

  public Feature(String feature, String devKey) {
    this.name = feature;
    this.devKey = devKey;
    // Every instance is registered at construction and never removed from the static set.
    ALL_FEATURES.add(this);
  }

  /** Returns true on API level 33 and above. */
  public boolean isSupportedOnThisOs() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  }

  /**
   * Returns true if the dev key is enabled, or on eng and userdebug builds if the key with the
   * ":dev" suffix is enabled.
   */
  public boolean isEnabledForDebug() {
    // For devKey "x", "x" in Flags.ENABLED always counts. "x:dev" counts only on eng and userdebug
    // builds.
    return Flags.ENABLED.contains(devKey)
        || (("eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE))
            && Flags.ENABLED.contains(devKey.concat(":dev")));
  }
}
