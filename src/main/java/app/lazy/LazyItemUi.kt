@file:JvmName("LazyItemUi")

package app.lazy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dial.ui.MenuItemSpec
import app.dial.ui.MenuSpec
import app.settings.AtmosMapMode
import app.ui.PreciseValueAction
import app.ui.PreciseValueEditorSpec
import app.ui.PreciseValueField

/*
 * The composables that app.lazy.LazyItemSource's hand-ons reach (callers: app.ui.PreciseComposeLambda
 * cases 0 and 5, app.ui.Invoker kind 0 and app.ui.DialogContent). Written from those calls and the
 * members of the argument types. Colours/sizes as app.rows.DetailRows; the accent pill colour is
 * the one of ColorTokens.accent's role (value chosen 0xFF4FC3F7).
 */
private val Title = TextStyle(color = Color.White, fontSize = 14.sp)
private val Line = TextStyle(color = Color(0xFFBDBDBD), fontSize = 12.sp)
private val Accent = Color(0xFF4FC3F7)

/**
 * The precise value editor: the spec's title (a tap runs the Function0: leave the editor), then
 * per field "-" (field.decrease), title and value, "+" (field.increase) and its hint, then the
 * spec's actions ("now" entries) as tappable labels running action.invoke.
 */
@Composable
fun PreciseValueEditor(spec: PreciseValueEditorSpec, onClose: () -> Unit) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(spec.title, Modifier.clickable { onClose() }, style = Title)
        for (field in spec.fields) {
            field as PreciseValueField
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                BasicText("-", Modifier.clickable { field.decrease.invoke() }.padding(6.dp), style = Title)
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    BasicText(field.title, style = Line)
                    BasicText(field.value, style = Title)
                }
                BasicText("+", Modifier.clickable { field.increase.invoke() }.padding(6.dp), style = Title)
            }
            if (field.hint != null) BasicText(field.hint, style = Line)
        }
        for (action in spec.actions) {
            action as PreciseValueAction
            BasicText(action.value, Modifier.clickable { action.invoke.invoke() }.padding(4.dp), style = Title.copy(color = Accent))
        }
    }
}

/** The primary action button: its content in a row on an accent pill. */
@Composable
fun PrimaryActionButton(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier.background(Accent, RoundedCornerShape(50)).padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        content = content,
    )
}

/**
 * The options menu of a dialog: the menu's title when the dialog has one (DialogContent reserves a
 * title slot then), at the top inside a round face, a tap on it opening the menu's options; then one
 * text line per item (DialogContent reserves one item slot per item); an
 * item that is a (mode, handler) pair is the mode's name, and a tap on it hands on the other projection, as
 * app.map2.MapModeToggle switches it (MAP_2D to ISO, any other to MAP_2D): the live iso screen's ISO goes to the map.
 * spec is a MenuSpec (taken as Any by the Java hand-on, whose build does not hold MenuSpec yet).
 */
@Composable
fun OptionsMenu(spec: Any, hasTitle: Boolean, items: List<*>?) {
    val menu = spec as MenuSpec
    val rows = items ?: emptyList<Any?>()
    val open = remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxWidth().padding(top = 20.dp), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (hasTitle) item { BasicText(menu.title, Modifier.clickable { open.value = !open.value }, style = Title) }
        // The menu's options (MenuItemSpec), opened by the title: a tap runs the option's own onTap.
        if (open.value) items(menu.options.size) { BasicText((menu.options[it] as MenuItemSpec).title, Modifier.background(Color.Black).clickable { (menu.options[it] as MenuItemSpec).onTap.invoke() }.padding(6.dp), style = Title) }
        items(rows.size) { index ->
            val row = rows[index]
            if (row is Pair<*, *>) {
                // A mode switch (the live iso screen's): the mode's name; a tap hands the other projection to its handler.
                @Suppress("UNCHECKED_CAST")
                val onSelect = row.second as (Any?) -> Any?
                val next = if (row.first == AtmosMapMode.MAP_2D) AtmosMapMode.ISO else AtmosMapMode.MAP_2D
                BasicText(row.first.toString(), style = Line, modifier = Modifier.clickable { onSelect(next) })
            } else {
                BasicText(row.toString(), style = Line)
            }
        }
    }
}
