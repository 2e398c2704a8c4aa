// Adapter: the obfuscated name androidx.lifecycle.a0_2 for androidx.lifecycle.ViewModel; its
// renamed member d() is onCleared(), so subclasses' d() runs when the real ViewModel is cleared.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
