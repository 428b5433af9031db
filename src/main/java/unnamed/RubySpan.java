// Stand-in for the Media3 RubySpan (ruby text span) that the flattened subtitle code strips; no app job runs through it.
package unnamed;

public class RubySpan {
    public final String rubyText;
    public final int position;

    /**
     * Both values are stored as given; position is not range-checked here.
     */
    public RubySpan(String rubyText, int position) {
        this.rubyText = rubyText;
        this.position = position;
    }
}
