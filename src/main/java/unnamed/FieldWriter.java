/*
 * Declares the writes a message serializer must supply. Tagged methods take a field number, NoTag
 * methods write only the value, and writeTag and writeLengthPrefix write the framing around them.
 * Subclasses share the output module field. The two static helpers give the byte counts for ints
 * and longs.
 */
package unnamed;

import java.io.IOException;

/**
 * Abstract writer of message fields.
 */
public abstract class FieldWriter {
  public static final boolean DEBUG = RuntimeFlags.DEBUG;

  public OutputModule output;

  public abstract void writeMessageField(int fieldNumber, AbstractHostBase value) throws IOException;

  public abstract void writeMessageNoTag(AbstractHostBase value) throws IOException;

  public abstract void writeStringField(int fieldNumber, String value) throws IOException;

  public abstract void writeStringNoTag(String value) throws IOException;

  public abstract void writeBoolField(int fieldNumber, boolean value) throws IOException;

  public abstract void writeByteNoTag(byte value) throws IOException;

  public abstract void writeBytesNoTag(byte[] value, int length) throws IOException;

  public abstract void writeSInt32Field(int fieldNumber, int value) throws IOException;

  public abstract void writeEnumNoTag(int value) throws IOException;

  public abstract void writeInt32Field(int fieldNumber, int value) throws IOException;

  public abstract void writeUInt32Field(int fieldNumber, int value) throws IOException;

  public abstract void writeFixed32Field(int fieldNumber, int value) throws IOException;

  public abstract void writeInt64Field(int fieldNumber, long value) throws IOException;

  public abstract void writeUInt64Field(int fieldNumber, long value) throws IOException;

  public abstract void writeFixed64(long value) throws IOException;

  public abstract void writeSFixed64(long value) throws IOException;

  public abstract void writeRawBytes(byte[] value, int offset, int length) throws IOException;

  public abstract void writeUnknownFields(UnknownFieldData unknownFields) throws IOException;

  public abstract void writeTag(int bits) throws IOException;

  public abstract void writeLengthPrefix(int length) throws IOException;

  // Number of bytes needed to write the value in 7-bit groups (at least 1).
  public static int sizeOfInt(int value) {
    // Shift binds after subtraction. Value 0 has 32 leading zeros, giving (352 - 288) >>> 6 = 1;
    // 128 has 24, giving 136 >>> 6 = 2; a negative value has 0, giving 5.
    int leading = Integer.numberOfLeadingZeros(value);
    return 352 - leading * 9 >>> 6;
  }

  // Number of bytes needed to write the value in 7-bit groups (at least 1).
  public static int sizeOfLong(long value) {
    // Same scheme for 64 bits: 0 gives (640 - 576) >>> 6 = 1, 128 (56 leading zeros) gives 136 >>>
    // 6 = 2, and a negative value gives 10.
    int leading = Long.numberOfLeadingZeros(value);
    return 640 - leading * 9 >>> 6;
  }
}
