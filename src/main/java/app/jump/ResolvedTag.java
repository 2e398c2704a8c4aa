/*
 * Immutable result pairing a JumpTag with its TagState, an optional confidence and a list of
 * evidence, compared and hashed by all four values.
 */
package app.jump;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedTag {
    public final Float confidence;
    public final List evidence;
    public final JumpTag tag;
    public final TagState state;

    /**
     * Only confidence may be null for hashCode to work; tag, state and evidence are dereferenced
     * there without checks.
     */
    public ResolvedTag(JumpTag jumpTag, TagState tagState, Float f, List evidence) {
        this.tag = jumpTag;
        this.state = tagState;
        this.confidence = f;
        this.evidence = evidence;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedTag)) {
            return false;
        }
        ResolvedTag resolvedTag = (ResolvedTag) obj;
        if (!Intrinsics.areEqual(this.tag, resolvedTag.tag)) {
            return false;
        }
        // state is compared by reference, which is exact for TagState constants.
        if (this.state != resolvedTag.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, resolvedTag.confidence)) {
            return false;
        }
        // The evidence lists are equal only when they hold equal elements in the same order, each
        // matched by the element's own equals.
        return Intrinsics.areEqual(this.evidence, resolvedTag.evidence);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = (this.state.hashCode() + (this.tag.hashCode() * 31)) * 31;
        Float f = this.confidence;
        return this.evidence.hashCode() + ((hashCode + (f == null ? 0 : f.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ResolvedTag(tag=" + this.tag + ", state=" + this.state + ", confidence=" + this.confidence + ", evidence=" + this.evidence + ')';
    }
}
