package unnamed;

/**
 * Maps every input to one fixed value; a non-Integer argument throws ClassCastException.
 */
public final class ConstantIntMapper implements Mapper {

   public final int value;


   public ConstantIntMapper(int value) {
      this.value = value;
   }

   // Ignores the input and always yields the fixed value.
   @Override
   public final Object apply(Object argument) {
      Integer input = (Integer)argument;
      return Integer.valueOf(this.value);
   }
}
