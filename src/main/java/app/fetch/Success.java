/*
 * Successful FetchOutcome holding the fetched value and a coverage figure that defaults to 1.0
 * when omitted. Equality uses the value's equals and Float.compare on coverage.
 */
package app.fetch;

import I4.Intrinsics;

public final class Success
        implements FetchOutcome {

    public final Object value;
    public final float coverage;

    public Success(Object value) {
        this(value, 1.0F);
    }

    public Success(Object value, final float coverage) {
        this.value = value;
        this.coverage = coverage;
    }

    public String toString() {
        return "Success(value=" + this.value + ", coverage=" + this.coverage + ')';
    }

    public int hashCode() {
        int valueHash;
        if (this.value == null) {
            valueHash = 0;
        } else {
            valueHash = this.value.hashCode();
        }

        int result = valueHash;
        // For a value hash of 7 and coverage 1.0f, the result is 7*31 + Float.hashCode(1.0f) = 217
        // + 1065353216 = 1065353433; a null value counts as 0.
        result = result * 31 + Float.hashCode(this.coverage);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success success = (Success) other;
        if (!Intrinsics.areEqual(this.value, success.value)) return false;
        return Float.compare(this.coverage, success.coverage) == 0;
    }
}
