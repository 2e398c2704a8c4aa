package app.jump.ui;

/**
 * The object a view keeps under its candidate_tag (ReplayComposableKt.getOrCreateViewTag: created on the
 * first request and returned for every later one), so that callers holding the view share one per view.
 */
public final class Candidate {
    public Candidate() {
    }
}
