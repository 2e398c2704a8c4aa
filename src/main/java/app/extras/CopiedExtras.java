/*
 * Creates a Candidate whose values start with every entry copied from the given initial Candidate.
 */
package app.extras;

import I4.Intrinsics;

public final class CopiedExtras extends Candidate {
    public CopiedExtras(Candidate initialExtras) {
        Intrinsics.e(initialExtras, "initialExtras");
        this.values.putAll(initialExtras.values);
    }
}
