// Adapter: app.pipeline2.FontFamily, a readable name of FontListFontFamily (see L0.l_2, which it extends).
package app.pipeline2

class FontFamily(fonts: List<*>) : L0.l_2(fonts)
