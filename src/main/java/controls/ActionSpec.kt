package controls

/** A HUD action of the action row: app.dial.ui.ActionSpec (label, icon, run, hold-to-confirm, destructive). */
typealias ActionSpec = app.dial.ui.ActionSpec
