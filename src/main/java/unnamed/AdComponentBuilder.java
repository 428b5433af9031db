// Stand-in for a Google Mobile Ads ad component builder; no app job runs through it.
package unnamed;

public class AdComponentBuilder {
    /**
     * Each call returns a new component that holds only a fresh hub.
     */
    public AdComponentBase build() {
        return new AdComponentBase();
    }
}
