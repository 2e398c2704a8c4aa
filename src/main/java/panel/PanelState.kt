package panel

import app.flightlog.FlightDetailUi
import detail.LayoutMode
import replay.ReplayAnchor

/**
 * What a detail panel shows (detail.DetailScreens.panel, drawn by panels.PanelView.show): the jump's
 * detail model, the section it opens at, its review-flag toggle, weather retry and tag-edit callbacks
 * (null when not offered), its extra actions and its layout.
 */
class PanelState(
    @JvmField val detail: FlightDetailUi,
    @JvmField val anchor: ReplayAnchor,
    @JvmField val onToggleFlag: (() -> Unit)?,
    @JvmField val onRetryWeather: (() -> Unit)?,
    @JvmField val onEditTags: (() -> Unit)?,
    @JvmField val actions: List<PanelAction>,
    @JvmField val mode: LayoutMode,
)
