/*
 * Immutable pair of a package name and an activity name, compared, hashed and printed using both
 * strings together.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

public final class CircleKitShowcaseTarget {
    public final String packageName;
    public final String activityName;
    public CircleKitShowcaseTarget(String packageName, String activityName) {
        this.packageName = packageName;
        this.activityName = activityName;
    }

    /**
     * Package names are compared first, and a mismatch there returns false before the activity
     * names are looked at.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CircleKitShowcaseTarget)) {
            return false;
        } else {
            CircleKitShowcaseTarget that = (CircleKitShowcaseTarget)other;
            if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.activityName, that.activityName);
            }
        }
    }

    /**
     * Both strings must be non-null here or this throws NullPointerException, even though equals
     * tolerates nulls.
     */
    public final int hashCode() {
        int result = this.packageName.hashCode();
        return result * 31 + this.activityName.hashCode();
    }

    public final String toString() {
        return "CircleKitShowcaseTarget(packageName=" + this.packageName + ", activityName=" + this.activityName + ")";
    }

}
