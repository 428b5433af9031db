/*
 * Tests whether a source is accepted and decodes it to a requested width and height.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder{

  boolean handles(Object object,DecodeOptions options) throws IOException;

  DecodedResource decode(Object object,int width,int height,DecodeOptions options) throws IOException;
}
