package hud

import app.cue.SurfaceClass
import app.map2.MapChromeLayouts
import app.map2.MapHostLayout

/** The map host layout of a screen form (its insets and chrome): app.map2.MapChromeLayouts.layoutFor. */
fun screenInsetsFor(form: SurfaceClass): MapHostLayout = MapChromeLayouts.layoutFor(form)
