/*
 * Key fingerprint display text, plus a padding shortcut that forwards to StreamUtils.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class Extensions {
    // OpenSSH-style fingerprint of a public key blob: "SHA256:" and the unpadded base64 digest.
    public static String toDisplayString(byte[] key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
            // The 32 digest bytes encode to 43 unpadded base64 characters, so the result is always
            // 50 characters long.
            return "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    public static Modifier padding(Modifier modifier, float all) {
        return StreamUtils.padding(modifier, all);
    }
}
