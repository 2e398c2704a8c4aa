@file:JvmName("JumpUi")

package jumps

import androidx.compose.ui.Modifier
import app.flight2.JumpUtils

/*
 * The jump screens' helpers under the names app.map2.JumpDetailsContent calls them: the tags shown
 * as rows sorted (JumpUtils.T: rejected ones dropped, AppUtils.sortTags) and the round screen's
 * clip (JumpUtils.q).
 */

fun sortedRecords(tags: List<*>): List<*> = JumpUtils.T(tags)

fun decorate(composer: O.q_2, modifier: Modifier): Modifier = JumpUtils.q(composer, modifier)
