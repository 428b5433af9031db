// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

public class QuadHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public byte kind;

    /**
     * Fields are public and not final, so holders can change after construction.
     */
    public QuadHolder(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
