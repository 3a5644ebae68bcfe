/*
 * A two-argument composable call that passes five captured values, the composer, and the integer
 * flags straight to NavigationFragment.renderToolbarContent and returns its result.
 */
package unnamed;

import com.solvalia.android.navigation.ui.NavigationFragment;

public final class NavigationFragmentFunction implements Function2 {
    public final ObservableState navigationState;
    public final NavigationFragment toolbarContent;
    public final boolean toolbarNavigationIcon;
    public final MutableState hostState;
    public final ObservableState activityResultLauncherState;

    public NavigationFragmentFunction(MutableState hostState,
                               NavigationFragment toolbarContent,
                               boolean toolbarNavigationIcon,
                               MutableState activityResultLauncherState,
                               MutableState onMenuItemClicked) {
        // Parameters are stored by position, not by name: hostState fills navigationState,
        // activityResultLauncherState fills hostState, and onMenuItemClicked fills
        // activityResultLauncherState.
        this.navigationState = hostState;
        this.toolbarContent = toolbarContent;
        this.toolbarNavigationIcon = toolbarNavigationIcon;
        this.hostState = activityResultLauncherState;
        this.activityResultLauncherState = onMenuItemClicked;
    }

    @Override
    public final Object invoke(Object state, Object intentContext) {
        Composer composer = (Composer) state;
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Integer.
        int receiverState = (Integer) intentContext;
        Object result = NavigationFragment.renderToolbarContent(
                navigationState,
                toolbarContent,
                toolbarNavigationIcon,
                hostState,
                activityResultLauncherState,
                composer,
                receiverState
        );

        return result;
    }
}
