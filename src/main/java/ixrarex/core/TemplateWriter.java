package ixrarex.core;

import java.io.IOException;
import java.io.Writer;

public final class TemplateWriter {
    public final Config3 settings;

    public TemplateWriter(Config3 config) {
        this.settings = config;
    }

    public final void render(Writer writer, Object model) throws IOException {
        Config3 settings = this.settings;
        Encoder3 encoder = new Encoder3(writer, settings.format, settings.escaping, settings.spacing, settings.strict);
        encoder.encode(model);
        encoder.finish();
        encoder.out.flush();
    }
}
