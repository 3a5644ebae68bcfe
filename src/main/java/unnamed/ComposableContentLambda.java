/*
 * Renders a content slot for Compose in two ways chosen by caseIndex. Case 0 emits the optional
 * leading content and then the main content. Any other case lays out a remembered case-0 instance
 * of this same class, using the default primary and secondary layout values.
 */
package unnamed;

public final class ComposableContentLambda implements Function2 {
    public final int caseIndex;
    public final Function2 leadingContent;
    public final ComposableLambda content;

    public ComposableContentLambda(Function2 function2, ComposableLambda composableLambda, int i) {
        this.caseIndex = i;
        this.leadingContent = function2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.content;
        Function2 leadingContent = this.leadingContent;
        // Any index other than 0 takes the default branch.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Integer zero = 0;
                // Work is requested unless the low two bits equal 2. For example, changed 6 gives
                // 6 & 3 = 2, so shouldRun is false and shouldExecute decides whether to skip.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Separate replace-group keys distinguish having leading content from not
                    // having it. The group is closed before the main content runs, so that content
                    // sits outside it.
                    if (leadingContent == null) {
                        composerImpl.startReplaceGroup(322524505);
                    } else {
                        composerImpl.startReplaceGroup(-266690648);
                        leadingContent.invoke(composerImpl, zero);
                    }
                    composerImpl.end(false);
                    content.invoke(composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Wraps a fresh case-0 instance holding the same leading and main content, so
                    // the layout's slot renders both of them.
                    ContentLayouts.layout(ContentLayoutDefaults.primary, ContentLayoutDefaults.secondary,
                            ComposableLambdas.rememberComposableLambda(-1980163584, new ComposableContentLambda(leadingContent, content, 0), composerImpl),
                            composerImpl, 438);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
