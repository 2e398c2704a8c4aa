// Stand-in: app.text.Strings, an R8 synthetic outline bag (compiler-generated helpers that the shrinker
// moved here): data-class hashCode steps, toString tails and string concatenation, each
// doing what the instructions it replaces did, as its callers show.
package app.text;

import java.util.Objects;

public final class Strings {
    private Strings() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendDouble(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendLong(Object value, Object tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendObjectAndClose(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String build(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String buildWithDouble(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String buildWithInt(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String builderOf(String first, Object a, Object b, Object c, Object d) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String closeWithInt(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String closeWithLong(Object value, Object tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String closeWithObject(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatInt(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String finish(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String finishWithLong(Object value, Object tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static StringBuilder newBuilder(String first, Object a, Object b, Object c, Object d) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    public static String prefixedInt(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static int stringHashStep(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String surround(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String surroundInt(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String withPrefix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String withSuffix(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
