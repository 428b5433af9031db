/*
 * Static holders for monitoring configuration flags, each a string key paired with a default: four
 * booleans that default to true and one double.
 */
package unnamed;

public abstract class MonitoringFlags {
  /**
   * Built through the constructor rather than ofBoolean, with a double default of 0.03.
   */
  public static final ConfigFlag SESSION_SAMPLE_RATE = new ConfigFlag("gads:cui_monitoring_session_sample_rate", Double.valueOf(0.03), 3);
  public static final ConfigFlag MONITORING_ENABLED = ConfigFlag.ofBoolean("gads:cui_monitoring_enabled", true);
  public static final ConfigFlag MONITORING_V2_ENABLED = ConfigFlag.ofBoolean("gads:cui_monitoring_v2_enabled", true);
  public static final ConfigFlag MONITORING_V3_ENABLED = ConfigFlag.ofBoolean("gads:cui_monitoring_v3_enabled", true);
  public static final ConfigFlag MONITORING_V4_ENABLED = ConfigFlag.ofBoolean("gads:cui_monitoring_v4_enabled", true);
}
