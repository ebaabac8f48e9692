/*
 * Writes a model object to a Writer: builds an Encoder3 from the stored encoder settings, encodes
 * the model, finishes the encoder, then flushes its output.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.Writer;

public final class TemplateWriter {
    public final JsonEncoderSettings settings;

    public TemplateWriter(JsonEncoderSettings config) {
        this.settings = config;
    }

    public final void render(Writer writer, Object model) throws IOException {
        JsonEncoderSettings settings = this.settings;
        Encoder3 encoder = new Encoder3(writer, settings.format, settings.escaping, settings.spacing, settings.strict);
        encoder.encode(model);
        encoder.finish();
        encoder.out.flush();
    }
}
