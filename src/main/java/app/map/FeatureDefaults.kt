package app.map

/**
 * A decoded map way (area ring, line or point) is app.map.Feature; the decoders name it RawWay
 * (Feature's own toString says RawWay too).
 */
typealias RawWay = Feature

/**
 * Feature with its trailing defaults, the form the Kotlin decoders call by name: no holes, no
 * height, no name unless given.
 */
fun Feature(
    id: Long,
    pts: List<Pair<Double, Double>>,
    kind: GeometryKind,
    category: LandingCategory,
    holes: List<List<Pair<Double, Double>>> = emptyList(),
    heightM: Float? = null,
    name: String? = null,
): Feature = Feature(id, pts, kind, category, holes, heightM, name, 0)

/** Feature under the decoders' argument names (geom = points, type = kind, cat = category). */
fun RawWay(
    id: Long,
    geom: List<Pair<Double, Double>>,
    type: GeometryKind,
    cat: LandingCategory,
    holes: List<List<Pair<Double, Double>>> = emptyList(),
    heightM: Float? = null,
    name: String? = null,
): Feature = Feature(id, geom, type, cat, holes, heightM, name, 0)
