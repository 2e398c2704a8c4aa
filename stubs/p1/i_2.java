// Adapter: p1.i_2, the R8 name of androidx.emoji2.text.EmojiCompat, over the real one: a() = get(),
// b() = getLoadState(); b is the init-callback collection, whose remove hands on to the real
// unregisterInitCallback, and a the lock its callers take around that.
package p1;

import androidx.emoji2.text.EmojiCompat;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class i_2 {
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Callbacks b;
    public final EmojiCompat real;

    private i_2(EmojiCompat real) {
        this.real = real;
        this.b = new Callbacks(real);
    }

    public static i_2 a() {
        return new i_2(EmojiCompat.get());
    }

    public int b() {
        return real.getLoadState();
    }

    public static final class Callbacks extends AbstractCollection<EmojiCompat.InitCallback> {
        private final EmojiCompat real;

        Callbacks(EmojiCompat real) {
            this.real = real;
        }

        @Override
        public boolean remove(Object callback) {
            real.unregisterInitCallback((EmojiCompat.InitCallback) callback);
            return true;
        }

        @Override
        public Iterator<EmojiCompat.InitCallback> iterator() {
            throw new UnsupportedOperationException("EmojiCompat keeps its init callbacks private");
        }

        @Override
        public int size() {
            throw new UnsupportedOperationException("EmojiCompat keeps its init callbacks private");
        }
    }
}
