/*
 * Holds the immutable display state of one hold-to-confirm control: an icon, a content
 * description, an action label, a progress value, a confirmed flag, and an optional state value
 * and hint. The rendering code reads these fields to choose between a progress overlay and a ring,
 * and to pick colours. Equality and hashing cover all seven fields, so two states with the same
 * values compare equal.
 */
package app.ui;

import com.google.android.gms.internal.wearable.P_2;

public final class CenterHoldState {

    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String contentDescription;
    public final String actionLabel;
    /**
     * Progress is stored as given, with no range check here; the overlay in HoldButtonKt reads it
     * against the 0.35 to 0.85 band.
     */
    public final float progress;
    public final boolean confirmed;
    /**
     * stateValue and hint may be null; a null in either makes no difference to equality as long as
     * the other side is null too.
     */
    public final String stateValue;
    public final String hint;

    /**
     * Short form for states with no value and no hint; both end up null.
     */
    public CenterHoldState(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, String actionLabel, float progress, boolean confirmed) {
        this(icon, contentDescription, actionLabel, progress, confirmed, (String) null, (String) null);
    }

    /**
     * The three non-null text and icon arguments are each passed, with their parameter names, to
     * I4.l_2.e before any field is assigned.
     */
    public CenterHoldState(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, String actionLabel, float progress, boolean confirmed,
            String stateValue, String hint) {
        I4.l_2.e(icon, "icon");
        I4.l_2.e(contentDescription, "contentDescription");
        I4.l_2.e(actionLabel, "actionLabel");
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.actionLabel = actionLabel;
        this.progress = progress;
        this.confirmed = confirmed;
        this.stateValue = stateValue;
        this.hint = hint;
    }

    /**
     * Copies icon, contentDescription and actionLabel from the spec; spec itself must not be null,
     * or the field reads throw.
     */
    public CenterHoldState(EdgeButtonSpec spec, float progress, boolean confirmed) {
        this(spec.icon, spec.contentDescription, spec.actionLabel, progress, confirmed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenterHoldState)) {
            return false;
        }
        CenterHoldState other = (CenterHoldState) obj;
        // Float.compare is used rather than ==, so two NaN progress values count as equal and 0.0F
        // differs from -0.0F, which keeps equals consistent with hashing the float.
        return I4.l_2.a(this.icon, other.icon)
                && I4.l_2.a(this.contentDescription, other.contentDescription)
                && I4.l_2.a(this.actionLabel, other.actionLabel)
                && Float.compare(this.progress, other.progress) == 0
                && this.confirmed == other.confirmed
                && I4.l_2.a(this.stateValue, other.stateValue)
                && I4.l_2.a(this.hint, other.hint);
    }

    @Override
    public final int hashCode() {
        int textHash = B.w_2.c(B.w_2.c(this.icon.hashCode() * 31, 31, this.contentDescription), 31, this.actionLabel);
        int flagsHash = P_2.g(P_2.d(this.progress, textHash, 31), 31, this.confirmed);
        // Each nullable field adds 0 when null, then the running result is multiplied by 31 before
        // the hint is added; a state with both extras null differs from one with only the hint
        // set.
        String value = this.stateValue;
        int result = (flagsHash + (value == null ? 0 : value.hashCode())) * 31;
        String hintText = this.hint;
        return result + (hintText != null ? hintText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "CenterHoldState(icon=..., contentDescription=..., actionLabel=...,
        // progress=..., confirmed=..., stateValue=..., hint=...)", with null extras printed as
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("CenterHoldState(icon=");
        sb.append(this.icon);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", confirmed=");
        sb.append(this.confirmed);
        sb.append(", stateValue=");
        sb.append(this.stateValue);
        sb.append(", hint=");
        return B.w_2.o(sb, this.hint, ")");
    }
}
