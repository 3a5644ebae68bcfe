/*
 * Two-argument composable callback whose mode is fixed by the constructor used: kind 0 calls l59.a
 * with a modifier, a dimension and content, while kind 1 renders one item through
 * UnifiedHeightContentContainerKt.renderItemContent.
 */
package unnamed;

import com.solvalia.android.stdlib.compose.layout.UnifiedHeightContentContainerKt;

public final class UnifiedHeightContentLambda implements ds3 {
    public final int kind;
    public final float dimension;
    /**
     * These two fields change type with kind: a ty5 and a ji1 for kind 0, or a gs3 and an item for
     * kind 1.
     */
    public final Object modifierOrContent;
    public final Object contentOrItem;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dk1 composer = (dk1) obj;
        switch (this.kind) {
            case 0:
                // In this mode obj2 is ignored, a fixed ix4.U flag value is passed instead, and
                // ah9.a is returned.
                l59.a((ty5) this.modifierOrContent, this.dimension, (ji1) this.contentOrItem, composer, ix4.U(433));
                return ah9.a;
            default:
                // Casts obj2 to Integer and passes it on, so a non-Integer throws here.
                return UnifiedHeightContentContainerKt.renderItemContent((gs3) this.modifierOrContent, this.contentOrItem,
                        this.dimension, composer, (Integer) obj2);
        }
    }

    public UnifiedHeightContentLambda(gs3 content, Object item, float dimension) {
        this.kind = 1;
        this.modifierOrContent = content;
        this.contentOrItem = item;
        this.dimension = dimension;
    }

    /**
     * The trailing int is accepted but not stored.
     */
    public UnifiedHeightContentLambda(ty5 modifier, float dimension, ji1 content, int i) {
        this.kind = 0;
        this.modifierOrContent = modifier;
        this.dimension = dimension;
        this.contentOrItem = content;
    }
}
