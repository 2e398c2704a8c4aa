/*
 * Immutable value holding a hold cue and two owner objects, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package app.ui;

import intrinsics.Intrinsics;

public final class CentreCueState {
    public final CenterHoldState cue;
    public final Object owner;
    public final Object settledOwner;

    public CentreCueState(CenterHoldState cue, Object owner, Object settledOwner) {
        this.cue = cue;
        this.owner = owner;
        this.settledOwner = settledOwner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CentreCueState)) {
            return false;
        }
        CentreCueState centreCueState = (CentreCueState) other;
        // Instances are equal only when cue, owner and settledOwner each compare equal in turn.
        if (!Intrinsics.areEqual(this.cue, centreCueState.cue) || !Intrinsics.areEqual(this.owner, centreCueState.owner) || !Intrinsics.areEqual(this.settledOwner, centreCueState.settledOwner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 and counts a null field as 0, so all-null
        // fields hash to 0 and a value with only settledOwner set hashes to that object's hash.
        int i = 0;
        CenterHoldState cue = this.cue;
        int cueHash = (cue == null ? 0 : cue.hashCode()) * 31;
        Object owner = this.owner;
        int ownerHash = (cueHash + (owner == null ? 0 : owner.hashCode())) * 31;
        Object settledOwner = this.settledOwner;
        if (settledOwner != null) {
            i = settledOwner.hashCode();
        }
        return ownerHash + i;
    }

    @Override
    public final String toString() {
        return "CentreCueState(cue=" + this.cue + ", owner=" + this.owner + ", settledOwner=" + this.settledOwner + ")";
    }
}
