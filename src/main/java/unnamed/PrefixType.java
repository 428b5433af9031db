// Stand-in for a Tink key-template piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Output prefix type of a key. */
public final class PrefixType {
    public static final PrefixType TYPE_2 = new PrefixType("TINK");
    public static final PrefixType TYPE_3 = new PrefixType("LEGACY");
    public static final PrefixType TYPE_4 = new PrefixType("RAW");
    public static final PrefixType TYPE_5 = new PrefixType("CRUNCHY");
    public static final PrefixType TYPE_6 = new PrefixType("WITH_ID_REQUIREMENT");
    public static final PrefixType TYPE_7 = new PrefixType("TYPE_7");
    public final String name;

    /**
     * Private, so only the constants above exist and instances can be compared with ==.
     */
    private PrefixType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
