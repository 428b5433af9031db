/*
 * Iterable with two modes chosen by constructor: kind 0 splits a string through the
 * SourceContext's iterator factory, and kind 1 walks two lists in step through a ZipIterator. Each
 * iterator() call builds a fresh iterator from the stored pair, and toString renders contents only
 * for kind 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CombinedIterable implements Iterable {
   public final byte kind;
   public final Object first;
   public final Object second;

   public CombinedIterable(SourceContext context, String text) {
      this.kind = 0;
      this.first = text;
      this.second = context;
   }

   public CombinedIterable(ParseContext parseContext, List firstList, List secondList) {
      this.kind = 1;
      this.first = firstList;
      this.second = secondList;
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      Object first = this.first;
      Object second = this.second;
      switch(kind) {
         case 0:
            // Kind 0 stores the text in first and the context in second, so these casts are
            // swapped relative to the constructor's argument order.
            return ((TextIteratorFactory)((SourceContext)second).iteratorFactory).split((SourceContext)second, (String)first);
         default:
            return new ZipIterator(((List)first).iterator(), ((List)second).iterator());
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 0:
            // Renders the split pieces as "[a, b]", while kind 1 falls back to the identity
            // string.
            Easing joiner = new Easing(", ");
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            joiner.appendTo(builder, this.iterator());
            builder.append(']');
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
