/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, deriving both the key
 * and the IV from strings. Each call builds a fresh Cipher, so calls share no state. Every
 * failure, including checked ones such as bad padding on decryption, is rethrown unchanged through
 * sneakyThrow, so callers get the original exception type with no throws clause.
 */
package com.valrivio.library.util2;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    // The key is padded with '0' or cut to 16 characters
    private static SecretKeySpec buildKey(String key) {
        try {
            // A null key is handled like an empty string and then padded like any other short key.
            if (key == null) {
                key = "";
            }

            StringBuffer sb = new StringBuffer(16);
            sb.append(key);
            // Example: the key "abc" becomes "abc" followed by thirteen '0' characters. Length is
            // counted in chars, so non-ASCII characters give more than 16 bytes after UTF-8
            // encoding.
            while (sb.length() <  16) {
                sb.append("0");
            }
            if (sb.length() > 16) {
                sb.setLength(16);
            }
            SecretKeySpec skeySpec = new SecretKeySpec(sb.toString().getBytes("UTF-8"), "AES");

            return skeySpec;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // The IV is padded with '0' or cut to 16 characters
    private static IvParameterSpec buildIv(String iv) {
        try {
            if (iv == null) {
                iv = "";
            }

            StringBuffer sb = new StringBuffer(16);
            sb.append(iv);
            while (sb.length() <  16) {
                sb.append("0");
            }
            if (sb.length() > 16) {
                sb.setLength(16);
            }

            IvParameterSpec ivp = new IvParameterSpec(sb.toString().getBytes("UTF-8"));
            return ivp;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static byte[] decryptAes(byte[] encrypted, String keyStr, String ivStr) {
        try {
            SecretKeySpec skeySpec = buildKey(keyStr);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, buildIv(ivStr));

            byte[] decrypted = cipher.doFinal(encrypted);

            return decrypted;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static byte[] encryptAes(byte[] input, String keyStr, String ivStr) {
        try {
            SecretKeySpec skeySpec = buildKey(keyStr);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, buildIv(ivStr));

            byte[] encrypted = cipher.doFinal(input);

            return encrypted;
        } catch(Exception e){
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable passes through as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
