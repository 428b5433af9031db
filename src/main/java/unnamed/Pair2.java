/*
 * Holds two PairItems and compares pairs by value. equals requires the exact class Pair2 and both
 * items to be equal. hashCode combines the two as 31 times the first hash plus the second.
 */
package unnamed;

/**
 * This class bundles two related objects together.
 *
 */
public final class Pair2 {

    public final PairItem first;
    public final PairItem second;

    public Pair2(PairItem first, PairItem second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // An exact class match is required, so a subclass instance is never equal to a Pair2.
        if (o == null || Pair2.class != o.getClass()) {
            return false;
        }

        Pair2 other = (Pair2) o;
        return (this.first.equals(other.first) && this.second.equals(other.second));
    }

    public int hashCode() {
        return (31 * this.first.hashCode()) + this.second.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        // Equal items print once. For example, equal items print "[a]", and different items print
        // "[a, b]".
        sb.append(this.first.equals(this.second) ? "" : ", " + this.second);
        sb.append("]");
        return sb.toString();
    }
}
