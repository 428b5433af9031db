// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.ByteArrayOutputStream;

public class OutputWriter {
    public Object wrapper;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeTag(int fieldNumber, int wireType) {
        // Field number goes in the high bits, wire type in the low three. Example: field 1, type 2
        // gives 10.
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeVarint(int value) {
        // Seven bits per byte, low bits first, high bit set while more follow. Example: 300 writes
        // 0xAC 0x02. A negative value takes five bytes.
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
