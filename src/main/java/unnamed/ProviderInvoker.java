/*
 * Loads annotations for a member on demand. invoke resolves the container of the loader's owner,
 * then asks the annotation loader for regular annotations (index 0) or extra annotations (any
 * other index), passing the captured message and callable kind. When no container is found or the
 * loader yields null, the shared empty list is returned in its place.
 */
package unnamed;

import java.util.List;

public final class ProviderInvoker implements ActionCallback {
    public final MemberLoader repository;
    public final ProtoMessage params;
    public final CallableKind scope;
    public final int index;

    public ProviderInvoker(MemberLoader memberLoader, ProtoMessage protoMessage, CallableKind callableKind, int i) {
        this.index = i;
        this.repository = memberLoader;
        this.params = protoMessage;
        this.scope = callableKind;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ContainerRef container = null;
        List annotations = EmptyLists.EMPTY;
        CallableKind releaseScope = this.scope;
        ProtoMessage appearance = this.params;
        MemberLoader invoker = this.repository;
        WorkSpecDaoImpl context = invoker.context;
        switch (index) {
            case 0:
                container = invoker.containerFor((DeclarationOwner) context.owner);
                if (container != null) {
                    // Only this branch passes the loader's result through ListOps.toList; the
                    // extra-annotations branch returns the loader's list as given.
                    List loaded = ListOps.toList(((LoaderComponents) context.components).annotationLoader.loadAnnotations(container, appearance, releaseScope));
                    if (loaded != null) {
                        annotations = loaded;
                    }
                }

                return annotations;
            default:
                container = invoker.containerFor((DeclarationOwner) context.owner);
                // A missing container skips the loader call entirely and leaves the empty-list
                // default in place.
                List result = container != null ? ((LoaderComponents) context.components).annotationLoader.loadExtraAnnotations(container, appearance, releaseScope) : null;

                if (result != null) {
                    annotations = result;
                }
        }

        return annotations;
    }
}
