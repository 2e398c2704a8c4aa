// Adapter: the obfuscated names x.* (package androidx.compose.foundation.interaction under R8) as the
// project's Kotlin collectors test them: h = Interaction; d_2 / e_2 = FocusInteraction.Focus / Unfocus;
// f_2 / g_2 = HoverInteraction.Enter / Exit; j_2 / k_2 / l_2 = PressInteraction.Cancel / Press / Release
// (R8 named the package's classes in alphabetical order; the collectors count press, hover and focus in
// that order, as foundation's indication does); m_2 = PressInteraction, the press events as one type. Typealiases: the interactions are the library's own.
package x

typealias h = androidx.compose.foundation.interaction.Interaction
typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
typealias f_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias g_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias j_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias k_2 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias l_2 = androidx.compose.foundation.interaction.PressInteraction.Release
typealias m_2 = androidx.compose.foundation.interaction.PressInteraction
