/*
 * A bitmap transformation whose transform leaves the bitmap untouched; kind and flag pass to the
 * base class.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpTransformation extends BaseTransformation {
   public NoOpTransformation(int kind, byte flag) {
      super(kind, flag);
   }

   @Override
   public final void transform(Bitmap bitmap) {
   }
}
