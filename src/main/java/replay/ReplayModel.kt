package replay

/* What Panels.ReplayPanel shows (app.ui.DispatchLambda case 2): a title and its lines of text. No
 * reader of members exists; the fields are the plainest form of a text panel. */
class ReplayModel(@JvmField val title: String, @JvmField val lines: List<String>)
