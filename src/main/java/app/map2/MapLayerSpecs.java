/*
 * Builds, once at class load, a map from every LandingCategory to its MapLayerSpec. It also offers
 * lookup by category and a conversion of a category's render style. The static block checks that
 * the map's keys equal the full set of categories, so a category without a spec makes class
 * initialisation fail rather than a later lookup. A LinkedHashMap keeps the specs in the order
 * they are listed.
 */
package app.map2;

import app.atmos.AtmosStyles;
import app.atmos.RenderResult;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.ListFactory;
import app.flight3.MapUtil;
import app.flight4.SettingsMappers;
import app.map.LandingCategory;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapLayerSpecs {
    public static final LinkedHashMap byCategory;

    static {
        MapLayerSpec[] specs = new MapLayerSpec[]{new MapLayerSpec(LandingCategory.LAND, null, 14), new MapLayerSpec(LandingCategory.WATER, null, 6), new MapLayerSpec(LandingCategory.ROAD, null, 14), new MapLayerSpec(LandingCategory.FOREST, null, 6), new MapLayerSpec(LandingCategory.POWER_LINE, new SettingsMappers(23), 8), new MapLayerSpec(LandingCategory.RUNWAY, null, 14), new MapLayerSpec(LandingCategory.BUILDING, null, 14), new MapLayerSpec(LandingCategory.MOTORWAY, new FieldSelector(2), 8), new MapLayerSpec(LandingCategory.RAILWAY, new FieldSelector(3), 8), new MapLayerSpec(LandingCategory.CLIFF, new FieldSelector(4), 8), new MapLayerSpec(LandingCategory.WIND_TURBINE, new FieldSelector(5), 8), new MapLayerSpec(LandingCategory.TOWER, new FieldSelector(6), 8), new MapLayerSpec(LandingCategory.BUILTUP, null, 14), new MapLayerSpec(LandingCategory.WETLAND, null, 14), new MapLayerSpec(LandingCategory.MILITARY, null, 14), new MapLayerSpec(LandingCategory.LANDING, new SettingsMappers(24), 4), new MapLayerSpec(LandingCategory.FIELD, new SettingsMappers(25), 4), new MapLayerSpec(LandingCategory.BEACH, new SettingsMappers(26), 4), new MapLayerSpec(LandingCategory.GOLF_COURSE, new SettingsMappers(27), 4), new MapLayerSpec(LandingCategory.AERODROME, new SettingsMappers(28), 8), new MapLayerSpec(LandingCategory.HELIPAD, new SettingsMappers(29), 8), new MapLayerSpec(LandingCategory.HOSPITAL, new FieldSelector(0), 8), new MapLayerSpec(LandingCategory.LANDMARK, new FieldSelector(1), 8)};
        Iterable iterable = ListFactory.asList(specs);
        int capacity = MapUtil.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable));
        // Capacity is derived from the spec count but never drops below 16.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object spec : iterable) {
            map.put(((MapLayerSpec) spec).category, spec);
        }
        // Every category has to be covered by exactly one spec.
        if (!Intrinsics.areEqual(map.keySet(), CollectionUtils.toSet(LandingCategory.ENTRIES))) {
            // This is thrown from the static initialiser, so the first use of the class fails with
            // an ExceptionInInitializerError wrapping it.
            throw new IllegalStateException("Every map category must declare one MapLayerSpec");
        }
        byCategory = map;
    }

    /**
     * After the static check every category has an entry, so this throws only for a null category,
     * with the message Missing MapLayerSpec for null.
     */
    public static final MapLayerSpec specFor(LandingCategory category) {
        MapLayerSpec spec = (MapLayerSpec) byCategory.get(category);
        if (spec != null) {
            return spec;
        }
        throw new IllegalStateException(("Missing MapLayerSpec for " + category).toString());
    }

    /**
     * Reads from AtmosStyles rather than from byCategory, and copies color, argb and width into a
     * MapShapeStyle.
     */
    public static final MapShapeStyle toRenderStyle(LandingCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        RenderResult renderStyleFor = AtmosStyles.styleFor(category);
        return new MapShapeStyle(renderStyleFor.color, renderStyleFor.argb, renderStyleFor.width);
    }
}
