// Adapter: the obfuscated name y1.c_2 for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback,
// which app.profile.ProfileInstallerCallback implements under renamed members: a(code, data) is
// onResultReceived, b() is onDiagnosticReceived (its code and data are not passed on).
package y1;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

public interface c_2 extends ProfileInstaller.DiagnosticsCallback {
    void a(int code, Serializable data);

    void b();

    @Override
    default void onResultReceived(int code, Object data) {
        a(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        b();
    }
}
