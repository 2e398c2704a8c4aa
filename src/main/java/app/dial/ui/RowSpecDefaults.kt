package app.dial.ui

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A plain read-only row: key, title and sub line (and an icon when given), every other field at
 * RowSpec's own default (the mask constructor's bits for hint through centerValue). The form the
 * Kotlin callers write with named arguments.
 */
fun RowSpec(key: String, title: String, sub: String, icon: ImageVector? = null): RowSpec =
    RowSpec(key, title, sub, icon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 0x7ffff0)
