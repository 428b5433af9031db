/*
 * Mutable holder for one Cargo reference, null until assigned.
 */
package unnamed;

public final class Holder4 {
    public Cargo cargo;
}
