// Stand-in for a Media3 subtitle decoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Subtitle decoder made by the factory; decodes nothing here. */
public class TtmlSubtitleDecoder implements MediaDecoder {
}
