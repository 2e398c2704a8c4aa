/*
 * Builds one battery sample from three sources: DurableIdStore.readBattery for the timestamp,
 * percentage and charging flag, BatteryManager properties, and the sticky battery-changed Intent.
 * readSampleNow is the entry point. It fetches that Intent once and passes it to the plug, voltage
 * and temperature readers, so all three come from the same broadcast. Each reader returns null
 * rather than a sentinel when its source is missing or unsupported.
 */
package app.battery;

import app.altitude.DurableIdStore;
import app.benchmark.BatteryReading;
import app.observation.BatteryObservation;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryStatusReader {
    public final Context appContext;
    public final BatteryManager batteryManager;
    public final DurableIdStore statusHelper;

    public BatteryStatusReader(Context context) {
        DurableIdStore helper = new DurableIdStore(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.statusHelper = helper;
        this.appContext = context.getApplicationContext();
        // "batterymanager" is the string value of Context.BATTERY_SERVICE.
        Object systemService = this.appContext.getSystemService("batterymanager");
        // When the service is missing or has another type, batteryManager stays null, and every
        // property reader checks for that before calling it.
        this.batteryManager = systemService instanceof BatteryManager ? (BatteryManager) systemService : null;
    }

    public final BatteryReading readSampleNow() {
        BatteryObservation observation = this.statusHelper.readBattery();
        Intent readStatusIntent = readStatusIntent();
        Boolean plugged = readIsWirelessCharging(readStatusIntent);
        // Dividing by 1,000,000 turns nanoseconds into milliseconds, so 5,000,000,000 becomes
        // 5000. The arguments are positional and must stay in the order the BatteryReading
        // constructor expects.
        return new BatteryReading(observation.elapsedRealtimeNanos / 1000000L, observation.percentage, readCurrentNowSource(), readSourceNow(), readSnapshot(), readIntProperty(3), readVoltageMv(readStatusIntent), readTemperature(readStatusIntent), observation.charging, plugged);
    }

    // True when plugged into any power source, null when unknown.
    private final Boolean readIsWirelessCharging(Intent intent) {
        if (intent != null) {
            // Integer.MIN_VALUE marks an absent extra. A plugged value of 0 means running on
            // battery, so a value such as 2 gives true.
            int plugged = intent.getIntExtra("plugged", Integer.MIN_VALUE);
            if (plugged != Integer.MIN_VALUE) {
                return Boolean.valueOf(plugged != 0);
            }
        }
        return null;
    }

    private final Long readCurrentNowSource() {
        // Widens property 1 to Long and keeps its null, which covers both unsupported and zero
        // readings.
        Integer readIntProperty = readIntProperty(1);
        if (readIntProperty != null) {
            return Long.valueOf((long) readIntProperty.intValue());
        }
        return null;
    }

    private final Long readSourceNow() {
        Long l;
        BatteryManager batteryManager2 = this.batteryManager;
        if (batteryManager2 != null) {
            l = Long.valueOf(batteryManager2.getLongProperty(5));
        } else {
            l = null;
        }
        // Android reports an unsupported long property as Long.MIN_VALUE, and any zero or negative
        // value is also treated as no reading.
        if (l == null || l.longValue() == Long.MIN_VALUE || l.longValue() <= 0) {
            return null;
        }
        return l;
    }

    public final Integer readSnapshot() {
        return readIntProperty(2);
    }

    // Null when the property is unsupported or reads as zero.
    public final Integer readIntProperty(int i) {
        BatteryManager batteryManager2 = this.batteryManager;
        Integer num = null;
        if (batteryManager2 != null) {
            int intProperty = batteryManager2.getIntProperty(i);
            Integer valueOf = Integer.valueOf(intProperty);
            // Both the unsupported marker and a genuine 0 become null, so callers cannot tell them
            // apart.
            if (intProperty != Integer.MIN_VALUE && intProperty != 0) {
                num = valueOf;
            }
        }
        if (num == null) {
            return null;
        }
        return Integer.valueOf(num.intValue());
    }

    private final Intent readStatusIntent() {
        // A null receiver returns the current sticky battery broadcast without subscribing to
        // later ones. The result may be null, and the readers below handle that.
        return this.appContext.registerReceiver((BroadcastReceiver) null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    }

    private final Integer readVoltageMv(Intent readStatusIntent) {
        if (readStatusIntent != null) {
            int voltage = readStatusIntent.getIntExtra("voltage", Integer.MIN_VALUE);
            if (voltage != Integer.MIN_VALUE) {
                return Integer.valueOf(voltage);
            }
        }
        return null;
    }

    private final Integer readTemperature(Intent readStatusIntent) {
        if (readStatusIntent != null) {
            // Returned raw: Android reports tenths of a degree Celsius, so 312 means 31.2 °C.
            int temperature = readStatusIntent.getIntExtra("temperature", Integer.MIN_VALUE);
            if (temperature != Integer.MIN_VALUE) {
                return Integer.valueOf(temperature);
            }
        }
        return null;
    }
}
