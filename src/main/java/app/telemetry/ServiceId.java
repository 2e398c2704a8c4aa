/*
 * Wraps a service id string so the snapshot map can be keyed by value, and checks the syntax of
 * ids.
 */
package app.telemetry;

import app.format.Strings;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class ServiceId {

    public final String value;

    public ServiceId(String value) {
        this.value = value;
    }

    /**
     * Accepts 1 to 64 characters: a lowercase letter or digit, then lowercase letters, digits,
     * dots or hyphens. "maps-api.v2" passes, while "Maps" and "-x" throw IllegalArgumentException.
     * The constructor does not call this check.
     */
    public static String validate(String value) {
        Pattern pattern = Pattern.compile("[a-z0-9][a-z0-9.-]{0,63}");
        if (!pattern.matcher(value).matches()) {
            throw new IllegalArgumentException("invalid service id: ".concat(value).toString());
        }
        return value;
    }

    public static String describe(String value) {
        return Strings.wrap("ServiceId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ServiceId) && Intrinsics.areEqual(this.value, ((ServiceId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
