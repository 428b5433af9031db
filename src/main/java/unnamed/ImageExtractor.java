/*
 * Extractor that forwards every seek, init, read and sniff call to one ImageFormatExtractor chosen
 * at construction, so kind only matters once. Kind 1 gets a delegate configured for image/png, and
 * any other kind gets one for image/bmp. release does no work for any kind.
 */
package unnamed;

import java.io.IOException;

public final class ImageExtractor implements Extractor {
   public final byte kind;
   public final ImageFormatExtractor delegate;

   /**
    * Any kind other than 1, including 0, falls through to the bmp configuration, and the numeric
    * arguments pass to ImageFormatExtractor unchanged.
    */
   public ImageExtractor(byte kind) {
      this.kind = kind;
      switch(kind) {
         case 1:
            this.delegate = new ImageFormatExtractor(35152, 2, "image/png");
            break;
         default:
            this.delegate = new ImageFormatExtractor(16973, 2, "image/bmp");
      }
   }

   private final void releaseResources() {
   }

   private final void resetState() {
   }

   @Override
   public final void seek(long position, long timeUs) {
      byte kind = this.kind;
      ImageFormatExtractor delegate = this.delegate;
      // Both switch labels reach the same call, so the delegate receives the seek whatever kind
      // is.
      switch(kind) {
         case 0:
         default:
            delegate.seek(position, timeUs);
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      byte kind = this.kind;
      ImageFormatExtractor delegate = this.delegate;
      switch(kind) {
         case 0:
         default:
            delegate.init(output);
      }
   }

   @Override
   public final int read(ExtractorInput input, ReadHolder holder) throws IOException {
      byte kind = this.kind;
      ImageFormatExtractor delegate = this.delegate;
      switch(kind) {
         case 0:
         default:
            return delegate.read(input, holder);
      }
   }

   @Override
   public final boolean sniff(ExtractorInput input) throws IOException {
      byte kind = this.kind;
      ImageFormatExtractor delegate = this.delegate;
      switch(kind) {
         case 0:
         default:
            return delegate.sniff(input);
      }
   }

   @Override
   public final void release() {
      switch(this.kind) {
         case 0:
      }
   }
}
