// Adapter: formatting.TextUnits, a readable name of TextUnitKt (see units.TextUnits, which it extends).
package formatting;

public final class TextUnits extends units.TextUnits {
}
