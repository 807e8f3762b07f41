/*
 * Encrypts and decrypts strings with AES-CBC under a key derived from a password and salt by
 * PBKDF2-HMAC-SHA256. initCipher derives the key and fills the shared ivCode with fresh random
 * bytes. encrypt then prepends those bytes to the ciphertext and Base64-encodes the result in
 * URL-safe form without line breaks. decrypt runs the whole decoded buffer through a cipher with
 * its own random IV and keeps everything after the first 16 bytes.
 */
package com.tordanor.extension.android.utils.helper;

import android.util.Base64;

import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class StandardCryptoUtilAES {

    private static String cipherInstance = "AES/CBC/PKCS5PADDING";
    private static String factoryInstance = "PBKDF2WithHmacSHA256";
    private static String secretKeyType = "AES";
    /**
     * Shared across all calls: each initCipher call overwrites it and addIVToCipher reads it, so
     * encrypt relies on the two running back to back.
     */
    private static byte[] ivCode = new byte[16];

    public static String encrypt(String secretKey, String salt, String valueToEnc) throws Exception {
        // A 5-byte text pads to one 16-byte block; with the 16-byte IV in front that is 32 bytes,
        // which Base64 turns into 44 characters.
        byte[] encValue = initCipher(secretKey, salt, Cipher.ENCRYPT_MODE).doFinal(valueToEnc.getBytes());
        return Base64.encodeToString(addIVToCipher(encValue), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String decrypt(String secretKey, String salt, String valueToDec) throws Exception {
        // The prepended IV block decrypts to garbage and is dropped; the rest is the plain text
        byte[] decValue = initCipher(secretKey, salt, Cipher.DECRYPT_MODE).doFinal(Base64.decode(valueToDec, Base64.URL_SAFE | Base64.NO_WRAP));
        // CBC decrypts each block using the previous ciphertext block, so the stored IV serves as
        // that block for the real data and only the first 16 bytes depend on the random IV.
        int ivIndex = 16;
        byte[] decryptedIV = Arrays.copyOfRange(decValue, ivIndex, decValue.length);

        return new String(decryptedIV);
    }


    private static Cipher initCipher(String secretKey, String salt, int cipherMode) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(factoryInstance);
        // 65536 iterations give a 256-bit key; the same password and salt always yield the same
        // key, which lets decrypt match encrypt. The salt bytes use the platform default charset.
        KeySpec spec = new PBEKeySpec(secretKey.toCharArray(), salt.getBytes(), 65536, 256);
        SecretKey tmp = factory.generateSecret(spec);
        SecretKeySpec sKeySpec = new SecretKeySpec(tmp.getEncoded(), secretKeyType);

        Cipher cipher = Cipher.getInstance(cipherInstance);
        SecureRandom random = new SecureRandom();
        random.nextBytes(ivCode);
        IvParameterSpec ivParams = new IvParameterSpec(ivCode);
        cipher.init(cipherMode, sKeySpec, ivParams);

        return cipher;
    }


    // Prepends the IV to the encrypted bytes
    private static byte[] addIVToCipher(byte[] encodeValue) {
        byte[] mergedArray = new byte[ivCode.length + encodeValue.length];
        try {
            System.arraycopy(ivCode, 0, mergedArray, 0, ivCode.length);
            System.arraycopy(encodeValue, 0, mergedArray, ivCode.length, encodeValue.length);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mergedArray;
    }
}
