/*
 * Value type for a flight source badge: a content description plus whether the data is partial.
 * Equality and hashing cover both fields.
 */
package app.flightlog;

public final class FlightSourceBadgeUi {
    public final String contentDescription;
    public final boolean partial;

    public FlightSourceBadgeUi(String contentDescription, boolean partial) {
        I4.l_2.e(contentDescription, "contentDescription");
        this.contentDescription = contentDescription;
        this.partial = partial;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightSourceBadgeUi)) {
            return false;
        }
        FlightSourceBadgeUi flightSourceBadgeUi = (FlightSourceBadgeUi) other;
        if (!I4.l_2.a(this.contentDescription, flightSourceBadgeUi.contentDescription) || this.partial != flightSourceBadgeUi.partial) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a description with hash h gives h * 31 + 1231 when partial is true, and h * 31
        // + 1237 when it is false. Overflow wraps as in any int arithmetic.
        return Boolean.hashCode(this.partial) + (this.contentDescription.hashCode() * 31);
    }

    public final String toString() {
        return "FlightSourceBadgeUi(contentDescription=" + this.contentDescription + ", partial=" + this.partial + ")";
    }
}
