/*
 * Builds one static ApiSpec at class load, combining an ApiBuilder and an ApiFactory under a fixed
 * name.
 */
package unnamed;

public abstract class PhenotypeApi {
   public static final ApiSpec API;
   static {
      ApiFactory factory = new ApiFactory((byte)12);
      ApiBuilder builder = new ApiBuilder((byte)5);
      API = new ApiSpec("Phenotype.API", builder, factory);
   }
}
