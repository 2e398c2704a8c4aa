// Adapter: app.runtime.SlotReader, Compose runtime's slot-table reader (internal there) under the names that
// app.map.ui.MapHelpersKt.visitVisibleItems (an R8 copy of a composer group walk, no caller) reads:
// currentIndex = currentGroup, endIndex = currentEnd (refreshed after each move), table, advance = startGroup,
// keyAt = groupKey(index), skip = skipGroup. app.runtime.ItemVisitor: what the walk calls for each key group.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.runtime

class SlotReader(private val reader: androidx.compose.runtime.SlotReader) {
    @JvmField var currentIndex: Int = reader.currentGroup
    @JvmField var endIndex: Int = reader.currentEnd
    @JvmField val table: Any = reader.table

    fun advance() {
        reader.startGroup()
        refresh()
    }

    fun keyAt(index: Int): Int = reader.groupKey(index)

    fun skip() {
        reader.skipGroup()
        refresh()
    }

    private fun refresh() {
        currentIndex = reader.currentGroup
        endIndex = reader.currentEnd
    }
}

fun interface ItemVisitor {
    fun visit()
}
