/*
 * Successful grading outcome: a LandingGrade plus an optional carry distance in metres, one of the
 * GradeResult variants next to NotGradable.
 */
package app.landing2;

import kotlin.jvm.internal.Intrinsics;

public final class Graded implements GradeResult {
    public final Float carryMeters;
    public final LandingGrade grade;

    public Graded(LandingGrade grade, Float carryMeters) {
        this.grade = grade;
        this.carryMeters = carryMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Graded)) {
            return false;
        }
        Graded graded = (Graded) other;
        return Intrinsics.areEqual(this.grade, graded.grade) && Intrinsics.areEqual(this.carryMeters, graded.carryMeters);
    }

    @Override
    public final int hashCode() {
        int gradeHash = this.grade.hashCode() * 31;
        Float carry = this.carryMeters;
        // A null carry contributes 0, so hashing stays consistent with the null-safe equals above.
        return gradeHash + (carry == null ? 0 : carry.hashCode());
    }

    @Override
    public final String toString() {
        return "Graded(grade=" + this.grade + ", carryMeters=" + this.carryMeters + ")";
    }
}
