/*
 * Drawing surface contract whose positions, sizes and radii are each packed as two 32-bit floats
 * in one long, with x or width in the high half and y or height in the low half. Implementations
 * supply the draw calls, the layout direction and the draw context, and the default methods read
 * the canvas size and center from that context. The static helpers fill in default arguments
 * selected by a bit mask, then forward to a draw call on the scope or directly to the drawer held
 * by a record's parameters.
 */
package unnamed;

public interface DrawScope extends ViewBinder {

  /**
   * Subtracts two packed offsets component by component, so (10, 20) minus (3, 5) gives (7, 15).
   * The low half is masked before the OR so that a negative y cannot sign-extend over x.
   */
  static long subtractOffsets(long offset1, long offset2) {
    float x = Float.intBitsToFloat((int) (offset1 >> 32)) - Float.intBitsToFloat((int) (offset2 >> 32));
    float y = Float.intBitsToFloat((int) (offset1 & 0xffffffffL)) - Float.intBitsToFloat((int) (offset2 & 0xffffffffL));
    // x goes into the high 32 bits, y into the low 32 bits
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  default long getSize() {
    return getDrawContext().size();
  }

  default long getCenter() {
    return SizeUtils.center(getDrawContext().size());
  }

  void drawTextLayout(TextLayoutResult textLayoutResult, long offset, Paint paint);

  void drawPath(Path path, long offset, long size, long dstSize, float alpha, ColorFilter colorFilter, int quality);

  void drawRect(long color, long offset, long size, float alpha, int blendMode);

  void drawLine(long color, long offset, long size, long radii, Paint paint);

  void drawImageWithBrush(ImageBitmap image, Brush brush, float alpha, Paint paint, int blendMode);

  void drawCircle(long color, float radius, long center, Paint paint, int blendMode);

  void drawImage(ImageBitmap image, long color, float alpha, Paint paint);

  void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style);

  LayoutDirection getLayoutDirection();

  void drawOval(long color, long topLeft, long size, float alpha, ColorFilter colorFilter, int blendMode);

  DrawContext getDrawContext();

  // In the helpers below, each set bit of the mask replaces the matching argument with its default.
  static void drawRectWithDefaults(DrawRecord rec, Brush brush, long offset, long size, float alpha, Paint paint, int mask) {
    if ((mask & 2) != 0) {
      offset = 0L;
    }
    if ((mask & 4) != 0) {
      // The default size runs from the offset to the far corner of the canvas, so offset (10, 10)
      // on a 100 by 50 canvas gives size (90, 40). It uses the offset after bit 2 has been
      // applied, so that check must come first.
      size = subtractOffsets(rec.params.size(), offset);
    }
    float f = (mask & 8) != 0 ? 1.0f : alpha;
    Paint style = (mask & 16) != 0 ? PaintDefaults.DEFAULT : paint;
    DrawParams drawParams = rec.params;
    Drawer drawer = drawParams.state.drawer;
    float left = Float.intBitsToFloat((int) (offset >> 32));
    float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
    // Offset and size become edges: offset (2, 3) with size (10, 4) draws from left 2, top 3 to
    // right 12, bottom 7.
    drawer.drawRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left,
        Float.intBitsToFloat((int) (size & 0xffffffffL)) + top,
        drawParams.createPaint(brush, style, f, null, 3, 1));
  }

  /**
   * Only bit 64, for alpha, has a default here, and every other argument passes through unchanged.
   */
  static void drawArcWithDefaults(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    float f;
    if ((mask & 64) != 0) {
      f = 1.0f;
    } else {
      f = alpha;
    }
    scope.drawArc(color, startAngle, sweepAngle, topLeft, size, f, style);
  }

  static void drawImageWithBrushDefaults(DrawScope scope, ImageBitmap image, Brush brush, float alpha, DrawStyle style, int mask) {
    float f;
    if ((mask & 4) != 0) {
      f = 1.0f;
    } else {
      f = alpha;
    }
    // The blend mode is not a parameter: it is 3 when bit 32 is set and 0 otherwise.
    int blendMode = (mask & 32) != 0 ? 3 : 0;
    scope.drawImageWithBrush(image, brush, f, (mask & 8) != 0 ? PaintDefaults.DEFAULT : style, blendMode);
  }

  static void drawImageWithDefaults(DrawScope scope, ImageBitmap image, long color, float alpha, Paint paint, int mask) {
    float f;
    Paint paint2;
    if ((mask & 4) != 0) {
      f = 1.0f;
    } else {
      f = alpha;
    }
    if ((mask & 8) != 0) {
      paint2 = PaintDefaults.DEFAULT;
    } else {
      paint2 = paint;
    }
    scope.drawImage(image, color, f, paint2);
  }

  static void drawRoundRectWithDefaults(DrawRecord rec, Brush brush, long offset, long size, long radii, Paint paint, int mask) {
    if ((mask & 2) != 0) {
      offset = 0L;
    }
    if ((mask & 4) != 0) {
      size = subtractOffsets(rec.params.size(), offset);
    }
    Paint style = (mask & 32) != 0 ? PaintDefaults.DEFAULT : paint;
    DrawParams drawParams = rec.params;
    Drawer drawer = drawParams.state.drawer;
    float left = Float.intBitsToFloat((int) (offset >> 32));
    float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
    // The packed radii split into an x radius from the high half and a y radius from the low half,
    // and alpha is fixed at 1.
    drawer.drawRoundRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left,
        Float.intBitsToFloat((int) (size & 0xffffffffL)) + top,
        Float.intBitsToFloat((int) (radii >> 32)), Float.intBitsToFloat((int) (radii & 0xffffffffL)),
        drawParams.createPaint(brush, style, 1.0f, null, 3, 1));
  }

  /**
   * Bits 4, 16 and 64 default the center to the canvas center, the paint to PaintDefaults.DEFAULT
   * and the blend mode to 3, while color and radius are always used as given.
   */
  static void drawCircleWithDefaults(DrawScope scope, long color, float radius, long center, Paint paint, int blendMode, int mask) {
    long j;
    Paint paint2;
    int n;
    if ((mask & 4) != 0) {
      j = scope.getCenter();
    } else {
      j = center;
    }
    if ((mask & 16) != 0) {
      paint2 = PaintDefaults.DEFAULT;
    } else {
      paint2 = paint;
    }
    if ((mask & 64) != 0) {
      n = 3;
    } else {
      n = blendMode;
    }
    scope.drawCircle(color, radius, j, paint2, n);
  }

  static void drawLineWithDefaults(DrawScope scope, long color, long offset, long size, long radii, Paint paint, int mask) {
    long offset2;
    Paint paint2;
    if ((mask & 2) != 0) {
      offset = 0L;
    }
    if ((mask & 4) != 0) {
      // As for rectangles, the default end spans from the offset to the canvas corner, using the
      // offset after bit 2 may have zeroed it.
      offset2 = subtractOffsets(scope.getSize(), offset);
    } else {
      offset2 = size;
    }
    if ((mask & 16) != 0) {
      paint2 = PaintDefaults.DEFAULT;
    } else {
      paint2 = paint;
    }
    scope.drawLine(color, offset, offset2, radii, paint2);
  }

  static void drawOvalWithDefaults(DrawScope scope, long color, long size, float alpha, ColorFilter colorFilter, int mask) {
    long size2;
    float f;
    ColorFilter colorFilter2;
    if ((mask & 4) != 0) {
      // The oval always starts at the origin, so its default size is the whole canvas, since
      // subtracting a zero offset leaves the size unchanged.
      size2 = subtractOffsets(scope.getSize(), 0L);
    } else {
      size2 = size;
    }
    if ((mask & 8) != 0) {
      f = 1.0f;
    } else {
      f = alpha;
    }
    if ((mask & 32) != 0) {
      colorFilter2 = null;
    } else {
      colorFilter2 = colorFilter;
    }
    int defaultBlendMode = (mask & 64) != 0 ? 3 : 0;
    scope.drawOval(
        color,
        0L,
        size2,
        f,
        colorFilter2,
        defaultBlendMode);
  }

  static void drawPathWithDefaults(DrawScope scope, Path path, long size, long dstSize, float alpha, ColorFilter colorFilter, int quality, int mask) {
    long size2;
    float f;
    int n;
    // A set bit 16 uses size as the destination size, and a clear bit uses dstSize. The path is
    // always drawn at offset zero, and colorFilter is never defaulted.
    if ((mask & 16) != 0) {
      size2 = size;
    } else {
      size2 = dstSize;
    }
    if ((mask & 32) != 0) {
      f = 1.0f;
    } else {
      f = alpha;
    }
    if ((mask & 512) != 0) {
      n = 1;
    } else {
      n = quality;
    }
    scope.drawPath(path, 0L, size, size2, f, colorFilter, n);
  }
}
