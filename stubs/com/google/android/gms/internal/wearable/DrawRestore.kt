// Part of the P_2 stand-in (R8 outline bag): the restore at the end of a draw transform,
// written in Kotlin because DrawContext's size setter has a mangled name that Java cannot call.
@file:JvmName("DrawRestore")

package com.google.android.gms.internal.wearable

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

fun restore(context: DrawContext, previousSize: Long) {
    context.canvas.restore()
    context.size = Size.Zero.copy(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
}
