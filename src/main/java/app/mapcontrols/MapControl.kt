package app.mapcontrols

import app.settings2.ActionState
import app.settings2.CircleActionModel
import app.settings2.IconType

/**
 * One map control: the settings' circle action model (key, label, icon, state and state text; the
 * accent follows the icon), built with the names and defaults the map-power collector uses: the
 * state is NEUTRAL and there is no value unless given.
 */
fun MapControl(
    id: String,
    label: String,
    icon: IconType,
    state: ActionState = ActionState.NEUTRAL,
    value: String? = null,
): CircleActionModel = CircleActionModel(id, label, icon, state, value, 0)
