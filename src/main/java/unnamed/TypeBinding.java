/*
 * Pairs a source type and a target type with the ResourceDecoder used between them; all fields are
 * final.
 */
package unnamed;

public final class TypeBinding {
    public final Class fromType;
    public final Class toType;
    public final ResourceDecoder converter;

    public TypeBinding(Class cls, Class cls2, ResourceDecoder resourceDecoder) {
        this.fromType = cls;
        this.toType = cls2;
        this.converter = resourceDecoder;
    }
}
