/*
 * Value pair of a KeyHandle and a com.google.android.gms Feature. Equality, hashing and a labelled
 * string form are all based on both fields.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKeyPair {
  public final KeyHandle key;
  public final Feature feature;

  public FeatureKeyPair(KeyHandle keyHandle, Feature feature) {
    this.key = keyHandle;
    this.feature = feature;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != null && (obj instanceof FeatureKeyPair)) {
      FeatureKeyPair other = (FeatureKeyPair) obj;
      // Two pairs are equal only when PainterResources.m holds for both the keys and the features.
      if (PainterResources.m(this.key, other.key) && PainterResources.m(this.feature, other.feature)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode over the two fields, so a null field contributes zero.
    return Arrays.hashCode(new Object[]{this.key, this.feature});
  }

  @Override
  public final String toString() {
    // JsonKey assembles the string from the two labelled fields.
    JsonKey jsonKey = new JsonKey(this);
    jsonKey.b(this.key, "key");
    jsonKey.b(this.feature, "feature");
    return jsonKey.toString();
  }
}
