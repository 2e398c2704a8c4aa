// Adapter: unit.TextUnitType, a readable name of androidx.compose.ui.unit.TextUnitType (the box; S0.n_2 extends it).
package unit

abstract class TextUnitType
