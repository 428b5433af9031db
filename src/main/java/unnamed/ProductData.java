/*
 * A value object wrapping one product id; equality, hashing and text form all depend only on that
 * id.
 */
package unnamed;

public final class ProductData {
   public final Integer productId;

   public ProductData(Integer productId) {
      this.productId = productId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ProductData) {
         ProductData tt = (ProductData)other;
         // A null productId throws a NullPointerException here and in hashCode.
         return this.productId.equals(tt.productId);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the id's hash with 1000003 by XOR; for example, id 1 gives 1 ^ 1000003 = 1000002.
      return this.productId.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductData{productId=");
      builder.append(this.productId);
      builder.append("}");
      return builder.toString();
   }
}
