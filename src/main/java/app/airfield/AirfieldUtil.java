/*
 * Merges and ranks airfield name suggestions, and provides two geographic helpers: a flat-earth
 * distance estimate and a text id built from rounded coordinates. mergeAirfields runs both input
 * lists through one pipeline. It normalizes labels, drops empty ones, collapses duplicates by kind
 * and case-folded label while keeping the most confident, sorts, and keeps eight. uniqueAirfieldId
 * encodes coordinates through formatCoordinate and checks a caller-owned set of taken ids. All
 * members are static.
 */
package app.airfield;

import app.altitude.SortComparator;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.map.ui.BooleanParser;
import app.text.Strings;
import sorting.TileSorter;
import app.wear.weather.WeatherUtils;
import kotlin.Pair;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class AirfieldUtil {

    public static final Set<String> airfieldKeywords = SetsKt.setOf(new String[]{
        "runway",
        "aerodrome",
        "airport",
        "helipad",
        "landing area"
    });
    public static final SortComparator sortPipeline = new SortComparator(14,
        new SortComparator(15,
            new TileSorter(17)
        )
    );

    /**
     * Entries of firstList come before those of secondList, which decides which of two equally
     * confident duplicates survives.
     */
    public static final List mergeAirfields(List<JumpSiteNameSuggestion> firstList,
                                            List<JumpSiteNameSuggestion> secondList) {
        ArrayList<JumpSiteNameSuggestion> allSuggestions = CollectionUtils.plus(firstList, secondList);
        ArrayList<JumpSiteNameSuggestion> cleanedSuggestions = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allSuggestions));

        for (JumpSiteNameSuggestion original : allSuggestions) {
            // Trim, drop a leading "~" marker, then trim again
            String label = BooleanParser.trim(BooleanParser.removePrefix(
                    BooleanParser.trim(original.value).toString(), "~")).toString();
            cleanedSuggestions.add(new JumpSiteNameSuggestion(
                    label, original.kind, original.confidence));
        }

        ArrayList deduplicatedSuggestions = new ArrayList();
        for (JumpSiteNameSuggestion entry : cleanedSuggestions) {
            // A label made only of blanks or only of "~" is empty by now and is dropped; e.g. " ~
            // " trims to "~", then loses the marker and trims to "".
            if (entry.value.length() > 0) {
                deduplicatedSuggestions.add(entry);
            }
        }

        // Group by kind and case-insensitive label, keeping the most confident entry of each group
        Map<Pair<JumpSiteKind, String>, List<JumpSiteNameSuggestion>> grouped = new LinkedHashMap();
        for (JumpSiteNameSuggestion entry : (List<JumpSiteNameSuggestion>) deduplicatedSuggestions) {
            JumpSiteKind kind = entry.kind;
            // Locale.ROOT keeps case folding independent of the device language.
            String lowerValue = entry.value.toLowerCase(Locale.ROOT);
            Pair groupKey = new Pair(kind, lowerValue);
            List groupList = grouped.get(groupKey);
            if (groupList == null) {
                groupList = new ArrayList();
                grouped.put(groupKey, groupList);
            }
            groupList.add(entry);
        }

        List bestSuggestions = new ArrayList(grouped.size());
        for (Object groupEntryObj : grouped.entrySet()) {
            Map.Entry groupEntry = (Map.Entry) groupEntryObj;
            Iterator iterator = ((List) groupEntry.getValue()).iterator();
            // A group list is only created when an entry is added to it, so it is never empty
            // here.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object bestItem = iterator.next();
            if (iterator.hasNext()) {
                float maxConfidence = ((JumpSiteNameSuggestion) bestItem).confidence;
                do {
                    Object currentItem = iterator.next();
                    float currentConfidence = ((JumpSiteNameSuggestion) currentItem).confidence;
                    // Only a strictly higher confidence replaces the current best, so ties keep
                    // the earliest entry; confidences 0.6, 0.9, 0.9 keep the first 0.9.
                    if (Float.compare(maxConfidence, currentConfidence) < 0) {
                        bestItem = currentItem;
                        maxConfidence = currentConfidence;
                    }
                } while (iterator.hasNext());
            }
            bestSuggestions.add((JumpSiteNameSuggestion) bestItem);
        }

        List sortedSuggestions = CollectionUtils.sortedWith(bestSuggestions,
                new SortComparator(13, new TileSorter(16)));
        return CollectionUtils.take(sortedSuggestions, 8);
    }

    // Equirectangular approximation with about 111320 m per degree
    public static final double distanceMeters(GeoPoint a, GeoPoint b) {
        // Longitude is scaled by the cosine of the mean latitude. Example: 0.01 degree of latitude
        // is 1113.2 m, 0.01 degree of longitude at 60 degrees is 1113.2 × 0.5 = 556.6 m, and hypot
        // combines them to about 1244.6 m.
        double avgLat = (a.latitude + b.latitude) * 0.5;
        double cosLat = Math.cos(avgLat * Math.PI / 180.0);
        double dLat = (b.latitude - a.latitude) * 111_320.0;
        double dLon = (b.longitude - a.longitude) * 111_320.0 * cosLat;
        return Math.hypot(dLon, dLat);
    }

    public static final String formatCoordinate(int coordinate) {
        String signPrefix = "p";
        int absCoord = coordinate;
        // Negative values get "n" and their magnitude; zero and positive values get "p".
        if (coordinate < 0) {
            absCoord = -coordinate;
            signPrefix = "n";
        }
        return Strings.prefixedInt(signPrefix, absCoord);
    }

    public static final String uniqueAirfieldId(GeoPoint location, LinkedHashSet<String> existingIds, String prefix) {
        // Scaling by 10000 keeps four decimals, a step of about 11.1 m of latitude (111320 /
        // 10000).
        int roundedLat = WeatherUtils.roundToIntClamped(location.latitude * 10000.0);
        int roundedLon = WeatherUtils.roundToIntClamped(location.longitude * 10000.0);
        String baseId = prefix + "-" + formatCoordinate(roundedLat) + "-" + formatCoordinate(roundedLon);
        // existingIds is only read, so the caller must add the returned id itself before the next
        // call. With base and base-2 already taken, the loop stops at 3 and returns base-3.
        if (!existingIds.contains(baseId)) {
            return baseId;
        }
        // Append the first free numeric suffix, starting at 2
        int suffix = 2;
        while (existingIds.contains(baseId + "-" + suffix)) {
            suffix++;
        }
        return baseId + "-" + suffix;
    }
}
