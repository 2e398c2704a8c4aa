/*
 * Immutable value holding a home button's description, action label and MapCommand, with equality,
 * hashing and toString built from all three.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

// Labels and command for one home screen button.
public final class HomeButtonPlan {
    public final String contentDescription;
    public final String actionLabel;
    public final MapCommand command;

    public HomeButtonPlan(String contentDescription, String actionLabel, MapCommand command) {
        this.contentDescription = contentDescription;
        this.actionLabel = actionLabel;
        this.command = command;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeButtonPlan)) {
            return false;
        }
        HomeButtonPlan other = (HomeButtonPlan) o;
        String contentDescription = other.contentDescription;
        // The string fields are compared with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise uses equals.
        if (!Intrinsics.areEqual(this.contentDescription, contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionLabel, other.actionLabel)) {
            return false;
        }
        // The command is compared with ==, so two plans are equal only when they hold the same
        // MapCommand instance.
        return command == other.command;
    }

    @Override
    public final int hashCode() {
        // Folds the description's hash times 31 together with the label through Strings.mixHash,
        // then adds the command's hash.
        int hash = Strings.mixHash(contentDescription.hashCode() * 31, 31, actionLabel);
        return command.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HomeButtonPlan(contentDescription=" + contentDescription + ", actionLabel=" + actionLabel
                + ", command=" + command + ")";
    }
}
