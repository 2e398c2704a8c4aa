// Adapter: A1.Q_2, an R8-merged class that is two library classes told apart by the constructor:
// Q_2(int size) is kotlin.jvm.internal.SpreadBuilder (b = add, c = addSpread) and Q_2(int, byte) is
// Compose's vector PathBuilder (m = moveTo, k = lineTo, l = lineToRelative, h = horizontalLineTo,
// i = horizontalLineToRelative, q = verticalLineTo, r = verticalLineToRelative, e = curveTo,
// g = curveToRelative, n = reflectiveCurveTo, o = reflectiveCurveToRelative, d = close). Field e is
// the list both keep: the spread elements, or the path nodes (the real PathBuilder's own live list).
// Q_2(dampingRatio, stiffness, visibilityThreshold) is animation-core's spring Animations (s.r_2): one
// FloatSpringSpec (app.evtator.A_2) per index of the threshold vector, held in e; get(i) gives it.
package A1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class Q_2 implements s.r_2 {
    public final ArrayList e;
    private final PathBuilder path;

    /** SpreadBuilder(size). */
    public Q_2(int size) {
        this.e = new ArrayList(size);
        this.path = null;
    }

    /** PathBuilder(); the two arguments only pick this form. */
    public Q_2(int kind, byte unused) {
        this.path = new PathBuilder();
        this.e = (ArrayList) this.path.getNodes();
    }

    /** Spring Animations(visibilityThreshold, dampingRatio, stiffness). */
    public Q_2(float dampingRatio, float stiffness, s.q_2 visibilityThreshold) {
        this.path = null;
        this.e = new ArrayList(visibilityThreshold.b());
        for (int i = 0; i < visibilityThreshold.b(); i++) {
            this.e.add(new app.evtator.A_2(dampingRatio, stiffness, visibilityThreshold.a(i)));
        }
    }

    @Override
    public s.z_2 get(int index) {
        return (s.z_2) e.get(index);
    }

    // ---- SpreadBuilder ----

    public void b(Object element) {
        e.add(element);
    }

    public void c(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            if (array.length > 0) {
                e.ensureCapacity(e.size() + array.length);
                e.addAll(Arrays.asList(array));
            }
        } else if (container instanceof Collection) {
            e.addAll((Collection) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable) container) {
                e.add(element);
            }
        } else if (container instanceof Iterator) {
            Iterator iterator = (Iterator) container;
            while (iterator.hasNext()) {
                e.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    // ---- PathBuilder ----

    public void m(float x, float y) {
        path.moveTo(x, y);
    }

    public void k(float x, float y) {
        path.lineTo(x, y);
    }

    public void l(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void h(float x) {
        path.horizontalLineTo(x);
    }

    public void i(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public void q(float y) {
        path.verticalLineTo(y);
    }

    public void r(float dy) {
        path.verticalLineToRelative(dy);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void d() {
        path.close();
    }
}
