/*
 * Factory that ignores the requested class and always returns a new StackViewModel.
 */
package app.viewmodel2;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

public final class ViewModelFactory implements c0_2 {
    @Override
    public final a0_2 b(Class modelClass) {
        return new StackViewModel();
    }
}
