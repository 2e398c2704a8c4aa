/*
 * Pairs an owner object with a CircleActionCue, and compares, hashes and prints them as a pair.
 */
package app.cue;

public final class CircleActionCueEvent {
    public final Object owner;

    public final CircleActionCue cue;

    public CircleActionCueEvent(Object obj, CircleActionCue circleActionCue) {

        this.owner = obj;
        this.cue = circleActionCue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleActionCueEvent)) {
            return false;
        }
        return I4.l_2.a(this.owner, ((CircleActionCueEvent) (Object) obj).owner) && I4.l_2.a(this.cue, ((CircleActionCueEvent) obj).cue);
    }

    public final int hashCode() {
        // owner.hashCode() is called directly, so hashing needs a non-null owner, while a null cue
        // contributes 0.
        int hashCode = this.owner.hashCode() * 31;
        CircleActionCue circleActionCue = this.cue;
        return hashCode + (circleActionCue == null ? 0 : circleActionCue.hashCode());
    }

    public final String toString() {
        return "CircleActionCueEvent(owner=" + this.owner + ", cue=" + String.valueOf(this.cue) + ")";
    }
}
