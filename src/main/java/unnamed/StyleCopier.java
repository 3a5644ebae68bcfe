/*
 * On each apply, copies a snapshot's scale, translation and elevation, plus the family names of
 * its two specs, into the source snapshot. It then fills the output spec from whichever of the
 * snapshot's specs is selected, taking the family from target instead. Every call mutates the same
 * source and output objects and returns the output, so results from earlier calls change too.
 */
package unnamed;

import android.graphics.PointF;

public final class StyleCopier extends JsonKey {
  public final StyleSnapshot source;
  public final JsonKey target;
  public final StyleSpec output;

  public StyleCopier(StyleSnapshot styleSnapshot, JsonKey jsonKey, StyleSpec styleSpec) {
    super(12);
    this.source = styleSnapshot;
    this.target = jsonKey;
    this.output = styleSpec;
  }

  @Override
  public final Object apply(StyleSnapshot snapshot) {
    float scaleX = snapshot.scaleX;
    float scaleY = snapshot.scaleY;
    // Both specs must be StyleSpec here. Their family strings, not the specs themselves, are
    // written into the source snapshot's fromSpec and toSpec.
    String fromFamily = ((StyleSpec) snapshot.fromSpec).family;
    String toFamily = ((StyleSpec) snapshot.toSpec).family;
    float translationX = snapshot.translationX;
    float translationY = snapshot.translationY;
    float elevation = snapshot.elevation;
    StyleSnapshot copy = this.source;
    copy.scaleX = scaleX;
    copy.scaleY = scaleY;
    copy.fromSpec = fromFamily;
    copy.toSpec = toFamily;
    copy.translationX = translationX;
    copy.translationY = translationY;
    copy.elevation = elevation;
    // The output family comes from target's f whichever spec is chosen below.
    String fontFamily = (String) (Object) this.target.f;
    // A translationY of exactly 1.0 selects toSpec. Any other value, including 0.99, selects
    // fromSpec.
    StyleSpec styleSpec = (StyleSpec) (snapshot.translationY == 1.0f ? snapshot.toSpec : snapshot.fromSpec);
    String name = styleSpec.name;
    float size = styleSpec.size;
    FontWeightRef fontWeightRef = styleSpec.weightClass;
    int color = styleSpec.color;
    float letterSpacing = styleSpec.letterSpacing;
    float lineHeight = styleSpec.lineHeight;
    int maxLines = styleSpec.maxLines;
    int flags = styleSpec.flags;
    float radius = styleSpec.radius;
    boolean underline = styleSpec.underline;
    PointF offsetA = styleSpec.offsetA;
    PointF offsetB = styleSpec.offsetB;
    StyleSpec result = this.output;
    result.family = fontFamily;
    result.name = name;
    result.size = size;
    result.weightClass = fontWeightRef;
    result.color = color;
    result.letterSpacing = letterSpacing;
    result.lineHeight = lineHeight;
    result.maxLines = maxLines;
    result.flags = flags;
    result.radius = radius;
    result.underline = underline;
    result.offsetA = offsetA;
    result.offsetB = offsetB;
    return result;
  }
}
