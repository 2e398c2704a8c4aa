package app.panels

/*
 * The inputs of Panels.TitledPanel / ItemPanel (app.ui.DispatchLambda cases 3 and 4). Nothing reads
 * members of them; written as the plainest text-panel data: a titled panel's lines, an item's
 * label and value, and the text size an item panel uses (value chosen 12 sp, as DetailRows' lines).
 */
class PanelState(@JvmField val lines: List<String>)

class PanelItem(@JvmField val label: String, @JvmField val value: String)

class PanelConfig(@JvmField val textSizeSp: Float = 12f)
