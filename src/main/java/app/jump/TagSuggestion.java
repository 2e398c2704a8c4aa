/*
 * Immutable suggestion of a JumpTag with a required float confidence and its evidence list,
 * compared and hashed by all three.
 */
package app.jump;

import com.google.android.gms.internal.wearable.P_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TagSuggestion {
    public final float confidence;
    public final List evidence;
    public final JumpTag tag;

    /**
     * Nothing is checked here, but hashCode dereferences tag and evidence, so both must be
     * non-null.
     */
    public TagSuggestion(JumpTag jumpTag, float f, List evidence) {
        this.tag = jumpTag;
        this.confidence = f;
        this.evidence = evidence;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagSuggestion)) {
            return false;
        }
        TagSuggestion tagSuggestion = (TagSuggestion) obj;
        if (!Intrinsics.areEqual(this.tag, tagSuggestion.tag)) {
            return false;
        }
        // Float.compare makes two NaN confidences equal and separates 0.0 from -0.0.
        if (Float.compare(this.confidence, tagSuggestion.confidence) != 0) {
            return false;
        }
        // The evidence lists must hold equal elements in the same order.
        return Intrinsics.areEqual(this.evidence, tagSuggestion.evidence);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines tag, then confidence through P_2.d, then evidence, the same three fields equals
        // reads.
        return this.evidence.hashCode() + P_2.d(this.confidence, this.tag.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagSuggestion(tag=");
        sb.append(this.tag);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", evidence=");
        return B.w_2.p(sb, this.evidence, ")");
    }
}
