/*
 * Encrypts bytes with a fixed AES key and IV and returns the result as Base64 text.
 */
package cn.torretia.newmymvpkotlin.api.liyaoapi.aes;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128-CBC with PKCS5 padding, Base64 without line breaks: the form PHP's
 * openssl_decrypt(data, 'AES-128-CBC', KEY, 0, IV) reads.
 */
public class FH_CipherUtilWithPHP {

    private static final String KEY = "t4Wq8Lz1Nc6Rb3Yd";
    private static final String IV = "m9Hs2Kf7Vp0Xe5Ja";

    /**
     * The key and IV strings must each encode to 16 bytes in UTF-8, as AES-128 needs. Any other
     * length makes init throw, which surfaces as an IllegalStateException like any other cipher
     * failure.
     */
    public String encrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
