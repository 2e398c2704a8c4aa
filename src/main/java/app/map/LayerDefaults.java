/*
 * Holds the default layer list, in BASE_TRUTH, REGIONAL_BACKDROP, DETAIL_OVERLAY order, and tests
 * landing categories for backdrop membership.
 */
package app.map;

import app.flight3.ListFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class LayerDefaults {
    public static final List defaultLayers = ListFactory.listOf(new MapLayer[]{MapLayer.BASE_TRUTH, MapLayer.REGIONAL_BACKDROP, MapLayer.DETAIL_OVERLAY});

    /**
     * Matches on ordinals 3, 12 and 13, so reordering LandingCategory changes which categories
     * pass. A null category fails the parameter check.
     */
    public static boolean isBackdropCategory(LandingCategory featureCategory) {
        Intrinsics.checkNotNullParameter(featureCategory, "category");
        int ordinal = featureCategory.ordinal();
        return ordinal == 3 || ordinal == 12 || ordinal == 13;
    }
}
