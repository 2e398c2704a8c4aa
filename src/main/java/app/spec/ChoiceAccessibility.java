/*
 * Accessibility description for a choice control where only the label varies; role, value, action
 * and the color flag are fixed constants.
 */
package app.spec;

import util.Strings;

public final class ChoiceAccessibility {
    public final String label;

    public ChoiceAccessibility(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChoiceAccessibility) && this.label.equals(((ChoiceAccessibility) other).label);
    }

    @Override
    public final int hashCode() {
        AccessibilityRole accessibilityRole = AccessibilityRole.ADJUSTABLE;
        AccessibilityValue accessibilityValue = AccessibilityValue.SELECTED_LABEL;
        AccessibilityAction accessibilityAction = AccessibilityAction.SELECT_CHOICE;
        // Folds ADJUSTABLE, the label, SELECTED_LABEL, SELECT_CHOICE and false in that order.
        // Boolean.hashCode(false) is 1237 and the enum terms are identity hashes, so the total is
        // stable only within one run.
        return Boolean.hashCode(false) + ((accessibilityAction.hashCode() + ((accessibilityValue.hashCode() + Strings.accumulateHash(accessibilityRole.hashCode() * 31, 31, this.label)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppSpecChoiceAccessibility(role=ADJUSTABLE, label=" + this.label + ", value=SELECTED_LABEL, action=SELECT_CHOICE, colorIsOnlySignal=false)";
    }
}
