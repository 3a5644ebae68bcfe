/*
 * Builds a nested annotation-style value from three strings: an sp0 of type sm8.m with message,
 * replaceWith and level arguments. The replaceWith argument is itself an sp0 of type sm8.o holding
 * expression and imports. The l56 fields are the argument names used as map keys.
 */
package unnamed;

import java.util.Map;

public abstract class bu {
    public static final l56 a = l56.e("message");
    public static final l56 b = l56.e("replaceWith");
    public static final l56 c = l56.e("level");
    public static final l56 d = l56.e("expression");
    public static final l56 e = l56.e("imports");

    public static final sp0 a(i05 builtIns, String message, String replaceWith, String level) {
        go3 replaceWithType = sm8.o;
        gp6[] replaceWithArguments = new gp6[2];
        dq8 expressionValue = new dq8(replaceWith);
        replaceWithArguments[0] = new gp6(bu.d, expressionValue);
        // The imports argument wraps an au built from builtIns, with yy2.d, and does not depend on
        // the method's string parameters.
        au importsElement = new au(builtIns, 0);
        d10 importsValue = new d10(yy2.d, importsElement);
        replaceWithArguments[1] = new gp6(bu.e, importsValue);
        Map replaceWithValues = mo5.c(replaceWithArguments);
        sp0 replaceWithAnnotation = new sp0(builtIns, replaceWithType, replaceWithValues);
        gp6[] deprecatedArguments = new gp6[3];
        go3 deprecatedType = sm8.m;
        dq8 messageValue = new dq8(message);
        deprecatedArguments[0] = new gp6(bu.a, messageValue);
        cu replaceWithValue = new cu((Object) replaceWithAnnotation);
        deprecatedArguments[1] = new gp6(bu.b, replaceWithValue);
        go3 levelType = sm8.n;
        // level is not stored as plain text: it becomes an r13 naming the entry `level` inside the
        // owner formed from sm8.n's b() parent and its short name.
        go3 levelParent = levelType.b();
        l56 levelShortName = levelType.a.g();
        ga1 levelOwner = new ga1(levelParent, levelShortName);
        l56 levelEntry = l56.e(level);
        r13 levelValue = new r13(levelOwner, levelEntry);
        deprecatedArguments[2] = new gp6(bu.c, levelValue);
        Map deprecatedValues = mo5.c(deprecatedArguments);
        return new sp0(builtIns, deprecatedType, deprecatedValues);
    }
}
