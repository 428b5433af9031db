/*
 * Message type whose dynamicMethod answers by an int code: 1 gives byte 1, 3 a MessageInfo, 4 a
 * new instance, 5 a DefaultParser2 over the default instance, and 6 the shared default instance.
 */
package unnamed;

public final class ProtoRequest extends ProtoLiteBase {
    /**
     * Declared before the static block, so it is already built when registered there.
     */
    private static final ProtoRequest DEFAULT_INSTANCE = new ProtoRequest();
    private int bitField0_;
    private Object payload_;
    private int kind_ = 0;
    private String label_ = "";
    private String detail_ = "";

    static {
        ProtoLiteBase.registerDefaultInstance(ProtoRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) throw null;
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultParser2(DEFAULT_INSTANCE);
                }
                return new ProtoRequest();
            }
            Object[] objects = new Object[]{"", "", "", "", ""};
            ProtoRequest defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
