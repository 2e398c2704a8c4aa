/*
 * Immutable pair of an option count and a selected index, checked at construction. The count must
 * be 2 to 7 and the index must lie in 0 until the count. Equality, hashing and toString use both
 * fields.
 */
package app.cue;

public final /* data */ class CircleChoiceState {
    public final int optionCount;
    public final int selectedIndex;

    public CircleChoiceState(int optionCount, int selectedIndex) {
        this.optionCount = optionCount;
        this.selectedIndex = selectedIndex;
        // Both bounds are checked in one test. For example, (2, 0) and (7, 6) pass, while (1, 0)
        // and (8, 0) throw.
        if (2 > optionCount || optionCount >= 8) {
            throw new IllegalArgumentException("Choice indicators support 2..7 options");
        }
        // Runs only after the count check passes, so (1, 5) reports the count error. (3, 3) and
        // (3, -1) fail here.
        if (selectedIndex < 0 || selectedIndex >= optionCount) {
            throw new IllegalArgumentException(("Selected choice " + selectedIndex + " is outside 0 until " + optionCount).toString());
        }
    }

    public int hashCode() {
        return (Integer.hashCode(this.optionCount) * 31) + Integer.hashCode(this.selectedIndex);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CircleChoiceState)) return false;
        CircleChoiceState circleChoiceState = (CircleChoiceState) other;
        return this.optionCount == circleChoiceState.optionCount && this.selectedIndex == circleChoiceState.selectedIndex;
    }

    public String toString() {
        return "CircleChoiceState(optionCount=" + this.optionCount + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
