// Stand-in for the Media3 RubySpan (second copy) that the flattened subtitle code strips; no app job runs through it.
package unnamed;

public class RubySpanAlt {
    public final String rubyText;
    public final int position;

    /**
     * Both values are stored as given; position is not range-checked here.
     */
    public RubySpanAlt(String rubyText, int position) {
        this.rubyText = rubyText;
        this.position = position;
    }
}
