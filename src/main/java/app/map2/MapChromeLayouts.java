/*
 * Builds one MapHostLayout for each of SurfaceClass ROUND, PHONE_COMPACT and PHONE_WIDE at class
 * load, keeps the map in a holder, and answers lookups through layoutFor. The round entry has no
 * phone chrome. Each phone entry copies action diameter, icon size, control gap and screen padding
 * from the PhoneSurfaceDesign returned by K4.b_2.I for that class. Class loading fails with
 * IllegalArgumentException if either design is null, or if the check of the key set against
 * SurfaceClass.CIRCLE_SURFACES fails.
 */
package app.map2;

import app.cue.PhoneSurfaceDesign;
import app.cue.SurfaceClass;
import java.util.Map;

public abstract class MapChromeLayouts {
    public static final S.e_2 layoutHolder;
    public static final MapHostLayout defaultLayout;

    static {
        kotlin.Pair roundPair = new kotlin.Pair(SurfaceClass.ROUND, new MapHostLayout(new MapSurfacePresentation(true, ViewportShape.ROUND), null, 7, true, true));
        MapSurfacePresentation compactPresentation = new MapSurfacePresentation(false, ViewportShape.RECTANGULAR);
        PhoneSurfaceDesign compactDesign = K4.b_2.I(SurfaceClass.PHONE_COMPACT);
        // A null design stops class initialisation, so no layout is published without its phone
        // chrome.
        if (compactDesign == null) {
            throw new IllegalArgumentException("Phone map chrome cannot render on a round surface");
        }
        kotlin.Pair compactPair = new kotlin.Pair(SurfaceClass.PHONE_COMPACT, new MapHostLayout(compactPresentation, new PhoneMapChromeLayout(compactDesign.actionDiameter, compactDesign.actionIconSize, compactDesign.controlGap, compactDesign.screenPadding), 0.0f, false, false));
        MapSurfacePresentation widePresentation = new MapSurfacePresentation(false, ViewportShape.RECTANGULAR);
        PhoneSurfaceDesign wideDesign = K4.b_2.I(SurfaceClass.PHONE_WIDE);
        if (wideDesign == null) {
            throw new IllegalArgumentException("Phone map chrome cannot render on a round surface");
        }
        kotlin.Pair widePair = new kotlin.Pair(SurfaceClass.PHONE_WIDE, new MapHostLayout(widePresentation, new PhoneMapChromeLayout(wideDesign.actionDiameter, wideDesign.actionIconSize, wideDesign.controlGap, wideDesign.screenPadding), 0.0f, false, false));
        Map mapOf = v4.z_2.b0(new kotlin.Pair[]{roundPair, compactPair, widePair});
        S.e_2 layoutHolder2 = new S.e_2();
        layoutHolder2.a = mapOf;
        if (!I4.l_2.a(mapOf.keySet(), v4.m_2.R0(SurfaceClass.CIRCLE_SURFACES))) {
            throw new IllegalArgumentException("Map host layouts must cover every CircleSurfaceClass");
        }
        // layoutHolder must be assigned before defaultLayout, because layoutFor reads it; swapping
        // the two lines would dereference a null field.
        layoutHolder = layoutHolder2;
        defaultLayout = layoutFor(SurfaceClass.ROUND);
    }

    /**
     * Throws IllegalArgumentException naming the surface class when the map has no entry for it,
     * so callers never receive null.
     */
    public static final MapHostLayout layoutFor(SurfaceClass surfaceClass) {
        I4.l_2.e(surfaceClass, "surfaceClass");
        Object layout = ((Map) layoutHolder.a).get(surfaceClass);
        if (layout == null) {
            String s = "Missing map host layout for " + surfaceClass;
            throw new IllegalArgumentException(s.toString());
        }
        return (MapHostLayout) layout;
    }
}
