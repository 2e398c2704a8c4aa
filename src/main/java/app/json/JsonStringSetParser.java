/*
 * Reads JSON array text into an insertion-ordered set of strings in two passes. The first walks
 * the array through f_2 and collects each element into a list, and the second checks each element
 * into the set. Malformed array text throws, while a non-string, rejected or repeated element
 * returns null.
 */
package app.json;

import c5.f_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonStringSetParser {
    public static final JsonStringSetParser INSTANCE = new JsonStringSetParser();

    // Parses a JSON array of strings; null when an entry is not a string, fails isValid or repeats
    public static LinkedHashSet parseStringSet(String raw, Function1<? super String, Boolean> isValid) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(isValid, "isValid");
        f_2 tokener = new f_2(raw);
        ArrayList values = new ArrayList();
        if (tokener.c() != '[') {
            throw tokener.f("A JSONArray text must start with '['");
        }
        char first = tokener.c();
        if (first == '\0') {
            throw tokener.f("Expected a ',' or ']'");
        }
        // A ']' as the first character skips the loop, so an empty array yields an empty set.
        if (first != ']') {
            tokener.a();
            while (true) {
                // A ',' where an element should start records c5.c_2.c for that slot instead of a
                // parsed value.
                if (tokener.c() == ',') {
                    tokener.a();
                    values.add(c5.c_2.c);
                } else {
                    tokener.a();
                    values.add(tokener.e());
                }
                char nextClean = tokener.c();
                if (nextClean == '\0') {
                    throw tokener.f("Expected a ',' or ']'");
                }
                if (nextClean != ',') {
                    if (nextClean != ']') {
                        throw tokener.f("Expected a ',' or ']'");
                    }
                    break;
                }
                char afterComma = tokener.c();
                if (afterComma == '\0') {
                    throw tokener.f("Expected a ',' or ']'");
                }
                // A ']' right after a ',' also ends the loop, so a trailing comma is accepted.
                if (afterComma == ']') {
                    break;
                }
                tokener.a();
            }
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int length2 = values.size();
        for (int i = 0; i < length2; i++) {
            Object obj = (i < 0 || i >= values.size()) ? null : values.get(i);
            if (obj == null) {
                throw new c5.b_2("JSONArray[" + i + "] not found.");
            }
            String str = obj instanceof String ? (String) obj : null;
            // Order matters: with isValid always true, values a, b, a add a and b, then the
            // repeated a fails add and the whole result is null.
            if (str == null || !isValid.invoke(str).booleanValue() || !linkedHashSet.add(str)) {
                return null;
            }
        }
        return linkedHashSet;
    }
}
