/*
 * Holds four float measurements for map controls as a value type. equals and toString handle each
 * field through S0.e_2 helpers, and hashCode folds in all four.
 */
package app.map2;

import com.google.android.gms.internal.wearable.P_2;

public final class PhoneMapChromeLayout {
    public final float actionDiameter;
    public final float actionIconSize;
    public final float controlGap;
    public final float edgePadding;

    public PhoneMapChromeLayout(float actionDiameter, float actionIconSize, float controlGap, float edgePadding) {
        this.actionDiameter = actionDiameter;
        this.actionIconSize = actionIconSize;
        this.controlGap = controlGap;
        this.edgePadding = edgePadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are checked in declaration order with S0.e_2.a, and the first mismatch ends
            // the check.
            return (obj instanceof PhoneMapChromeLayout) && S0.e_2.a(this.actionDiameter, ((PhoneMapChromeLayout) obj).actionDiameter) && S0.e_2.a(this.actionIconSize, ((PhoneMapChromeLayout) obj).actionIconSize) && S0.e_2.a(this.controlGap, ((PhoneMapChromeLayout) obj).controlGap) && S0.e_2.a(this.edgePadding, ((PhoneMapChromeLayout) obj).edgePadding);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // actionDiameter's Float.hashCode seeds the chain. P_2.d then folds in actionIconSize and
        // controlGap with 31, and edgePadding's hash is added last.
        return Float.hashCode(this.edgePadding) + P_2.d(this.controlGap, P_2.d(this.actionIconSize, Float.hashCode(this.actionDiameter) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String actionDiameterText = S0.e_2.b(this.actionDiameter);
        String actionIconSizeText = S0.e_2.b(this.actionIconSize);
        String controlGapText = S0.e_2.b(this.controlGap);
        String edgePaddingText = S0.e_2.b(this.edgePadding);
        // B.w_2.r receives the first five text pieces. controlGap's text, the edgePadding label,
        // its text and the closing parenthesis are then appended in that order.
        StringBuilder builder = B.w_2.r("PhoneMapChromeLayout(actionDiameter=", actionDiameterText, ", actionIconSize=", actionIconSizeText, ", controlGap=");
        builder.append(controlGapText);
        builder.append(", edgePadding=");
        builder.append(edgePaddingText);
        builder.append(")");
        return builder.toString();
    }
}
