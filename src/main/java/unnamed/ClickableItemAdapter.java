// App piece: the clickable list adapter role (categories, tags) read by ClickHandler kinds 2 and 4: only its listener.
package unnamed;

public class ClickableItemAdapter {
    /**
     * Untyped and possibly null, so readers cast it to the listener type they expect.
     */
    public Object listener;
}
