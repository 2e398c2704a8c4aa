/*
 * The two estimator choices that VerticalSpeedProfile stores alongside its window length.
 */
package app.flight4;

public enum EstimatorKind {
    LEAST_SQUARES,
    ENDPOINT_SECANT
}
