/*
 * Writes the charging flag and battery level into a nested device/battery Bundle under the root.
 * The root arrives as Object and must be a Bundle, or the cast throws.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryStateBundler implements BundleWriter{
  public final double batteryLevel;
  public final boolean charging;

  public BatteryStateBundler(double batteryLevel,boolean charging){
    this.batteryLevel=batteryLevel;
    this.charging=charging;
  }

  @Override
  public final void writeTo(Object object){
    Bundle root=(Bundle)object;
    Bundle device=BundleUtil.getOrCreateBundle("device",root);
    // Stores the device bundle under root again before the nested writes, and the battery bundle
    // gets the same step.
    root.putBundle("device",device);
    Bundle battery=BundleUtil.getOrCreateBundle("battery",device);
    device.putBundle("battery",battery);
    battery.putBoolean("is_charging",this.charging);
    battery.putDouble("battery_level",this.batteryLevel);
  }
}
