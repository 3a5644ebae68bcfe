/*
 * Invokes a reflected method with a fixed receiver bound as its first argument, and exposes only
 * the remaining parameters to callers. call prepends the receiver to the caller's arguments and
 * invokes with a null target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class SuspendMethodInvoker extends MethodCaller implements CallTarget
{
    public final boolean suspendable;
    public final Object receiver;
    
    public SuspendMethodInvoker(final Method method, final boolean suspendable, final Object receiver) {
        super(method, false, trailingParameterTypes(method));
        this.suspendable = suspendable;
        this.receiver = receiver;
    }

    // Parameter types after the first one, which the bound receiver fills.
    private static Type[] trailingParameterTypes(final Method method) {
        final Type[] genericParameterTypes = method.getGenericParameterTypes();
        // A method with zero or one parameter exposes none. For parameters (Recv, String, int),
        // the exposed types are String and int.
        return (Type[]) (genericParameterTypes.length <= 1 ? new Type[0]
                : ArraySlices.copyRange(1, genericParameterTypes.length, genericParameterTypes));
    }
    
    @Override
    public final Object call(final Object[] array) throws IllegalAccessException, InvocationTargetException {
        array.getClass();
        // The caller's arguments are checked against the exposed parameters before the receiver is
        // added.
        checkArguments(array);
        final SpreadList spread = new SpreadList(2);
        spread.add(this.receiver);
        spread.addSpread(array);
        final ArrayList list = spread.list;
        // For example, call("a", 1) invokes the method with (receiver, "a", 1).
        return invokeMethod(null, list.toArray(new Object[list.size()]));
    }
}
