// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Declares no members of its own beyond those of RenderRuntimeContext.
 */
public class HostInfo implements RenderRuntimeContext {
}
