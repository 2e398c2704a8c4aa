/*
 * A CoverageLevel identified only by its string id: equality and hashing use id alone, so separate
 * instances with equal ids match in lookups such as contains, and toString starts from Tag(id=.
 */
package app.flightlog;

import kotlin.jvm.internal.Intrinsics;

public final class TagValue implements CoverageLevel {
    public final String id;

    public TagValue(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagValue)) {
            return false;
        }
        TagValue tagValue = (TagValue) other;
        if (!Intrinsics.areEqual(this.id, tagValue.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates a null id through Intrinsics.areEqual, but hashing needs a non-null id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return B.w_2.o(new StringBuilder("Tag(id="), this.id, ")");
    }
}
