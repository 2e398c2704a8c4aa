/*
 * Wraps a Locale and compares, hashes and prints it by its language tag. Two locales with the same
 * tag are therefore equal.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleTag {
    public final Locale locale;

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }

    public boolean equals(Object other) {
        // Null and other types return false before the identity check.
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleTag)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Compares the tags rather than the Locale objects.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleTag) other).locale.toLanguageTag());
    }

    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public String toString() {
        return this.locale.toLanguageTag();
    }
}
