/*
 * Tag rule for body drive with a fixed minimum of 10.0 minMs. It holds no state, so equals treats
 * any two instances as equal and all of them share one hash.
 */
package app.jump;

/** Movement tag condition with a fixed minimum of 10.0 (minMs). */
public final class BodyDriveCondition implements TagRule {

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BodyDriveCondition) {
                return Float.compare(10.0F, 10.0F) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(10.0F);
    }

    public final String toString() {
        return "BodyDrive(minMs=10.0)";
    }
}
