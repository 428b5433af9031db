// Stand-in for the gms-ads map keys ServiceComponent2's signal map is keyed by; no app job runs through it.
package unnamed;

/**
 * Enum constants compare by identity, so each is a stable map key.
 */
public enum ServiceKey {
    SIGNALS,
    RENDERER
}
