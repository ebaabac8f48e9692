/*
 * A request body that streams a file's bytes. The length is read from the file each time it is
 * asked for, and the media type is the one given. writeTo opens the file, copies it into the sink
 * and closes the source whether or not the copy fails.
 */
package ixrarex.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

public final class FileRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;

    public FileRequestBody(File file, MediaType mediaType) {
        this.file = file;
        this.contentType = mediaType;
    }

    @Override
    public final long contentLength() {
        // Read on every call, so a file changed after construction reports its current size;
        // File.length returns 0 for a file that does not exist.
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSinkChannel bufferedSinkChannel) throws IOException {
        int seed = StringDecoder.guardSecondary();
        Preconditions2.checkNotNull(bufferedSinkChannel, StringDecoder.decodeString(6, seed * 3 % seed != 0 ? StringDecoder.decodeString(125, "") : ""));
        BufferedSource source;
        // parseInt of "0" is 0, so the else branch always runs and the file is opened.
        if (Integer.parseInt("0") != 0) {
            source = null;
        } else {
            Logger logger = LoggerHolder.LOGGER;
            int check = StringDecoder.guardExtra();
            String message = StringDecoder.decodeText(2,
                    check * 3 % check != 0 ? StringDecoder.decodeWithShift(8, 49, "") : "");
            File file = this.file;
            Preconditions2.checkNotNull(file, message);
            // If the file cannot be opened, FileNotFoundException leaves the method before any
            // transfer starts, and there is nothing to close.
            source = IoAdapters.source(new FileInputStream(file));
        }
        try {
            bufferedSinkChannel.transferFrom(source);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(source, th);
            }
        }
        Closeables.closeFinally(source, null);
    }
}
