package modifier

import androidx.compose.ui.Modifier

/* R8's name for a single Modifier element (app.ui.DeferredCall casts the stored Modifier to it
 * before PickerScreens.PickerList): a Modifier.Element. */
interface ModifierElement : Modifier.Element
