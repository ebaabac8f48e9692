package app.codes;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The responses that a link has received, in order, and the steps it has recorded.
 */
public class RecordQueue {
    public final List<Blob> responses = new ArrayList<Blob>();
    public final ByteArrayOutputStream steps = new ByteArrayOutputStream();

    public Blob latest() {
        return responses.isEmpty() ? new Blob(new byte[0]) : responses.get(responses.size() - 1);
    }

    public void record(byte step) {
        steps.write(step);
    }
}
