// Adapter: app.flight2.TextUnits, a readable name of TextUnitKt (see units.TextUnits, which it extends).
package app.flight2;

public final class TextUnits extends units.TextUnits {
}
