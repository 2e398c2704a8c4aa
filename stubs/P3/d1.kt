// Stand-in: P3.d1, R8's name of the merged lambda class that holds the Wear complications update
// requester's cancellation handler (kind 1: unbind the connection whatever the cause; the
// project's replay.TerrainPaintFunction kind 1 is the same lambda). AdaptedLambda kind 6 makes it.
package P3

class d1(private val owner: Any, private val kind: Int, private val extra: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (owner as app.binding.ServiceBinder).context.unbindService(extra as android.content.ServiceConnection)
    }
}
