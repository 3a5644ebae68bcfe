/*
 * Graphics helpers for trimming paths, closing streams, reading density and matrix scale, resizing
 * bitmaps and saving layers. trimPath and getMatrixScale reuse scratch objects from the static cp
 * providers instead of allocating new ones.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public abstract class PathUtils {

	public static final cp pathMeasureCache = new cp(7);
	public static final cp tempPathCache = new cp(8);
	public static final cp tempPath2Cache = new cp(9);
	public static final cp matrixPointsCache = new cp(10);
	public static final float SQRT_HALF = (float) (Math.sqrt(2.0) / 2.0);

	public static void trimPath(Path path, float start, float end, float offset) {
		m20 ignored = w15.a;
		PathMeasure pathMeasure = (PathMeasure) pathMeasureCache.get();
		Path path2 = (Path) tempPathCache.get();
		Path path3 = (Path) tempPath2Cache.get();
		
		pathMeasure.setPath(path, false);
		float length = pathMeasure.getLength();
		// The path is left unchanged for start 1 with end 0, for a path shorter than one unit, or
		// when the span is within 0.01 of the full length.
		if ((start == 1.0F && end == 0.0F) || (length < 1.0F) || Math.abs(end - start - 1.0F) < 0.01) {
				return;
			}
		// Example: length 100, start 0.2, end 0.5 and offset 0.6 give min 80 and max 110; the
		// first segment stops at 100, and the piece from 0 to 10 is appended below.
		float start2 = start * length;
		float end2 = end * length;
		float min = Math.min(start2, end2);
		float max = Math.max(start2, end2);
		float offset2 = offset * length;
		min += offset2;
		max += offset2;
		if ((min >= length) && (max >= length)) {
				min = hx5.c(min, length);
				max = hx5.c(max, length);
			}
		if (min < 0.0F) {
				min = hx5.c(min, length);
			}
		if (max < 0.0F) {
				max = hx5.c(max, length);
			}
		if (min == max) {
				path.reset();
				return;
			}
		// Moving min back by one length lets the segment wrap over the path's start, which the min
		// < 0 branch then completes.
		if (min >= max) {
				min -= length;
			}
		path2.reset();
		pathMeasure.getSegment(min, max, path2, true);
		if (max > length) {
				path3.reset();
				pathMeasure.getSegment(0.0F, max % length, path3, true);
				path2.addPath(path3);
			}
		else if (min < 0.0F) {
				path3.reset();
				pathMeasure.getSegment(length + min, length, path3, true);
				path2.addPath(path3);
			}
		path.set(path2);
	}
	/**
	 * Runtime exceptions from close propagate; checked ones are swallowed.
	 */
	public static void closeQuietly(Closeable autoCloseable) {
		if (autoCloseable == null) {
				return;
			}
		try {
			autoCloseable.close();
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (Exception e) {
		}
	}


	public static float getDensity() {
		return Resources.getSystem().getDisplayMetrics().density;
	}
	public static float getMatrixScale(Matrix matrix) {
		float[] points = (float[])matrixPointsCache.get();
		points[0] = 0.0f;
		points[1] = 0.0f;
		points[3] = SQRT_HALF;
		points[2] = SQRT_HALF;
		// Maps a unit-length diagonal vector, so the identity gives 1 and a uniform scale of 2
		// gives 2.
		matrix.mapPoints(points);
		return (float)Math.hypot(points[2] - points[0], points[3] - points[1]);
	}

	public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
		if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
				return bitmap;
			}
		// The input is recycled after resizing, so callers must use only the returned bitmap.
		Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, width, height, true);
		bitmap.recycle();
		return bitmap2;
	}

	public static void saveLayer(Canvas canvas, RectF rectF, Paint paint) {
		m20 ignored = w15.a;
		canvas.saveLayer(rectF, paint);
	}
}
