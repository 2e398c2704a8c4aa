// Adapter: the obfuscated name f.a for androidx.activity.result.contract.ActivityResultContract;
// it adds nothing to the real class.
package f;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class a<I, O> extends ActivityResultContract<I, O> {
}
