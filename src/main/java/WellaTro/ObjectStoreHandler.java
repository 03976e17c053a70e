package WellaTro;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * ObjectStoreHandler, a tool class for storing objects in files.
 */
public class ObjectStoreHandler {

	/**
	 * Serializes obj to fileName. An I/O failure is printed, not thrown.
	 */
	public static void writeObjectToFile(Object obj, String fileName) {
		// The stream is closed on every path; a missing folder fails here and leaves no file.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileName))) {
			out.writeObject(obj);
		} catch (IOException e) {
			// Failures, including a non-serializable obj, stop here, so callers cannot tell
			// nothing was written.
			e.printStackTrace();
		}
	}
}
