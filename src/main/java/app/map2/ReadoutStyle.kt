package app.map2

/**
 * How a forecast readout (widgets.ReadoutWidgets.Readout, app.map2.ReadoutContent variants 0 and 1)
 * shows its value: the quantity's label, its unit and the decimals of the number. Nothing in the
 * tree builds one; the members are what the readout draws.
 */
class ReadoutStyle(
    @JvmField val label: String,
    @JvmField val unit: String,
    @JvmField val decimals: Int,
)
