/*
 * Callback whose kind is fixed by constructor argument order: (state, controller) gives kind 0 and
 * (controller, state) gives kind 1. Kind 0 locks the dial and resets navigation. Kind 1 marks the
 * controller changed and refreshes an existing unlock.
 */
package app.map2;

import app.dial.home.DialLockState;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;

public final class StateLockAction implements H4.a {
   public final int kind;
   public final HomeSession state;
   public final NavigationController controller;

   public StateLockAction(HomeSession state, NavigationController controller) {
      this.kind = 0;
      this.state = state;
      this.controller = controller;
   }

   public StateLockAction(NavigationController controller, HomeSession state) {
      this.kind = 1;
      this.controller = controller;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (kind) {
      case 0:
         // Locking order: the page returns to 0, the pending press start is cleared, and the lock
         // state becomes LOCKED.
         this.state.page.setValue(0);
         DialStateHolder unlock = this.state.unlock;
         unlock.setPressStart((Integer)null);
         unlock.lockState$delegate.setValue(DialLockState.LOCKED);
         androidx.compose.runtime.snapshots.SnapshotStateList backStack = this.controller.backStack;
         // The back stack is cleared before MAIN is added, so exactly one entry remains; the panel
         // is then shown.
         backStack.clear();
         backStack.add(new NavEntry(AppScreen.MAIN, null, null, null, 14));
         this.controller.setPanelVisible(true);
         return u4.q_2.a;
      default:
         this.controller.markChanged();
         // touchUnlock runs only when the session is already unlocked, so this kind never unlocks
         // a locked dial.
         if (this.state.isUnlocked()) {
            this.state.touchUnlock();
         }

         return u4.q_2.a;
      }
   }
}
