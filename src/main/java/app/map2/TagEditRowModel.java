/*
 * Immutable pairing of a resolved tag with a flag marking it as suggested, with value equality
 * over both fields and a matching hash and text form.
 */
package app.map2;

import app.jump.ResolvedTag;
import kotlin.jvm.internal.Intrinsics;

public final class TagEditRowModel {
    public final boolean isSuggested;
    public final ResolvedTag resolved;

    public TagEditRowModel(ResolvedTag resolved, boolean isSuggested) {
        Intrinsics.checkNotNullParameter(resolved, "resolved");
        this.resolved = resolved;
        this.isSuggested = isSuggested;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof TagEditRowModel && Intrinsics.areEqual(this.resolved, ((TagEditRowModel) o).resolved) && this.isSuggested == ((TagEditRowModel) o).isSuggested;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // With a resolved hash of 2 and isSuggested true, the result is 2 × 31 + 1231 = 1293;
        // false would add 1237 instead.
        int hashCode = this.resolved.hashCode() * 31;
        return Boolean.hashCode(this.isSuggested) + hashCode;
    }

    @Override
    public final String toString() {
        return "TagEditRowModel(resolved=" + this.resolved + ", isSuggested=" + this.isSuggested + ")";
    }

}
