/*
 * Script object whose properties live in a HashMap keyed by name. Equality and hashing come from
 * className alone. Absent names read as ScriptValue.UNDEFINED, and storing null removes a name.
 * Calls other than toString go to ScriptObject.callFunction, and subclasses supply invokeBody.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Map-backed ScriptObject implementation.
 */
public abstract class MapBackedValue implements ScriptValue, ScriptObject {

    /**
     * Holds only non-null values, because setProperty turns a null into a removal.
     */
    public final HashMap properties;
    public final String className;

    public MapBackedValue(final String className) {
        super();
        this.properties = new HashMap();
        this.className = className;
    }

    @Override
    public final Boolean asBoolean() {
        // Every instance is truthy whatever its properties, and asDouble likewise always gives
        // NaN.
        return Boolean.TRUE;
    }

    @Override
    public final Iterator keys() {
        return new KeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final Double asDouble() {
        return Double.NaN;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Properties are ignored: two objects with the same className are equal, and a null
        // className matches only the same reference.
        if (o instanceof MapBackedValue) {
            final MapBackedValue other = (MapBackedValue)o;
            return this.className != null && this.className.equals(other.className);
        }
        return false;
    }

    @Override
    public final ScriptValue getProperty(final String s) {
        if (this.properties.containsKey(s)) {
            return (ScriptValue)this.properties.get(s);
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final int hashCode() {
        // Hashes className so the result agrees with equals. A null className gives 0.
        if (this.className != null) {
            return this.className.hashCode();
        }
        return 0;
    }

    @Override
    public final void setProperty(final String s, final ScriptValue value) {
        if (value == null) {
            this.properties.remove(s);
        }
        else {
            this.properties.put(s, value);
        }
    }

    @Override
    public final ScriptValue call(final String name, final Holder holder, final ArrayList list) {
        // toString is answered here with the class name, before any other dispatch.
        if ("toString".equals(name)) {
            return new StringValue(this.className);
        }
        return ScriptObject.callFunction(this, new StringValue(name), holder, list);
    }

    @Override
    public final boolean hasProperty(final String s) {
        return this.properties.containsKey(s);
    }

    @Override
    public final String getClassName() {
        return this.className;
    }

    @Override
    public ScriptValue self() {
        return this;
    }

    public abstract ScriptValue invokeBody(final Holder p0, final List p1);
}
