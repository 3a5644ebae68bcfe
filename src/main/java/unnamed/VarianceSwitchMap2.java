/*
 * Maps Variance ordinals to switch case numbers: INVARIANT 1, IN 2 and OUT 3. A constant absent at
 * run time is skipped through the caught NoSuchFieldError, which leaves its slot at 0.
 */
package unnamed;

public abstract class VarianceSwitchMap2 {
  public static final int[] $SwitchMap$unnamed$Variance;

  static {
    int[] ordinals = new int[Variance.values().length];
    try {
      ordinals[Variance.INVARIANT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Variance.IN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Variance.OUT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Variance = ordinals;
  }
}
