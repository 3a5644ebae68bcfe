/*
 * Static helpers with no shared state. They cover a search for the first l38 node along an sy5
 * chain, emitting a layout node into the composer, a method signature string, UTF-8 reading and
 * C-style escaping of byte data, SQLite table checks and file permission tightening, a string
 * resource lookup and an enum choice. Both SQLite helpers need a non-null eca and log minor
 * problems through its monitors instead of failing. The yq9 callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class DatabaseUtils implements yq9 {
    /**
     * Returns an n38 built from the first l38 in node's chain, searched depth-first through ye2
     * delegates; node.x() supplies the configuration, or a fresh h38 when it is null. The chain
     * must hold such a node, since a null result fails at getClass below.
     */
    public static final n38 findDelegateNode(p35 node, boolean shouldShareDown) {
        sy5 it = (sy5) node.J.g;
        // When bit 8 of the head's g is clear, the whole search is skipped.
        int mask = it.g & 8;
        sy5 targetNode = null;

        if (mask != 0) {
            // Walk the node chain, descending into delegates, until the first l38 node is found
            outer:
            for (; it != null; it = it.i) {
                // Only elements with bit 8 in f are examined further.
                if ((it.f & 8) != 0) {
                    sy5 currElem = it;
                    v36 invocationStack = null;

                    while (currElem != null) {
                        if (currElem instanceof l38) {
                            targetNode = currElem;
                            break outer;
                        }
                        if ((currElem.f & 8) != 0 && currElem instanceof ye2) {
                            sy5 curr = ((ye2) currElem).s;
                            int count_value = 0;
                            while (curr != null) {
                                if ((curr.f & 8) != 0) {
                                    count_value++;

                                    // A single matching child is followed directly, with no stack.
                                    // From the second match on, the pending element and every
                                    // later match are pushed onto v36 to be visited later.
                                    if (count_value == 1) {
                                        currElem = curr;
                                    } else {
                                        if (invocationStack == null) {
                                            invocationStack = new v36(new sy5[16]);
                                        }
                                        if (currElem != null) {
                                            invocationStack.b(currElem);
                                            currElem = null;
                                        }
                                        invocationStack.b(curr);
                                    }
                                }
                                curr = curr.i;
                            }
                            if (count_value == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next pending element comes from the stack through il4.k,
                        // and the inner loop ends once this yields null.
                        currElem = il4.k(invocationStack);
                    }
                }
                // Stops the walk once g shows that no later element carries bit 8.
                if ((it.g & 8) == 0) {
                    break;
                }
            }
        }

        targetNode.getClass();
        final sy5 delegate = targetNode.d_3;
        final h38 configuration = node.x();
        h38 semanticsConfiguration = configuration == null ? new h38() : configuration;

        return new n38(delegate, shouldShareDown, node, semanticsConfiguration);
    }

    /**
     * Emits one node: b0 and p(true) bracket the writes, so they must stay paired. Between them
     * the node is created with the factory when S is set, and reused otherwise. dr7 then stores
     * the measure policy kl.j, the local map, the modifier from vw3.L and the key hash.
     */
    public static final void applyLayoutState(dk1 composer, ty5 modifier) {
        kl measurePolicy = kl.j;
        lk1 composerImpl = (lk1) composer;
        int currentCompositeKeyHashValue = Long.hashCode(composerImpl.T);
        ty5 modifier0 = vw3.L(composer, modifier);
        iv6 compositionLocalMap = composerImpl.l();
        zj1.m0.getClass();
        fl1 factory = yj1.b;

        composerImpl.b0();
        // Create the node when inserting, otherwise reuse the existing one
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.k0();
        }

        dr7.o(composer, yj1.f, measurePolicy);
        dr7.o(composer, yj1.e, compositionLocalMap);
        dr7.n(composer, yj1.h);
        dr7.o(composer, yj1.d, modifier0);
        dr7.k(composer, currentCompositeKeyHashValue, yj1.g);

        composerImpl.p(true);
    }


    /**
     * Concatenates the method name, the parameter types rendered by l10.B with lj7.k inside
     * parentheses with no separator, and oh7.b's text for the return type.
     */
    public static final String methodSignature(Method element) {
        String name = element.getName();
        Class<?>[] parameterTypes = element.getParameterTypes();
        parameterTypes.getClass();
        String parameters = l10.B(parameterTypes, "", "(", ")", lj7.k, 24);
        Class<?> returnType = element.getReturnType();
        returnType.getClass();
        String returnDescriptor = oh7.b(returnType);
        return name + parameters + returnDescriptor;
    }

    /**
     * Consumes byteCount bytes from buffer and decodes them with ut7.a; a count of zero returns an
     * empty string without touching the buffer.
     */
    public static final String readUtf8Bytes(ap0 buffer, long byteCount) {
        if (byteCount == 0L) {
            return "";
        }
        x18 head = buffer.d;
        if (head != null) {
            // Decode straight from the head segment when it holds enough bytes
            if (head.a() >= byteCount) {
                byte[] data = head.a;
                int pos = head.b;
                // The end bound is capped at head.c, and skip then advances the buffer past the
                // decoded bytes.
                String result = ut7.a(data, pos, Math.min(head.c, (int) byteCount + pos));
                buffer.skip(byteCount);
                return result;
            }
            // Counts larger than the head segment are first gathered into one array by ju7.i.
            byte[] bytes = ju7.i(buffer, (int) byteCount);
            return ut7.a(bytes, 0, bytes.length);
        }
        // A null head with a nonzero count is reported through hj0.r.
        hj0.r("Unreacheable");
        return null;
    }

    // Escapes the bytes as a C-style string literal body, using octal for non-printable bytes
    public static String escapeBytes(hu0 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.a(i);
            switch (value) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34: // '"'
                    builder.append("\\\"");
                    break;
                case 39: // '\''
                    builder.append("\\'");
                    break;
                case 92: // '\\'
                    builder.append("\\\\");
                    break;
                default:
                    if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                        break;
                    }
                    // Any other byte, negative ones included, becomes a backslash and three octal
                    // digits taken from bits 7-6, 5-3 and 2-0. For 27 that gives 0, 3 and 3, so
                    // the output is \033. For -1 the masks drop the sign extension and give \377.
                    builder.append('\\');
                    builder.append((char) ((value >>> 6 & 3) + 48));
                    builder.append((char) ((value >>> 3 & 7) + 48));
                    builder.append((char) ((value & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The yq9 callbacks a and b are no-ops here.
     */
    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    /**
     * Creates the table if it does not exist, checks that it has the required columns
     * and adds missing optional columns.
     *
     * @param columnList comma-separated required column names
     * @param mandatory  pairs of column name and the statement that adds it, or null
     */
    public static void ensureTableColumns(eca monitorExt, SQLiteDatabase sqliteTable, String sqliteTableName, String sqlStatementCreate, String columnList, String[] mandatory) {
        // Without a monitor the call reports through hj0.k and returns with the database
        // untouched.
        if (monitorExt == null) {
            hj0.k("Monitor must not be null");
            return;
        }
        ud7 monitor = monitorExt.m;
        // Check to see if the table exists.
        boolean z;
        try (Cursor cursor = sqliteTable.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{sqliteTableName}, null, null, null)) {
            z = cursor.moveToFirst();
        } catch (SQLiteException exception) {
            monitor.c(sqliteTableName, exception, "Error querying for table");
            // A failed lookup is logged and treated as a missing table, so the create statement
            // still runs.
            z = false;
        }

        if (!z) {
            sqliteTable.execSQL(sqlStatementCreate);
        }

        try {
            Set<String> schemaTotals = new HashSet<>();
            // LIMIT 0 yields the column names without reading any rows.
            String query = "SELECT * FROM " + sqliteTableName + " LIMIT 0";
            try (Cursor cursor = sqliteTable.rawQuery(query, null)) {
                Collections.addAll(schemaTotals, cursor.getColumnNames());
            }
            // Names are split on commas with no trimming, so the list must hold no spaces. Each
            // required name is removed from the set, and a missing one throws.
            String[] split = columnList.split(",");
            for (String columnName : split) {
                if (!schemaTotals.remove(columnName)) {
                    throw new SQLiteException("Table " + sqliteTableName + " is missing required column: " + columnName);
                }
            }
            if (mandatory != null) {
                // mandatory is read as name and statement pairs. A column at an even index that is
                // absent gets the following statement executed; a present one is just removed from
                // the set.
                for (int i = 0; i < mandatory.length; i += 2) {
                    if (!schemaTotals.remove(mandatory[i])) {
                        sqliteTable.execSQL(mandatory[i + 1]);
                    }
                }
            }

            if (!schemaTotals.isEmpty()) {
                monitor.c(sqliteTableName, TextUtils.join(", ", schemaTotals),
                        "Table has extra columns. table, columns");
            }
        } catch (SQLiteException exception) {
            // Any SQLiteException from the verification, including a missing required column, is
            // logged and rethrown to the caller.
            monitorExt.j.b(sqliteTableName,
                    "Failed to verify columns on table that was just created");

            throw exception;
        }
    }

    /**
     * Clears read and write for every user first, because the owner-only setters leave other
     * users' bits unchanged, then grants both back to the owner alone. Each failing step is logged
     * and the remaining steps still run.
     */
    public static void restrictDatabaseFilePermissions(eca monitorExt, SQLiteDatabase db) {
        if (monitorExt == null) {
            hj0.k("Monitor must not be null");
            return;
        }
        ud7 monitor = monitorExt.m;
        File f = new File(db.getPath());
        if (!f.setReadable(false, false)) {
            monitor.a("Failed to turn off database read permission");
        }
        if (!f.setWritable(false, false)) {
            monitor.a("Failed to turn off database write permission");
        }
        if (!f.setReadable(true, true)) {
            monitor.a("Failed to turn on database read permission for owner");
        }
        if (!f.setWritable(true, true)) {
            monitor.a("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Reads the rk.a local and discards it, then takes rk.b as a Context and resolves id from its
     * resources.
     */
    public static final String getStringResource(dk1 composer, int id) {
        kl1 key = rk.a;
        lk1 impl = (lk1) composer;
        impl.j(key);
        Context context = (Context) impl.j(rk.b);
        return context.getResources().getString(id);
    }

    /**
     * Requests up to Long.MAX_VALUE bytes, then decodes m() for a length of m().f bytes.
     */
    public static final String readAllAsString(di8 source) {
        source.getClass();
        source.request(Long.MAX_VALUE);
        return readUtf8Bytes(source.m(), source.m().f);
    }

    /**
     * With a binding, the pick is valueFromBinding if defaultValues contains it, else
     * valueFromUserInput if contained, else null. The method returns null when jl4.k holds for
     * both the pick against the binding value and the default against the user input; otherwise it
     * returns a non-null default, or else the pick. Without a binding, a non-null default goes
     * through z78.e and vd1.l0 with the set, and vd1.X chooses the result.
     */
    public static final Object pickEnumValue(Set defaultValues, Enum valueFromBinding, Enum valueFromUserInput, Enum defaultBindingValue, boolean hasBinding) {
        if (hasBinding) {
            Enum selected;
            if (defaultValues.contains(valueFromBinding)) {
                selected = valueFromBinding;
            } else if (defaultValues.contains(valueFromUserInput)) {
                selected = valueFromUserInput;
            } else {
                selected = null;
            }

            if (jl4.k(selected, valueFromBinding) && jl4.k(defaultBindingValue, valueFromUserInput)) {
                return null;
            }
            if (defaultBindingValue == null) {
                return selected;
            }
            return defaultBindingValue;
        }

        if (defaultBindingValue != null) {
            Set plusedSet = vd1.l0(z78.e(defaultValues, defaultBindingValue));
            if (plusedSet != null) {
                defaultValues = plusedSet;
            }
        }
        return vd1.X((Iterable) defaultValues);
    }
}
