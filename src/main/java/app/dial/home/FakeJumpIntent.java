package app.dial.home;

/**
 * Dial intent of the FAKE_JUMP home action: a generated jump near HOME (the developer tool that
 * FlightViewModel's fake jump controller makes). FlightUiHelpers.kt's home list offers it only once
 * a home is set.
 */
public final class FakeJumpIntent implements Shape {

    public static final FakeJumpIntent INSTANCE = new FakeJumpIntent();

    private FakeJumpIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FakeJumpIntent;
    }

    /** Every FakeJumpIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "FakeJumpIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "FakeJumpIntent";
    }
}
