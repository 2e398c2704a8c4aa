/*
 * Holds a launcher entry whose only inputs are an icon and the ScreenBuilder that opens its
 * screen. The constructor fixes the label, builds the active flow holder from null and the enabled
 * one from Boolean.TRUE, and sets the timing. equals, hashCode and toString treat the six stored
 * fields as the spec's value. Two specs with the same icon and open builder but separately built
 * flow holders are therefore equal only if those holders compare equal.
 */
package app.dial.ui;

import app.cue.CueTiming;
import app.flight3.FlowHolder;
import kotlinx.coroutines.flow.Flow;
import app.map2.ScreenBuilder;

/**
 * One launcher button: an icon, a fixed label and the screen it opens.
 *
 * It has no run action and no live label; it starts inactive and enabled, with deliberate timing.
 */
public final class LaunchSpec {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final ScreenBuilder open;
    public final Flow active;
    public final Flow enabled;
    public final CueTiming actionTiming;

    public LaunchSpec(androidx.compose.ui.graphics.vector.ImageVector icon, ScreenBuilder open) {
        FlowHolder active = new FlowHolder(0, null);
        Boolean enabledValue = Boolean.TRUE;
        FlowHolder enabled = new FlowHolder(0, enabledValue);
        CueTiming actionTiming = CueTiming.DELIBERATE;
        I4.l_2.e(icon, "icon");
        this.icon = icon;
        // Every spec gets the same label, so specs can differ only through the icon, the open
        // builder or the flow holders.
        this.label = "NET";
        this.open = open;
        this.active = active;
        this.enabled = enabled;
        this.actionTiming = actionTiming;
    }

    @Override
    public String toString() {
        // run and liveLabel print as literal nulls because the class stores no such fields; the
        // printed order matches the order in which hashCode folds the fields in.
        return "LaunchSpec(icon=" + this.icon + ", label=" + this.label + ", open=" + this.open + ", run=null, active=" + this.active + ", liveLabel=null, enabled=" + this.enabled + ", actionTiming=" + this.actionTiming + ")";
    }

    @Override
    public int hashCode() {
        int result = this.icon.hashCode();
        result = ((result * 31) + this.label.hashCode()) * 31;
        // 961 = 31 * 31: the absent run and live label each add 0 and one more factor.
        result = (this.open.hashCode() + result) * 961;
        result = (this.active.hashCode() + result) * 961;
        result = (this.enabled.hashCode() + result) * 31;
        return result + this.actionTiming.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchSpec)) {
            return false;
        }
        LaunchSpec launchSpec = (LaunchSpec) other;
        if (!I4.l_2.a(this.icon, launchSpec.icon)) {
            return false;
        }
        if (!I4.l_2.a(this.label, launchSpec.label)) {
            return false;
        }
        if (!I4.l_2.a(this.open, launchSpec.open)) {
            return false;
        }
        if (!I4.l_2.a(this.active, launchSpec.active)) {
            return false;
        }
        if (!I4.l_2.a(this.enabled, launchSpec.enabled)) {
            return false;
        }
        // actionTiming is compared by reference, since the only constructor always sets it to
        // CueTiming.DELIBERATE.
        if (this.actionTiming != launchSpec.actionTiming) {
            return false;
        }
        return true;
    }
}
