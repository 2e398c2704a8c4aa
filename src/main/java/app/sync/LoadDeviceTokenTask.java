/*
 * Restores the pairing state from the settings vault. The device token is Base64-decoded, split
 * into IV and AES-GCM ciphertext, and decrypted with the key from
 * PressureHistoryStore.getOrCreateKey, while the account key is read as plain text. Any failure
 * while decoding or decrypting is caught, the vault is cleared, and the token falls back to empty.
 * Both values are always set on the manager, as empty strings when missing.
 */
package app.sync;

import android.util.Base64;

import app.map.ui.Encodings;
import app.result.ResultSupport;
import app.settings.PressureHistoryStore;
import app.ui2.ComposeScreens;
import u4.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.NoSuchElementException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Loads the stored device token and account key into the {@link PairingManager}.
 * A stored token that cannot be decrypted is cleared.
 */
public final class LoadDeviceTokenTask extends SuspendLambda implements Function2 {

    public final PairingManager owner;

    public LoadDeviceTokenTask(PairingManager pm, Continuation continuation) {
        super(2, continuation);
        this.owner = pm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the task at once and returns Unit, discarding what invokeSuspend returns.
        LoadDeviceTokenTask task = (LoadDeviceTokenTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDeviceTokenTask(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String token;
        ResultSupport.throwIfFailed(result);
        PairingManager manager = this.owner;
        PressureHistoryStore vault = manager.logger;
        String raw = vault.store.getPrefs().getString("device-token-v1", null);

        if (raw == null) {
            token = null;
        } else {
            Object decodedResult;
            try {
                // Layout: [IV length][IV][AES-GCM ciphertext]
                byte[] blob = Base64.decode(raw, Base64.NO_WRAP);
                Intrinsics.checkNotNull(blob);
                if (blob.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }

                byte firstByte = blob[0];
                // The length byte is read unsigned and must be 12 to 16; e.g. 0x0C gives 12 and
                // passes, while 0x11 (17) fails.
                int ivLength = firstByte & 0xFF;
                boolean validIvLength = ivLength >= 12;
                boolean invalidData = !validIvLength || !(ivLength < 17);

                if (invalidData) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // ivSliceEnd is one past the IV, and requiring it below blob.length leaves at
                // least one ciphertext byte. With a 12-byte IV, a 13-byte blob fails this check
                // and a 14-byte one passes.
                int ivSliceEnd = ivLength + 1;
                boolean enoughForCiphertext = ivSliceEnd < blob.length;
                if (!enoughForCiphertext) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey key = PressureHistoryStore.getOrCreateKey();

                ComposeScreens.requireValidRange(ivSliceEnd, blob.length);
                byte[] ivBytes = Arrays.copyOfRange(blob, 1, ivSliceEnd);
                Intrinsics.checkNotNullExpressionValue(ivBytes, "copyOfRange(...)");

                // GCM verifies its 128-bit tag in doFinal, so a wrong key, altered bytes or a
                // ciphertext shorter than the tag throws there and takes the failure path.
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ivBytes));

                int totalSize = blob.length;
                ComposeScreens.requireValidRange(totalSize, totalSize);
                byte[] dataBytes = Arrays.copyOfRange(blob, ivSliceEnd, totalSize);
                Intrinsics.checkNotNullExpressionValue(dataBytes, "copyOfRange(...)");

                byte[] plainBytes = cipher.doFinal(dataBytes);
                Intrinsics.checkNotNullExpressionValue(plainBytes, "doFinal(...)");

                decodedResult = new String(plainBytes, Encodings.UTF_8);
            } catch (Throwable err) {
                decodedResult = ResultSupport.toFailure(err);
            }

            if (Result.exceptionOrNull(decodedResult) != null) {
                // Every failure, from Base64 decoding to decryption, ends here: the vault is
                // cleared and the token is treated as absent.
                vault.clear();
                decodedResult = null;
            }
            token = (String) decodedResult;
        }

        manager.pairingId = token == null ? "" : token;

        PressureHistoryStore accountVault = manager.logger;
        // The account key is stored unencrypted under its own key and is read separately from the
        // token.
        String savedAccountKey = accountVault.store.getPrefs().getString("account-key-v1", null);

        manager.pairingToken = savedAccountKey != null ? savedAccountKey : "";
        return Unit.INSTANCE;
    }
}
