/*
 * The outcomes of a tag review: applied, pending or refused.
 */
package app.flight2;

public enum TagReviewStatus {
    APPLIED,
    PENDING,
    REFUSED
}
