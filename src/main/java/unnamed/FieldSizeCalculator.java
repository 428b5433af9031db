/*
 * Sizes and writes one key/value entry whose key and value types come from a FieldType pair.
 * computeSize switches on each type's ordinal to size the key and the value, adds a tag size for
 * each, and returns the sum. writeValues writes the key, then the value, through Tags.writeField
 * with field numbers 1 and 2. The constructor only stores the types and the default in a
 * HolderSource, which both static methods take as input.
 */
package unnamed;

import java.io.IOException;

/**
 * Computes the size of a map entry and writes it.
 */
public final class FieldSizeCalculator {
  public final HolderSource pair;

  public FieldSizeCalculator(
      FieldType keyType, FieldType valueType, Object defaultValue) {
    this.pair = new HolderSource(keyType, valueType, defaultValue);
  }

  /**
   * Computes the serialized size of a map entry.
   */
  public static int computeSize(HolderSource pair, Object key, Object value) {
    FieldType keyType = (FieldType) pair.keyType;
    FieldType valueType = (FieldType) pair.valueType;
    int tag = Tags.value;
    int tagSize = FieldWriter.sizeOfInt(8);
    FieldType group = FieldType.GROUP;
    // A GROUP key counts its tag size twice, since a group is enclosed by a start tag and an end
    // tag.
    if (keyType == group) {
      tagSize = tagSize * 2;
    }
    ValueKind kind = ValueKind.INT;
    int keySize;
    switch (keyType.ordinal()) {
      // Fixed-width kinds take a constant size. The getClass() call forces the cast, so a value of
      // the wrong boxed type throws ClassCastException and null throws NullPointerException.
      case 0: // DOUBLE
        ((Double) key).getClass();
        keySize = 8;
        break;
      case 1: // FLOAT
        ((Float) key).getClass();
        keySize = 4;
        break;
      case 2: // INT64
        keySize = FieldWriter.sizeOfLong((Long) key);
        break;
      case 3: // UINT64
        keySize = FieldWriter.sizeOfLong((Long) key);
        break;
      case 4: // INT32
        // The Integer is widened to long, so a negative INT32 is sized as its sign-extended 64-bit
        // value, the same as an INT64.
        keySize = FieldWriter.sizeOfLong(((Integer) key).intValue());
        break;
      case 5: // FIXED64
        ((Long) key).getClass();
        keySize = 8;
        break;
      case 6: // FIXED32
        ((Integer) key).getClass();
        keySize = 4;
        break;
      case 7: // BOOL
        ((Boolean) key).getClass();
        keySize = 1;
        break;
      case 8: // STRING
        // Length-delimited: the size of the length prefix plus the content length. A LazyBytes key
        // uses its own size, and a String uses its UTF-8 encoded length, not its char count.
        if (key instanceof LazyBytes) {
          int size = ((LazyBytes) key).size();
          keySize = size + FieldWriter.sizeOfInt(size);
        } else {
          int length = Utf8Util.encodedLength((String) key);
          keySize = length + FieldWriter.sizeOfInt(length);
        }
        break;
      case 9: // GROUP
        // A GROUP body is sized without a length prefix, while MESSAGE below adds one for its
        // serialized size.
        keySize = ((SizedMessage) (Message) key).serializedSize();
        break;
      case 10: { // MESSAGE
        int size = ((SizedMessage) (Message) key).serializedSize();
        keySize = size + FieldWriter.sizeOfInt(size);
        break;
      }
      case 11: // BYTES
        if (key instanceof LazyBytes) {
          int size = ((LazyBytes) key).size();
          keySize = size + FieldWriter.sizeOfInt(size);
        } else {
          int length = ((byte[]) key).length;
          keySize = length + FieldWriter.sizeOfInt(length);
        }
        break;
      case 12: // UINT32
        keySize = FieldWriter.sizeOfInt((Integer) key);
        break;
      case 13: // ENUM
        // A NumberedEnum is sized by its getNumber() value; anything else must be an Integer.
        keySize = key instanceof NumberedEnum
            ? FieldWriter.sizeOfLong(((NumberedEnum) key).getNumber())
            : FieldWriter.sizeOfLong(((Integer) key).intValue());
        break;
      case 14: // SFIXED32
        ((Integer) key).getClass();
        keySize = 4;
        break;
      case 15: // SFIXED64
        ((Long) key).getClass();
        keySize = 8;
        break;
      case 16: { // SINT32
        // Small negatives stay small: -1 maps to (-1)^(-2) = 1, 1 maps to 0^2 = 2, and -2 maps to
        // (-1)^(-4) = 3.
        int intVal = (Integer) key;
        // Multiply by 2 and if negative flip bits
        keySize = FieldWriter.sizeOfInt((intVal >> 31) ^ (intVal + intVal));
        break;
      }
      case 17: { // SINT64
        long longVal = (Long) key;
        // Multiply by 2 and if negative flip bits
        keySize = FieldWriter.sizeOfLong((longVal >> 63) ^ (longVal + longVal));
        break;
      }
      default:
        // Reached only for an ordinal outside 0 to 17; returns 0 after the failure call.
        Assertions.fail("There is no way to get here, but the compiler thinks otherwise.");
        return 0;
    }
    // The value tag is sized the same way and doubled for a GROUP value.
    int valueTagSize = FieldWriter.sizeOfInt(16);
    if (valueType == group) {
      valueTagSize *= 2;
    }
    int valueSize;
    // Mirrors the key switch case for case, applied to value.
    switch (valueType.ordinal()) {
      case 0: // DOUBLE
        ((Double) value).getClass();
        valueSize = 8;
        break;
      case 1: // FLOAT
        ((Float) value).getClass();
        valueSize = 4;
        break;
      case 2: // INT64
        valueSize = FieldWriter.sizeOfLong((Long) value);
        break;
      case 3: // UINT64
        valueSize = FieldWriter.sizeOfLong((Long) value);
        break;
      case 4: // INT32
        valueSize = FieldWriter.sizeOfLong(((Integer) value).intValue());
        break;
      case 5: // FIXED64
        ((Long) value).getClass();
        valueSize = 8;
        break;
      case 6: // FIXED32
        ((Integer) value).getClass();
        valueSize = 4;
        break;
      case 7: // BOOL
        ((Boolean) value).getClass();
        valueSize = 1;
        break;
      case 8: // STRING
        if (value instanceof LazyBytes) {
          int size = ((LazyBytes) value).size();
          valueSize = FieldWriter.sizeOfInt(size) + size;
        } else {
          int length = Utf8Util.encodedLength((String) value);
          valueSize = FieldWriter.sizeOfInt(length) + length;
        }
        break;
      case 9: // GROUP
        valueSize = ((SizedMessage) (Message) value).serializedSize();
        break;
      case 10: { // MESSAGE
        int size = ((SizedMessage) (Message) value).serializedSize();
        valueSize = FieldWriter.sizeOfInt(size) + size;
        break;
      }
      case 11: // BYTES
        if (value instanceof LazyBytes) {
          int size = ((LazyBytes) value).size();
          valueSize = FieldWriter.sizeOfInt(size) + size;
        } else {
          int length = ((byte[]) value).length;
          valueSize = FieldWriter.sizeOfInt(length) + length;
        }
        break;
      case 12: // UINT32
        valueSize = FieldWriter.sizeOfInt((Integer) value);
        break;
      case 13: // ENUM
        valueSize = value instanceof NumberedEnum
            ? FieldWriter.sizeOfLong(((NumberedEnum) value).getNumber())
            : FieldWriter.sizeOfLong(((Integer) value).intValue());
        break;
      case 14: // SFIXED32
        ((Integer) value).getClass();
        valueSize = 4;
        break;
      case 15: // SFIXED64
        ((Long) value).getClass();
        valueSize = 8;
        break;
      case 16: { // SINT32
        int intVal = (Integer) value;
        // Multiply by 2 and if negative flip bits
        valueSize = FieldWriter.sizeOfInt((intVal >> 31) ^ (intVal + intVal));
        break;
      }
      case 17: { // SINT64
        long longVal = (Long) value;
        // Multiply by 2 and if negative flip bits
        valueSize = FieldWriter.sizeOfLong((longVal >> 63) ^ (longVal + longVal));
        break;
      }
      default:
        Assertions.fail("There is no way to get here, but the compiler thinks otherwise.");
        return 0;
    }

    // For example, an INT32 key and a BOOL value give tagSize + sizeOfLong(key) + valueTagSize +
    // 1.
    return tagSize + keySize + valueTagSize + valueSize;
  }

  /**
   * Serializes a map entry.
   */
  public static void writeValues(FieldWriter writer, HolderSource
                                     inValue, Object key, Object value)
      throws IOException {
    // The key goes first as field 1, then the value as field 2, both with the types held in
    // inValue; an IOException from the writer propagates.
    Tags.writeField(writer, (FieldType) inValue.keyType, 1, key);
    Tags.writeField(writer, (FieldType) inValue.valueType, 2, value);
  }
}
