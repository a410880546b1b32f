/*
 * Checks that text encrypted by the Encryption from EncryptionMethod decrypts back unchanged, and
 * that an "other"/"salt" pair makes isMyPackageName false.
 */
package valsaren.lika.mnho.Encryption;

import static org.junit.Assert.*;

import org.junit.Test;

public class EncryptionMethodTest {

    @Test
    public void decryptsOwnCipherTextAndRefusesOtherKey(){
        Encryption encryption = new EncryptionMethod().getEncryption();
        assertEquals("text", encryption.decryptOrNull(encryption.encryptOrNull("text")));
        assertFalse(new EncryptionMethod("other", "salt").isMyPackageName());
    }
}
