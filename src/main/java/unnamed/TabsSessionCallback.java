// Stand-in for an androidx.browser CustomTabsCallback used by the ads code; no app job runs through it.
package unnamed;

public class TabsSessionCallback {
    public final Object owner;

    /**
     * Only keeps the owner reference.
     */
    public TabsSessionCallback(Object owner) {
        this.owner = owner;
    }
}
