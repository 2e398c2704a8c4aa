package app.map

import java.io.IOException
import org.locationtech.jts.geom.LineString
import org.locationtech.jts.geom.MultiLineString
import org.locationtech.jts.geom.MultiPolygon
import org.locationtech.jts.geom.Point
import org.locationtech.jts.geom.Polygon
import vectortile.VectorLayer

val searchRadius = 12000.0

// ════════════════════════════════════════════════════════════════════════════
// Vector-tile decoding: tile geometry → lat/lon + classification
// ════════════════════════════════════════════════════════════════════════════

/** Aviation feature types. */
@JvmField val aviationTypes = setOf("Aerodrome", "Helipad", "Runway", "Aviation target")

/**
 * How far (m) a generically named aviation target (named as one of [aviationTypes]) looks for a
 * place label to take its name from (AviationTargetLoader: the nearest place within it). Value
 * chosen: a few km, the distance at which an airfield is known by the nearby town's name.
 */
@JvmField val nameMatchRadius = 5000.0

/** Approximate distance in metres between two (lat, lon) points, using an equirectangular approximation. */
fun PmTilesProvider.distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
    Math.hypot((lat2 - lat1) * 111320.0, (lon2 - lon1) * 111320.0 * Math.cos(Math.toRadians((lat1 + lat2) / 2.0)))

/** Rank of [cat] by its ordinal; 99 for categories without a rank. */
/** The same rank under the name app.altitude.SortComparator (kind 22, the aviation targets' sort) calls. */
fun PmTilesProvider.rank(cat: LandingCategory): Int = categoryRank(cat)

fun PmTilesProvider.categoryRank(cat: LandingCategory): Int = when (cat.ordinal) {
    // Ranks are keyed on enum ordinals, so reordering LandingCategory silently changes them.
    // Ordinal 19 ranks 0, 5 ranks 1, 20 ranks 2 and everything else ranks 99.
    5 -> 1
    19 -> 0
    20 -> 2
    else -> 99
}

@Throws(IOException::class)
fun PmTilesProvider.buildAreaFeatures(
    layer: VectorLayer,
    bbox: TileBbox,
    cat: LandingCategory,
    nextId: () -> Long,
): ArrayList<RawWay> {
    val out = ArrayList<RawWay>()
    // Outer rings are de-duplicated by exact WKT text within one call only. The same ring from
    // another layer or call is emitted again.
    val seenRingWkt = HashSet<String>()
    for (geom in layer.getGeometries()) {
        // A rings-of-coordinates carrier: one feature can expand to several outer rings (a
        // Polygon yields one, a MultiPolygon several) — each becomes its own RawWay.
        val featureRings: List<Pair<Array<org.locationtech.jts.geom.Coordinate>, List<Array<org.locationtech.jts.geom.Coordinate>>>> = when (geom) {
            is Polygon -> ringsOf(geom)
            is MultiPolygon -> (0 until geom.numGeometries).flatMap { ringsOf(geom.getGeometryN(it) as Polygon) }
            is LineString -> listOf(geom.coordinates to emptyList())
            is MultiLineString -> (0 until geom.numGeometries).map { (geom.getGeometryN(it) as LineString).coordinates to emptyList() }
            else -> continue
        }
        for ((outer, holes) in featureRings) {
            // A ring that coordinatesToWkt rejects is dropped along with its holes. nextId is
            // called only for emitted rings, so rejected rings use up no ids.
            val wkt = VectorMapCache.coordinatesToWkt(outer) ?: continue
            if (!seenRingWkt.add(wkt)) continue  // already emitted
            // Holes pass the same WKT check as outer rings. A rejected hole is dropped on its own
            // while its outer ring is still emitted.
            val validHoles = holes
                .filter { VectorMapCache.coordinatesToWkt(it) != null }
                .map { projectCoordinates(bbox, layer, it) }
            out.add(
                RawWay(
                    id = nextId(),
                    geom = projectCoordinates(bbox, layer, outer),
                    type = GeometryKind.FILL,
                    cat = cat,
                    holes = validHoles,
                )
            )
        }
    }
    return out
}

/** The (outer, holes) ring pairs of [poly] — one outer ring with its interior rings as holes. */
private fun ringsOf(poly: Polygon): List<Pair<Array<org.locationtech.jts.geom.Coordinate>, List<Array<org.locationtech.jts.geom.Coordinate>>>> {
    val holes = (0 until poly.numInteriorRing).map { poly.getInteriorRingN(it).coordinates }
    return listOf(poly.exteriorRing.coordinates to holes)
}

/** Projects JTS [coordinates] from tile pixels to (lon, lat) pairs. */
private fun PmTilesProvider.projectCoordinates(
    bbox: TileBbox,
    layer: VectorLayer,
    coordinates: Array<org.locationtech.jts.geom.Coordinate>,
): ArrayList<Pair<Double, Double>> {
    // The list is presized to one entry per input coordinate, and the order is kept.
    val list = ArrayList<Pair<Double, Double>>(coordinates.size)
    for (c in coordinates) {
        // VectorMapCache.pixelToLatLon returns (lat, lon); the list stores (lon, lat).
        val (lat, lon) = VectorMapCache.pixelToLatLon(this, c.x, c.y, bbox, layer.extent)
        list.add(lon to lat)
    }
    return list
}

/**
 * Extracts named populated-place points from a layer as [RawPlace].
 * Unrecognised `place` values and unnamed features are skipped.
 */
internal fun PmTilesProvider.collectPlaceLabels(
    layer: VectorLayer,
    bbox: TileBbox,
): ArrayList<RawPlace> {
    val out = ArrayList<RawPlace>()
    for (geom in layer.getGeometries()) {
        if (geom !is Point) continue
        // Features whose userData is not a map are skipped. This also applies when the map has no
        // string name or place.
        val userData = geom.userData as? Map<String, Any?> ?: continue
        val name = userData["name"] as? String ?: continue
        val type = userData["place"] as? String ?: continue
        // Smaller ranks mean larger places. Place values outside this list are skipped.
        val rank = when (type) {
            "city" -> 1
            "town" -> 2
            "village" -> 3
            "hamlet" -> 4
            "suburb", "locality" -> 5
            else -> continue
        }
        val (lat, lon) = VectorMapCache.pixelToLatLon(this, geom.x, geom.y, bbox, layer.extent)
        // RawPlace takes longitude before latitude, the reverse of the pair pixelToLatLon returns.
        out.add(RawPlace(lon, lat, name, rank))
    }
    return out
}

/**
 * Collects POINT features from a layer.
 *
 * Heights are parsed from tags: the plain height, else hub height + rotor diameter/2.
 *
 * The name is read only for the categories with ordinals 11 and 22 and nulled everywhere else;
 * unnamed [LandingCategory.LANDMARK] points are skipped.
 */
fun PmTilesProvider.collectPointFeatures(
    layer: VectorLayer,
    bbox: TileBbox,
    cat: LandingCategory,
    nextId: () -> Long,
): ArrayList<RawWay> {
    val out = ArrayList<RawWay>()
    for (geom in layer.getGeometries()) {
        val ring = VectorMapCache.representativePoint(geom) ?: continue
        val tags = geom.userData as? Map<String, Any?>
        // If the plain height is absent, the hub height plus half the rotor diameter is used. For
        // example, hub 80 and rotor 100 give 130. If either tag is missing or unparseable, the
        // height is null.
        val height: Float? = if (tags != null) {
            HeightParser.parseLength(tags["height"])
                ?: HeightParser.parseLength(tags["height:hub"])?.let { hub ->
                    HeightParser.parseLength(tags["rotor:diameter"])?.let { it / 2.0f + hub }
                }
        } else null
        // Towers below 10 m or without a known height are skipped, except from the "masts" source layer.
        if (cat === LandingCategory.TOWER && layer.getName() != "masts"
            && !(height != null && height >= 10f)
        ) continue
        // The name check uses ordinals, so it depends on LandingCategory's declaration order, like
        // categoryRank.
        val name = when (cat.ordinal) {
            11, 22 -> tags?.get("name") as? String
            else -> null
        }?.takeIf { it.isNotBlank() }
        // Skip unnamed landmark points.
        if (cat === LandingCategory.LANDMARK && name == null) continue
        // ring holds pixel x at index 0 and pixel y at index 1. The stored pair is flipped to
        // (lon, lat).
        val (lat, lon) = VectorMapCache.pixelToLatLon(this, ring[0], ring[1], bbox, layer.extent)
        out.add(RawWay(nextId(), listOf(lon to lat), GeometryKind.POINT, cat, heightM = height, name = name))
    }
    return out
}

/** Collects open LINE / MULTILINE features. */
fun PmTilesProvider.collectLineFeatures(
    layer: VectorLayer,
    bbox: TileBbox,
    cat: LandingCategory,
    nextId: () -> Long,
): ArrayList<RawWay> {
    val out = ArrayList<RawWay>()
    for (geom in layer.getGeometries()) {
        val parts: List<DoubleArray> = when (geom) {
            is LineString -> listOf(geom.coordinates.flatMap { listOf(it.x, it.y) }.toDoubleArray())
            is MultiLineString -> (0 until geom.numGeometries).map { i ->
                val ls = geom.getGeometryN(i) as LineString
                ls.coordinates.flatMap { listOf(it.x, it.y) }.toDoubleArray()
            }
            else -> continue
        }
        for (ring in parts) {
            // The parts are flat x,y arrays, so size 4 is two points, e.g. [x0, y0, x1, y1].
            // Anything shorter cannot form a line.
            if (ring.size < 4) continue  // need at least 2 points
            val geom2 = (0 until ring.size / 2).map {
                val pixelX = ring[it * 2]; val pixelY = ring[it * 2 + 1]
                val (lat, lon) = VectorMapCache.pixelToLatLon(this, pixelX, pixelY, bbox, layer.extent)
                lon to lat
            }
            out.add(RawWay(nextId(), geom2, GeometryKind.LINE, cat))
        }
    }
    return out
}

/** The non-blank string value of [key] in a decoded vector-tile feature's [tags], or null. */
fun PmTilesProvider.getTagString(tags: Map<String, Any>?, key: String): String? =
    tags?.get(key)?.toString()?.takeIf { it.isNotBlank() }
