/*
 * Describes a precise value editor by key, title, a list of PreciseValueField and a list of
 * PreciseValueAction, and rejects bad shapes in its constructor. Equality, hashing and toString
 * cover all four values. Case 2 of PreciseEditorCallbacks reads this spec to choose between a
 * single Adjustment and a RowsModel.
 */
package app.ui;

import B.Strings;
import I4.Intrinsics;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import com.google.android.gms.internal.wearable.FilterMath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreciseValueEditorSpec {
    public final String key;
    public final String title;
    public final List fields;
    public final List actions;

    public PreciseValueEditorSpec(String key, String title, List fields, List actions) {
        this.key = key;
        this.title = title;
        this.fields = fields;
        this.actions = actions;
        // Validation runs after the fields are assigned, but a rejected spec throws
        // IllegalArgumentException out of the constructor, so no instance reaches the caller.
        if (fields.isEmpty()) {
            throw new IllegalArgumentException("A precise editor needs at least one field");
        }
        ArrayList keys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(fields));
        Iterator iterator = fields.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to PreciseValueField, so a list holding any other type fails
            // here with a ClassCastException.
            keys.add(((PreciseValueField) iterator.next()).key);
        }
        Iterable actionList = this.actions;
        ArrayList actionKeys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(actionList));
        for (PreciseValueAction action : (Iterable<PreciseValueAction>) actionList) {
            // Every action uses the fixed key "now".
            actionKeys.add("now");
        }
        int size = CollectionUtils.toSet(CollectionUtils.plus(keys, actionKeys)).size();
        int fieldCount = this.fields.size();
        // The set of field keys plus one "now" per action must be as large as both lists together.
        // Keys a and b with one action give {a, b, now}, and 3 = 2 + 1, so the spec is accepted.
        // Two actions, or a field keyed "now" alongside one action, create a duplicate and throw.
        if (size != this.actions.size() + fieldCount) {
            throw new IllegalArgumentException("Precise editor keys must be unique");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreciseValueEditorSpec)) {
            return false;
        }
        PreciseValueEditorSpec other = (PreciseValueEditorSpec) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(fields, other.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, title, fields and actions in that order with multiplier 31. key.hashCode()
        // is called directly, so a null key throws here.
        int hash = Strings.hashAppend(key.hashCode() * 31, 31, title);
        int i = FilterMath.mixList(this.fields, hash, 31);
        return actions.hashCode() + i;
    }

    @Override
    public final String toString() {
        return Strings.appendObjectAndClose(new StringBuilder("PreciseValueEditorSpec(key=").append(key).append(", title=").append(title)
                .append(", fields=").append(fields).append(", actions="), actions, ")");
    }
}
