/*
 * Holds a fixed set of road class names and sorts water features into sea or lake from their tag
 * map.
 */
package app.map;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class HighwayClassifier {
    public static final Set HIGHWAY_TYPES = kotlin.collections.SetsKt.setOf((Object[]) new String[]{"motorway", "trunk", "primary", "secondary", "tertiary", "residential", "unclassified", "service"});

    public static WaterKind classifyWater(final Map tags) {
        final Object sourceObj = (tags != null) ? tags.get("source") : null;
        final String sourceStr = (sourceObj != null) ? sourceObj.toString() : null;
        String source = null;
        // A blank source string is treated the same as a missing one.
        if (sourceStr != null && !StringsKt.isBlank(sourceStr)) {
            source = sourceStr;
        }
        // Only this exact, case-sensitive value gives SEA; a null map, a missing or blank source,
        // or any other value gives LAKE.
        if (Intrinsics.areEqual((Object) source, (Object) "osmdata-water-polygons")) {
            return WaterKind.SEA;
        }
        return WaterKind.LAKE;
    }
}
