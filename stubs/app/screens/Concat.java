// Stand-in: the name app.screens.Concat for R8 synthetic outlines of string concatenation (the inlined
// `a + b`, `a + b + c`, `a + b + c + d` that the outlines replaced).
package app.screens;

public final class Concat {
    private Concat() {
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concatAround(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concatWith(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concatFour(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }
}
