/*
 * Writes a rollout variant as two named fields, rolloutId and variantId, through an encoder
 * context. A single shared INSTANCE is exposed, and the field descriptors are created once.
 */
package unnamed;

import java.io.IOException;

public final class RolloutVariantEncoder implements Marker {
  public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
  public static final FieldDescriptor ROLLOUT_ID_KEY = FieldDescriptor.ofName("rolloutId");
  public static final FieldDescriptor VARIANT_ID_KEY = FieldDescriptor.ofName("variantId");

  @Override
  public final void encode(Object object, Object contextObject) throws IOException {
    RolloutEntry rolloutVariant = (RolloutEntry) object;
    ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
      // The argument is cast to RolloutEntry and then to RolloutVariant, so it must be both. The
      // two fields are added in a fixed order.
      context.add(ROLLOUT_ID_KEY, ((RolloutVariant) rolloutVariant).rolloutId);
      context.add(VARIANT_ID_KEY, ((RolloutVariant) rolloutVariant).variantId);
  }
}
