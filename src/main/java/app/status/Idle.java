/*
 * A single shared Idle display state, reached through the static instance field.
 */
package app.status;

import app.flight2.AppUtils;

public final class Idle extends FetchStatusDisplayModel {
    public static final Idle instance = new Idle();
}
