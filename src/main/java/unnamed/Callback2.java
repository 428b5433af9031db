// Stand-in for an ads click signal (serialized bytes); no app job runs through it.
package unnamed;

public class Callback2 {
    /**
     * Starts as an empty array. getBytes returns this array itself, not a copy.
     */
    public byte[] bytes = new byte[0];

    public byte[] getBytes() {
        return bytes;
    }
}
