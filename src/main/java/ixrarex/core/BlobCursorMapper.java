/*
 * Implements three callbacks in one final class: a function that reads a cursor's rows and joins
 * the byte arrays in their first column into one array, a factory that builds an EngineFactory
 * from a controller and settings, and an error consumer. The cursor mapping makes two passes: it
 * first collects the blobs and sums their lengths, then copies each chunk in row order into an
 * array sized exactly to that sum.
 */
package ixrarex.core;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class BlobCursorMapper implements Transformer7, ErrorConsumer, EngineProvider {
    // Concatenates the blobs in the first column of every row.
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Write position in the result; each copied chunk advances it by that chunk's length.
        int offset = 0;
        ArrayList arrayList = new ArrayList();
        int totalLength = 0;
        while (true) {
            // Reads forward from the cursor's current position, so a cursor already past its last
            // row yields an empty array.
            boolean moveToNext = cursor.moveToNext();
            byte[] blob = null;
            if (!moveToNext) {
                break;
            }
            byte[] blob2 = cursor.getBlob(0);
            if (Integer.parseInt("0") == 0) {
                arrayList.add(blob2);
                blob = blob2;
            }
            int length = blob.length;
            totalLength += length;
        }
        // Example: rows holding 3 and 5 bytes give an 8-byte result, and the second chunk starts
        // at offset 3.
        byte[] result = new byte[totalLength];
        int index = 0;
        while (index < arrayList.size()) {
            Object item = arrayList.get(index);
            byte[] chunk;
            if (Integer.parseInt("0") != 0) {
                chunk = null;
            } else {
                chunk = (byte[]) item;
                System.arraycopy(chunk, 0, result, offset, chunk.length);
            }
            offset += chunk.length;
            index++;
        }
        return result;
    }

    @Override
    public final EngineFactory createEngine(Context context, AisinoControllerInterface aisinoControllerInterface, SessionConfig engineSettings) {
        return new EngineFactory(aisinoControllerInterface, engineSettings);
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Thread currentThread = Thread.currentThread();
        // Hands the throwable to the process-wide default handler on the calling thread instead of
        // rethrowing it.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}
