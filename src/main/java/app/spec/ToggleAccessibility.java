/*
 * Accessibility description for a toggle where only the label varies; switch role, checked-label
 * value, toggle action and the color flag are fixed.
 */
package app.spec;

import util.Strings;

public final class ToggleAccessibility {
    public final String label;

    public ToggleAccessibility(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ToggleAccessibility) && this.label.equals(((ToggleAccessibility) other).label);
    }

    @Override
    public final int hashCode() {
        SwitchRole switchRole = SwitchRole.SWITCH;
        ToggleValue toggleValue = ToggleValue.CHECKED_LABEL;
        ToggleAction toggleAction = ToggleAction.TOGGLE;
        // Folds SWITCH, the label, CHECKED_LABEL, TOGGLE and false in order.
        // Boolean.hashCode(false) is 1237 and the enum terms are identity hashes, so the total is
        // stable only within one run.
        return Boolean.hashCode(false) + ((toggleAction.hashCode() + ((toggleValue.hashCode() + Strings.accumulateHash(switchRole.hashCode() * 31, 31, this.label)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppSpecToggleAccessibility(role=SWITCH, label=" + this.label + ", value=CHECKED_LABEL, action=TOGGLE, colorIsOnlySignal=false)";
    }
}
