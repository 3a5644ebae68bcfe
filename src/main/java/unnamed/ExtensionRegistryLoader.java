package unnamed;

import java.lang.reflect.Method;

public final class ExtensionRegistryLoader implements RegistryInitializer {

    static {
        // Double-checked under the class lock, so the instance is set at most once, when this
        // class loads.
        if (ExtensionRegistryLite.instance == null) {
            synchronized (ExtensionRegistryLite.class) {
                if (ExtensionRegistryLite.instance == null) {
                    ExtensionRegistryLite instance = null;
                    // If the class is present, its getEmptyRegistry is called reflectively. A
                    // missing class or any failure falls back to emptyInstance.
                    Class<?> extensionRegistryClass = ExtensionRegistryHolder.extensionRegistryClass;
                    if (extensionRegistryClass != null) {
                        try {
                            Method emptyRegistryMethod =
                                    extensionRegistryClass.getDeclaredMethod("getEmptyRegistry");
                            instance = (ExtensionRegistryLite) emptyRegistryMethod.invoke(null);
                        } catch (Exception e) {}
                    }
                    if (instance == null) {
                        instance = ExtensionRegistryLite.emptyInstance;
                    }
                    ExtensionRegistryLite.instance = instance;
                }
            }
        }
    }
}
