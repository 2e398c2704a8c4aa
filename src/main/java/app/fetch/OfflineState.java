/*
 * StateBase subtype for an offline state, exposed as the shared OFFLINE constant.
 */
package app.fetch;

import A1.StateBase;

public final class OfflineState
        extends StateBase {

    public static final OfflineState OFFLINE = new OfflineState("OFFLINE");

    public OfflineState(String name) {
        super(name);
    }
}
