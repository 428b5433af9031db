/*
 * Single Mapper whose apply behaviour is chosen by the kind byte. The six presets use kinds 0 to
 * 5, and kind 4 maps header lists element by element through the kind 5 instance.
 */
package unnamed;

public final class MappingFunction implements Mapper {
    public static final MappingFunction DISCARD_ERROR = new MappingFunction((byte) 0);
    public static final MappingFunction ONE_VALUE = new MappingFunction((byte) 1);
    public static final MappingFunction FORMAT_PAIR = new MappingFunction((byte) 2);
    public static final MappingFunction SIMPLE_NAME = new MappingFunction((byte) 3);
    public static final MappingFunction ZX_MAPPED = new MappingFunction((byte) 4);
    public static final MappingFunction QAZ_MAPPED = new MappingFunction((byte) 5);

    public final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object in) {
        // Any kind outside 0 to 4 falls to the default branch and casts its input to HeaderInfo.
        switch (kind) {
            case 0: // DISCARD_ERROR
                return null;
            case 1: // ONE_VALUE
                return StatusValue.of(5);
            case 2: { // FORMAT_PAIR
                ItemInfo item = (ItemInfo) in;
                String name = item.name;
                String value = item.value;
                // String.valueOf turns null into "null", giving length 4. For example, "a" and
                // "bc" give a builder capacity of 1+2+2 = 5.
                int length = String.valueOf(name).length();
                int length1 = String.valueOf(value).length();
                return TextJoiner.concat(new StringBuilder(length + 2 + length1), name, ": ", value);
            }
            case 3: // SIMPLE_NAME
                return ((Extractor) in).getClass().getSimpleName();
            case 4: // ZX_MAPPED
                // Each header is mapped through QAZ_MAPPED, and the mapped values are then copied
                // into an ImmutableSeq.
                return ImmutableSeq.copyOf(Transforms.map(((HeaderContainer) in).getInfo().headers, QAZ_MAPPED));
            default: { // QAZ_MAPPED
                HeaderInfo header = (HeaderInfo) in;
                HeaderDefaults defaults = HeaderDefaults.INSTANCE;
                return header.value;
            }
        }
    }
}
