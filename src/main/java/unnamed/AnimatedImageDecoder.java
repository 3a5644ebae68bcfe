/*
 * Decodes an image source into an AnimatedImage by calling ImageDecoder.decodeDrawable with a
 * HeaderDecodeListener built from the quality, bit depth and seek options. The decode path accepts
 * only an AnimatedImageDrawable. Instances just hold a frame list and a FrameProvider supplied by
 * the caller.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatedImageDecoder {
  public final ArrayList frames;
  public final FrameProvider provider;

  public AnimatedImageDecoder(ArrayList frames, FrameProvider provider) {
    this.frames = frames;
    this.provider = provider;
  }

  public static AnimatedImage decode(
      ImageDecoder.Source source,
      int decodeQuality,
      int bitDepthPreference,
      DecodeOptions handleRandomSeeksOption)
      throws IOException {
    Drawable decodeDrawable =
        ImageDecoder.decodeDrawable(
            source,
            new HeaderDecodeListener(decodeQuality, bitDepthPreference, handleRandomSeeksOption));
    if (decodeDrawable instanceof AnimatedImageDrawable) {
      return new AnimatedImage((AnimatedImageDrawable) decodeDrawable);
    }
    // Any other drawable type goes to NoWhenBranchThrower.fail, so null is returned only if that
    // call returns normally.
    NoWhenBranchThrower.fail(
        decodeDrawable, "Received unexpected drawable type for animated image, failing: ");
    return null;
  }
}
