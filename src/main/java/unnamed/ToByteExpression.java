/*
 * Constant expression of byte type: its type is the module's built-in byte type, and its text is
 * the number plus ".toByte()", so -1 prints "-1.toByte()".
 */
package unnamed;

public final class ToByteExpression extends ValueWrapper {
    public ToByteExpression(byte b) {
        super(b);
    }

    @Override // unnamed.ValueWrapper
    public final SimpleType getType(ModuleInfo module) {
        module.getClass();
        BuiltInTypes builtIns = module.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveType.BYTE);
    }

    public final String toString() {
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
