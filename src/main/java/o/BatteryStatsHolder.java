/*
 * Holds reflection handles for SystemHealthManager, whose mBatteryStats field accessor
 * FieldInjector.init fills in.
 */
package o;

import android.os.IInterface;
import android.os.health.SystemHealthManager;

public class BatteryStatsHolder {
    public static Class<?> TYPE = FieldInjector.init(BatteryStatsHolder.class, SystemHealthManager.class);
    public static ObjectFieldAccessor<IInterface> mBatteryStats;
}
