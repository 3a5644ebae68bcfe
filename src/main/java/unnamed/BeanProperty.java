/*
 * Adapts a java.beans PropertyDescriptor to the PropertyAccessor contract. It passes the
 * property's name, raw class and generic type to the parent, and writes values through the setter
 * that introspection found.
 */
package unnamed;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class BeanProperty extends PropertyAccessor
{
    public final PropertyDescriptor descriptor;
    public final boolean writable;
    
    public BeanProperty(final PropertyDescriptor descriptor) {
        super(descriptor.getName(), descriptor.getPropertyType(), resolveType(descriptor));
        this.descriptor = descriptor;
        descriptor.getReadMethod();
        // Writability is captured once here, and both isWritable and setValue read this flag
        // rather than asking the descriptor again.
        this.writable = (descriptor.getWriteMethod() != null);
    }
    
    /**
     * Prefers the getter's generic return type, then the setter's first generic parameter, so a
     * List<String> property keeps its type argument. It returns null when the descriptor has
     * neither accessor.
     */
    public static Type resolveType(final PropertyDescriptor propertyDescriptor) {
        final Method readMethod = propertyDescriptor.getReadMethod();
        if (readMethod != null) {
            return readMethod.getGenericReturnType();
        }
        final Method writeMethod = propertyDescriptor.getWriteMethod();
        if (writeMethod != null) {
            final Type[] genericParameterTypes = writeMethod.getGenericParameterTypes();
            if (genericParameterTypes.length > 0) {
                return genericParameterTypes[0];
            }
        }
        return null;
    }
    
    @Override
    public final boolean isWritable() {
        return this.writable;
    }
    
    @Override
    public final void setValue(final Object o, final Object o2) throws IllegalAccessException, InvocationTargetException {
        if (this.writable) {
            this.descriptor.getWriteMethod().invoke(o, o2);
            return;
        }
        // A read-only property fails with FailureException naming the property and the target's
        // class, before any reflective call is made.
        throw new FailureException("No writable property '" + this.propertyName + "' on class: " + o.getClass().getName());
    }
}
