/*
 * Packs many small one-argument functions into a single pr3. invoke switches on the opcode fixed
 * at construction and treats its argument as a different type in each case. The SWITCH_ constants
 * all have arity 1 and cover opcodes 0 to 26. Depending on the case, invoke turns a File into an
 * od8 of its canonical path, returns ah9.a with no other work, runs guarded composer or view
 * calls, formats a map entry, walks the elements of an l36 set, or keeps one half of a packed oj4
 * value.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class DispatchLambda extends l25 implements pr3 {
    public static final DispatchLambda SWITCH_0 = new DispatchLambda(1, 0);
    public static final DispatchLambda SWITCH_1 = new DispatchLambda(1, 1);
    public static final DispatchLambda SWITCH_2 = new DispatchLambda(1, 2);
    public static final DispatchLambda SWITCH_3 = new DispatchLambda(1, 3);
    public static final DispatchLambda SWITCH_4 = new DispatchLambda(1, 4);
    public static final DispatchLambda SWITCH_5 = new DispatchLambda(1, 5);
    public static final DispatchLambda SWITCH_6 = new DispatchLambda(1, 6);
    public static final DispatchLambda SWITCH_7 = new DispatchLambda(1, 7);
    public static final DispatchLambda SWITCH_8 = new DispatchLambda(1, 8);
    public static final DispatchLambda SWITCH_9 = new DispatchLambda(1, 9);
    public static final DispatchLambda SWITCH_10 = new DispatchLambda(1, 10);
    public static final DispatchLambda SWITCH_11 = new DispatchLambda(1, 11);
    public static final DispatchLambda SWITCH_12 = new DispatchLambda(1, 12);
    public static final DispatchLambda SWITCH_13 = new DispatchLambda(1, 13);
    public static final DispatchLambda SWITCH_14 = new DispatchLambda(1, 14);
    public static final DispatchLambda SWITCH_15 = new DispatchLambda(1, 15);
    public static final DispatchLambda SWITCH_16 = new DispatchLambda(1, 16);
    public static final DispatchLambda SWITCH_17 = new DispatchLambda(1, 17);
    public static final DispatchLambda SWITCH_18 = new DispatchLambda(1, 18);
    public static final DispatchLambda SWITCH_19 = new DispatchLambda(1, 19);
    public static final DispatchLambda SWITCH_20 = new DispatchLambda(1, 20);
    public static final DispatchLambda SWITCH_21 = new DispatchLambda(1, 21);
    public static final DispatchLambda SWITCH_22 = new DispatchLambda(1, 22);
    public static final DispatchLambda SWITCH_23 = new DispatchLambda(1, 23);
    public static final DispatchLambda SWITCH_24 = new DispatchLambda(1, 24);
    public static final DispatchLambda SWITCH_25 = new DispatchLambda(1, 25);
    public static final DispatchLambda SWITCH_26 = new DispatchLambda(1, 26);
    /**
     * Selects the case in invoke; any value outside 0 to 28, negative ones included, runs the same
     * code as 27.
     */
    public final int opcode;

    public DispatchLambda(int arity, int opcode) {
        this.opcode = opcode;
        super(arity);
    }

    @Override // unnamed.pr3
    public final Object invoke(Object o) {
        ah9 unit = ah9.a;
        switch(this.opcode) {
            case 0:
            String absolutePath;
            File file = (File)o;
            file.getClass();
            try {
                // getCanonicalFile resolves the path before it is made absolute; an IOException
                // escapes unchecked through sneakyThrow.
                absolutePath = file.getCanonicalFile().getAbsolutePath();
            }
            catch(IOException e) {
                throw sneakyThrow(e);
            }
            absolutePath.getClass();
            return new od8(absolutePath);

            // Cases 1, 2, 4, 18, 20, 23, 24, 25 and 26 only cast or read their argument and return
            // ah9.a.
            case 1:
            return unit;

            case 2:
            return unit;

            case 3:
            // Returns the argument itself; getClass throws NullPointerException for null.
            ym7 item = (ym7)o;
            item.getClass();
            return item;

            case 4:
            qt2 ignoredScope = (qt2)o;
            return unit;

            case 5:
            qt2.u0(((qt2)o), wd1.f, 0L, 0.0F, null, 126);
            return unit;

            case 6:
            jx6 execution2 = (jx6)o;
            // Nothing happens unless u() is true and scope.n is false. When e() returns null,
            // every element of scope.q is passed to K0 and a() is then called on the set;
            // otherwise x0 is called and the result of e() is stored in scope.j.
            if(execution2.u()) {
                jj5 scope = execution2.e;
                if(!scope.n) {
                    pr3 parkArg = execution2.d.e();
                    l36 execution2Set = scope.q;
                    if(parkArg == null) {
                        if(execution2Set != null) {
                            // Walks the packed metadata words and releases every occupied slot.
                            Object[] elementData = execution2Set.c;
                            long[] metadata = execution2Set.a;
                            // Each long in metadata holds eight one-byte slot tags, and the
                            // matching elements sit in c at group * 8 + slot.
                            int lastGroup = metadata.length - 2;
                            if(lastGroup >= 0) {
                                int group = 0;
                                while(true) {
                                    long meta = metadata[group];
                                    // A group is skipped only when every byte has its high bit set
                                    // and its low bit clear; the loop below acts only on bytes
                                    // below 128.
                                    if((((~meta << 7) & meta) & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Gives 8 for every group before lastGroup. For lastGroup,
                                        // group - lastGroup is 0 and ~0 >>> 31 is 1, so only 7
                                        // slots are read. With a metadata length of 3, lastGroup
                                        // is 1, so group 0 reads 8 slots and group 1 reads 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for(int slot = 0; slot < slotCount; ++slot) {
                                            if((meta & 0xFFL) < 128L) {
                                                scope.K0(((m36)elementData[(group << 3) + slot]));
                                            }

                                            // Moves the next slot's tag into the low byte.
                                            meta >>= 8;
                                        }

                                        // Only the last group has fewer than 8 slots, so this ends
                                        // the walk.
                                        if(slotCount != 8) {
                                            break;
                                        }
                                    }

                                    if(group == lastGroup) {
                                        break;
                                    }

                                    ++group;
                                }
                            }

                            execution2Set.a();
                        }
                    }
                    else {
                        scope.x0(execution2, 9223372034707292159L, 0L);
                        scope.j = parkArg;
                    }
                }
            }
            return unit;

            case 7:
            Map.Entry entry = (Map.Entry)o;
            entry.getClass();
            Object value = entry.getValue();
            String text;
            // Byte arrays are listed element by element, so {1, -2} becomes "[1, -2]". Other
            // values go through String.valueOf, which gives "null" for null.
            if(value instanceof byte[]) {
                byte[] bytes = (byte[])value;
                StringBuilder sb = new StringBuilder();
                sb.append("[");
                int length = bytes.length;
                int count = 0;
                for(int i = 0; i < length; i++) {
                    byte element = bytes[i];
                    if(++count > 1) {
                        sb.append(", ");
                    }

                    sb.append(String.valueOf(element));
                }

                sb.append("]");
                text = sb.toString();
            }
            else {
                text = String.valueOf(entry.getValue());
            }

            // Two leading spaces, the key's field a, " = " and the text are passed to pc5.t.
            return pc5.t(new StringBuilder("  "), ((p27)entry.getKey()).a, " = ", text);

            case 8:
            bd6 composition = (bd6)o;
            xm6 scopeInvalidated = composition.O;
            if(scopeInvalidated != null) {
                zz3 content = (zz3)scopeInvalidated;
                content.c();
                return unit;
            }
            return unit;

            case 9:
            bd6 composition2 = (bd6)o;
            p35 composer = composition2.r;
            try {
                if(composition2.u()) {
                    composition2.w1(true);
                }

                return unit;
            }
            catch(Throwable throwable) {
                // Any throwable from u() or w1 is first handed to the composer's a0.
                composer.a0(throwable);
                throw null;
            }

            case 10:
            ig6 compositionImpl2 = (ig6)o;
            if(compositionImpl2.u()) {
                compositionImpl2.d.j0();
            }
            return unit;

            case 11:
            // Cases 11 to 17 act only when H() returns true; 11 and 12 make the same call, and so
            // do 13 and 14.
            p35 composer2 = (p35)o;
            if(composer2.H()) {
                composer2.W(false);
            }
            return unit;

            case 12:
            p35 composer3 = (p35)o;
            if(composer3.H()) {
                composer3.W(false);
            }
            return unit;

            case 13:
            p35 composer4 = (p35)o;
            if(composer4.H()) {
                composer4.U(false);
            }
            return unit;

            case 14:
            p35 composer5 = (p35)o;
            if(composer5.H()) {
                composer5.U(false);
            }
            return unit;

            case 15:
            p35 composer6 = (p35)o;
            if(composer6.H()) {
                p35.V(composer6, false, 7);
            }
            return unit;

            case 16:
            p35 composer7 = (p35)o;
            if(composer7.H()) {
                p35.X(composer7, false, 7);
            }
            return unit;

            case 17:
            p35 composer8 = (p35)o;
            if(composer8.H()) {
                composer8.F();
                return unit;
            }
            return unit;

            case 18:
            a04 layoutNode = (a04)o;
            return unit;

            case 19:
            e17 view2 = (e17)o;
            // m() runs only while the view is attached to a window.
            if(view2.isAttachedToWindow()) {
                view2.m();
            }
            return unit;

            case 20:
            gx6 saveable = (gx6)o;
            return unit;

            case 21:
            // Cases 21 and 22 return field b of a jz7, or the result of calling b() on its c.
            return ((jz7)o).b;

            case 22:
            return ((jz7)o).c.b();

            case 23:
            List list = (List)o;
            return unit;

            case 24:
            int measured = ((ic4)o).a;
            return unit;

            case 25:
            List list2 = (List)o;
            return unit;

            case 26:
            int measuredAgain = ((ic4)o).a;
            return unit;

            case 27:
            // Keeps the low 32 bits and zeroes the high half: a = 0x0000000500000003 gives
            // 0x0000000000000003.
            return new oj4((0L << 0x20) | (((int)(((oj4)o).a & 0xFFFFFFFFL)) & 0xFFFFFFFFL));

            case 28:
            // Keeps the high 32 bits and zeroes the low half: the same a gives 0x0000000500000000.
            return new oj4((((long)(int)(((oj4)o).a >> 0x20)) << 0x20) | (0L & 0xFFFFFFFFL));

            default:
            return new oj4((0L << 0x20) | (((int)(((oj4)o).a & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
