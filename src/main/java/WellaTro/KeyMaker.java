package WellaTro;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * KeyMaker, a tool class for generating or recovering objKey.
 * 
 */
public class KeyMaker {
	
	/**
	 * Generates a fresh DES key and serializes it to fileName through ObjectStoreHandler. If DES
	 * is unavailable, nothing is written.
	 */
	public static void storeObjectKeyToFile(String fileName) {
		SecretKey sKey = null;
		try {
			KeyGenerator keyGenerator = KeyGenerator.getInstance("DES");
			keyGenerator.init(new SecureRandom());

			// generate objKey
			sKey = KeyGenerator.getInstance("DES").generateKey();

			ObjectStoreHandler.writeObjectToFile(sKey,fileName);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a DES key from the UTF-8 bytes of str. Only the first 8 bytes are used, so strings
	 * sharing those bytes give the same key.
	 */
	public static SecretKey convertStrToKey(String str) {
		// A string shorter than 8 bytes in UTF-8 is rejected by DESKeySpec,
		// in which case null is returned.
		byte[] rawKey = null;
		try {
			rawKey = str.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		SecretKey key = null;
		DESKeySpec desKey = null;
		try {
			desKey = new DESKeySpec(rawKey);
			// The returned key holds exactly 8 bytes, copied from the spec.
			key = new SecretKeySpec(desKey.getKey(), "DES");
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}
		return key;
	}

	/**
	 * Simple entrance of this class can be used when generating objKey for the first time.
	 */
	public static void main(String[] args) {
		storeObjectKeyToFile("jrrckey5");
	}

}
