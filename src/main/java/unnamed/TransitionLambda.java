package unnamed;

/**
 * One-argument function that turns an enter or exit TransitionState into a PackedSize or
 * PackedOffset. It reads the scope's enter and exit data and a stored packed size.
 */
public final class TransitionLambda extends FunctionLambdaBase implements UnaryFunction {
    public final int type;
    public final TransitionData scope;
    /**
     * Packed size used as the starting size and passed to each transition function wrapped in
     * PackedSize.
     */
    public final long value;

    public TransitionLambda(TransitionData transitionData, long j, int i) {
        super(1);
        this.type = i;
        this.scope = transitionData;
        this.value = j;
    }

    // type 0 maps a state to a size, type 1 to an alignment offset, any other type to a slide offset
    @Override
    public final Object invoke(Object obj) {
        // Visible keeps this size unchanged, and a missing spec or function in the branches below
        // does the same.
        long size = this.value;
        long offset = 0L;
        switch (this.type) {
            case 0: {
                TransitionState transitionState = (TransitionState) obj;
                switch (transitionState) {
                    case Visible:
                        break;
                    case PreEnter: {
                        SizeChangeSpec sizeChange = this.scope.enter.data.sizeChange;
                        if (sizeChange != null) {
                            UnaryFunction transitionSpec = sizeChange.transitionSpec;
                            if (transitionSpec != null) {
                                // PreEnter passes the size through the enter spec's function;
                                // PostExit below uses the exit spec's function.
                                size = ((PackedSize) transitionSpec.invoke(new PackedSize(size))).packed;
                            }
                        }
                        break;
                    }
                    case PostExit: {
                        SizeChangeSpec sizeChange = this.scope.exit.data.sizeChange;
                        if (sizeChange != null) {
                            UnaryFunction transitionSpec = sizeChange.transitionSpec;
                            if (transitionSpec != null) {
                                size = ((PackedSize) transitionSpec.invoke(new PackedSize(size))).packed;
                            }
                        }
                        break;
                    }
                    default:
                        // Any other state goes to noWhenBranchMatched, and null is returned if
                        // that call returns.
                        Throws.noWhenBranchMatched();
                        return null;
                }
                return new PackedSize(size);
            }
            case 1: {
                TransitionState transitionState = (TransitionState) obj;
                TransitionData transitionData = this.scope;
                // An offset is computed only when both themes are present and differ; otherwise
                // every state yields a zero offset.
                if (transitionData.theme != null && transitionData.resolveTheme() != null && !Equality.areEqual(transitionData.theme, transitionData.resolveTheme())) {
                    switch (transitionState) {
                        case Visible:
                        case PreEnter:
                            break;
                        case PostExit: {
                            SizeChangeSpec sizeChange = transitionData.exit.data.sizeChange;
                            if (sizeChange != null) {
                                long j2 = this.value;
                                // j3 is the exit target size, produced by the exit function from
                                // the stored size.
                                long j3 = ((PackedSize) sizeChange.transitionSpec.invoke(new PackedSize(j2))).packed;
                                ThemeConfig resolvedTheme = transitionData.resolveTheme();
                                long resolvedOffset = resolvedTheme.calculateOffset(j2, j3, LayoutDirection.Ltr);
                                ThemeConfig theme = transitionData.theme;
                                // Result is the offset of j2 within j3 under the resolved theme
                                // minus the same under the stored theme, both left to right.
                                offset = PackedOffset.minus(resolvedOffset, theme.calculateOffset(j2, j3, LayoutDirection.Ltr));
                            }
                            break;
                        }
                        default:
                            Throws.noWhenBranchMatched();
                            return null;
                    }
                }
                return new PackedOffset(offset);
            }
            default: {
                TransitionState transitionState = (TransitionState) obj;
                SlideSpec enterSlide = this.scope.enter.data.slide;
                // Both slide offsets are computed from the stored size before the state is
                // examined, each 0 when its slide spec is absent.
                long enterOffset = enterSlide != null ? ((PackedOffset) enterSlide.transitionSpec.invoke(new PackedSize(size))).packed : 0L;
                SlideSpec exitSlide = this.scope.exit.data.slide;
                long exitOffset = exitSlide != null ? ((PackedOffset) exitSlide.transitionSpec.invoke(new PackedSize(size))).packed : 0L;
                switch (transitionState) {
                    case Visible:
                        // Visible gives a zero offset, PreEnter the enter slide's offset and
                        // PostExit the exit slide's.
                        break;
                    case PreEnter:
                        offset = enterOffset;
                        break;
                    case PostExit:
                        offset = exitOffset;
                        break;
                    default:
                        Throws.noWhenBranchMatched();
                        return null;
                }
                return new PackedOffset(offset);
            }
        }
    }
}
