package app.flight3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The R8 copy of kotlin's AbstractIterator that app.flight3.RingBufferIterator extends: a() computes
 * the next element and either stores it in e and sets d to 1 (ready) or sets d to 2 (done); d is 0
 * while nothing is computed and 3 while a() runs (a throwing a() leaves it failed).
 */
public abstract class b_2 implements Iterator {
    public int d;
    public Object e;

    public abstract void a();

    @Override
    public boolean hasNext() {
        switch (this.d) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                this.d = 3;
                a();
                return this.d == 1;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.d = 0;
        return this.e;
    }
}
