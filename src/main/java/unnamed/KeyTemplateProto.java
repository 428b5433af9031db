// Stand-in for a Tink key-template piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A key template: type URL, output prefix type and value. */
public class KeyTemplateProto {
    private String typeUrl = "";
    /**
     * Starts at 0, and the setter accepts any int with no range check. value starts null, so
     * getValue() can return null.
     */
    private int outputPrefixType;
    private ByteValue value;

    public static ProtoBuilder newBuilder() {
        // Each call wraps a new template, so two builders never share one.
        return new ProtoBuilder(new KeyTemplateProto());
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public int getOutputPrefixTypeValue() {
        return outputPrefixType;
    }

    public void setOutputPrefixType(int value) {
        this.outputPrefixType = value;
    }

    public ByteValue getValue() {
        return value;
    }

    public void setValue(ByteValue value) {
        this.value = value;
    }
}
