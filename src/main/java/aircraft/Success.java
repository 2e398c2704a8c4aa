/*
 * The successful outcome of BaseEvidence, holding the fetched list of tracks, with equality and
 * hash delegated to that list.
 */
package aircraft;

import java.util.List;

public final class Success extends BaseEvidence {

    /**
     * Declared as Object but only assigned from the List constructor argument, so equals uses List
     * equality, which is order-sensitive.
     */
    public final Object tracks;

    public Success(final List tracks) {
        super();
        this.tracks = tracks;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Success)) {
            return false;
        } else {
            final Success other = (Success) obj;
            if (!this.tracks.equals(other.tracks)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.tracks.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Success(tracks=");
        builder.append(this.tracks);
        builder.append(")");
        return builder.toString();
    }
}
