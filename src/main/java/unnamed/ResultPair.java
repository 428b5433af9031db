/*
 * Holds a Result and a Status together in two final fields, both set once in the constructor.
 */
package unnamed;

public final class ResultPair {

    public final Result first;

    public final Status second;

    public ResultPair(Result first, Status second) {
        this.first = first;
        this.second = second;
    }
}
