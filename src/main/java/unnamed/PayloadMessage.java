/*
 * Lite protocol-buffer style message. Its shared default instance is registered with ProtoLiteBase
 * when the class loads, and dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class PayloadMessage extends ProtoLiteBase {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    private int flags;
    private int count;
    private ProtoConfig config;

    static {
        ProtoLiteBase.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the operation code passed in by the base class.
    @Override
    public final Object dynamicMethod(int op) {
        // Codes are taken minus one. Op 1 returns the byte 1, op 3 a ProtoRawInfo, op 4 a fresh
        // instance, op 5 a ProtoValue around the default, and op 6 the default itself. Every other
        // code, 2 included, throws a NullPointerException.
        int i = op - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoValue(DEFAULT_INSTANCE);
                }
                return new PayloadMessage();
            }
            Object[] objects = {"", "", FieldKeys.validator, ""};
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
