// Stand-in for an ads holder of a text payload that the flattened library code uses; no app job runs through it.
package unnamed;

public class Holder {
    /**
     * Created eagerly, so payload is not null unless it is reassigned. Its text starts null.
     */
    public Payload payload = new Payload();

    public static class Payload {
        public String text;
    }
}
