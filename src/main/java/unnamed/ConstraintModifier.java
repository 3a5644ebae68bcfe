/*
 * Wraps another nq5 and forwards F, X, c, p and t to it unchanged; the branches of those methods
 * are identical. Only x depends on the fields: it picks one of the inner object's four size
 * functions from the enum pair, feeds it the constraint value from dq1.g or dq1.h, and builds a
 * bg3 tagged with the classId. classId decides which enum families first and second are compared
 * against: gl4 and cl4 for 0, dr5 and cr5 for 1, hd6 and gd6 otherwise.
 */
package unnamed;

public final class ConstraintModifier implements nq5 {
    /**
     * Any value other than 0 or 1 behaves like 2, and the branch's tag 0, 1 or 2 is what bg3
     * receives as its third argument.
     */
    public final int classId;
    public final nq5 inner;
    public final Enum first;
    public final Enum second;

    public ConstraintModifier(nq5 inner, Enum first, Enum second, int classId) {
        this.classId = classId;
        this.inner = inner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object F() {
        switch (classId) {
            case 0: {
                return this.inner.F();
            }
            case 1: {
                return this.inner.F();
            }
            default: {
                return this.inner.F();
            }
        }
    }

    @Override
    public final int X(int height) {
        switch (classId) {
            case 0: {
                return this.inner.X(height);
            }
            case 1: {
                return this.inner.X(height);
            }
            default: {
                return this.inner.X(height);
            }
        }
    }

    @Override
    public final int c(int height) {
        switch (classId) {
            case 0: {
                return this.inner.c(height);
            }
            case 1: {
                return this.inner.c(height);
            }
            default: {
                return this.inner.c(height);
            }
        }
    }

    @Override
    public final int p(int width) {
        switch (classId) {
            case 0: {
                return this.inner.p(width);
            }
            case 1: {
                return this.inner.p(width);
            }
            default: {
                return this.inner.p(width);
            }
        }
    }

    @Override
    public final int t(int height) {
        switch (classId) {
            case 0: {
                return this.inner.t(height);
            }
            case 1: {
                return this.inner.t(height);
            }
            default: {
                return this.inner.t(height);
            }
        }
    }

    @Override
    public final hx6 x(long constraints) {
        switch (classId) {
            case 0: {
                int width;
                // Only the exact Width constant takes this path; any other second value, null
                // included, goes to the branch below.
                if (this.second == gl4.Width) {
                    int limit;
                    // Any first other than Max, null included, uses p instead of t.
                    if (this.first == cl4.Max) {
                        limit = this.inner.t(dq1.g(constraints));
                    } else {
                        limit = this.inner.p(dq1.g(constraints));
                    }

                    // When dq1.c is false, the fixed value 32767 replaces the dq1.g value; for
                    // example, bg3 then receives (limit, 32767, 0).
                    if (dq1.c(constraints)) {
                        width = dq1.g(constraints);
                    } else {
                        width = 32767;
                    }

                    // Here the computed size is bg3's first argument and the constraint value its
                    // second; the branch below reverses that order.
                    return new bg3(limit, width, 0);
                }

                int height;
                // This branch reads dq1.h instead of dq1.g, uses c for Max and X otherwise, and
                // checks dq1.d.
                if (this.first == cl4.Max) {
                    height = this.inner.c(dq1.h(constraints));
                } else {
                    height = this.inner.X(dq1.h(constraints));
                }

                if (dq1.d(constraints)) {
                    width = dq1.h(constraints);
                } else {
                    width = 32767;
                }

                // For example, with dq1.d false the result is bg3(32767, height, 0).
                return new bg3(width, height, 0);
            }
            // Same steps as case 0, but comparing against dr5 and cr5 and tagging bg3 with 1.
            case 1: {
                int width;
                if (this.second == dr5.Width) {
                    int limit;
                    if (this.first == cr5.Max) {
                        limit = this.inner.t(dq1.g(constraints));
                    } else {
                        limit = this.inner.p(dq1.g(constraints));
                    }

                    if (dq1.c(constraints)) {
                        width = dq1.g(constraints);
                    } else {
                        width = 32767;
                    }

                    return new bg3(limit, width, 1);
                }

                int height;
                if (this.first == cr5.Max) {
                    height = this.inner.c(dq1.h(constraints));
                } else {
                    height = this.inner.X(dq1.h(constraints));
                }

                if (dq1.d(constraints)) {
                    width = dq1.h(constraints);
                } else {
                    width = 32767;
                }

                return new bg3(width, height, 1);
            }
            // Any other classId compares against hd6 and gd6 and tags bg3 with 2.
            default: {
                int width;
                if (this.second == hd6.Width) {
                    int limit;
                    if (this.first == gd6.Max) {
                        limit = this.inner.t(dq1.g(constraints));
                    } else {
                        limit = this.inner.p(dq1.g(constraints));
                    }

                    if (dq1.c(constraints)) {
                        width = dq1.g(constraints);
                    } else {
                        width = 32767;
                    }

                    return new bg3(limit, width, 2);
                }

                int height;
                if (this.first == gd6.Max) {
                    height = this.inner.c(dq1.h(constraints));
                } else {
                    height = this.inner.X(dq1.h(constraints));
                }

                if (dq1.d(constraints)) {
                    width = dq1.h(constraints);
                } else {
                    width = 32767;
                }

                return new bg3(width, height, 2);
            }
        }
    }
}
