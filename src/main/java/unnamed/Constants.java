package unnamed;

public abstract class Constants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // reading the field triggers the initialization of Flags2
        int flags = Flags2.FLAGS;
    }
}
