/*
 * Uses the same code scheme as ProtoRequest: 1 yields byte 1, 3 a MessageInfo with three entries,
 * 4 a new instance, 5 a ProtoResponseBuilder over the default, and 6 the default itself.
 */
package unnamed;

public final class ProtoResponse extends ProtoLiteBase {
    private static final ProtoResponse DEFAULT_INSTANCE = new ProtoResponse();
    private int bitField0_;
    private boolean isActive;
    private boolean isValid;

    static {
        ProtoLiteBase.registerDefaultInstance(ProtoResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one, so code 2 (i == 1) and any code outside 1 to 6 reach
        // throw null, a NullPointerException.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) throw null;
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoResponseBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoResponse();
            }
            Object[] objects = new Object[]{"", "", ""};
            ProtoResponse defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
