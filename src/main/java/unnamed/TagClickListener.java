// App piece: the tag-tap listener of the info sheet; its owner is the WallpaperInfoPanel.
package unnamed;

public class TagClickListener {
    public final Object owner;

    /**
     * Only keeps the owner reference, which is never reassigned.
     */
    public TagClickListener(Object owner) {
        this.owner = owner;
    }
}
