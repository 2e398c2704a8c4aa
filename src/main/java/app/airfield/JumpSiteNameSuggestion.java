/*
 * Value type for a name candidate made of its text, its kind and a float confidence, with
 * field-wise equality, hashing and text form.
 */
package app.airfield;

import kotlin.jvm.internal.Intrinsics;

import app.evtator.FloatPairFormatter;

/**
 * Candidate name for a jump site. displayName drops values found in AirfieldUtil.airfieldKeywords
 * and picks one of the rest.
 */
public final class JumpSiteNameSuggestion {
    public final float confidence;
    public final JumpSiteKind kind;
    public final String value;

    /**
     * No null checks are made here, yet hashCode and displayName dereference value and kind, so
     * both must be non-null.
     */
    public JumpSiteNameSuggestion(String value, JumpSiteKind kind, float confidence) {
        this.value = value;
        this.kind = kind;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpSiteNameSuggestion)) {
            return false;
        }
        JumpSiteNameSuggestion jumpSiteNameSuggestion = (JumpSiteNameSuggestion) obj;
        // Float.compare treats NaN confidences as equal and separates 0.0f from -0.0f, which keeps
        // equals in step with Float.hashCode.
        return Intrinsics.areEqual(this.value, jumpSiteNameSuggestion.value) && this.kind == jumpSiteNameSuggestion.kind && Float.compare(this.confidence, jumpSiteNameSuggestion.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.confidence) + ((this.kind.hashCode() + (this.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return FloatPairFormatter.appendFloat(new StringBuilder("JumpSiteNameSuggestion(value=").append(this.value).append(", kind=").append(this.kind).append(", confidence="), this.confidence, ")");
    }
}
