/*
 * Encrypts the device token with AES-GCM under the key from PressureHistoryStore.getOrCreateKey.
 * It commits the Base64 result together with the plain account key in one putAll. The stored bytes
 * follow the layout LoadDeviceTokenTask parses: a one-byte IV length, the IV, then the doFinal
 * output. A blank account key or a failed commit throws, and every throwable leaves invokeSuspend
 * unchanged through rethrowUnchecked.
 */
package app.sync;

import android.util.Base64;

import app.flight3.MapUtil;
import app.map.ui.BooleanParser;
import app.map.ui.Encodings;
import app.result.ResultSupport;
import app.settings.PressureHistoryStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * Encrypts the device token and stores it together with the account key.
 */
public final class SaveDeviceBindingTask extends SuspendLambda implements Function2 {

    public final PairingManager owner;
    public final Paired binding;

    public SaveDeviceBindingTask(PairingManager pm, Paired paired, Continuation continuation) {
        super(2, continuation);
        this.owner = pm;
        this.binding = paired;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveDeviceBindingTask task = (SaveDeviceBindingTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveDeviceBindingTask(this.owner, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultSupport.throwIfFailed(result);
            PairingManager manager = this.owner;
            PressureHistoryStore vault = manager.logger;
            Paired binding = this.binding;
            String secret = binding.token;
            String accountKey = binding.accountKey;

            boolean invalidKey = BooleanParser.isBlank(accountKey);
            if (invalidKey) {
                throw new IllegalArgumentException("Trackbook account key is blank");
            }

            Pair[] entries = new Pair[2];

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = PressureHistoryStore.getOrCreateKey();
            // Initializing without parameters lets the cipher choose a fresh IV for this
            // encryption, which is why the IV is read back from the cipher afterwards.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            // Layout: [IV length][IV][AES-GCM ciphertext]
            byte[] ivLengthHeader = { (byte) cipher.getIV().length };
            byte[] nonce = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(nonce, "getIV(...)");

            int nonceLength = nonce.length;
            int totalSize = 1 + nonceLength;

            // copyOf pads the one-byte header with zeros to 1 + IV length, then arraycopy fills
            // bytes from index 1 with the IV.
            byte[] headerAndNonce = Arrays.copyOf(ivLengthHeader, totalSize);
            System.arraycopy(nonce, 0, headerAndNonce, 1, nonceLength);
            Intrinsics.checkNotNull(headerAndNonce);

            byte[] tokenBytes = secret.getBytes(Encodings.UTF_8);
            Intrinsics.checkNotNullExpressionValue(tokenBytes, "getBytes(...)");

            byte[] ciphertext = cipher.doFinal(tokenBytes);
            Intrinsics.checkNotNullExpressionValue(ciphertext, "doFinal(...)");

            int preSize = headerAndNonce.length;
            int ctSize = ciphertext.length;
            // Example: a 12-byte IV and 26 bytes from doFinal give 1 + 12 + 26 = 39 bytes, which
            // Base64 turns into 52 characters.
            byte[] payload = Arrays.copyOf(headerAndNonce, preSize + ctSize);
            System.arraycopy(ciphertext, 0, payload, preSize, ctSize);
            Intrinsics.checkNotNull(payload);

            String encryptedToken = Base64.encodeToString(payload, Base64.NO_WRAP);

            entries[0] = new Pair("device-token-v1", encryptedToken);
            entries[1] = new Pair("account-key-v1", accountKey);

            // Both entries go through one putAll and one commit, so the token and the account key
            // are written by the same commit call.
            Map bindingData = MapUtil.mapOf(entries);
            boolean commitSucceeded = vault.store.putAll(bindingData).commit();

            if (!commitSucceeded) {
                throw new IllegalStateException("could not persist Watch Trackbook account binding");
            }

            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Cipher calls declare checked exceptions; pass every throwable on unchanged
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Throws its argument as it is. T is inferred as an unchecked type at the call site, so no
     * throws clause is needed there. It never returns, so the caller's throw only satisfies flow
     * analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
