/*
 * Checks KeyMaker's two ways of producing a DES key: a generated key serialized to a file and read
 * back by storeAndRead, and a key built from a string's first eight bytes.
 */
package WellaTro;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.SecretKey;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KeyMakerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SecretKey storeAndRead(File file) throws Exception {
		KeyMaker.storeObjectKeyToFile(file.getPath());
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			return (SecretKey) in.readObject();
		}
	}

	@Test
	public void storesAFreshDesKey() throws Exception {
		SecretKey first = storeAndRead(folder.newFile());
		assertEquals("DES", first.getAlgorithm());
		assertEquals(8, first.getEncoded().length);
		// Two stores yield different key bytes, so each call generates a new key.
		assertFalse(Arrays.equals(first.getEncoded(), storeAndRead(folder.newFile()).getEncoded()));
	}

	@Test
	public void missingFolderWritesNothing() {
		File file = new File(folder.getRoot(), "no/such/k");
		// A path under an absent folder must neither create the file nor throw from the call.
		KeyMaker.storeObjectKeyToFile(file.getPath());
		assertFalse(file.exists());
	}

	@Test
	public void convertsFirstEightBytes() {
		SecretKey key = KeyMaker.convertStrToKey("password123");
		assertEquals("DES", key.getAlgorithm());
		assertArrayEquals("password".getBytes(StandardCharsets.UTF_8), key.getEncoded());
		assertEquals(key, KeyMaker.convertStrToKey("passwordXYZ"));
		// A seven-character string yields null rather than an exception.
		assertNull(KeyMaker.convertStrToKey("!1212!1"));
	}
}
