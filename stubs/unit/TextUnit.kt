// Adapter: unit.TextUnit, a readable name of androidx.compose.ui.unit.TextUnit's members (see S0.m_2, which it
// extends).
package unit

class TextUnit : S0.m_2()
