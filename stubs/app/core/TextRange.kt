// Adapter: app.core.TextRange, a readable name of androidx.compose.ui.text.TextRange's members (see G0.J_2).
package app.core

class TextRange : G0.J_2()
