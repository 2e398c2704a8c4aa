/*
 * Exposes renderMode, set to 0 during static initialization, which also lowercases the build
 * fingerprint with Locale.ROOT.
 */
package graphics;

import I4.Intrinsics;

import android.os.Build;

import java.util.Locale;

public abstract class DeviceCheck {
    public static final int renderMode;

    static {
        renderMode = 0;
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        Intrinsics.d(fingerprint, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        fingerprint.equals("robolectric");
    }
}
