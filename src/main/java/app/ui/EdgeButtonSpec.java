/*
 * Describes one edge button: its id, icon and texts, how long it must be held, suppliers for
 * visibility, enablement and active state, an optional choice state, the confirm and tap callbacks
 * and an optional slot. The short constructor fills defaults from a bit mask and hands everything
 * to the full constructor, which rejects null for the required fields. Equality, hash and string
 * form cover every field, and the hash and the string both account for a visual entry that the
 * class doesn't store.
 */
package app.ui;

import app.cue.CircleChoiceState;
import app.cue.EdgeSlot;
import app.cue.IconSupplier;
import app.flightlog.ActionDispatcher;
import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.functions.Function0;
import hashing.Strings;
import intrinsics.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EdgeButtonSpec {
    public final String id;
    public final ImageVector icon;
    public final String contentDescription;
    public final String actionLabel;
    /**
     * Hold time in milliseconds; the short constructor always uses EdgeButtonStyle.defaultHoldMs,
     * which is 1000.
     */
    public final int holdMs;
    public final Function0 visibility;
    public final Function0 enabled;
    public final Function0 active;
    /**
     * May be null, like onTap and slot; the full constructor checks only the other eight reference
     * arguments.
     */
    public final CircleChoiceState choiceState;
    public final Function0 onConfirm;
    public final Function0 onTap;
    public final EdgeSlot slot;

    /**
     * Each mask bit swaps one argument for a default: 64 replaces visibility and 128 replaces
     * enabled with new IconSupplier(10), 256 replaces active with new IconSupplier(11), and 512
     * sets choiceState to null. With mask 576 (64 + 512), visibility and choiceState are replaced
     * while enabled and active are kept. onTap and slot are always null here.
     */
    public EdgeButtonSpec(String id, ImageVector icon, String contentDescription, String actionLabel, Function0 visibility, ActionDispatcher enabled, IconSupplier active, CircleChoiceState choiceState, Function0 onConfirm, int defaultsMask) {
        this(id, icon, contentDescription, actionLabel, EdgeButtonStyle.defaultHoldMs, (defaultsMask & 64) != 0 ? new IconSupplier(10) : visibility, (defaultsMask & 128) != 0 ? new IconSupplier(10) : enabled, (defaultsMask & 256) != 0 ? new IconSupplier(11) : active, (defaultsMask & 512) != 0 ? null : choiceState, onConfirm, null, null);
    }

    public EdgeButtonSpec(String id, ImageVector icon, String contentDescription, String actionLabel, int holdMs, Function0 visibility, Function0 enabled, Function0 active, CircleChoiceState choiceState, Function0 onConfirm, Function0 onTap, EdgeSlot slot) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.id = id;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.actionLabel = actionLabel;
        this.holdMs = holdMs;
        this.visibility = visibility;
        this.enabled = enabled;
        this.active = active;
        this.choiceState = choiceState;
        this.onConfirm = onConfirm;
        this.onTap = onTap;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeButtonSpec)) {
            return false;
        }
        EdgeButtonSpec edgeButtonSpec = (EdgeButtonSpec) other;
        // Compares all twelve fields: holdMs as an int, slot by reference with ==, and the rest
        // through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, edgeButtonSpec.id) || !Intrinsics.areEqual(this.icon, edgeButtonSpec.icon) || !Intrinsics.areEqual(this.contentDescription, edgeButtonSpec.contentDescription) || !Intrinsics.areEqual(this.actionLabel, edgeButtonSpec.actionLabel) || this.holdMs != edgeButtonSpec.holdMs || !Intrinsics.areEqual(this.visibility, edgeButtonSpec.visibility) || !Intrinsics.areEqual(this.enabled, edgeButtonSpec.enabled) || !Intrinsics.areEqual(this.active, edgeButtonSpec.active)) {
            return false;
        }
        return Intrinsics.areEqual(this.choiceState, edgeButtonSpec.choiceState) && Intrinsics.areEqual(this.onConfirm, edgeButtonSpec.onConfirm) && Intrinsics.areEqual(this.onTap, edgeButtonSpec.onTap) && this.slot == edgeButtonSpec.slot;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each helper step taking the running value, 31 and
        // the next field; the three nullable fields are added by hand, as 0 when null.
        int idHash = this.id.hashCode() * 31;
        int labelsHash = Strings.hash(Strings.hash((this.icon.hashCode() + idHash) * 31, 31, this.contentDescription), 31, this.actionLabel);
        // 961 skips the always-null visual slot
        int flagsHash = P_2.f(P_2.f(P_2.f(FloatPairFormatter.mix(this.holdMs, labelsHash, 961), 31, this.visibility), 31, this.enabled), 31, this.active);
        CircleChoiceState choiceState = this.choiceState;
        int confirmHash = P_2.f((flagsHash + (choiceState == null ? 0 : choiceState.hashCode())) * 31, 31, this.onConfirm);
        Function0 onTap = this.onTap;
        int tapHash = (confirmHash + (onTap == null ? 0 : onTap.hashCode())) * 31;
        EdgeSlot slot = this.slot;
        return tapHash + (slot != null ? slot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text carries a constant visual=null entry after holdMs, the same entry the hash
        // accounts for.
        StringBuilder sb = new StringBuilder("EdgeButtonSpec(id=");
        sb.append(this.id);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", holdMs=");
        sb.append(this.holdMs);
        sb.append(", visual=null, visibility=");
        sb.append(this.visibility);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", choiceState=");
        sb.append(this.choiceState);
        sb.append(", onConfirm=");
        sb.append(this.onConfirm);
        sb.append(", onTap=");
        sb.append(this.onTap);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(")");
        return sb.toString();
    }
}
