package drariro;

// Motion design of the iso world camera; the settle duration is fixed at 180 ms.
public final class WorldIsoMotionDesign {
    /**
     * There are no fields, so every instance is equal. hashCode and toString are constants tied to
     * the 180 ms value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorldIsoMotionDesign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(180);
    }

    @Override
    public final String toString() {
        return "WorldIsoMotionDesign(settleDurationMs=180)";
    }
}
