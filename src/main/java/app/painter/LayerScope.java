/*
 * Answers b() and t() from the density and font scale of the Confidence held in density,
 * UnitDensity by default, and keeps the last ValueWrapper built by createLayer.
 */
package app.painter;

import kotlin.jvm.internal.Lambda;

import S0.b_2;

import app.dynamic.ValueWrapper;

import kotlin.jvm.functions.Function1;

public final class LayerScope implements S0.DensityBT {
    public Confidence density = UnitDensity.INSTANCE;

    public ValueWrapper layer;

    public final ValueWrapper createLayer(Function1 onDraw) {
        ValueWrapper valueWrapper = new ValueWrapper(27, false);
        // The cast means onDraw must be a Kotlin Lambda; each call replaces the previously stored
        // layer.
        valueWrapper.value = (Lambda) onDraw;
        this.layer = valueWrapper;
        return valueWrapper;
    }

    @Override
    public final float b() {
        return this.density.getDensity().getDensity();
    }

    @Override
    public final float t() {
        return this.density.getDensity().getFontScale();
    }
}
