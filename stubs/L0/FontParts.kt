// Adapters: the obfuscated names under which R8's copy of Compose's TextStyle.resolveDefaults (in
// app.weather.ui.AppUtils) reads a SpanStyle's font parts, in package androidx.compose.ui.text.font:
// i_2 = FontFamily (d its Default), p_2 = FontStyle and q_2 = FontSynthesis (a their int value).
package L0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class i_2(@JvmField val family: FontFamily) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.family == family
    override fun hashCode(): Int = family.hashCode()
    companion object { @JvmField val d = i_2(FontFamily.Default) }
}

class p_2(@JvmField val a: Int) {
    val style: FontStyle get() = FontStyle(a)
    override fun equals(other: Any?): Boolean = other is p_2 && other.a == a
    override fun hashCode(): Int = a
}

class q_2(@JvmField val a: Int) {
    val synthesis: FontSynthesis get() = G0.ValueInts.box(FontSynthesis::class.java, a)
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a
    override fun hashCode(): Int = a
}
