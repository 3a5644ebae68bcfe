/*
 * Serves two roles for one stored type. As a call adapter it starts the call asynchronously and
 * returns the adapter that receives its result. As a provider it creates an empty EnumMap whose
 * key type comes from that type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapAdapter implements CallAdapter, ValueProvider2 {
    public final Type type;

    public EnumMapAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Object adapt(Call call) {
        CallImpl request = (CallImpl) call;
        CallbackAdapter adapter = new CallbackAdapter(request);
        request.enqueue(new ResultCallback(adapter));
        return adapter;
    }

    @Override
    public Object provide() {
        Type type = this.type;
        if (type instanceof ParameterizedType) {
            // For EnumMap<InstallSource, String>, the first argument InstallSource.class becomes
            // the key class; a wildcard or type variable is not a Class and is rejected.
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                return new EnumMap((Class) type2);
            }
            // Reports the bad type and returns null if invalidArgument returns normally.
            ErrorHelper.invalidArgument(type, "Invalid EnumMap type: ");
            return null;
        }
        ErrorHelper.invalidArgument(type, "Invalid EnumMap type: ");
        return null;
    }

    @Override
    public Type responseType() {
        return this.type;
    }
}
