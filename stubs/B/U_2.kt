// Adapter: B.U_2, R8's name of foundation's LazyLayoutSemanticState (internal there), the type
// app.weather.ui.AppUtils.ScrollableList keeps its list's semantic state under (C.k_2 is one).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package B

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

interface U_2 : LazyLayoutSemanticState
