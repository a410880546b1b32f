/*
 * Wraps an Encryption instance built from a key, salt and shared iv, and offers text encrypt and
 * decrypt helpers that log and return whatever encryptOrNull or decryptOrNull give, plus a check
 * of whether Hash decrypts.
 */
package valsaren.lika.mnho.Encryption;

import android.util.Log;

import valsaren.lika.mnho.welc;

public class EncryptionMethod {

    private String key = welc.Package;
    private String salt = welc.Package;
    private byte[] iv = new byte[16];
    /**
     * Field initialisers run before either constructor body, so the no-argument constructor keeps
     * welc.Package as both key and salt.
     */
    private Encryption encryption = Encryption.getDefault(key, salt, iv);

    public EncryptionMethod(){

    }

    public EncryptionMethod(String key, String salt){
        this.key = key;
        this.salt = salt;
        // Rebuilt because the instance made at field initialisation still holds the default key
        // and salt.
        encryption = Encryption.getDefault(key, salt, iv);
    }

    public Encryption getEncryption(){
        return encryption;
    }

    public String crypText(String clearText){
        cryptedText = getEncryption().encryptOrNull(clearText);
        Log.i("cryptedText ",""+cryptedText);
        return cryptedText;
    }

    public String decrypText(String cipherText){
        decrypText = getEncryption().decryptOrNull(cipherText);
        // Only whether a value came back is logged, not the plaintext.
        Log.i("decrypText ",""+(decrypText != null));
        return decrypText;
    }

    private String cryptedText;
    private String decrypText;
    public static final String Hash = "7DxH19pNJgk2h4XKY+BC8A==";

    // The stored hash only decrypts when the key matches the expected package name
    public boolean isMyPackageName(){

        // Overwrites the field that decrypText() also sets.
        decrypText = getEncryption().decryptOrNull(Hash);

        // Null means Hash did not decrypt under this instance's key, salt and iv.
        if (decrypText != null){
            return true;
        }

        return false;
    }
}
