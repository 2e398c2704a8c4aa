package app.flow

/**
 * The equivalence distinctUntilChanged drops repeats by (SampleFlowCollector): two samples are
 * equivalent when they are equal. [kind] is the id of R8's merged function class; 11 is the only
 * one the code makes.
 */
class EquivalenceCheck(private val kind: Int) : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new
}
