// Adapter: textstyle.FontRequest, the name app.pager's DispatchFunction (kind 2, the paragraph's font
// spans) gives Compose text's androidx.compose.ui.text.SpanStyle (fontFamily/fontWeight/fontStyle/
// fontSynthesis are read). A typealias.
package textstyle

typealias FontRequest = androidx.compose.ui.text.SpanStyle
