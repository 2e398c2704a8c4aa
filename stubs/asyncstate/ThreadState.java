// Stand-in: asyncstate.ThreadState, R8's copy of kotlinx.coroutines' private ThreadState (the state a
// coroutine's ThreadContextElements are restored from, folded over the context). app.ui.SwitchedFunction
// kind 10 only passes it on; nothing in the tree builds one or reads its members.
package asyncstate;

public final class ThreadState {
}
