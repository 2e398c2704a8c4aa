// Adapter: textunit.TextUnits, a readable name of TextUnitKt (see units.TextUnits, which it extends).
package textunit;

public final class TextUnits extends units.TextUnits {
}
