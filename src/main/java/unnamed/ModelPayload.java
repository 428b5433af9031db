/*
 * Describes a payload that covers everything left in a byte buffer source, recording start and end
 * offsets and the parent container. toString reports it as model(...) around the source's text.
 * close does nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ModelPayload extends PayloadBase {
    static {
        SharedHelpers.forClass(ModelPayload.class);
    }

    // Records the payload's start and end offsets while skipping over its bytes.
    public ModelPayload(ByteBufferSource source, PayloadContainer parent) {
        ByteBuffer buffer = (ByteBuffer) source.buffer;
        long size = buffer.remaining();
        this.source = source;
        this.startOffset = source.position();
        ((Buffer) buffer).position((int) (source.position() + size));
        this.endOffset = source.position();
        this.parent = parent;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        String obj = this.source.toString();
        // The capacity adds 7 for the six characters of "model(" and the closing ")"; source text
        // "x" gives "model(x)" with capacity 8.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(obj).length() + 7);
        stringBuilder.append("model(");
        stringBuilder.append(obj);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
