/*
 * ViewModelProvider factory whose kind picks the creation path. Kind 0, the shared instance,
 * builds the requested class reflectively from its Java class, while any other kind returns a new
 * FallbackViewModel whatever class was asked for.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory instance = new ViewModelFactory(0);
    public final int kind;

    @Override
    public final ViewModelBase create(TypeInfo modelClass, CreationExtras extras) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ReflectiveViewModels.newInstance(ClassMapping.javaClassOf(modelClass));
            default:
                return new FallbackViewModel();
        }
    }

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }
}
