/*
 * Holds a static set of four AppScreen values, built once at class load.
 */
package app.map2;

import java.util.Set;

public abstract class IsoViewModes {
    public static final Set isoModes = app.flight3.C_2.E(new AppScreen[]{AppScreen.MAP, AppScreen.LIVE_ISO, AppScreen.CLOUD_3D, AppScreen.ATMOS});
}
