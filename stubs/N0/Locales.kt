// Adapters: the obfuscated names under which R8's copy of Compose's TextStyle.resolveDefaults (in
// app.weather.ui.AppUtils) reads a SpanStyle's locales, in package androidx.compose.ui.text.intl:
// a = Locale (built from a java.util.Locale), b_2 = LocaleList (built from a list of a; f its empty list).
package N0

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

class a(@JvmField val locale: Locale) {
    constructor(platform: java.util.Locale) : this(Locale(platform.toLanguageTag()))
    override fun equals(other: Any?): Boolean = other is a && other.locale == locale
    override fun hashCode(): Int = locale.hashCode()
}

class b_2(@JvmField val list: LocaleList) {
    constructor(locales: List<*>) : this(LocaleList(locales.map { (it as a).locale }))
    override fun equals(other: Any?): Boolean = other is b_2 && other.list == list
    override fun hashCode(): Int = list.hashCode()
    companion object { @JvmField val f = b_2(LocaleList(emptyList())) }
}
