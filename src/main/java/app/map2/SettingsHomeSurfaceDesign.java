/*
 * Immutable set of layout values for the settings home surface: seven padding floats and two label
 * sizes held as longs. equals, hashCode and toString all walk the fields in constructor order, not
 * declaration order, and each type has its own helpers: floats use S0.e_2 and Float.hashCode,
 * longs use S0.m_2. A field added later must be handled in all three, using the helpers that match
 * its type.
 */
package app.map2;

public final class SettingsHomeSurfaceDesign {
    public final float canvasBottomPadding;
    public final float canvasTopPadding;
    public final float contentHorizontalPadding;
    public final float primaryPaddingBottom;
    public final float primaryPaddingTop;
    /**
     * The two label sizes are longs, not floats, and go through S0.m_2 rather than S0.e_2
     * everywhere below.
     */
    public final long primaryLabelSize;
    public final long sectionLabelSize;
    public final float sectionPaddingBottom;
    public final float sectionPaddingTop;

    /**
     * Parameter order is the canvas paddings, the horizontal padding, the two label sizes, then
     * the primary and section paddings. This differs from the field declaration order above, so
     * callers must follow it.
     */
    public SettingsHomeSurfaceDesign(float canvasTopPadding, float canvasBottomPadding, float contentHorizontalPadding, long primaryLabelSize, long sectionLabelSize, float primaryPaddingTop, float primaryPaddingBottom, float sectionPaddingTop, float sectionPaddingBottom) {
        this.canvasTopPadding = canvasTopPadding;
        this.canvasBottomPadding = canvasBottomPadding;
        this.contentHorizontalPadding = contentHorizontalPadding;
        this.primaryLabelSize = primaryLabelSize;
        this.sectionLabelSize = sectionLabelSize;
        this.primaryPaddingTop = primaryPaddingTop;
        this.primaryPaddingBottom = primaryPaddingBottom;
        this.sectionPaddingTop = sectionPaddingTop;
        this.sectionPaddingBottom = sectionPaddingBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; any other object must be a SettingsHomeSurfaceDesign with
        // all nine values matching pairwise.
        if (this != obj) {
            if (obj instanceof SettingsHomeSurfaceDesign) {
                SettingsHomeSurfaceDesign settingsHomeSurfaceDesign = (SettingsHomeSurfaceDesign) obj;
                return S0.e_2.a(this.canvasTopPadding, settingsHomeSurfaceDesign.canvasTopPadding) && S0.e_2.a(this.canvasBottomPadding, settingsHomeSurfaceDesign.canvasBottomPadding) && S0.e_2.a(this.contentHorizontalPadding, settingsHomeSurfaceDesign.contentHorizontalPadding) && S0.m_2.a(this.primaryLabelSize, settingsHomeSurfaceDesign.primaryLabelSize) && S0.m_2.a(this.sectionLabelSize, settingsHomeSurfaceDesign.sectionLabelSize) && S0.e_2.a(this.primaryPaddingTop, settingsHomeSurfaceDesign.primaryPaddingTop) && S0.e_2.a(this.primaryPaddingBottom, settingsHomeSurfaceDesign.primaryPaddingBottom) && S0.e_2.a(this.sectionPaddingTop, settingsHomeSurfaceDesign.sectionPaddingTop) && S0.e_2.a(this.sectionPaddingBottom, settingsHomeSurfaceDesign.sectionPaddingBottom);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash starts as Float.hashCode(canvasTopPadding) * 31 and folds in canvasBottomPadding
        // and contentHorizontalPadding through P_2.d with 31.
        int hash = com.google.android.gms.internal.wearable.P_2.d(this.contentHorizontalPadding, com.google.android.gms.internal.wearable.P_2.d(this.canvasBottomPadding, Float.hashCode(this.canvasTopPadding) * 31, 31), 31);
        S0.n_2[] unitTypes = S0.m_2.b;
        // The two longs are folded in through P_2.h and the remaining paddings through P_2.d, and
        // Float.hashCode(sectionPaddingBottom) is added last.
        return Float.hashCode(this.sectionPaddingBottom) + com.google.android.gms.internal.wearable.P_2.d(this.sectionPaddingTop, com.google.android.gms.internal.wearable.P_2.d(this.primaryPaddingBottom, com.google.android.gms.internal.wearable.P_2.d(this.primaryPaddingTop, com.google.android.gms.internal.wearable.P_2.h(this.sectionLabelSize, com.google.android.gms.internal.wearable.P_2.h(this.primaryLabelSize, hash, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each value is formatted to text first, floats with S0.e_2.b and longs with S0.m_2.d.
        String canvasTop = S0.e_2.b(this.canvasTopPadding);
        String canvasBottom = S0.e_2.b(this.canvasBottomPadding);
        String contentHorizontal = S0.e_2.b(this.contentHorizontalPadding);
        String primaryLabel = S0.m_2.d(this.primaryLabelSize);
        String sectionLabel = S0.m_2.d(this.sectionLabelSize);
        String primaryTop = S0.e_2.b(this.primaryPaddingTop);
        String primaryBottom = S0.e_2.b(this.primaryPaddingBottom);
        String sectionTop = S0.e_2.b(this.sectionPaddingTop);
        String sectionBottom = S0.e_2.b(this.sectionPaddingBottom);
        // The builder is filled in constructor order, alternating field labels and formatted
        // values, and closed with ")".
        StringBuilder builder = B.w_2.r("SettingsHomeSurfaceDesign(canvasTopPadding=", canvasTop, ", canvasBottomPadding=", canvasBottom, ", contentHorizontalPadding=");
        com.google.android.gms.internal.wearable.P_2.z(builder, contentHorizontal, ", primaryLabelSize=", primaryLabel, ", sectionLabelSize=");
        com.google.android.gms.internal.wearable.P_2.z(builder, sectionLabel, ", primaryPaddingTop=", primaryTop, ", primaryPaddingBottom=");
        com.google.android.gms.internal.wearable.P_2.z(builder, primaryBottom, ", sectionPaddingTop=", sectionTop, ", sectionPaddingBottom=");
        return B.w_2.o(builder, sectionBottom, ")");
    }
}
