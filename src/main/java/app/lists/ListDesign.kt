package app.lists

/*
 * Spacing of a plain list screen: LambdaContent reads iconPadding (the padding around a row's
 * leading icon); ListComposables.ItemList (app.ui.DeferredCall2's restart) spaces its rows by
 * itemSpacing. Values chosen in line with FlightLogListDesign's item spacing and paddings.
 */
class ListDesign(
    @JvmField val iconPadding: Float = 4f,
    @JvmField val itemSpacing: Float = 4f,
    @JvmField val paddingHorizontal: Float = 12f,
)
