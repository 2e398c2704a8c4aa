// Adapter: F.K0_2, an R8-merged lambda class of Compose layout (a kind picks the body) that a measure hands to
// v0.G_2.K as its placement block; kind 5 (app.painter.PainterModifier) places the captured placeable (v0.M)
// at 0, 0 (placeRelative).
package F

class K0_2(private val captured: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            5 -> with((scope as v0.L).scope) { (captured as v0.M).placeable.placeRelative(0, 0) }
            else -> throw IllegalStateException("F.K0_2 kind $kind")
        }
    }
}
