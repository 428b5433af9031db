// Stand-in for a flattened library value holder that the library code uses; no app job runs through it.
package unnamed;

public class ValueHolder {
    public Object first;
    public Object second;
    public Object third;

    public ValueHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
