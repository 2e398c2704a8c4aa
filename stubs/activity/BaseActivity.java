// Adapter: the name activity.BaseActivity for androidx.activity.ComponentActivity, the base of
// the diagnostics share activity; it extends the real activity and adds nothing.
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
