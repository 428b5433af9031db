package unnamed;

/** The base of the app's screens and the context its fragments attach to. */
public class Context2 extends HostActivity {
}
