// Adapter: E0.h, the obfuscated name of Compose UI's SemanticsActions keys as the files read them:
// g = SetProgress (the files set it to a progress AccessibilityAction). Each field is the real key.
package E0

import androidx.compose.ui.semantics.SemanticsActions

object h {
    @JvmField val g = SemanticsActions.SetProgress
}
