/*
 * Turns place records into GroundReference lists and back. parsePlaces rebuilds references from a
 * c5.a array and skips malformed entries. collectPlaces builds at most one settlement and one
 * point of interest from a single object, then drops repeats. toJsonArray writes the lat, lon,
 * name, kind and rank keys that parsePlaces reads.
 */
package app.map;

import app.evtator.ui.EvtatorScreensKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PlaceCatalog {
    // Address keys checked in order, each paired with the rank of the place it names
    public static final List PLACE_TYPES = CollectionsKt.listOf((Object[]) new Pair[]{
            new Pair("city", 1),
            new Pair("town", 2),
            new Pair("suburb", 3),
            new Pair("neighbourhood", 4),
            new Pair("village", 3),
            new Pair("hamlet", 4),
            new Pair("municipality", 2),
            new Pair("county", 3)
    });

    /**
     * Visits each array element in order and keeps only entries with a finite lat and lon, a
     * non-empty trimmed name and a kind string that exactly matches a PlaceKind constant; all
     * other entries are skipped without error.
     */
    public static final ListBuilder parsePlaces(final c5.a json) {
        final ListBuilder places = EvtatorScreensKt.createListBuilder();

        final int size = json.d.size();
        for (int i = 0; i < size; i++) {
            final c5.c_2 obj = json.l(i);
            if (obj == null) {
                continue;
            }

            final double lat = obj.o(Double.NaN, "lat");
            final double lon = obj.o(Double.NaN, "lon");
            final String name = StringsKt.trim(obj.u("name", "")).toString();
            Object kind = null;
            // Enum.valueOf is case-sensitive and throws for an unknown or empty name. The
            // throwable is wrapped as a Result failure and then turned into null, so a bad kind
            // drops only that one entry.
            try {
                final String kindName = obj.u("kind", "");
                kind = PlaceKind.valueOf(kindName);
            } catch (final Throwable e) {
                kind = EvtatorScreensKt.toFailure(e);
            }
            if ((kind instanceof Result.Failure)) {
                kind = null;
            }
            final PlaceKind placeKind = (PlaceKind) kind;

            if (Double.isInfinite(lat) || Double.isNaN(lat) || Double.isInfinite(lon) || Double.isNaN(lon)
                    || name.length() == 0 || placeKind == null) {
                continue;
            }
            places.add(new GroundReference(lat, lon, name, placeKind, obj.p("rank", 0)));
        }
        return EvtatorScreensKt.buildList(places);
    }

    /**
     * The result lists the settlement, if there is one, before the point of interest.
     */
    public static final ArrayList collectPlaces(final c5.c_2 obj, final double lat, final double lon) {
        ListBuilder result = EvtatorScreensKt.createListBuilder();

        final c5.c_2 address;
        {
            c5.c_2 existing = obj.r("address");
            // When r gives null, an empty new object is used instead, so every address lookup
            // below finds nothing and no settlement is added.
            address = (existing != null) ? existing : new c5.c_2();
        }
        Pair placeMatch = null;
        // Keys are tried in list order and the first non-blank value wins; an address with both
        // town and village yields the town with rank 2.
        for (final Object item : PLACE_TYPES) {
            final Pair p = (Pair) item;
            final String type = (String) p.getFirst();
            final int rank = ((Number) p.getSecond()).intValue();
            final String raw = address.u(type, "");
            final String trimmed = StringsKt.trim(raw).toString();
            if (trimmed.length() > 0) {
                placeMatch = new Pair(trimmed, Integer.valueOf(rank));
                break;
            }
        }
        if (placeMatch != null) {
            final String placeName = (String) placeMatch.getFirst();
            final int placeRank = ((Number) placeMatch.getSecond()).intValue();
            result.add(new GroundReference(lat, lon, placeName, PlaceKind.PLACE, placeRank));
        }

        final String name = StringsKt.trim(obj.u("name", "")).toString();
        final String category = obj.u("category", "");
        final String type = obj.u("type", "");

        PlaceKind kind = null;
        // Only these category and type pairs produce a kind. For example, category aeroway with
        // type helipad gives AVIATION, and any other pair leaves kind null, so no point of
        // interest is added.
        if (Intrinsics.areEqual(category, "aeroway") && SetsKt.setOf((Object[]) new String[]{"aerodrome", "airstrip", "helipad"}).contains(type)) {
            kind = PlaceKind.AVIATION;
        } else if (Intrinsics.areEqual(category, "natural") && Intrinsics.areEqual(type, "peak")) {
            kind = PlaceKind.PEAK;
        } else if (Intrinsics.areEqual(category, "man_made") && SetsKt.setOf((Object[]) new String[]{"tower", "mast"}).contains(type)) {
            kind = PlaceKind.TOWER;
        } else if (Intrinsics.areEqual(category, "tourism") && SetsKt.setOf((Object[]) new String[]{"viewpoint", "attraction"}).contains(type)) {
            kind = PlaceKind.LANDMARK;
        }

        // The point is skipped when its name matches the settlement name, ignoring case; with no
        // settlement, equalsIgnoreCase(null) is false and the point is kept. The object's own lat
        // and lon are used when they parse as doubles, otherwise the caller's coordinates, and the
        // point gets rank 0.
        if (name.length() > 0 && kind != null && !name.equalsIgnoreCase(placeMatch != null ? (String) placeMatch.getFirst() : null)) {
            final Double parsedLat = StringsKt.toDoubleOrNull(obj.u("lat", ""));
            final double poiLat = (parsedLat != null) ? parsedLat : lat;
            final Double parsedLon = StringsKt.toDoubleOrNull(obj.u("lon", ""));
            final double poiLon = (parsedLon != null) ? parsedLon : lon;
            result.add(new GroundReference(poiLat, poiLon, name, kind, 0));
        }

        final ListBuilder locations = EvtatorScreensKt.buildList(result);

        // Dedup by (kind, lowercase name), preserving order
        final HashSet seen = new HashSet();
        final ArrayList deduplicated = new ArrayList();
        for (final Object locObj : locations) {
            final GroundReference loc = (GroundReference) locObj;
            final String key = loc.name.toLowerCase(Locale.ROOT);
            final boolean added = seen.add(new Pair(loc.kind, key));
            if (added) {
                deduplicated.add(locObj);
            }
        }
        return deduplicated;
    }

    /**
     * Writes one object per reference and stores kind by its enum name, so PlaceKind.valueOf in
     * parsePlaces can read it back.
     */
    public static final c5.a toJsonArray(final List places) {
        final c5.a arr = new c5.a();
        for (final Object item : places) {
            final GroundReference loc = (GroundReference) item;
            final c5.c_2 o = new c5.c_2();
            o.w(loc.latitude, "lat");
            o.w(loc.longitude, "lon");
            o.w(loc.name, "name");
            o.w(loc.kind.name(), "kind");
            o.w(loc.rank, "rank");
            arr.p(o);
        }
        return arr;
    }
}
