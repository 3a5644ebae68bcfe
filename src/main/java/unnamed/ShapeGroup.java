/*
 * Groups child content models into one drawable node. It may build a TransformAnimation from a
 * TransformModel, registers itself as that animation's listener and forwards value changes to it.
 * Drawing, bounds and path building walk the children from last to first and apply the group
 * transform on top of the parent matrix. Drawing may wrap the children in a saved canvas layer so
 * that group opacity is applied once. Key-path resolution descends into children that are
 * ValueListeners.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroup
    implements DrawingContent, PathContent, Content, ValueListener {
  public final String name;
  public final ActionTarget lottieDrawable;
  public final boolean hidden;
  /**
   * Child content in model order. Drawing iterates it backwards, so item 0 is drawn last, on top.
   */
  public final ArrayList contents;
  public TransformAnimation transform;
  /**
   * Built lazily by getPathContents and never rebuilt afterwards.
   */
  public ArrayList pathContents;
  public final CompatPaint paint = new CompatPaint();
  public final RectF contentBounds = new RectF();
  /**
   * Scratch matrix overwritten by draw, getBounds and getPath, so its contents only hold during
   * one of those calls.
   */
  public final Matrix matrix = new Matrix();
  public final Path path = new Path();
  public final RectF tmpBounds = new RectF();

  public ShapeGroup(
      ActionTarget lottieDrawable,
      AnimationContext layer,
      String name,
      boolean hidden,
      ArrayList contents,
      TransformModel transformModel) {
    this.name = name;
    this.lottieDrawable = lottieDrawable;
    this.hidden = hidden;
    this.contents = contents;
    if (transformModel != null) {
      TransformAnimation animatableTransform = new TransformAnimation(transformModel);
      this.transform = animatableTransform;
      animatableTransform.setContext(layer);
      this.transform.addListener(this);
    }
    // Scanning from the end stores the modifiers in reverse order. The second loop walks that list
    // backwards, so modifiers are attached in model order, each with an iterator positioned after
    // the last content.
    ArrayList modifiers = new ArrayList();
    for (int i = contents.size() - 1; i >= 0; i--) {
      ContentModel content = (ContentModel) contents.get(i);
      if (content instanceof ContentModifier) {
        modifiers.add((ContentModifier) content);
      }
    }
    for (int i = modifiers.size() - 1; i >= 0; i--) {
      ((ContentModifier) modifiers.get(i)).attachContents(contents.listIterator(contents.size()));
    }
  }

  public ShapeGroup(
      ActionTarget lottieDrawable,
      AnimationContext layer,
      ShapeGroupData shapeGroupModifications,
      LogSink logSink) {
    // Children are built from the data's items, and the first TransformModel among those items
    // becomes the group transform.
    this(
        lottieDrawable,
        layer,
        shapeGroupModifications.name,
        shapeGroupModifications.hidden,
        createContents(lottieDrawable, layer, shapeGroupModifications.items, logSink),
        findTransform(shapeGroupModifications.items));
  }

  /**
   * Each item is a TaskFactory. Items whose create returns null are dropped, so the result may be
   * shorter than items.
   */
  private static ArrayList createContents(
      ActionTarget lottieDrawable, AnimationContext layer, List items, LogSink logSink) {
    ArrayList shapes = new ArrayList(items.size());
    for (int i = 0; i < items.size(); i++) {
      ContentModel content =
          ((TaskFactory) items.get(i)).create(lottieDrawable, logSink, layer);
      if (content != null) {
        shapes.add(content);
      }
    }
    return shapes;
  }

  /**
   * Returns null when no item is a TransformModel, leaving the group without a transform.
   */
  private static TransformModel findTransform(List items) {
    for (int i = 0; i < items.size(); i++) {
      TaskFactory taskFactory = (TaskFactory) items.get(i);
      if (taskFactory instanceof TransformModel) {
        return (TransformModel) taskFactory;
      }
    }
    return null;
  }

  @Override
  public final void invalidate() {
    this.lottieDrawable.invalidateSelf();
  }

  @Override
  public final void setContents(List list, List toBeAdded) {
    int size = list.size();
    ArrayList contents = this.contents;
    int capacity = contents.size() + size;
    ArrayList newContents = new ArrayList(capacity);
    newContents.addAll(list);
    for (int i = contents.size() - 1; i >= 0; i--) {
      ContentModel content = (ContentModel) contents.get(i);
      content.setContents(newContents, contents.subList(0, i));
      newContents.add(content);
    }
  }

  @Override
  public final void onValueChanged(JsonKey property, Object value) {
    TransformAnimation animatableTransform = this.transform;
    if (animatableTransform != null) {
      animatableTransform.onValueChanged(property, value);
    }
  }

  @Override
  public final void onChildrenChanged(
      KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    String name = this.name;
    // A name that does not match at this depth stops resolution, unless it is "__container", which
    // passes through without adding a key.
    if (!keyPath.matchesKey(depth, name)) {
      if (!"__container".equals(name)) {
        return;
      }
    }
    if (!"__container".equals(name)) {
      // A copy of the partial path is extended so the caller's path stays untouched. A full match
      // records a further copy with this group as its resolved content.
      KeyPath partialKeyPath = new KeyPath(currentPartialKeyPath);
      partialKeyPath.keys.add(name);
      if (keyPath.isMatch(depth, name)) {
        KeyPath resolvedKeyPath = new KeyPath(partialKeyPath);
        resolvedKeyPath.resolvedContent = this;
        accumulator.add(resolvedKeyPath);
      }
      currentPartialKeyPath = partialKeyPath;
    }
    if (keyPath.shouldDescend(depth, name)) {
      // Children are searched at the depth advanced by this name's skip amount.
      int skipAmount = keyPath.skipAmount(depth, name) + depth;
      for (int i = 0; i < this.contents.size(); i++) {
        ContentModel content = (ContentModel) this.contents.get(i);
        if (content instanceof ValueListener) {
          ((ValueListener) content).onChildrenChanged(keyPath, skipAmount, accumulator, currentPartialKeyPath);
        }
      }
    }
  }

  @Override
  public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    Matrix matrix = this.matrix;
    // Pre-concatenating makes the group transform act on child coordinates before the parent
    // matrix.
    matrix.set(parentMatrix);
    TransformAnimation animatableTransform = this.transform;
    if (animatableTransform != null) {
      matrix.preConcat(animatableTransform.getMatrix());
    }
    RectF bounds = this.tmpBounds;
    // outBounds is only unioned into and never reset here, so callers clear it first, as draw
    // does.
    bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    for (int i = this.contents.size() - 1; i >= 0; i--) {
      ContentModel content = (ContentModel) this.contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).getBounds(bounds, matrix, applyParents);
        outBounds.union(bounds);
      }
    }
  }

  /**
   * Cached on the first call, so later changes to contents are not reflected.
   */
  public final List getPathContents() {
    if (this.pathContents == null) {
      this.pathContents = new ArrayList();
      for (int i = 0; i < this.contents.size(); i++) {
        ContentModel content = (ContentModel) this.contents.get(i);
        if (content instanceof PathContent) {
          this.pathContents.add((PathContent) content);
        }
      }
    }
    return this.pathContents;
  }

  @Override
  public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (this.hidden) {
      return;
    }
    Matrix matrix = this.matrix;
    matrix.set(parentMatrix);
    TransformAnimation animatableTransform = this.transform;
    if (animatableTransform != null) {
      matrix.preConcat(animatableTransform.getMatrix());
      IntegerAnimation opacity = animatableTransform.opacity;
      // Opacity is a percentage that scales parentAlpha; a null opacity counts as 100. For
      // example, 50 with parentAlpha 255 gives (int)(0.5*255/255*255) = 127.
      int intValue = opacity == null ? 100 : ((Integer) opacity.getValue()).intValue();
      parentAlpha = (int) (intValue / 100.0f * parentAlpha / 255.0f * 255.0f);
    }
    // A shared offscreen layer is needed when several drawing children are drawn with partial alpha.
    boolean useLayer = false;
    boolean layerAlphaEnabled = this.lottieDrawable.useLayerAlpha;
    ArrayList contents = this.contents;
    if (layerAlphaEnabled) {
      // Counting stops at the second drawing child. With fewer than two drawing children, or with
      // alpha 255, the children draw directly with parentAlpha.
      int drawingCount = 0;
      for (int i = 0; i < contents.size(); i++) {
        if (contents.get(i) instanceof DrawingContent && ++drawingCount >= 2) {
          if (parentAlpha != 255) {
            useLayer = true;
          }
          break;
        }
      }
    }
    if (useLayer) {
      RectF bounds = this.contentBounds;
      bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
      getBounds(bounds, matrix, true);
      CompatPaint paint = this.paint;
      paint.setAlpha(parentAlpha);
      PathUtils.saveLayer(canvas, bounds, paint);
    }
    if (useLayer) {
      // The layer already carries the group alpha, so the children draw at full alpha and it is
      // not applied twice.
      parentAlpha = 255;
    }
    for (int size = contents.size() - 1; size >= 0; size--) {
      Object content = contents.get(size);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).draw(canvas, matrix, parentAlpha);
      }
    }
    if (useLayer) {
      // Pops the save made by PathUtils.saveLayer, which happens only when useLayer is set.
      canvas.restore();
    }
  }

  @Override
  public final Path getPath() {
    Matrix matrix = this.matrix;
    // Starts from identity rather than a parent matrix, so the path carries only this group's
    // transform.
    matrix.reset();
    TransformAnimation animatableTransform = this.transform;
    if (animatableTransform != null) {
      matrix.set(animatableTransform.getMatrix());
    }
    Path path = this.path;
    path.reset();
    if (this.hidden) {
      // A hidden group returns the freshly reset, empty path.
      return path;
    }
    for (int size = this.contents.size() - 1; size >= 0; size--) {
      ContentModel content = (ContentModel) this.contents.get(size);
      if (content instanceof PathContent) {
        path.addPath(((PathContent) content).getPath(), matrix);
      }
    }
    return path;
  }

  @Override
  public final String getName() {
    throw null;
  }
}
