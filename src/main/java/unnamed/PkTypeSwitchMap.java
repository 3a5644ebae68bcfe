/*
 * Maps each PkType ordinal to its 1-based switch case number. A constant missing at runtime raises
 * NoSuchFieldError, which is caught, so its slot stays zero.
 */
package unnamed;

public abstract class PkTypeSwitchMap {
  public static final int[] $SwitchMap$unnamed$PkType = new int[PkType.values().length];

  static {
    try {
      $SwitchMap$unnamed$PkType[PkType.BY_NAME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$PkType[PkType.BY_PREFIX.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$PkType[PkType.BY_SET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
