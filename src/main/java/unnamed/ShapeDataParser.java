/*
 * Parses one shape path from JSON, optionally wrapped in an array, into a ShapeData holding a
 * start point, a closed flag and cubic curves. Keys c, v, i and o supply the closed flag and the
 * vertex, in-tangent and out-tangent lists, each read with scale. Tangents are offsets from their
 * vertices: each curve runs to the next vertex, with control points at the previous vertex plus
 * its out tangent and the next vertex plus its in tangent.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements Composition {
   public static final ShapeDataParser INSTANCE = new ShapeDataParser();
   public static final JsonKey NAMES = JsonKey.of("c", "v", "i", "o");

   @Override
   public final Object parse(JsonReader reader, float scale) throws JsonParseException {
      if (reader.peek() == JsonToken.BEGIN_ARRAY) {
         reader.beginArray();
      }

      reader.beginObject();
      boolean closed = false;
      List vertices = null;
      List inTangents = null;
      List outTangents = null;

      while(reader.hasNext()) {
         int index = reader.selectName(NAMES);
         if (index == 0) {
            closed = reader.nextBoolean();
         } else if (index == 1) {
            vertices = PointListParser.parsePoints(reader, scale);
         } else if (index == 2) {
            inTangents = PointListParser.parsePoints(reader, scale);
         } else if (index != 3) {
            reader.skipName();
            reader.skipValue();
         } else {
            outTangents = PointListParser.parsePoints(reader, scale);
         }
      }

      reader.endObject();
      if (reader.peek() == JsonToken.END_ARRAY) {
         reader.endArray();
      }

      // If any of the three lists is missing, a warning is logged and null is returned.
      if (vertices != null && inTangents != null && outTangents != null) {
         // An empty vertex list gives an open shape at (0,0) with no curves, whatever c says.
         if (vertices.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
         } else {
            int size = vertices.size();
            PointF firstVertex = (PointF)vertices.get(0);
            // Each tangent list needs at least as many points as there are vertices; a shorter one
            // makes get throw IndexOutOfBoundsException.
            List curves = new ArrayList(size);

            // Example: vertices (0,0) and (10,0), out tangent 0 = (3,0) and in tangent 1 = (-3,0)
            // give one curve with control points (3,0) and (7,0), ending at (10,0).
            for(int i = 1; i < size; ++i) {
               PointF currentVertex = (PointF)vertices.get(i);
               PointF previousVertex = (PointF)vertices.get(i - 1);
               PointF previousOutTangent = (PointF)outTangents.get(i - 1);
               PointF currentInTangent = (PointF)inTangents.get(i);
               PointF cp1 = PointConstants.add(previousVertex, previousOutTangent);
               PointF cp2 = PointConstants.add(currentVertex, currentInTangent);
               curves.add(new CubicCurveData(cp1, cp2, currentVertex));
            }

            // A closed shape adds a curve from the last vertex back to the first, using the last
            // out tangent and the first in tangent.
            if (closed) {
               PointF closingVertex = (PointF)vertices.get(0);
               int lastIndex = size - 1;
               PointF lastVertex = (PointF)vertices.get(lastIndex);
               PointF lastOutTangent = (PointF)outTangents.get(lastIndex);
               PointF firstInTangent = (PointF)inTangents.get(0);
               PointF cp1 = PointConstants.add(lastVertex, lastOutTangent);
               PointF cp2 = PointConstants.add(closingVertex, firstInTangent);
               curves.add(new CubicCurveData(cp1, cp2, closingVertex));
            }

            return new ShapeData(firstVertex, closed, curves);
         }
      } else {
         Failures.warn("Shape data was missing information.");
         return null;
      }
   }
}
