package app.map

import kotlin.jvm.internal.Ref

/**
 * The decoders' id source: each call hands out the next id of the shared counter [ids] (then
 * advances it). R8 merged the id lambdas of the vector-tile decoder's call sites into this one
 * class; [kind] says which call site made it, and every kind counts the same way.
 */
class FeatureFilter(private val ids: Ref.LongRef, val kind: Int) : () -> Long {
    override fun invoke(): Long = ids.element++
}

/** Receives a provider's result as soon as it is ready (the z11 part before the z14 fetch). */
typealias FeatureConsumer = (ProviderResult) -> Unit

// The decoders' calls in the form the provider fetch writes them, the provider first (as the
// decompiled callers pass an extension's receiver).

fun buildAreaFeatures(source: PmTilesProvider, layer: vectortile.VectorLayer, bbox: TileBbox, cat: LandingCategory, nextId: () -> Long): ArrayList<Feature> =
    source.buildAreaFeatures(layer, bbox, cat, nextId)

fun buildLineFeatures(source: PmTilesProvider, layer: vectortile.VectorLayer, bbox: TileBbox, cat: LandingCategory, nextId: () -> Long): ArrayList<Feature> =
    source.collectLineFeatures(layer, bbox, cat, nextId)

fun buildPointFeatures(source: PmTilesProvider, layer: vectortile.VectorLayer, bbox: TileBbox, cat: LandingCategory, nextId: () -> Long): ArrayList<Feature> =
    source.collectPointFeatures(layer, bbox, cat, nextId)

internal fun collectPlaceLabels(source: PmTilesProvider, layer: vectortile.VectorLayer, bbox: TileBbox): ArrayList<RawPlace> =
    source.collectPlaceLabels(layer, bbox)
