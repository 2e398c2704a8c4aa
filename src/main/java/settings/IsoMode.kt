package settings

/** The home screen's isometric view mode: app.settings.DisplayMode (PowerSettings.homeIsoMode, cycled by CycleIso). */
typealias IsoMode = app.settings.DisplayMode
