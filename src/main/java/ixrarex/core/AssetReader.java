package ixrarex.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

/**
 * Reads text files from the application's assets through a supplied context.
 */
public final class AssetReader {
    public final Supplier supplier;

    public AssetReader(Supplier supplier) {
        this.supplier = supplier;
    }

    public final InputStream open(String path) throws IOException {
        return ((Context) this.supplier.get()).getAssets().open(path);
    }

    // The whole asset as UTF-8 text, or null when it can't be read.
    public final String readText(String path) {
        Context context = (Context) this.supplier.get();
        try (InputStream input = context.getAssets().open(path)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
