/*
 * Immutable map pin with an id, a label, a WorldPoint position and a PinKind, checked as it is
 * built. The constructor assigns every field first. It then throws IllegalArgumentException if id
 * or label fails the h.l0 check, or if the position lies outside latitude -90..90 or longitude
 * -180..180. equals compares id, label and position through l_2.a and kind by identity, and
 * hashCode folds all four with factor 31.
 */
package world.map;

import I4.l_2;
import Q4.h;

/** Labelled map pin of a given kind. */
public final class GeoPin {
    public final String id;
    public final String label;
    public final WorldPoint position;
    public final PinKind kind;

    public GeoPin(String id, String label, WorldPoint position, PinKind kind) {
        l_2.e(id, "id");
        this.id = id;
        this.label = label;
        this.position = position;
        this.kind = kind;

        if (h.l0(id)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (h.l0(label)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each check is a negated comparison, so a NaN latitude or longitude fails it and is
        // rejected. The limits themselves, such as 90.0 or -180.0, pass.
        if (!(-90.0 <= position.latitude)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(position.latitude <= 90.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(-180.0 <= position.longitude)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(position.longitude <= 180.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPin)) {
            return false;
        }
        GeoPin that = (GeoPin) other;
        if (!l_2.a(this.id, that.id)) {
            return false;
        }
        if (!l_2.a(this.label, that.label)) {
            return false;
        }
        if (!l_2.a(this.position, that.position)) {
            return false;
        }
        return this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        // No field is tested for null here, unlike GeoBookmark, so every field must be set.
        int result = this.id.hashCode() * 31;
        result = (result + this.label.hashCode()) * 31;
        result = (result + this.position.hashCode()) * 31;
        return result + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "GeoPin(id=" + this.id + ", label=" + this.label + ", position=" + this.position + ", kind=" + this.kind + ")";
    }
}
