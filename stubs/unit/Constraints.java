// Adapter: unit.Constraints, a readable name of androidx.compose.ui.unit.Constraints' members (see S0.a).
package unit;

public final class Constraints {
    public static int maxWidth(long constraints) {
        return S0.a.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return S0.a.g(constraints);
    }

    private Constraints() {
    }
}
