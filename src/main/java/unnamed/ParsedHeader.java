// Stand-in for a Google Mobile Ads parsed response header (status flags, header, payload); no app job runs through it.
package unnamed;

public class ParsedHeader {
    /**
     * success and valid start false, and the header and payload start null.
     */
    public boolean success;
    public boolean valid;
    public ResultHeader resultHeader;
    public ByteSequence payload;

    public boolean isSuccess() {
        return success;
    }

    public boolean isValid() {
        return valid;
    }

    public ResultHeader getResultHeader() {
        return resultHeader;
    }

    public ByteSequence getPayload() {
        return payload;
    }
}
