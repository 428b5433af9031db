// Stand-in for the Play services api Status that the flattened library code uses; no app job runs through it.
package unnamed;

public class Status {
    /**
     * Defaults to 0 and statusMessage to null until assigned.
     */
    public int statusCode;
    public String statusMessage;
}
