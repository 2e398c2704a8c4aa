package app.callback;

import androidx.activity.result.ActivityResultCallback;

import com.elverex.skydivealtimeter.MainActivity;

import java.util.Map;

/**
 * An activity result callback picked by kind; target is what the kind acts on. Kind 6 is
 * MainActivity's location permission request (RequestMultiplePermissions): once any location
 * permission is granted, the view model's airborne controller reads the permission again (its
 * locationPermitted, which MAP's LOCATION NEEDED follows) and re-evaluates its location updates,
 * so a new grant takes effect without a restart. A refusal changes nothing.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 6: {
                Map grants = (Map) result;
                if (grants.containsValue(Boolean.TRUE)) {
                    ((MainActivity) this.target).getSimViewModel().getAirborne().refreshLocationPermitted();
                    ((MainActivity) this.target).getSimViewModel().getAirborne().updateLocationUpdates();
                }
                return;
            }
            default:
                throw new IllegalStateException("no result handler for kind " + this.kind);
        }
    }
}
