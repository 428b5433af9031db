// Stand-in for the Media3 PlayerControlView settings adapter (row texts) that the flattened player-menu code uses; no app job runs through it.
package unnamed;

public class ChoiceHolder {
    /**
     * Mutable and not copied, so replacing or editing the array changes the row texts.
     */
    public String[] names;

    public ChoiceHolder(String[] names) {
        this.names = names;
    }
}
