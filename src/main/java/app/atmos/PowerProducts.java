package app.atmos;

import java.util.Arrays;
import java.util.Collections;

/**
 * The one product of this build, under the names its readers use (DEFAULT when settings are first
 * derived, current and INSTANCE at run time). It carries every data source the map layers draw,
 * and the satellite tile provider ("esri-sat", the default tileProviderId of PowerSettings and the
 * provider of MapBaseType.SAT).
 */
public final class PowerProducts {
    public static final PowerProduct DEFAULT = new PowerProduct(
            Collections.unmodifiableList(Arrays.asList(DataSourceKind.values())),
            Collections.singletonList("esri-sat"),
            "esri-sat");
    public static final PowerProduct current = DEFAULT;
    public static final PowerProduct INSTANCE = DEFAULT;

    private PowerProducts() {
    }
}
