// Stand-in for a flattened library callback interface that the library code uses; no app job runs through it.
package unnamed;

/** Menu presenter callback: whether a submenu is opened, and a menu closing. */
public interface MetadataSync {
    /**
     * Neither method has a default, so every implementer must supply both.
     */
    boolean isDecodeOnly(MenuModel menu);

    void onFinished(MenuModel menu, boolean closing);
}
