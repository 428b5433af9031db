/*
 * Describes an atom whose size was below a minimum header size, holding the atom type, the size
 * and that minimum. toString picks a format by kind, which is fixed at construction. Kinds 0 and 2
 * both print the AtomSizeTooSmall text, through different type-name helpers. Every other kind
 * falls back to Object.toString.
 */
package unnamed;

public final class AtomSizeError implements ErrorRecord, DebugPrintable {
   public final byte kind;
   public int type;
   public long size;
   public int minHeaderSize;

   public AtomSizeError(int type, long size, int minHeaderSize, byte kind) {
      this.kind = kind;
      this.type = type;
      this.size = size;
      this.minHeaderSize = minHeaderSize;
   }

   @Override
   public String toString() {
      switch(kind) {
      case 0:
         StringBuilder builder = new StringBuilder("AtomSizeTooSmall{type=").append(Constants2.typeToString(type))
               .append(", size=").append(size).append(", minHeaderSize=");
         return Builders.appendAndBuild(minHeaderSize, "}", builder);
      case 1:
      default:
         return super.toString();
      case 2:
         String typeName = Resources2.typeToString(type);
         int typeLength = typeName.length();
         long sizeValue = size;
         int sizeLength = String.valueOf(sizeValue).length();
         int headerSize = minHeaderSize;
         // The constants match the literal lengths: 29 is "AtomSizeTooSmall{type=" (22) plus ",
         // size=" (7), and 16 is ", minHeaderSize=". The +1 on the next line covers "}", so the
         // builder is sized for the whole text.
         int capacity = Strings.sumLengths(typeLength, 29, sizeLength, 16, String.valueOf(headerSize).length());
         StringBuilder text = new StringBuilder(capacity + 1);
         text.append("AtomSizeTooSmall{type=");
         text.append(typeName);
         text.append(", size=");
         text.append(sizeValue);
         text.append(", minHeaderSize=");
         text.append(headerSize);
         text.append("}");
         return text.toString();
      }
   }

   /**
    * Sets only kind, so type, size and minHeaderSize stay 0 until they are assigned through the
    * public fields.
    */
   public AtomSizeError(byte kind) {
      this.kind = kind;
   }
}
