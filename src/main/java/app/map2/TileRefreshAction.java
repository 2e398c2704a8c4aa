/*
 * No-argument callback that calls ElapsedTimestampHolder.refreshTimestamp on its owner and then
 * the session's onConfirm. It returns Unit.
 */
package app.map2;

import app.ui.EdgeButtonSpec;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TileRefreshAction implements Function0 {
	public final int variant;
	public final ElapsedTimestampHolder owner;
	public final EdgeButtonSpec session;

	public TileRefreshAction(ElapsedTimestampHolder elapsedTimestampHolder, EdgeButtonSpec edgeButtonSpec, int i) {
		this.variant = i;
		this.owner = elapsedTimestampHolder;
		this.session = edgeButtonSpec;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		// Both switch branches run the same steps, so the stored variant does not change
		// behaviour. In each branch the timestamp call comes before onConfirm.
		switch (this.variant) {
			case 0:
				ElapsedTimestampHolder.refreshTimestamp(this.owner);
				this.session.onConfirm.invoke();
				return Unit.INSTANCE;
			default:
				ElapsedTimestampHolder.refreshTimestamp(this.owner);
				this.session.onConfirm.invoke();
				return Unit.INSTANCE;
		}
	}
}
