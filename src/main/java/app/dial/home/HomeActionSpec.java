/*
 * Describes one home-dial slot as a value that is built once and never changed: its identity,
 * group, texts, icon, intent, flags, accent, choice state and status. The constructor fills four
 * optional fields from a bit mask, fixes the confirmation mode and refuses any label longer than
 * 12 characters, so every instance that exists carries a label within that budget. Equality,
 * hashing and the text form cover all twelve fields, and two nulls in the same nullable field
 * count as equal.
 */
package app.dial.home;

import app.cue.CircleChoiceState;
import app.cue.DimenTokens;
import app.cue.Confidence;
import kotlin.jvm.internal.Intrinsics;

/**
 * The complete definition of one home-dial slot: what it is called, which
 * icon it shows, how the user commits it (always a tap), and the [intent]
 * it carries.
 *
 * The action label must fit the 12-character cue budget.
 */
public final class HomeActionSpec {

    public final FlightAction id;

    public final CacheCategory group;

    public final String label;

    public final String supportingText;

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public final DialPressMode confirmation;

    public final Shape intent;

    public final boolean enabled;

    public final boolean active;

    public final Confidence accent;

    public final CircleChoiceState choiceState;

    public final String status;

    /**
     * The last argument is a default mask: a set bit replaces the matching argument with its
     * default, so passing 128 | 2048 gives enabled = true and status = null whatever was passed
     * for them.
     */
    public HomeActionSpec(FlightAction id, CacheCategory group, String label, String supportingText, androidx.compose.ui.graphics.vector.ImageVector icon, Shape intent, boolean enabled, boolean active, Confidence palette, CircleChoiceState choiceState, String status, int i) {
        this.id = id;
        this.group = group;
        this.label = label;
        this.supportingText = supportingText;
        this.icon = icon;
        // Confirmation takes no argument; every spec commits on TAP.
        this.confirmation = DialPressMode.TAP;
        this.intent = intent;
        if ((i & 128) != 0) {
            enabled = true;
        }
        this.enabled = enabled;
        if ((i & 256) != 0) {
            active = false;
        }
        this.active = active;
        this.accent = palette;
        if ((i & 1024) != 0) {
            choiceState = null;
        }
        this.choiceState = choiceState;
        if ((i & 2048) != 0) {
            status = null;
        }
        this.status = status;
        float headerSize = DimenTokens.rowHeight;
        String owner = "Home action " + id.name();
        // The label length is checked only after all fields are set; a 13-character label throws
        // IllegalArgumentException with the action id's name, the label and its length in the
        // message, so no over-long spec is ever returned.
        if (label.length() > 12) {
            String message = owner + " cue '" + label + "' has " + label.length() + " characters; the action-cue budget is 12";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeActionSpec)) {
            return false;
        }
        HomeActionSpec homeActionSpec = (HomeActionSpec) other;
        // Fields compared with == are matched by reference; the rest go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return this.id == homeActionSpec.id && this.group == homeActionSpec.group && Intrinsics.areEqual(this.label, homeActionSpec.label) && Intrinsics.areEqual(this.supportingText, homeActionSpec.supportingText) && Intrinsics.areEqual(this.icon, homeActionSpec.icon) && this.confirmation == homeActionSpec.confirmation && Intrinsics.areEqual(this.intent, homeActionSpec.intent) && this.enabled == homeActionSpec.enabled && this.active == homeActionSpec.active && this.accent == homeActionSpec.accent && Intrinsics.areEqual(this.choiceState, homeActionSpec.choiceState) && Intrinsics.areEqual(this.status, homeActionSpec.status);
    }

    @Override
    public final int hashCode() {
        // The nullable fields supportingText, choiceState and status add 0 when null instead of
        // being dereferenced; the other fields are read directly.
        int hashCodeHashField = B.w_2.c((this.group.hashCode() + this.id.hashCode() * 31) * 31, 31, this.label);
        String str = this.supportingText;
        int hashCode = (this.accent.hashCode() + com.google.android.gms.internal.wearable.P_2.g(com.google.android.gms.internal.wearable.P_2.g((this.intent.hashCode() + ((this.confirmation.hashCode() + ((this.icon.hashCode() + ((hashCodeHashField + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31, 31, this.enabled), 31, this.active)) * 31;
        CircleChoiceState circleChoiceState = this.choiceState;
        int hashCode2 = (hashCode + (circleChoiceState == null ? 0 : circleChoiceState.hashCode())) * 31;
        String str2 = this.status;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in the form HomeActionSpec(id=..., ...,
        // status=...).
        StringBuilder sb = new StringBuilder("HomeActionSpec(id=");
        sb.append(this.id);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", supportingText=");
        sb.append(this.supportingText);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", confirmation=");
        sb.append(this.confirmation);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", choiceState=");
        sb.append(this.choiceState);
        sb.append(", status=");
        return B.w_2.o(sb, this.status, ")");
    }
}
