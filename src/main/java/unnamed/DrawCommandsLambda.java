/*
 * Draws a captured list of DrawItem objects onto the DrawContext passed to invoke, picking the
 * draw routine by the kind set at construction. Kinds 0 and 1 use DrawContext.draw, kind 2 uses
 * drawDirect, and every other value uses drawLayered. Items are drawn in list order at offset 0,
 * 0, and UnitValue.INSTANCE is returned in every case.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawCommandsLambda extends FunctionLambdaBase
    implements UnaryFunction {
  /**
   * Selects the switch branch in invoke and stays fixed for the object's life.
   */
  public final int kind;
  public final ArrayList items;

  public DrawCommandsLambda(int kind, ArrayList items) {
    super(1);
    this.kind = kind;
    this.items = items;
  }

  @Override
  public Object invoke(Object p1) {
    int kind = this.kind;
    UnitValue result = UnitValue.INSTANCE;
    ArrayList items = this.items;
    switch (kind) {
      case 0:
        {
          DrawContext $this$onPaint = (DrawContext) p1;
          int size = items.size();
          for (int i = 0; i < size; i++) {
            DrawContext.draw($this$onPaint, (DrawItem) items.get(i), 0, 0);
          }
          return result;
        }
      case 1:
        {
          DrawContext $this$onPaint = (DrawContext) p1;
          // size holds the last index here. An empty list gives -1 and nothing is drawn; for three
          // items the loop draws indices 0, 1 and 2 and stops when i equals 2.
          int size = items.size() - 1;
          if (size >= 0) {
            int i = 0;
            while (true) {
              DrawContext.draw($this$onPaint, (DrawItem) items.get(i), 0, 0);
              if (i == size) {
                break;
              }
              i++;
            }
          }
          return result;
        }
      case 2:
        {
          DrawContext $this$onPaint = (DrawContext) p1;
          int size = items.size();
          for (int i = 0; i < size; i++) {
            DrawContext.drawDirect($this$onPaint, (DrawItem) items.get(i), 0, 0);
          }
          return result;
        }
      default:
        {
          DrawContext $this$onPaint = (DrawContext) p1;
          int size = items.size();
          for (int i = 0; i < size; i++) {
            DrawContext.drawLayered($this$onPaint, (DrawItem) items.get(i), 0, 0);
          }
          return result;
        }
    }
  }
}
