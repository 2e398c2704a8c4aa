// Adapter: app.units.TextUnits, a readable name of TextUnitKt (see units.TextUnits, which it extends).
package app.units;

public final class TextUnits extends units.TextUnits {
}
