/*
 * Encrypts and decrypts UTF-8 strings with AES/CBC/PKCS5Padding, passing ciphertext as unwrapped
 * Base64, and returns null on any failure. The AES key is the SHA-256 digest of key plus salt, so
 * it is always 32 bytes. Only getDefault sets the fields that both methods need.
 */
package valsaren.lika.mnho.Encryption;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {

    private String keyAndSalt;
    private byte[] iv;

    public static Encryption getDefault(String key, String salt, byte[] iv){
        Encryption encryption = new Encryption();
        encryption.keyAndSalt = key + salt;
        encryption.iv = iv;
        return encryption;
    }

    public String encryptOrNull(String clearText){
        try {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(clearText.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e){
            return null;
        }
    }

    public String decryptOrNull(String cipherText){
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e){
            return null;
        }
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // A new Cipher is built on every call. An IV that isn't 16 bytes, or a null IV or
        // keyAndSalt, throws here, and the public methods then return null.
        cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(keyAndSalt.getBytes("UTF-8")), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
