/*
 * Reads an entire stream as text, line by line, closing the reader when done.
 */
package ixrarex.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class InputStreamUtil {

    public static String readAll(InputStream inputStream) {
        try {
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        return sb.toString();
                    }
                    // Each line gets a trailing newline, so input "a\r\nb" returns "a\nb\n", and
                    // an empty stream returns an empty result.
                    sb.append(line);
                    sb.append("\n");
                }
            }
        } catch (IOException e) {
            // On a read error the exception is logged through Logger5 and null is returned, so
            // callers must handle null.
            Logger5.infoError(e);
            return null;
        }
    }
}
