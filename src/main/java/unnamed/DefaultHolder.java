/*
 * Exposes one shared DefaultHolder through INSTANCE and adds nothing to HolderBase.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
