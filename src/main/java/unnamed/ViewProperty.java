/*
 * Animatable property with two modes chosen by the constructor. Mode 0 reads and writes the text
 * opacity of an extended floating action button, measured against the alpha of its original text
 * color for the current drawable state. Mode 1 reads and writes an ImageView's image matrix and
 * reuses one Matrix for every get.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ViewProperty extends Property {
    public final int mode;
    public final Object target;

    public ViewProperty(ButtonHolder buttonholder) {
        super(Float.class, "LABEL_OPACITY_PROPERTY");
        this.mode = 0;
        this.target = buttonholder;
    }

    public ViewProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.mode = 1;
        this.target = new Matrix();
    }

    @Override
    public final Object get(Object object) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) object;
                // The state lookup uses the animated button, but the fallback default color comes
                // from the held button's original colors.
                int alpha = Color.alpha(button.originalTextCsl.getColorForState(button.getDrawableState(),
                        ((ButtonHolder) target).button.originalTextCsl.getDefaultColor()));
                // Opacity is the current text alpha divided by the state color's alpha, both
                // scaled to 0..1; a current alpha of 128 against 255 gives about 0.5, which is
                // passed to lerp with bounds 0 and 1.
                return MathUtils.lerp(0.0f, 1.0f, Color.alpha(button.getCurrentTextColor()) / 255.0f / (alpha / 255.0f));
            }
            default: {
                ImageView imageView = (ImageView) object;
                Matrix outMatrix = (Matrix) target;
                // Copies into the shared Matrix, so every call returns the same instance and
                // overwrites what an earlier get returned.
                outMatrix.set(imageView.getImageMatrix());
                return outMatrix;
            }
        }
    }

    @Override
    public final void set(Object obj, Object value) {
        switch (this.mode) {
            case 0: {
                ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) obj;
                Float f = (Float) value;
                int colorForState = button.originalTextCsl.getColorForState(button.getDrawableState(),
                        ((ButtonHolder) this.target).button.originalTextCsl.getDefaultColor());
                // Scales the state color's alpha by the animated value through lerp and keeps its
                // red, green and blue; f of 0.5 with a state alpha of 255 calls lerp(0, 1.0, 0.5)
                // and multiplies the result by 255.
                ColorStateList colorStateList = ColorStateList.valueOf(Color.argb((int) (MathUtils.lerp(0.0f,
                        Color.alpha(colorForState) / 255.0f, f.floatValue()) * 255.0f), Color.red(colorForState),
                        Color.green(colorForState), Color.blue(colorForState)));
                // At exactly 1.0 the original per-state color list is restored instead of the
                // single-color list.
                if (f.floatValue() == 1.0f) {
                    button.silentlyUpdateTextColor(button.originalTextCsl);
                } else {
                    button.silentlyUpdateTextColor(colorStateList);
                }
                break;
            }
            default:
                ((ImageView) obj).setImageMatrix((Matrix) value);
                break;
        }
    }
}
