/*
 * Holds one ReferenceContinuation, created with each AppComponents and never replaced.
 */
package app.bootstrap;

import app.common.ReferenceContinuation;

public final class AppComponents {
    public final ReferenceContinuation component = new ReferenceContinuation();
}
