// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ListHolders {
    /**
     * One shared holder with a null source and kind zero.
     */
    public static final ListHolder DEFAULT = new ListHolder();

    private ListHolders() {
    }
}
