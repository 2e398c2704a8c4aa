package app.sync;

/** The "pending" answer of a pairing status poll: the code is not claimed yet, poll again. */
public final class ContourSegment implements BaseEvidence {
    public static final ContourSegment PENDING = new ContourSegment();

    private ContourSegment() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
