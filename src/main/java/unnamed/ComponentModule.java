// Stand-in for a gms-ads Dagger module/input that ServiceComponent2's graph takes; no app job runs through it.
package unnamed;

/** An input of the component graph; it carries nothing here. */
public class ComponentModule {
}
