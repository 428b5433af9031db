package unnamed;

public final class Token {
    public final byte kind;
    public final int offset;
    public final char symbol;
    public final String text;

    public Token(String text, int symbol, int kind) {
        this.text = text;
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.offset = -1;
    }

    // Stand-in for the other role of this name (an ads request-bound listener built by DispatchProvider).
    public Token(Request request) {
        this("", 0, 0);
    }

    public Token(int symbol, int kind, int offset, String text) {
        this.text = text;
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.offset = offset;
    }
}
