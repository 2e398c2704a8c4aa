/*
 * Immutable record of an id, a label and a WorldPoint position, none of them checked, so any may
 * be null. equals compares the three fields in that order through l_2.a. hashCode folds them with
 * factor 31, and toString prints all three.
 */
package world.map;

import I4.l_2;

/** Bookmark with a stable id, a label and a geographic position. */
public final class GeoBookmark {
    public final String id;
    public final String label;
    public final WorldPoint position;

    public GeoBookmark(String id, String label, WorldPoint position) {
        this.id = id;
        this.label = label;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoBookmark)) {
            return false;
        }
        GeoBookmark that = (GeoBookmark) other;
        if (!l_2.a(this.id, that.id)) {
            return false;
        }
        if (!l_2.a(this.label, that.label)) {
            return false;
        }
        if (!l_2.a(this.position, that.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0: with id and position null and label "a" (hash 97), the result is
        // ((0 + 97) * 31) + 0 = 3007.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        return result + (this.position == null ? 0 : this.position.hashCode());
    }

    @Override
    public final String toString() {
        return "GeoBookmark(id=" + this.id + ", label=" + this.label + ", position=" + this.position + ")";
    }
}
