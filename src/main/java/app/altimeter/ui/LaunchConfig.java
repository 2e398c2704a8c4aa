/*
 * Immutable value holder for launch options: initial screen, zoom stress flag, viewport size in
 * dp, and an optional wind rung, host profile and color theme. It has field-by-field equality, a
 * hash consistent with that equality, and a readable dump.
 */
package app.altimeter.ui;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchConfig {
    public final String initialScreen;
    public final boolean zoomStress;
    public final String devWindRung;
    public final float watchViewportDp;
    public final String hostProfile;
    public final String colorTheme;

    static {
        new LaunchConfig("MAIN", false, null, 192.0f, null, null);
    }

    /**
     * Only initialScreen must be non-null, because hashCode calls its hashCode directly; the three
     * other strings may be null and then add 0 to the hash.
     */
    public LaunchConfig(String initialScreen, boolean zoomStress, String devWindRung, float watchViewportDp, String hostProfile, String colorTheme) {
        this.initialScreen = initialScreen;
        this.zoomStress = zoomStress;
        this.devWindRung = devWindRung;
        this.watchViewportDp = watchViewportDp;
        this.hostProfile = hostProfile;
        this.colorTheme = colorTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchConfig)) {
            return false;
        }
        LaunchConfig launchConfig = (LaunchConfig) obj;
        // Strings use null-safe equality and the float uses Float.compare, which treats NaN as
        // equal to NaN and 0.0f as different from -0.0f.
        if (!Intrinsics.areEqual(this.initialScreen, launchConfig.initialScreen) || this.zoomStress != launchConfig.zoomStress || !Intrinsics.areEqual(this.devWindRung, launchConfig.devWindRung) || Float.compare(this.watchViewportDp, launchConfig.watchViewportDp) != 0 || !Intrinsics.areEqual(this.hostProfile, launchConfig.hostProfile) || !Intrinsics.areEqual(this.colorTheme, launchConfig.colorTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int g = P_2.g(this.initialScreen.hashCode() * 31, 31, this.zoomStress);
        String devWindRung = this.devWindRung;
        int d = P_2.d(this.watchViewportDp, (g + (devWindRung == null ? 0 : devWindRung.hashCode())) * 31, 31);
        String hostProfile = this.hostProfile;
        // From here on the running value is multiplied by 31 before each nullable string is added,
        // with 0 used for null.
        int hashCode = (d + (hostProfile == null ? 0 : hostProfile.hashCode())) * 31;
        String colorTheme = this.colorTheme;
        return hashCode + (colorTheme != null ? colorTheme.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QaLaunchConfig(initialScreen=" + this.initialScreen + ", zoomStress=" + this.zoomStress + ", devWindRung=" + this.devWindRung + ", watchViewportDp=" + this.watchViewportDp + ", hostProfile=" + this.hostProfile + ", colorTheme=" + this.colorTheme + ")";
    }
}
