/*
 * Value pairing the host's demand level with a flag for whether the UI may subscribe; equality and
 * hash use both fields.
 */
package app.location.filter;

public final class PhysicalGpsOwnership {
    public final LocationDemand hostDemand;
    public final boolean uiSubscribable;

    public PhysicalGpsOwnership(LocationDemand hostDemand, boolean uiSubscribable) {
        this.hostDemand = hostDemand;
        this.uiSubscribable = uiSubscribable;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhysicalGpsOwnership)) return false;
        PhysicalGpsOwnership other = (PhysicalGpsOwnership) o;
        return this.hostDemand == other.hostDemand &&
            this.uiSubscribable == other.uiSubscribable;
    }

    @Override public int hashCode() {
        int result = hostDemand.hashCode();
        result = 31 * result + Boolean.hashCode(this.uiSubscribable);
        return result;
    }

    @Override public String toString() {
        // The printed labels recordingHostDemand and uiMaySubscribe differ from the field names
        // hostDemand and uiSubscribable, so searches of logged output must use these labels.
        return "PhysicalGpsOwnership(recordingHostDemand=" + this.hostDemand + ", uiMaySubscribe=" + this.uiSubscribable + ")";
    }

}
