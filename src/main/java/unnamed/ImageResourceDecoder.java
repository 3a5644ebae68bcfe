/*
 * Decoder with three variants chosen by classId. a accepts every source in every variant, and its
 * casts only enforce the expected type. b wraps a File or a Bitmap in pu0; any other classId
 * treats the source as a Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResourceDecoder implements zn7 {
   public final int classId;

   public ImageResourceDecoder(int type) {
      this.classId = type;
   }

   @Override
   public final boolean a(Object source, uk6 pOptions) {
      switch(this.classId) {
         case 0:
            File file = (File)source;
            return true;
         case 1:
            Bitmap resource = (Bitmap)source;
            return true;
         default:
            Drawable result = (Drawable)source;
            return true;
      }
   }

   @Override
   public final vn7 b(Object source, int pWidth, int pHeight, uk6 pOptions) {
      switch(this.classId) {
         case 0:
            File file = (File)source;
            return new pu0(file);
         case 1:
            Bitmap bitmap = (Bitmap)source;
            return new pu0(bitmap);
         default:
            Drawable drawable = (Drawable)source;
            // A null drawable yields null; otherwise the drawable is wrapped in fw3 with the flag
            // 1.
            return drawable != null ? new fw3(drawable, 1) : null;
      }
   }
}
