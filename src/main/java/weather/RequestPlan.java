/*
 * Names three plans: FETCH, SERVE_CACHE and OFFLINE_MISSING, in that order.
 */
package weather;

public enum RequestPlan {
    FETCH,
    SERVE_CACHE,
    OFFLINE_MISSING
}
