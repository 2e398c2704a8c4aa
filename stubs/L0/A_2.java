// Adapter: L0.A_2, the obfuscated name of Compose's Typeface helper for API 28 (TypefaceHelperMethodsApi28);
// a.a(typeface, weight, italic) hands on to android.graphics.Typeface.create(Typeface, int, boolean).
package L0;

import android.graphics.Typeface;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    public Typeface a(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
