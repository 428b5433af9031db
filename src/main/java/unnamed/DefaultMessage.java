/*
 * Message type that registers its shared default instance when the class loads. Its dispatch
 * method answers numbered requests with a flag, schema info, a new instance, a parser or that
 * default instance.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessageBase {
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
    private int bits;
    private Object data;
    private int count;
    private int limit;
    private int offset;
    private int state = 0;

    static {
        GeneratedMessageBase.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        // Requests are numbered from 1: 1 returns byte 1, 3 the MessageInfo built from the object
        // table, 4 a fresh message, 5 a parser over the default instance and 6 the default itself;
        // 2 or any other value ends in a NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new DefaultMessage();
            }
            if (index != 4) {
                if (index != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultParser2(DEFAULT_INSTANCE);
        }
        Object[] objects = {"", "", "", "", "", FieldVerifiers.PRIMARY, "", FieldVerifiers.SECONDARY, OptionMessage.class,
                ChoiceMessage.class, VariantMessage.class, AlternativeMessage.class, SelectionMessage.class};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
