package com.sylevo.mobile.commonlibrary.util;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES of the app's server protocol. A request body is the JSON of the parameter map, AES
 * encrypted and written as Base64 text; every reply comes back the same way. The stand-in server
 * uses this very class, so the key and mode below are the protocol's: change them in one place.
 * Plain JVM code (java.util.Base64, javax.crypto), so it runs on the server as well as in the app.
 */
public class AESUtil {

    /** The cipher transformation: AES, ECB mode, PKCS5 padding. */
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /** The 16-byte (AES-128) key, as UTF-8 text. */
    public static final String KEY = "Br1verelMedia#16";

    private static final Gson GSON = new Gson();

    /**
     * The JSON of {@code params} (through Gson), encrypted and written as Base64 text.
     */
    public static String Encrypt(Map<String, ?> params) {
        String json = GSON.toJson(params);
        try {
            return encryptText(json);
        } catch (Exception e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }

    /**
     * The reverse of {@link #Encrypt}: the JSON text inside a Base64 AES text. Line breaks and
     * spaces around the text are ignored.
     */
    public static String Decrypt(String text) throws Exception {
        if (text == null) {
            return null;
        }
        byte[] encrypted = Base64.getMimeDecoder().decode(text.trim());
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec());
        return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
    }

    /**
     * Encrypts any text (for a server that already holds the JSON) and writes it as Base64.
     */
    public static String encryptText(String plain) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec());
        byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(encrypted);
    }

    private static SecretKeySpec keySpec() {
        return new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
