/*
 * Boolean modifier queries for a function: external, infix, inline, operator and suspend.
 */
package unnamed;

public interface FunctionDescriptorFlags extends CallableInfo, FunctionDelegate {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override // unnamed.FunctionDelegate
    boolean isSuspend();
}
