package com.yy.base.aes;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The wire protocol: JSON text is AES encrypted with a fixed key and sent as Base64 (no line
 * breaks). Both sides use the same key, so requestString encrypts and responseString decrypts.
 */
public class AESStringUtil {
    private static final String KEY = "yYb4sE7v1dE0kEy6";
    /**
     * No IV is sent; the padding rounds the output up to 16-byte blocks, e.g. 20 bytes of JSON
     * become 32.
     */
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String requestString(String text) {
        byte[] out = crypt(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 on one line, e.g. 32 bytes become 44 characters.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /**
     * Throws an unchecked exception for text that is not valid Base64 or not encrypted with the
     * key, so the request fails instead of handing on garbage.
     */
    public static String responseString(String text) {
        byte[] out = crypt(Cipher.DECRYPT_MODE, Base64.decode(text, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }

    private static byte[] crypt(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The key's UTF-8 bytes must be 16, 24 or 32 long for AES, or init throws.
            cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // Checked errors become unchecked, so callers need no try, and a bad key or input
            // fails at once.
            throw new IllegalStateException(e);
        }
    }
}
