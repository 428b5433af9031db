// Stand-in for a Google Mobile Ads native image asset reference (INativeAdImage); no app job runs through it.
package unnamed;

/**
 * Empty reference type with no fields. Instances differ only by identity.
 */
public class ImageRef {
}
