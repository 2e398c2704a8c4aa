package app.settings2;

/**
 * What a legal or data page row does when tapped: open another page (OpenPageAction) or an
 * external destination (OpenExternalAction).
 */
public interface BaseEvidence {
}
