package org.garvora.testutil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class TempKeyFileUtil {

    /**
     * Creates a temporary file with the contents of keyval, with escaped newlines unescaped, and returns the File handle.
     */
    public static File createTemporaryKeyFile(String keyval) throws IOException {
        // The file is removed when the JVM exits.
        File tempFile = File.createTempFile("key", ".p8");
        tempFile.deleteOnExit();

        // Turns literal backslash-n sequences, as found in single-line secrets, into real
        // newlines.
        keyval = keyval.replaceAll("\\\\n", "\n");
        try (Writer w = new FileWriter(tempFile)) {
            w.write(keyval);
        }
        return tempFile;
    }

}
