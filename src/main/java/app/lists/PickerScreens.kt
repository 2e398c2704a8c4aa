@file:JvmName("PickerScreens")

package app.lists

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import modifier.ModifierElement
import vectors.ImageSource

/*
 * The picker screen app.ui.DeferredCall kind 1 restarts: PickerList(title, onBack, icon, items,
 * modifier). Written from that call: a header row (icon + title; a tap runs the Function0, read
 * as "back") above a LazyColumn with one text line per item. Sizes chosen like DetailRows.
 */
private val Title = TextStyle(color = Color.White, fontSize = 14.sp)
private val Line = TextStyle(color = Color(0xFFBDBDBD), fontSize = 12.sp)

@Composable
fun PickerList(
    title: String,
    onBack: () -> Unit,
    icon: ImageSource,
    items: List<*>,
    modifier: ModifierElement? = null,
) {
    LazyColumn(
        modifier ?: Modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item {
            Row(
                Modifier.clickable { onBack() },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Image(rememberVectorPainter(icon.vector), null, Modifier.size(18.dp))
                BasicText(title, style = Title)
            }
        }
        items(items.size) { index -> BasicText(items[index].toString(), Modifier.fillMaxWidth(), style = Line) }
    }
}
