/*
 * Releases one owner object when a() runs, with kind choosing what the owner is and how it is
 * released. Kinds 0 and 1 clear a static shared reference in AppUtils2, but only while it still
 * points at this owner. Kinds 2 and 3 null a field, and kind 4 calls b() on a pool repeatedly.
 * Kinds 6 and 7 dispose a popup's or overlay's content and lay it out again, kind 8 cancels
 * registered callbacks and kind 9 closes a session. Any kind outside 0 to 9 takes the default
 * branch.
 */
package app.ui;

import app.flight2.AppUtils2;
import app.evtator.Session;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupTask implements O.H_2 {
    public final int kind;
    public final Object owner;

    public CleanupTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // This is a reference comparison, so if another owner has already replaced this
                // one as the shared instance, the newer one stays in place.
                if (AppUtils2.sharedRepository == ((TitleFilter) this.owner)) {
                    AppUtils2.sharedRepository = null;
                    return;
                }
                return;
            case 1:
                if (AppUtils2.sharedDatabase == ((CueRootHolder) this.owner).screenStack) {
                    AppUtils2.sharedDatabase = null;
                    return;
                }
                return;
            case 2:
                ((B.B_2) this.owner).d = null;
                return;
            case 3:
                ((B.S_2) this.owner).c = null;
                return;
            case 4:
                B.N_2 pool = (B.N_2) this.owner;
                // The count is read once before the loop, so b() runs that many times even if the
                // calls change what g() returns.
                int count = pool.d.g();
                for (int i = 0; i < count; i++) {
                    pool.b();
                }
                return;
            case 5:
                ((J.L) this.owner).k();
                return;
            case 6:
                V0.t_2 popup = (V0.t_2) this.owner;
                popup.dismiss();
                V0.q_2 popupContent = popup.j;
                y0.d1 disposable = popupContent.f;
                // f may already be null, and nulling it afterwards keeps a second run from calling
                // b() on the same object again.
                if (disposable != null) {
                    disposable.b();
                }
                popupContent.f = null;
                popupContent.requestLayout();
                return;
            case 7:
                V0.w_2 composeOverlay = (V0.w_2) this.owner;
                y0.d1 disposable2 = composeOverlay.f;
                if (disposable2 != null) {
                    disposable2.b();
                }
                composeOverlay.f = null;
                composeOverlay.requestLayout();
                androidx.lifecycle.U_2.k(composeOverlay, null);
                composeOverlay.q.removeViewImmediate(composeOverlay);
                return;
            case 8:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel() that removes
                // its own entry does not disturb the loop.
                for (androidx.activity.Cancellable cancellable : (CopyOnWriteArrayList<androidx.activity.Cancellable>) ((c.b_2) this.owner).b) {
                    cancellable.cancel();
                }
                return;
            case 9:
                ((Session) this.owner).close();
                return;
            // This branch handles kind 10 and every value outside 0 to 9.
            default:
                ((y0.g0_2) this.owner).a.a();
                return;
        }
    }
}
