/*
 * Defines a string-keyed property object for a script runtime. callFunction resolves a named call
 * on a target: a stored property is invoked if it is a MapBackedValue, and otherwise a built-in
 * hasOwnProperty is offered.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject
{
    void setProperty(String key, ScriptValue value);

    ScriptValue getProperty(String key);

    boolean hasProperty(String key);

    // Invokes the function named by ident on target
    static ScriptValue callFunction(final ScriptObject target, final Identifier ident, final Holder holder, final ArrayList args) {
        final String name = ident.name;

        // Stored properties are checked first, so a property named hasOwnProperty takes the place
        // of the built-in.
        if (target.hasProperty(name)) {
            ScriptValue item = target.getProperty(name);
            if (item instanceof MapBackedValue) {
                return ((MapBackedValue) item).invokeBody(holder, args);
            }
            Intrinsics.fail(ComposeNodeHelper.concat(name, " is not a function"));
            return null;
        } else if ("hasOwnProperty".equals(name)) {
            // Built-in hasOwnProperty
            final int numExpectedArguments = 1;
            // Exactly one argument is required, checked before args.get(0) is read.
            ArgumentCount.require("hasOwnProperty", numExpectedArguments, args);
            final ScriptValue argument = (ScriptValue)args.get(0);

            final MultiTaskHolder mainScript = (MultiTaskHolder) holder.secondary;
            // The argument is evaluated through the holder's secondary MultiTaskHolder before it
            // is converted to a key, so expressions as well as literal keys work.
            final ScriptValue scriptArgument = mainScript.transformNode(holder, argument);
            final String key = scriptArgument.asText();
            return target.hasProperty(key) ? ScriptValue.TRUE_VALUE : ScriptValue.FALSE_VALUE;
        }

        Intrinsics.fail(ComposeNodeHelper.join("Object has no function ", name));
        return null;
    }
}
