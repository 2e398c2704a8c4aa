/*
 * Wraps many unrelated objects behind one class: each constructor stores a numeric `kind` and
 * builds a `delegate`, and every method casts `delegate` to the type it expects, so calling a
 * method on an instance from a different constructor throws ClassCastException. The main groups
 * are canvas transforms on a draw context (translate, inset, rotate, scale, transform), menu hover
 * and close callbacks, animation calls forwarded to a wrapped spec, and update-check preferences.
 * Other groups handle pointer-event rebuilding with per-pointer history held in the delegate, and
 * key-listener and enable handling reached through a nested kind-16 adapter. Nothing ties the
 * groups together except the shared `kind`/`delegate` pair, which is fixed at construction.
 */
package app.wear

import A1.Q_2
import A2.z_2
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.TextView
import com.elverex.skydivealtimeter.platform.diagnostics.DiagnosticReportWearService
import com.google.android.gms.internal.wearable.G_2
import com.google.android.gms.wearable.Asset
import app.map.DecayModel as l0
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import app.evtator.A_2

open class VersatileAdapter : V3.g_2, v4.x_2, l.b0_2, k.p_2, s.r_2, s.j0_2 {

    /**
     * Fixed per constructor (13, 12, 24, 23, 14, 2, 25, 17, 20, 18, 1) or passed in by the generic
     * ones; only get() branches on it.
     */
    val kind: Int
    /**
     * Never reassigned after construction; its runtime type decides which methods can be called
     * without a ClassCastException.
     */
    val delegate: Any?

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(service: DiagnosticReportWearService) {
        kind = 13
        delegate = service
    }

    constructor(dataItem: n4.g_2) {
        kind = 12
        dataItem.e()
        // All later reads go through the object returned by c(), not through the argument.
        val frozen = dataItem.c() as n4.g_2
        val data = frozen.getData()
        // Null data is allowed only when the asset map is empty, and then yields an empty map.
        if (data == null && !frozen.d().isEmpty()) {
            throw IllegalArgumentException("Cannot create DataMapItem from a DataItem  that wasn't made with DataMapItem.")
        }
        delegate = if (data == null) {
            n4.j_2()
        } else {
            try {
                val assets = ArrayList<Asset>()
                val size = frozen.d().size
                // Assets are looked up under the keys "0", "1", … up to the map's size, so keys
                // must be dense: with size 3, keys "0", "1" and "2" must all exist or the loop
                // throws.
                for (index in 0 until size) {
                    val assetRef = frozen.d().get(index.toString()) as n4.h?
                    if (assetRef == null) {
                        val itemText = frozen.toString()
                        // Only a presizing hint for the builder: digits of the index, 53 for the
                        // fixed text, and the item's text length.
                        val capacity = index.toString().length + 53 + itemText.length
                        val message = StringBuilder(capacity).append("Cannot find DataItemAsset referenced in data at ")
                            .append(index).append(" for ").append(itemText).toString()
                        throw IllegalStateException(message)
                    }
                    val assetId = assetRef.a()!!
                    // The list order follows the index keys, and the same list is handed to every
                    // entry's conversion below.
                    assets.add(Asset(null, assetId, null, null))
                }
                val parsed = com.google.android.gms.internal.wearable.e_2.n(
                    data,
                    com.google.android.gms.internal.wearable.t_2.a
                )
                val dataMap = n4.j_2()
                for (entry in parsed.m() as Iterable<com.google.android.gms.internal.wearable.d_2>) {
                    K4.b_2.U(assets, dataMap, entry.m(), entry.n())
                }
                dataMap
            } catch (e: Exception) {
                // Only G_2 and NullPointerException are logged and rewrapped; any other exception
                // escapes unchanged.
                if (e !is G_2 && e !is NullPointerException) {
                    throw e
                }
                val uriText = "${frozen.e()}"
                // Flag 0 is Base64.DEFAULT, so the logged text may contain line breaks.
                val encoded = Base64.encodeToString(data, 0)
                val capacity = uriText.length + 50 + "$encoded".length
                Log.w(
                    "DataItem",
                    StringBuilder(capacity).append("Unable to parse datamap from dataItem. uri=").append(uriText)
                        .append(", data=").append(encoded).toString()
                )
                // The log line carries the raw data, while the thrown exception carries only the
                // uri and the original cause.
                throw IllegalStateException("Unable to parse datamap from dataItem.  uri=" + frozen.e(), e)
            }
        }
    }

    constructor(context: Context, productId: String) {
        kind = 24
        // The preferences are created on first read of `prefs`, which is the only getter that
        // casts to Lazy; runCheck and clearReadyState therefore need this constructor.
        delegate = lazy(j3.g_2(1, context, productId))
    }

    constructor(uriString: String) {
        kind = 23
        delegate = n2.j_2.L(uriString)
    }

    constructor(source: androidx.compose.ui.unit.Density) {
        kind = 14
        delegate = l0(r.C_2.a, source)
    }

    constructor(view: View) {
        kind = 2
        val helper = i1.j_2(view)
        helper.b = view
        delegate = helper
    }

    constructor(editText: l.m_2, kind: Int) {
        this.kind = kind
        // Kind 16 wraps the edit text directly; any other kind nests a kind-16 adapter, which
        // wrapKeyListener and setEnabled reach through delegate.delegate.
        delegate = when (kind) {
            16 -> j2.r_2(editText)
            else -> VersatileAdapter(editText, 16)
        }
    }

    constructor(onInvalidate: Runnable) {
        kind = 1
        // A CopyOnWriteArrayList, so j() iterates a snapshot and is not disturbed by concurrent
        // adds or removes.
        delegate = CopyOnWriteArrayList<Any?>()
        HashMap<Any?, Any?>()
    }

    constructor(application: Application) {
        kind = 25
        // "display" is the value of Context.DISPLAY_SERVICE.
        val systemService = application.applicationContext.getSystemService("display")
        delegate = systemService as DisplayManager
    }

    constructor(view: TextView) {
        kind = 17
        delegate = r1.f_2(view)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 15 holds the map that produceEvent uses as per-pointer history; any other kind
        // builds a provider around this instance.
        delegate = when (kind) {
            15 -> p.m_2(null)
            else -> app.accessibility2.AccessibilityNodeProviderAdapter(this)
        }
    }

    constructor(first: Float, second: Float, vector: s.q_2?) {
        kind = 20
        // With a vector the spec is Q_2; without one it is a kind-18 adapter. Either way the z_2
        // wrapper is what a, e, g, h and l cast to.
        val spec: Any = if (vector != null) Q_2(first, second, vector) else VersatileAdapter(first, second)
        delegate = z_2(spec)
    }

    constructor(first: Float, second: Float) {
        kind = 18
        // get() returns this same object whatever index it is asked for.
        delegate = A_2(first, second, 0.01f)
    }

    val prefs: SharedPreferences
        get() = (delegate as Lazy<*>).value as SharedPreferences

    fun translate(left: Float, top: Float) {
        (delegate as A1.b_2).k().s(left, top)
    }

    override fun a(): Boolean {
        // The cast only checks the kind; the result is always false.
        delegate as z_2
        return false
    }

    override fun b(menu: k.j_2?, closeAll: Boolean) {
        if (menu is k.u_2) {
            // Runs before the callback is told, so the chain reached from u_2 sees c(false) first.
            menu.v.j().c(false)
        }
        val callback = (delegate as l.i_2).h
        if (callback != null) {
            callback.b(menu, closeAll)
        }
    }

    override fun c(menu: k.j_2?, item: k.k_2?) {
        // Cancels every pending hover action, finds the menu's slot by identity, and schedules
        // work for the entry after it; for menus [A, B, C], hovering in B targets C, and in C
        // targets null.
        val popup = delegate as k.g_2
        val handler = popup.i
        handler.removeCallbacksAndMessages(null)
        val infos = popup.k_3
        val size = infos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos[index] as k.f_2).b) {
                break
            }
            index++
        }
        // A menu that is not in the list schedules nothing, but the pending actions above are
        // already cancelled.
        if (index == -1) {
            return
        }
        index++
        val next = if (index < infos.size) infos[index] as k.f_2 else null
        val hoverAction = k.e_2(this, next, item, menu)
        val time = SystemClock.uptimeMillis() + 200L
        // The menu is the message token, so k() can cancel just this menu's delayed action 200 ms
        // before it runs.
        popup.i.postAtTime(hoverAction, menu, time)
    }

    override fun d(menu: k.j_2?): Boolean {
        val presenter = delegate as l.i_2
        // The presenter's own root menu is never forwarded and always reports false.
        if (menu === presenter.f) {
            return false
        }
        (menu as k.u_2).w!!
        val callback = presenter.h
        if (callback != null) {
            return callback.d(menu)
        }
        return false
    }

    override fun e(from: s.q_2, to: s.q_2, velocity: s.q_2): Long {
        return (delegate as z_2).e(from, to, velocity)
    }

    override fun f(element: Any?): Any? {
        return (element as j2.C_2).c
    }

    override fun g(playTime: Long, from: s.q_2, to: s.q_2, velocity: s.q_2): s.q_2 {
        return (delegate as z_2).g(playTime, from, to, velocity)
    }

    override fun get(index: Int): s.z_2 {
        // The index is ignored; the kind only picks the cast.
        when (kind) {
            18 -> return delegate as A_2
            else -> return delegate as s.z_2
        }
    }

    override fun h(playTime: Long, from: s.q_2, to: s.q_2, velocity: s.q_2): s.q_2 {
        return (delegate as z_2).h(playTime, from, to, velocity)
    }

    override fun i(task: j4.a?) {
        val state = (delegate as h4.g_2).b
        // The flag is cleared and the pending value read under one lock, and the notification is
        // sent outside it, so b() never runs while the lock is held.
        val pending = synchronized(state) {
            state.e = false
            (state.f as V3.h).c as V3.f_2?
        }
        if (pending != null) {
            (state.g as h4.a).b(pending, 2441)
        }
    }

    override fun j(): Iterator<*> {
        return (delegate as Iterable<*>).iterator()
    }

    override fun k(menu: k.j_2?, item: k.k_2?) {
        (delegate as k.g_2).i.removeCallbacksAndMessages(menu)
    }

    override fun l(from: s.q_2, to: s.q_2, velocity: s.q_2): s.q_2 {
        return (delegate as z_2).l(from, to, velocity)
    }

    fun addExtraData(virtualViewId: Int, info: app.accessibility2.BaseEvidence?, key: String?, arguments: Bundle?) {}

    fun matchesUri(text: String): Boolean {
        // A null delegate never matches; otherwise the URL must be on the same server (scheme, host
        // and port) as the delegate, whatever its path.
        val uri = delegate as URI?
        return uri != null && n2.j_2.L(text).resolve("/") == uri.resolve("/")
    }

    /** Records when the release check last ran (the "last_check_ms" key of the update prefs). */
    fun runCheck() {
        prefs.edit().putLong("last_check_ms", System.currentTimeMillis()).apply()
    }

    fun clearReadyState() {
        // Removes every ready_* key in one edit; apply() persists asynchronously, but later reads
        // of the same prefs object see the removal at once.
        prefs.edit()
            .remove("ready_version")
            .remove("ready_version_code")
            .remove("ready_valid_until_ms")
            .remove("ready_published_at_ms")
            .remove("ready_asset")
            .remove("ready_path")
            .remove("ready_size")
            .remove("ready_sha256")
            .remove("ready_changelog")
            .apply()
    }

    fun transform(matrix: h0.i_2) {
        (delegate as A1.b_2).k().t(matrix)
    }

    fun nodeInfoFor(virtualViewId: Int): app.accessibility2.BaseEvidence? {
        return null
    }

    fun focusedNodeInfo(): app.accessibility2.BaseEvidence? {
        return null
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        // A NumberKeyListener is returned as is. Otherwise the cast checks for a nested kind-16
        // adapter; an existing r1.d_2 and null pass through, and anything else gets wrapped once.
        if (listener !is NumberKeyListener) {
            (delegate as VersatileAdapter).delegate as j2.r_2
            if (listener is r1.d_2) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return r1.d_2(listener)
        }
        return listener
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = delegate as A1.b_2
        val canvas = drawContext.k()
        // The new size is the old one minus both horizontal and both vertical insets: 100×80 inset
        // by (10, 5, 20, 15) becomes 70×60 with the origin moved by (10, 5).
        val size = K4.b_2.n(
            g0.f_2.d(drawContext.o()) - (right + left),
            g0.f_2.b(drawContext.o()) - (bottom + top)
        )
        // Written as !(x >= 0) so NaN is rejected too; the throw happens before either change, so
        // a failed inset leaves size and origin untouched.
        if (!(g0.f_2.d(size) >= 0.0f) || !(g0.f_2.b(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // The size is set before the origin is moved, so drawing that follows sees both changes.
        drawContext.C(size)
        canvas.s(left, top)
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun produceEvent(event: j2.r_2, coordinates: y0.s_2): j2.r_2 {
        val pointers = event.b as ArrayList<*>
        val size = pointers.size
        // Presized to the pointer count; one change entry per pointer, keyed by pointer id.
        val changes = p.m_2(size)
        val count = pointers.size
        for (index in 0 until count) {
            val pointer = pointers[index] as r0.s_2
            val id = pointer.a
            val previousData = delegate as p.m_2
            val previous = previousData.b(id) as r0.r_2?
            val previousTime: Long
            val previousPressed: Boolean
            val previousPosition: Long
            // A pointer with no history reports its current time and position as previous, so it
            // shows no movement, and reports "not pressed" before, so it reads as a fresh press.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousPressed = false
            } else {
                // The stored position is mapped through `coordinates` before use, while time and
                // pressed state are taken as stored.
                previousPosition = coordinates.A(previous.b)
                previousTime = previous.a
                previousPressed = previous.c
            }
            changes.f(
                pointer.a,
                r0.q_2(
                    pointer.a,
                    pointer.b,
                    pointer.d,
                    pointer.e,
                    pointer.f,
                    previousTime,
                    previousPosition,
                    previousPressed,
                    pointer.g,
                    pointer.i,
                    pointer.j,
                    pointer.k
                )
            )
            val pointerId = pointer.a
            val pressed = pointer.e
            // Only pressed pointers keep history; a release removes it, so the next press of that
            // id starts fresh.
            if (pressed) {
                previousData.f(pointerId, r0.r_2(pointer.b, pointer.c, pressed))
            } else {
                previousData.g(pointerId)
            }
        }
        return j2.r_2(changes, 5, event)
    }

    fun rotate(angle: Float, pivot: Long) {
        val canvas = (delegate as A1.b_2).k()
        // Moving to the pivot, rotating, then moving back makes the pivot the centre: for pivot
        // (50, 20), the canvas shifts by (50, 20), rotates, then shifts by (-50, -20).
        canvas.s(g0.c_2.e(pivot), g0.c_2.f(pivot))
        canvas.h(angle)
        canvas.s(-g0.c_2.e(pivot), -g0.c_2.f(pivot))
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as A1.b_2).k()
        // Same pivot sandwich as rotate, so scaling grows from the pivot rather than from the
        // origin.
        canvas.s(g0.c_2.e(pivot), g0.c_2.f(pivot))
        canvas.e(scaleX, scaleY)
        canvas.s(-g0.c_2.e(pivot), -g0.c_2.f(pivot))
    }

    fun setEnabled(enabled: Boolean) {
        val filter = ((delegate as VersatileAdapter).delegate as j2.r_2).c as r1.g_2
        // Does nothing when the state is unchanged.
        if (filter.f != enabled) {
            if (filter.e != null) {
                val emojiCompat = p1.i_2.a()
                val callback = filter.e
                K4.b_2.t(callback, "initCallback cannot be null")
                val lock = emojiCompat.a
                // The callback is removed from the shared collection under its write lock, and the
                // finally block releases the lock even if removal throws.
                lock.writeLock().lock()
                try {
                    emojiCompat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            filter.f = enabled
            if (enabled) {
                // Only enabling passes the current load state on to the filter's target; disabling
                // just clears the flag.
                val loadState = p1.i_2.a().b()
                r1.g_2.a(filter.d, loadState)
            }
        }
    }
}
