@file:JvmName("GridRecords")

package grid

import app.flight2.JumpHistoryEntry
import app.jump.ResolvedTag
import app.jump.TagCatalog
import app.jump.TagIndex
import app.jump.TagState

/**
 * The tags of a jump of the history (app.map2.JumpDetailsContent case 1, the index record of a jump
 * whose replay was evicted): the tag ids the history kept for it, looked up in the catalog as
 * confirmed tags (ids the catalog no longer knows are dropped). They carry no confidence or
 * evidence: the history keeps only the ids. [history] (the other jumps' index) is not read.
 */
fun recordsFor(jump: JumpHistoryEntry, history: TagIndex): List<ResolvedTag> =
    jump.tags.mapNotNull { id -> TagCatalog.findById(id)?.let { ResolvedTag(it, TagState.CONFIRMED, null, emptyList<Any?>()) } }
