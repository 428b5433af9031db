// Stand-in for a Google datatransport (CCT backend) piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Writes to the given Writer through an android.util.JsonWriter: write() emits an empty object
 * whatever the value, and finish() flushes it to the Writer. Call write() only once per instance,
 * because a non-lenient JsonWriter throws IllegalStateException when a second top-level value is
 * begun. Call finish() afterwards to push the buffered text out.
 */
public class JsonEventWriter {
    public final Writer out;
    public final JsonWriter json;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEventWriter(Writer out, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.out = out;
        this.json = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEventWriter write(Object value) throws IOException {
        json.beginObject();
        json.endObject();
        return this;
    }

    public void finish() throws IOException {
        json.flush();
    }
}
