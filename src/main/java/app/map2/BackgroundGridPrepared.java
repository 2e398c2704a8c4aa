/*
 * Bundles, as one immutable value, the display units, aircraft glyph, text measurer, previous
 * emphasis state, a millisecond time, a pulse alpha, five polygon layers, the label layout plans,
 * runway headings, ring tick layouts, tile bitmaps and an optional cloud veil image. Every field
 * is public and final and is set once in the constructor. equals, hashCode and toString give it
 * value semantics over those fields, so two instances built from equal inputs compare equal.
 */
package app.map2;

import app.units.DisplayUnitPreferences;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundGridPrepared {
    public final DisplayUnitPreferences displayUnits;
    public final androidx.compose.ui.graphics.ImageBitmap aircraftGlyph;
    public final androidx.compose.ui.text.TextMeasurer textMeasurer;
    public final O.d0_2 previousEmphasisState;
    public final long aircraftNowMs;
    public final float brokenPulseAlpha;
    /**
     * Declared Object although the constructor only ever stores a List here; the other
     * Object-typed polygon fields are the same, so a reader must cast them.
     */
    public final Object baseTruthPolygons;
    public final List regionalBackdropPolygons;
    public final Object detailOverlayPolygons;
    public final Object safetyMapPolygons;
    public final Object rasterFillOverlayPolygons;
    public final MapPointLabelLayoutPlan pointLabelLayouts;
    public final Map runwayHeadings;
    public final Map ringTickLayouts;
    public final FlightOverlayLabelLayouts flightLabels;
    public final List sortedPlaceLabelLayouts;
    public final List syncableLandingTargetLabelPlan;
    public final List tileWorldBitmaps;
    public final androidx.compose.ui.graphics.ImageBitmap cloudVeilImage;
    /**
     * The shapes MapOverlayDrawer2 takes its point features from (it keeps the POINT ones): the base
     * truth layer's shapes, the one layer every map has. Typed Object like the polygon fields.
     */
    public final Object pointFeatures;

    /**
     * Parameters map to fields in declaration order, with j going to aircraftNowMs and f to
     * brokenPulseAlpha. list is stored twice, so pointFeatures and baseTruthPolygons always hold
     * the same reference.
     */
    public BackgroundGridPrepared(DisplayUnitPreferences displayUnitPreferences, androidx.compose.ui.graphics.ImageBitmap aircraftGlyph, androidx.compose.ui.text.TextMeasurer textMeasurer, O.d0_2 previousEmphasisState, long j, float f, List list, List list2, List list3, List list4, List list5, MapPointLabelLayoutPlan mapPointLabelLayoutPlan, Map map, Map map2, FlightOverlayLabelLayouts flightOverlayLabelLayouts, List list6, List list7, List list8, androidx.compose.ui.graphics.ImageBitmap cloudVeilImage) {
        this.displayUnits = displayUnitPreferences;
        this.aircraftGlyph = aircraftGlyph;
        this.textMeasurer = textMeasurer;
        this.previousEmphasisState = previousEmphasisState;
        this.aircraftNowMs = j;
        this.brokenPulseAlpha = f;
        this.baseTruthPolygons = list;
        this.regionalBackdropPolygons = list2;
        this.detailOverlayPolygons = list3;
        this.safetyMapPolygons = list4;
        this.rasterFillOverlayPolygons = list5;
        this.pointLabelLayouts = mapPointLabelLayoutPlan;
        this.runwayHeadings = map;
        this.ringTickLayouts = map2;
        this.flightLabels = flightOverlayLabelLayouts;
        this.sortedPlaceLabelLayouts = list6;
        this.syncableLandingTargetLabelPlan = list7;
        this.tileWorldBitmaps = list8;
        this.cloudVeilImage = cloudVeilImage;
        this.pointFeatures = list;
    }

    /**
     * Checks every field except pointFeatures, which needs no check of its own because it is the
     * same list as baseTruthPolygons.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundGridPrepared)) {
            return false;
        }
        BackgroundGridPrepared other = (BackgroundGridPrepared) obj;
        // displayUnits, textMeasurer, the five polygon fields and tileWorldBitmaps are compared
        // through their own equals, so this instance must hold non-null values there. The other
        // fields go through Intrinsics.areEqual, which accepts null on either side.
        // brokenPulseAlpha uses Float.compare, so NaN matches NaN while 0.0f and -0.0f do not.
        return this.displayUnits.equals(other.displayUnits) && Intrinsics.areEqual(this.aircraftGlyph, other.aircraftGlyph) && this.textMeasurer.equals(other.textMeasurer) && Intrinsics.areEqual(this.previousEmphasisState, other.previousEmphasisState) && this.aircraftNowMs == other.aircraftNowMs && Float.compare(this.brokenPulseAlpha, other.brokenPulseAlpha) == 0 && this.baseTruthPolygons.equals(other.baseTruthPolygons) && this.regionalBackdropPolygons.equals(other.regionalBackdropPolygons) && this.detailOverlayPolygons.equals(other.detailOverlayPolygons) && this.safetyMapPolygons.equals(other.safetyMapPolygons) && this.rasterFillOverlayPolygons.equals(other.rasterFillOverlayPolygons) && Intrinsics.areEqual(this.pointLabelLayouts, other.pointLabelLayouts) && Intrinsics.areEqual(this.runwayHeadings, other.runwayHeadings) && Intrinsics.areEqual(this.ringTickLayouts, other.ringTickLayouts) && Intrinsics.areEqual(this.flightLabels, other.flightLabels) && Intrinsics.areEqual(this.sortedPlaceLabelLayouts, other.sortedPlaceLabelLayouts) && Intrinsics.areEqual(this.syncableLandingTargetLabelPlan, other.syncableLandingTargetLabelPlan) && this.tileWorldBitmaps.equals(other.tileWorldBitmaps) && Intrinsics.areEqual(this.cloudVeilImage, other.cloudVeilImage);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 after each
     * one. The last field, cloudVeilImage, is added without a further multiply and counts as 0
     * when null.
     */
    @Override
    public final int hashCode() {
        int result = this.displayUnits.hashCode() * 31;
        // The fields whose hashCode is called directly here, aircraftGlyph and
        // previousEmphasisState among them, must be non-null for hashing even where equals
        // tolerates null.
        result = (this.aircraftGlyph.hashCode() + result) * 31;
        result = (this.textMeasurer.hashCode() + result) * 31;
        result = (this.previousEmphasisState.hashCode() + result) * 31;
        result = com.google.android.gms.internal.wearable.P_2.h(this.aircraftNowMs, result, 31);
        result = com.google.android.gms.internal.wearable.P_2.d(this.brokenPulseAlpha, result, 31);
        result = (this.baseTruthPolygons.hashCode() + result) * 31;
        result = com.google.android.gms.internal.wearable.P_2.i(this.regionalBackdropPolygons, result, 31);
        result = (this.detailOverlayPolygons.hashCode() + result) * 31;
        result = (this.safetyMapPolygons.hashCode() + result) * 31;
        result = (this.rasterFillOverlayPolygons.hashCode() + result) * 31;
        result = (this.pointLabelLayouts.hashCode() + result) * 31;
        result = (this.runwayHeadings.hashCode() + result) * 31;
        result = (this.ringTickLayouts.hashCode() + result) * 31;
        result = (this.flightLabels.hashCode() + result) * 31;
        result = com.google.android.gms.internal.wearable.P_2.i(this.sortedPlaceLabelLayouts, result, 31);
        result = com.google.android.gms.internal.wearable.P_2.i(this.syncableLandingTargetLabelPlan, result, 31);
        result = com.google.android.gms.internal.wearable.P_2.i(this.tileWorldBitmaps, result, 31);
        return result + (this.cloudVeilImage == null ? 0 : this.cloudVeilImage.hashCode());
    }

    /**
     * Lists the fields in declaration order but leaves out pointFeatures, whose contents already
     * print under baseTruthPolygons.
     */
    @Override
    public final String toString() {
        return "BackgroundGridPrepared(displayUnits=" + this.displayUnits + ", aircraftGlyph=" + this.aircraftGlyph + ", textMeasurer=" + this.textMeasurer + ", previousEmphasisState=" + this.previousEmphasisState + ", aircraftNowMs=" + this.aircraftNowMs + ", brokenPulseAlpha=" + this.brokenPulseAlpha + ", baseTruthPolygons=" + this.baseTruthPolygons + ", regionalBackdropPolygons=" + this.regionalBackdropPolygons + ", detailOverlayPolygons=" + this.detailOverlayPolygons + ", safetyMapPolygons=" + this.safetyMapPolygons + ", rasterFillOverlayPolygons=" + this.rasterFillOverlayPolygons + ", pointLabelLayouts=" + this.pointLabelLayouts + ", runwayHeadings=" + this.runwayHeadings + ", ringTickLayouts=" + this.ringTickLayouts + ", flightLabels=" + this.flightLabels + ", sortedPlaceLabelLayouts=" + this.sortedPlaceLabelLayouts + ", syncableLandingTargetLabelPlan=" + this.syncableLandingTargetLabelPlan + ", tileWorldBitmaps=" + this.tileWorldBitmaps + ", cloudVeilImage=" + this.cloudVeilImage + ")";
    }
}
