/*
 * Zero-argument callback that passes its stored HomeFragmentComposeContext to one of thirty static
 * content$lambda$ methods and returns whatever that method returns, null included. The kind fixed
 * at construction is the only thing that picks the target, so two instances with the same context
 * but different kinds do unrelated work.
 */
package unnamed;

import com.solvalia.android.home.HomeFragmentComposeContentKt;
import com.solvalia.android.home.HomeFragmentComposeContext;

public final class HomeComposeLambda implements nr3 {
    /**
     * Index into the switch in invoke: values 0 to 28 each pick one method, and any other value,
     * negatives included, falls through to the default.
     */
    public final int kind;
    public final HomeFragmentComposeContext context;

    @Override
    public final Object invoke() {
        HomeFragmentComposeContext homeFragmentComposeContext = this.context;
        // Kinds follow the text order of the method suffixes rather than their numeric order.
        // Kinds 0 and 1 reach lambda$0 and lambda$1, kind 2 reaches lambda$10, kind 12 reaches
        // lambda$2, kind 23 reaches lambda$3 and kind 28 reaches lambda$34. Changing a kind
        // therefore means checking this table; arithmetic on the suffix will not give the right
        // method.
        switch (this.kind) {
            case 0:
                return HomeFragmentComposeContentKt.content$lambda$0(homeFragmentComposeContext);
            case 1:
                return HomeFragmentComposeContentKt.content$lambda$1(homeFragmentComposeContext);
            case 2:
                return HomeFragmentComposeContentKt.content$lambda$10(homeFragmentComposeContext);
            case 3:
                return HomeFragmentComposeContentKt.content$lambda$11(homeFragmentComposeContext);
            case 4:
                return HomeFragmentComposeContentKt.content$lambda$12(homeFragmentComposeContext);
            case 5:
                return HomeFragmentComposeContentKt.content$lambda$13(homeFragmentComposeContext);
            case 6:
                return HomeFragmentComposeContentKt.content$lambda$14(homeFragmentComposeContext);
            case 7:
                return HomeFragmentComposeContentKt.content$lambda$15(homeFragmentComposeContext);
            case 8:
                return HomeFragmentComposeContentKt.content$lambda$16(homeFragmentComposeContext);
            case 9:
                return HomeFragmentComposeContentKt.content$lambda$17(homeFragmentComposeContext);
            case 10:
                return HomeFragmentComposeContentKt.content$lambda$18(homeFragmentComposeContext);
            case 11:
                return HomeFragmentComposeContentKt.content$lambda$19(homeFragmentComposeContext);
            case 12:
                return HomeFragmentComposeContentKt.content$lambda$2(homeFragmentComposeContext);
            case 13:
                return HomeFragmentComposeContentKt.content$lambda$20(homeFragmentComposeContext);
            case 14:
                return HomeFragmentComposeContentKt.content$lambda$21(homeFragmentComposeContext);
            case 15:
                return HomeFragmentComposeContentKt.content$lambda$22(homeFragmentComposeContext);
            case 16:
                return HomeFragmentComposeContentKt.content$lambda$23(homeFragmentComposeContext);
            case 17:
                return HomeFragmentComposeContentKt.content$lambda$24(homeFragmentComposeContext);
            case 18:
                return HomeFragmentComposeContentKt.content$lambda$25(homeFragmentComposeContext);
            case 19:
                return HomeFragmentComposeContentKt.content$lambda$26(homeFragmentComposeContext);
            case 20:
                return HomeFragmentComposeContentKt.content$lambda$27(homeFragmentComposeContext);
            case 21:
                return HomeFragmentComposeContentKt.content$lambda$28(homeFragmentComposeContext);
            case 22:
                return HomeFragmentComposeContentKt.content$lambda$29(homeFragmentComposeContext);
            case 23:
                return HomeFragmentComposeContentKt.content$lambda$3(homeFragmentComposeContext);
            case 24:
                return HomeFragmentComposeContentKt.content$lambda$30(homeFragmentComposeContext);
            case 25:
                return HomeFragmentComposeContentKt.content$lambda$31(homeFragmentComposeContext);
            case 26:
                return HomeFragmentComposeContentKt.content$lambda$32(homeFragmentComposeContext);
            case 27:
                return HomeFragmentComposeContentKt.content$lambda$33(homeFragmentComposeContext);
            case 28:
                return HomeFragmentComposeContentKt.content$lambda$34(homeFragmentComposeContext);
            // Catch-all for every kind above 28 or below 0, all of which run lambda$9; an
            // out-of-range kind is never rejected.
            default:
                return HomeFragmentComposeContentKt.content$lambda$9(homeFragmentComposeContext);
        }
    }

    /**
     * Takes the context first and the kind second, and no range check is made, so any int is
     * accepted.
     */
    public HomeComposeLambda(HomeFragmentComposeContext homeFragmentComposeContext, int i) {
        this.kind = i;
        this.context = homeFragmentComposeContext;
    }
}
