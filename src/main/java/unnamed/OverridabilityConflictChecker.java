/*
 * Compares two callable members and only ever answers INCOMPATIBLE or UNKNOWN, in line with the
 * CONFLICTS_ONLY kind a() reports. The labelled block adds rules only when the first is a ww0 and
 * the second a vs3 that fails i05.z and whose name is in cj8.e or cj8.j; every other pair goes
 * straight to the ez0.t check.
 */
package unnamed;

import java.util.ArrayList;

public final class OverridabilityConflictChecker implements a93 {

    @Override
    public final y83 a() {
        return y83.CONFLICTS_ONLY;
    }

    @Override
    public final z83 b(tw0 callableMember, tw0 callableMember2, az5 typeCheckerContext) {
        callableMember.getClass();
        callableMember2.getClass();
        special: {
            if (callableMember instanceof ww0 && callableMember2 instanceof vs3 && !i05.z(callableMember2)) {
                int ignored = gq0.l;
                vs3 subFunction = (vs3) callableMember2;
                o72 member = (o72) subFunction;
                l56 name = member.getName();
                name.getClass();
                if (!cj8.e.contains(name)) {
                    ArrayList ignoredNames = cj8.a;
                    l56 name2 = member.getName();
                    name2.getClass();
                    if (!cj8.j.contains(name2)) {
                        break special;
                    }
                }
                ww0 overridden = qw7.q((ww0) callableMember);
                boolean superIsFunction = callableMember instanceof vs3;
                vs3 superFunction;
                if (superIsFunction) {
                    superFunction = (vs3) callableMember;
                } else {
                    superFunction = null;
                }
                // Rejects the pair unless the first is a vs3 with the same e0 flag as the second,
                // or qw7.q finds an overridden member and the second's e0 is true.
                if ((superFunction == null || subFunction.e0() != superFunction.e0()) && (overridden == null || !subFunction.e0())) {
                    return z83.INCOMPATIBLE;
                }
                // With a v55 context, a null P() on the second and an overridden member failing
                // qw7.s, the pair passes only if that member is a vs3 with non-null gq0.a, the
                // first is a vs3, and kk.p(..., 2) gives the same string for the second and the
                // first's a_5().
                if (typeCheckerContext instanceof v55 && subFunction.P() == null && overridden != null && !qw7.s(typeCheckerContext, overridden)) {
                    if (!(overridden instanceof vs3) || !superIsFunction || gq0.a((vs3) overridden) == null) {
                        return z83.INCOMPATIBLE;
                    }
                    String signature = kk.p(subFunction, 2);
                    vs3 original = ((vs3) callableMember).a_5();
                    original.getClass();
                    if (!signature.equals(kk.p(original, 2))) {
                        return z83.INCOMPATIBLE;
                    }
                }
            }
        }
        // Reached when the block exits early or its checks pass; ez0.t can still reject the pair,
        // otherwise the answer is UNKNOWN.
        if (ez0.t(callableMember, callableMember2)) {
            return z83.INCOMPATIBLE;
        }
        return z83.UNKNOWN;
    }
}
