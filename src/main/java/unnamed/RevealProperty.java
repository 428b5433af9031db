// Stand-in for a Material circular-reveal piece that the flattened library code uses; animates the reveal info of a RevealWidget.
package unnamed;

public final class RevealProperty extends android.util.Property<RevealWidget, Vector3> {
    /**
     * Shared property named circularReveal. get and set go straight to the widget's reveal info.
     */
    public static final RevealProperty REVEAL_INFO = new RevealProperty("circularReveal");

    public RevealProperty(String name) {
        super(Vector3.class, name);
    }

    @Override
    public Vector3 get(RevealWidget widget) {
        return widget.getRevealInfo();
    }

    @Override
    public void set(RevealWidget widget, Vector3 value) {
        widget.setRevealInfo(value);
    }
}
