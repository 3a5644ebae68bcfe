/*
 * Collects many unrelated behaviours in one class whose int field selects a branch where behaviour
 * differs by kind: layout placement that delegates to hr6.Q0, number parsing and JSON conversion
 * of three checkout model types, window and display bounds read from an Android Context,
 * conversion between type descriptor strings and lu4 trees, equivalence checks between declaration
 * objects, Compose-style rendering helpers, and installing handlers on a client pipeline. Most
 * methods ignore kind and only read their arguments. The only state written is the colour-scheme
 * cache kept in AppColors.n0, which rememberColorScheme fills and later calls reuse. The Compose
 * methods open and close composer groups in matched X/p pairs and register a restart lambda at the
 * end, so those calls must stay balanced.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackError;
import com.adyen.checkout.components.core.paymentmethod.ACHDirectDebitPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.googlepay.BillingAddressParameters;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance carries only kind, so the same object can be handed to any of the implemented
 * interfaces; methods with a switch on kind choose a branch by it and the rest behave the same for
 * every instance.
 */
public final class ArrangementKind
        implements ar9,
        lb1,
        gm0,
        Configurable,
        cm9,
        ov1,
        my6,
        dm0,
        lg8,
        vx9,
        ModelJsonConverter,
        h00,
        j00 {

    /**
     * Read by parse, fromJson, install, toJson and toString; values not matched by a case fall to
     * each switch's default branch, so for example kind 1 parses with rounding and converts
     * BillingAddressParameters JSON.
     */
    public final int kind;

    public ArrangementKind(int kind) {
        this.kind = kind;
    }

    /**
     * equals is not overridden, so these constants compare by identity; a new ArrangementKind(1)
     * is a different object from START_LEFT even though its kind is the same.
     */
    public static final ArrangementKind START_LEFT = new ArrangementKind(1);
    public static final ArrangementKind START_RIGHT = new ArrangementKind(2);
    public static final ArrangementKind CENTER_HORIZONTAL = new ArrangementKind(3);
    public static final ArrangementKind END_HORIZONTAL = new ArrangementKind(4);
    /**
     * These two are built as yk, not ArrangementKind, so none of the methods below apply to them.
     */
    public static final yk SPACE_BETWEEN_MARKER = new yk(1);
    public static final yk SPACE_AROUND_MARKER = new yk(2);
    public static final ArrangementKind TOP_ALIGNED = new ArrangementKind(6);
    public static final ArrangementKind CENTER_VERTICAL = new ArrangementKind(7);
    public static final ArrangementKind BOTTOM_ALIGNED = new ArrangementKind(8);
    public static final ArrangementKind SPACE_EVENLY = new ArrangementKind(9);
    public static final ArrangementKind SPACE_BETWEEN = new ArrangementKind(12);
    public static final ArrangementKind SPACE_AROUND = new ArrangementKind(13);
    public static final ArrangementKind SPACE_EVENLY_GROUP = new ArrangementKind(14);
    public static final ArrangementKind START_ALIGNED = new ArrangementKind(15);
    public static final ArrangementKind END_ALIGNED = new ArrangementKind(16);
    public static final ArrangementKind CENTER_ALIGNED = new ArrangementKind(17);
    public static final ArrangementKind FILL_WIDTH = new ArrangementKind(18);
    public static final ArrangementKind START = new ArrangementKind(19);
    public static final ArrangementKind FILL_HEIGHT = new ArrangementKind(20);
    public static final ArrangementKind WRAP_CONTENT = new ArrangementKind(21);
    public static final ArrangementKind WRAP_CONTENT_VERTICAL = new ArrangementKind(22);

    /**
     * The result is 0 whatever the four arguments are.
     */
    @Override
    public int computeOffset(int first, int second, int third, int fourth) {
        return 0;
    }

    /**
     * Positions are written into outPositions by hr6.Q0; only the last flag differs between the
     * two branches.
     */
    @Override
    public void placeHorizontally(ViewBinder viewBinder, int totalSize, int[] sizes, x25 layoutDirection, int[] outPositions) {
        // Only x25.Ltr takes the false flag; any other value, null included, passes true.
        if (layoutDirection == x25.Ltr) {
            hr6.Q0(totalSize, sizes, outPositions, false);
        } else {
            hr6.Q0(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void placeVertically(ViewBinder viewBinder, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical placement has no direction argument and always passes false.
        hr6.Q0(totalSize, sizes, outPositions, false);
    }

    /**
     * Looks up the id of javaClass with dj2.f, maps it through tn4.i and, when that yields an id,
     * resolves it against the descriptor's e() scope; a null id goes to the error path instead.
     */
    public static az5 readOnlyToMutable(az5 javaClass) {
        ho3 classId = dj2.f(javaClass);
        String str = tn4.a;
        go3 mutableId = tn4.i(classId);
        if (mutableId != null) {
            az5 mutable = fj2.i(javaClass).e().j(mutableId);
            // getClass() throws NullPointerException here if the lookup returned null, so a null
            // is never returned from this branch.
            mutable.getClass();
            return mutable;
        }
        // The message is passed in pieces around javaClass; null is returned only if this logging
        // call returns normally.
        JsonErrorLogger.u(javaClass, " is not a read-only collection", "Given class ");
        return null;
    }

    /**
     * Returns true when the annotations of annotated do not satisfy d(ny6.a); classDescriptor is
     * only null-checked.
     */
    @Override
    public boolean hasNoAnnotation(az5 classDescriptor, hk2 annotated) {
        classDescriptor.getClass();
        return !annotated.getAnnotations().d(ny6.a);
    }

    /**
     * Reads one number with cs4.d and scales it by f; example with a read value of 1.25 and f of
     * 2: kind 8 returns 2.5 unrounded, every other kind returns Math.round(2.5), which is 3
     * because halves round up.
     */
    @Override
    public Object parse(JsonReader jsonReader, float f) throws jc1 {
        switch (kind) {
            case 8:
                return cs4.d(jsonReader) * f;
            default:
                return Math.round(cs4.d(jsonReader) * f);
        }
    }

    /**
     * The branch is picked by kind: 23 and 25 build their own model types, and all other kinds
     * build BillingAddressParameters; a null jSONObject fails at requireNonNull in every branch.
     */
    @Override
    public ModelObject fromJson(JSONObject jSONObject) throws JSONException {
        switch (kind) {
            case 23:
                Objects.requireNonNull(jSONObject);
                // Every field is read through ObjectEquality.H; this branch has no catch, so a
                // JSONException thrown here reaches the caller, unlike the kind 25 branch.
                return new ACHDirectDebitPaymentMethod(ObjectEquality.H(jSONObject, "type"), ObjectEquality.H(jSONObject, "checkoutAttemptId"), ObjectEquality.H(jSONObject, "sdkData"), ObjectEquality.H(jSONObject, "encryptedBankAccountNumber"), ObjectEquality.H(jSONObject, "encryptedBankLocationId"), ObjectEquality.H(jSONObject, "ownerName"), ObjectEquality.H(jSONObject, "storedPaymentMethodId"));
            case 25:
                Objects.requireNonNull(jSONObject);
                try {
                    // getString throws JSONException when "id" is absent, which the catch below
                    // turns into a logged error and a null result; the other fields go through the
                    // ObjectEquality helpers.
                    return new AnalyticsTrackError(Objects.requireNonNull(jSONObject.getString("id")), ObjectEquality.F(jSONObject, "timestamp"), ObjectEquality.H(jSONObject, "component"), ObjectEquality.H(jSONObject, "errorType"), ObjectEquality.H(jSONObject, "code"), ObjectEquality.H(jSONObject, "target"), ObjectEquality.H(jSONObject, "message"));
                } catch (JSONException e) {
                    JsonErrorLogger.f(AnalyticsTrackError.class, e);
                    return null;
                }
            default:
                Objects.requireNonNull(jSONObject);
                // A missing or null flag is treated as false by the check on the next line, so the
                // second constructor argument is never null.
                Boolean phoneNumberRequired = ObjectEquality.D(jSONObject, "phoneNumberRequired");
                return new BillingAddressParameters(ObjectEquality.H(jSONObject, "format"), phoneNumberRequired != null && phoneNumberRequired.booleanValue());
        }
    }

    /**
     * The argument must be an xo7 or the cast throws ClassCastException; the result is always
     * null.
     */
    @Override
    public Object closeResource(Object obj) {
        ((xo7) obj).close();
        return null;
    }

    /**
     * The metrics' bounds come from the window of an Activity or, for an InputMethodService or
     * Application, from the whole display; any other context ends in hj0.k and a null result, if
     * that call returns.
     */
    @Override
    public qx9 computeWindowMetrics(ContextWrapper context, yf2 density) {
        density.getClass();
        Context c = context;
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context.
        while (true) {
            // Reaching a context that is not a ContextWrapper resets c to the original argument;
            // for example an Application unwraps to its plain base context, is restored here, and
            // then matches the Application branch below.
            if (!(c instanceof ContextWrapper)) {
                c = context;
                break;
            }
            if (c instanceof Activity || c instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) c;
            // A wrapper with no base context stops the walk with c still set to that wrapper.
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            c = contextWrapper.getBaseContext();
            c.getClass();
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            gm0.k0.getClass();
            // Bounds come from fm0.a().getCurrentWindowBounds, which for this class extends the
            // app area by the navigation bar where it fits.
            Rect rectB = fm0.a().getCurrentWindowBounds(activity);
            return new qx9(new em0(rectB), density.h(activity));
        } else if ((c instanceof InputMethodService) || (c instanceof Application)) {
            // The original context is used here, not the unwrapped c; "window" is the
            // WindowManager service name.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            // getRealSize reports the full display size without subtracting system decorations, so
            // the rectangle covers the whole screen.
            defaultDisplay.getRealSize(point);
            int width = point.x;
            int height = point.y;
            return new qx9(new Rect(0, 0, width, height), density.h(context));
        } else {
            hj0.k("Must provide a UiContext or Application Context");
            return null;
        }
    }

    /**
     * Parses one descriptor string into an lu4 tree; an empty string fails at charAt(0) with
     * StringIndexOutOfBoundsException.
     */
    public static lu4 fromDescriptor(String desc) {
        char primitiveTypeDesc = desc.charAt(0);
        pt4[] types = pt4.values();
        pt4 compactObj1 = null;
        // The first pt4 whose descriptor starts with the same character wins, and this check runs
        // before the 'V', '[' and class cases below.
        for (pt4 type : types) {
            if (type.d().charAt(0) == primitiveTypeDesc) {
                compactObj1 = type;
                break;
            }
        }

        if (compactObj1 != null) {
            return new ku4(compactObj1);
        } else if (primitiveTypeDesc == 'V') {
            return new ku4(null);
        } else if (primitiveTypeDesc == '[') {
            // Arrays recurse on the rest of the string, so "[[X..." gives two nested iu4 around
            // the element parsed from the remainder.
            String elementDesc = desc.substring(1);
            return new iu4(fromDescriptor(elementDesc));
        } else {
            // ArgumentChecks.u(desc, ';') is called only for 'L'; any other unmatched first
            // character still takes this path without that call.
            if (primitiveTypeDesc == 'L') {
                ArgumentChecks.u(desc, ';');
            }
            // Drops the first and last characters, for example "Ljava/lang/String;" gives ju4 with
            // "java/lang/String", slashes kept.
            String className = desc.substring(1, desc.length() - 1);
            return new ju4(className);
        }
    }

    /**
     * Formats the calendar's instant as year-month-day, 'T', then 24-hour time to the second, with
     * no fraction or zone; the formatter uses the default time zone, not the Calendar's own.
     */
    public static String formatDateTime(Calendar calendar) {
        calendar.getClass();
        try {
            // A new SimpleDateFormat per call means no formatter instance is shared between calls;
            // Locale.US fixes the digits and separators whatever the device locale is.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(calendar.getTime());
        } catch (IllegalArgumentException e) {
            ee eeVar = ee.ERROR;
            ge.h0.getClass();
            // The error is logged only when fe.b reports the ERROR level as enabled; either way
            // null is returned.
            if (fe.b.E(eeVar)) {
                String str = ArrangementKind.class.getName();
                String outerName = ArgumentChecks.W(str, '$');
                String simpleName = ArgumentChecks.U('.', outerName, outerName);
                // The tag is "CO." followed by a name derived from this class name by the
                // ArgumentChecks helpers, or by the full class name when that derived name is
                // empty.
                String tag = "CO.".concat(simpleName.length() != 0 ? ArgumentChecks.J(simpleName, "Kt") : str);
                fe.b.x(eeVar, tag, z11.l("Provided pattern ", "yyyy-MM-dd'T'HH:mm:ss", " is invalid"), e);
            }
            return null;
        }
    }

    /**
     * Reads AppColors from the composition through AppThemeLocals.a and returns the cached or
     * newly built scheme; changed is not used.
     */
    public static uz8 defaultColors(Composer composer, int changed) {
        LocalKey localKey = AppThemeLocals.a;
        return rememberColorScheme((AppColors) ((ComposerImpl) composer).j(localKey), composer);
    }

    /**
     * The bits of defaults replace arguments with ColorValue.g: 2 for color2, 64 for color5, 128
     * for color6, 256 for color7, 2048 for color8, 4096 for color9, 8192 for color10 and 16384 for
     * color11; color1, color3 and color4 are always used as given. Example: defaults 66 sets bits
     * 2 and 64, so color2 and color5 become ColorValue.g.
     */
    public static uz8 copyColorScheme(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            color2 = ColorValue.g;
        }
        long unspecified = ColorValue.g;
        if ((defaults & 64) != 0) {
            color5 = unspecified;
        }
        if ((defaults & 128) != 0) {
            color6 = unspecified;
        }
        if ((defaults & 256) != 0) {
            color7 = unspecified;
        }
        if ((defaults & 2048) != 0) {
            color8 = unspecified;
        }
        if ((defaults & 4096) != 0) {
            color9 = unspecified;
        }
        if ((defaults & 8192) != 0) {
            color10 = unspecified;
        }
        if ((defaults & 16384) != 0) {
            color11 = unspecified;
        }
        LocalKey localKey = AppThemeLocals.a;
        uz8 rememberColorScheme = rememberColorScheme((AppColors) ((ComposerImpl) composer).j(localKey), composer);
        // The eleven colours go into fixed positions of uz8.a with ColorValue.g in every other
        // colour slot and null in the eleventh; reordering these arguments changes which colours
        // of the cached scheme are replaced.
        return rememberColorScheme.a(color1, color2, unspecified, unspecified, color3, color4, color5, color6, color7, unspecified, null, color8, color9, color10, color11,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    /**
     * The scheme is cached on the AppColors object in n0, so every caller sharing that AppColors
     * sees the same cached value and its updates.
     */
    public static uz8 rememberColorScheme(AppColors appColors, Composer composer) {
        uz8 cachedScheme = appColors.n0;
        if (cachedScheme == null) {
            ComposerImpl composer1 = (ComposerImpl) composer;
            // Each branch opens a group with a distinct key and closes it with p(false); the open
            // and close calls must stay paired in the same branch or the composer's group
            // structure is unbalanced.
            composer1.X(390452338);
            composer1.p(false);
            cachedScheme = null;
        } else {
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.X(390452339);
            q29 shape = (q29) composer2.j(ThemeDefaults2.defaultShape);
            // When the current defaultShape differs from the one in the cached scheme, a copy with
            // the new shape replaces the cache, so a shape change does not force a full rebuild.
            if (!ObjectEquality.k(cachedScheme.k, shape)) {
                cachedScheme = uz8.b(cachedScheme, shape);
                appColors.n0 = cachedScheme;
            }
            composer2.p(false);
        }
        if (cachedScheme == null) {
            ComposerImpl composer3 = (ComposerImpl) composer;
            composer3.X(-1788321191);
            // Built from AppColors entries read through AppThemeLocals.d; several entries are
            // reduced with ColorValue.b to 0.38f, and one to 0.12f, and some mm6 entries fill more
            // than one position.
            uz8 newScheme = new uz8(
                    AppThemeLocals.d(appColors, mm6.p),
                    AppThemeLocals.d(appColors, mm6.v),
                    ColorValue.b(AppThemeLocals.d(appColors, mm6.c), 0.38f),
                    AppThemeLocals.d(appColors, mm6.j),
                    ColorValue.f,
                    ColorValue.f, ColorValue.f, ColorValue.f,
                    AppThemeLocals.d(appColors, mm6.a),
                    AppThemeLocals.d(appColors, mm6.i),
                    (q29) composer3.j(ThemeDefaults2.defaultShape),
                    AppThemeLocals.d(appColors, mm6.s),
                    AppThemeLocals.d(appColors, mm6.B),
                    ColorValue.b(AppThemeLocals.d(appColors, mm6.f), 0.12f),
                    AppThemeLocals.d(appColors, mm6.m),
                    AppThemeLocals.d(appColors, mm6.r),
                    AppThemeLocals.d(appColors, mm6.A),
                    ColorValue.b(AppThemeLocals.d(appColors, mm6.e), 0.38f),
                    AppThemeLocals.d(appColors, mm6.l),
                    AppThemeLocals.d(appColors, mm6.u),
                    AppThemeLocals.d(appColors, mm6.D),
                    ColorValue.b(AppThemeLocals.d(appColors, mm6.h), 0.38f),
                    AppThemeLocals.d(appColors, mm6.o),
                    AppThemeLocals.d(appColors, mm6.q),
                    AppThemeLocals.d(appColors, mm6.z),
                    ColorValue.b(AppThemeLocals.d(appColors, mm6.d), 0.38f),
                    AppThemeLocals.d(appColors, mm6.k),
                    AppThemeLocals.d(appColors, mm6.w),
                    AppThemeLocals.d(appColors, mm6.w),
                    ColorValue.b(AppThemeLocals.d(appColors, mm6.c), 0.38f),
                    AppThemeLocals.d(appColors, mm6.w),
                    AppThemeLocals.d(appColors, mm6.t),
                    AppThemeLocals.d(appColors, mm6.C),
                    ColorValue.b(AppThemeLocals.d(appColors, mm6.g), 0.38f),
                    AppThemeLocals.d(appColors, mm6.n),
                    AppThemeLocals.d(appColors, mm6.x),
                    AppThemeLocals.d(appColors, mm6.x),
                    ColorValue.b(AppThemeLocals.d(appColors, mm6.x), 0.38f),
                    AppThemeLocals.d(appColors, mm6.x),
                    AppThemeLocals.d(appColors, mm6.y),
                    AppThemeLocals.d(appColors, mm6.y),
                    ColorValue.b(AppThemeLocals.d(appColors, mm6.y), 0.38f),
                    AppThemeLocals.d(appColors, mm6.y)
            );
            // Storing the new scheme means later calls take the cached branch and only rebuild on
            // a shape change.
            appColors.n0 = newScheme;
            cachedScheme = newScheme;
            composer3.p(false);
        } else {
            ComposerImpl composer4 = (ComposerImpl) composer;
            composer4.X(-1788515437);
            composer4.p(false);
        }
        return cachedScheme;
    }

    /**
     * Follows a chain of FAKE_OVERRIDE ww0 descriptors by taking the element CollectionsKt.X picks
     * from m() each step, then returns d() of the first descriptor that is not a fake override.
     */
    public static fi8 unwrapFakeOverride(tw0 descriptor) {
        while ((descriptor instanceof ww0) && ((ww0) descriptor).n() == vw0.FAKE_OVERRIDE) {
            Collection collectionM = ((ww0) descriptor).m();
            collectionM.getClass();
            ww0 overridden = (ww0) CollectionsKt.X((Iterable) collectionM);
            // When X yields no overridden descriptor the whole lookup gives null.
            if (overridden == null) {
                return null;
            }
            descriptor = overridden;
        }
        return descriptor.d();
    }

    /**
     * Chooses a comparison by the runtime types of both arguments; mixed or other types fall
     * through to ObjectEquality.k on the arguments themselves.
     */
    public boolean areEquivalent(n72 first, n72 second, boolean allowCopiesFromSameDeclaration) {
        if (first instanceof az5 && second instanceof az5) {
            // Class descriptors match when their h() values match under ObjectEquality.k.
            xa1 firstClass = (az5) first;
            xa1 secondClass = (az5) second;
            return ObjectEquality.k(firstClass.h(), secondClass.h());
        }
        if (first instanceof gd9 && second instanceof gd9) {
            // i1.x is passed as the comparison used when a type parameter's owner is a ww0.
            return areTypeParametersEquivalent((gd9) first, (gd9) second, allowCopiesFromSameDeclaration, i1.x);
        }
        if (first instanceof tw0 && second instanceof tw0) {
            tw0 firstCallable = (tw0) first;
            tw0 secondCallable = (tw0) second;
            // Identical callables return true at once; unequal ones must pass every check below to
            // count as equivalent.
            if (!firstCallable.equals(secondCallable)) {
                // Requires equal names, equal B() when both are kr5, and either different owners
                // or, when allowCopiesFromSameDeclaration is set, the same non-fake declaration
                // after unwrapping; dj2.m must be false for both.
                if (ObjectEquality.k(firstCallable.getName(), secondCallable.getName())
                        && (!(firstCallable instanceof kr5) || !(secondCallable instanceof kr5) || ((kr5) firstCallable).B() == ((kr5) secondCallable).B())
                        && (!ObjectEquality.k(firstCallable.l_3(), secondCallable.l_3())
                        || allowCopiesFromSameDeclaration && ObjectEquality.k(unwrapFakeOverride(firstCallable), unwrapFakeOverride(secondCallable)))
                        && !dj2.m(firstCallable) && !dj2.m(secondCallable)) {
                    n72 firstOwner = firstCallable.l_3();
                    n72 secondOwner = secondCallable.l_3();
                    // If either owner is a ww0 the result is false without recursing; otherwise
                    // the owners themselves must be equivalent.
                    if (!(firstOwner instanceof ww0) && !(secondOwner instanceof ww0) ? areEquivalent(firstOwner, secondOwner, allowCopiesFromSameDeclaration) : false) {
                        // The checker built from both callables and the flag is handed to tm6,
                        // which is then asked about the pair in each order.
                        wfa checker = new wfa(1, firstCallable, secondCallable, allowCopiesFromSameDeclaration);
                        tm6 overridingUtil = new tm6(checker);
                        rm6 result = overridingUtil.m(firstCallable, secondCallable, null, true).b();
                        rm6 overridable = rm6.OVERRIDABLE;
                        // Both directions have to be overridable.
                        if (result == overridable && overridingUtil.m(secondCallable, firstCallable, null, true).b() == overridable) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        // These are compared by their i field after casting to in6.
        if (first instanceof hn6 && second instanceof hn6) {
            return ObjectEquality.k(((in6) (hn6) first).i, ((in6) (hn6) second).i);
        }
        return ObjectEquality.k(first, second);
    }

    /**
     * Equal parameters return true; unequal ones with equal owners return false, and otherwise
     * owners are compared and the indexes must match.
     */
    public boolean areTypeParametersEquivalent(gd9 first, gd9 second, boolean allowCopiesFromSameDeclaration, Function2 equivalentCallables) {
        first.getClass();
        second.getClass();
        if (!first.equals(second)) {
            if (!ObjectEquality.k(first.l_3(), second.l_3())) {
                n72 firstOwner = first.l_3();
                n72 secondOwner = second.l_3();
                // Owners that are not ww0 are compared with areEquivalent; if either is a ww0, the
                // equivalentCallables callback decides instead.
                if ((!(firstOwner instanceof ww0) && !(secondOwner instanceof ww0) ? areEquivalent(firstOwner, secondOwner, allowCopiesFromSameDeclaration)
                        : ((Boolean) equivalentCallables.invoke(firstOwner, secondOwner)).booleanValue()) && first.getIndex() == second.getIndex()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Turns an lu4 tree back into a descriptor, so a tree from
     * fromDescriptor("[Ljava/lang/String;") gives the same string back.
     */
    public static String toDescriptor(lu4 type) {
        String str2;
        type.getClass();
        if (type instanceof iu4) {
            return '[' + toDescriptor(((iu4) type).i);
        }
        if (type instanceof ku4) {
            pt4 primitive = ((ku4) type).i;
            // A missing primitive, or one whose d() is null, both give "V".
            return (primitive == null || (str2 = primitive.d()) == null) ? "V" : str2;
        }
        if (type instanceof ju4) {
            return StringBuilderHelper.s(new StringBuilder("L"), ((ju4) type).i, ';');
        }
        // Reached only for lu4 subtypes other than the three handled above; null is returned only
        // if that call returns.
        NoWhenBranchThrower.k();
        return null;
    }

    /**
     * Reads the text from the layout and packs the two offsets from po7.h and po7.g around offset
     * into one long with cx7.a.
     */
    @Override
    public long getWordBoundary(vc1 layout, int offset) {
        String text = ((d29) layout.e).a.a.e;
        return cx7.a(po7.h(text, offset), po7.g(text, offset));
    }

    /**
     * Each parameter gets a three-bit slot in dirty; when the caller has not fixed a slot, the
     * composer's change check sets its low value if unchanged or its high value if changed, for
     * example 2 or 4 for isSelected and 16 or 32 for isEnabled.
     */
    public void renderSurface(boolean isSelected, boolean isEnabled, yj4 shape, ty5 modifier, uz8 colors, v88 border, float startElevation, float endElevation, Composer composer, int flags, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Z(1035477640);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer2.g(isSelected) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer2.g(isEnabled) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer2.f(shape) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ty5 modifier1;
        if (modifierDefault != 0) {
            // When the modifier default bit 8 is set, its slot is marked 0xc00 without calling the
            // change check.
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((flags & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer2.f(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        dirty = dirty | (composer2.f(colors) ? 16384 : 8192) | (composer2.f(border) ? 131072 : 65536);
        if ((0x180000 & flags) == 0) {
            // A default requested for startElevation makes its slot read as unchanged, 524288,
            // whatever value was passed.
            dirty |= ((defaults & 0x40) == 0 && composer2.c(startElevation)) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= ((defaults & 0x80) == 0 && composer2.c(endElevation)) ? 8388608 : 4194304;
        }
        // The body runs unless bit 0 is clear and every tracked slot holds its unchanged value
        // (the check compares against 0x2492492); otherwise R() skips the group.
        if (composer2.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer2.T();
            // When bit 0 of flags is set and the composer is not inserting, defaults are not
            // applied again and only the elevation slots are cleared.
            if ((flags & 1) != 0 && !composer2.y()) {
                composer2.R();
                if ((defaults & 0x40) != 0) {
                    // Clearing bits 19 to 21 drops the startElevation slot; the mask on the later
                    // line clears bits 22 to 24 for endElevation the same way.
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Defaults: modifier becomes ModifierCompanion.a, startElevation 2.0f and
                // endElevation 1.0f when their bits 8, 0x40 and 0x80 are set.
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.a;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    startElevation = 2.0f;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    endElevation = 1.0f;
                }
            }
            composer2.q();
            // The boolean comes from the state PercentEncoder.n returns for shape, with shape's
            // slot bits passed along.
            boolean focused = (Boolean) PercentEncoder.n(shape, composer2, (dirty >> 6) & 0xe).getValue();
            long containerColor;
            // Not selected uses n; selected and enabled uses o; selected, not enabled and focused
            // uses l; otherwise m.
            if (!isSelected) {
                containerColor = colors.n;
            } else if (isEnabled) {
                containerColor = colors.o;
            } else if (focused) {
                containerColor = colors.l;
            } else {
                containerColor = colors.m;
            }
            m06 m06Var = m06.FastEffects;
            tl8 contentColorSpec = ViewModelFactories.U(m06Var, composer2);
            ChatSession visibilityAlpha;
            // Only a selected surface animates its container colour with the FastEffects spec; an
            // unselected one gets no animation spec.
            if (isSelected) {
                composer2.X(-1674507999);
                visibilityAlpha = sd8.a(containerColor, contentColorSpec, composer2);
                composer2.p(false);
            } else {
                composer2.X(-1674427244);
                visibilityAlpha = androidx.compose.runtime.d.l(new ColorValue(containerColor), composer2);
                composer2.p(false);
            }
            tl8 scaleSpec = ViewModelFactories.U(m06.FastSpatial, composer2);
            ChatSession elevationState;
            if (isSelected) {
                composer2.X(-1674245832);
                // Selected surfaces animate toward startElevation when focused and endElevation
                // otherwise; with the defaults that is 2.0f or 1.0f, and unselected surfaces
                // always use endElevation.
                elevationState = pq.a(focused ? startElevation : endElevation, scaleSpec, composer2);
                composer2.p(false);
            } else {
                composer2.X(-1674063769);
                elevationState = androidx.compose.runtime.d.l(new rr2(endElevation), composer2);
                composer2.p(false);
            }
            float elevation = ((rr2) elevationState.getValue()).d;
            // The current colour and elevation are combined by il4.e into a uk0 whose width a and
            // brush b feed the tk0 modifier below.
            ChatSession borderStatePair = androidx.compose.runtime.d.l(il4.e(((ColorValue) visibilityAlpha.getValue()).a, elevation), composer2);
            // Follows the same selected, enabled and focused order as the container colour, using
            // g, h, e and f.
            ChatSession contentColor = sd8.a(!isSelected ? colors.g : isEnabled ? colors.h : focused ? colors.e : colors.f, ViewModelFactories.U(m06Var, composer2), composer2);
            uk0 borderValue = (uk0) borderStatePair.getValue();
            float borderWidth = borderValue.a;
            xh8 borderBrush = borderValue.b;
            ty5 modifier2 = modifier1.d(new tk0(borderWidth, borderBrush, border));
            // contentColor is passed as a reference to its getValue() rather than as a value read
            // at this point.
            w45 w45Var = new w45(0, 4, ChatSession.class, contentColor, "value", "getValue()Ljava/lang/Object;");
            vz8 contentColorProvider = new vz8(w45Var);
            MessagingUtils.a(ModifierExtensions.k(modifier2, new tn6(28, border, contentColorProvider)), composer2, 0);
        } else {
            composer2.R();
        }
        // The restart lambda captures the resolved modifier and elevations, so a recomposition
        // replays the call with them.
        RecomposeScope h0 = composer2.r();
        if (h0 != null) {
            h0.d = new xl6(this, isSelected, isEnabled, shape, modifier1, colors, border, startElevation, endElevation, flags, defaults);
        }
    }

    /**
     * Delegates to ParcelReader.r, passing this instance.
     */
    @Override
    public gi1 inflateView(hi1 hi1Var, LayoutInflater inflater) {
        return ParcelReader.r(this, hi1Var, inflater);
    }

    @Override
    public gi1 createView(hi1 hi1Var, Context context) {
        hi1Var.getClass();
        context.getClass();
        // Only a hi1 equal to l.d is supported; any other ends in hj0.k and a null result, if that
        // call returns.
        if (hi1Var.equals(l.d)) {
            return new z(context, null, 6, 0);
        }
        hj0.k("Unsupported view type");
        return null;
    }

    /**
     * The block's type must match kind: Function2 for kind 2 and the default, ComposeFunction3 for
     * 15 and 16, or the cast throws ClassCastException.
     */
    @Override
    public void install(i64 client, qt8 block) {
        switch (kind) {
            case 2:
                Function2 function2 = (Function2) block;
                client.getClass();
                // Kind 2 registers on client.k at phase o84.i, while 16 and the default both use
                // client.h at o84.j with different wrappers.
                client.k.g(o84.i, new le(function2, null, 0));
                break;
            case 15:
                ComposeFunction3 composeFunction3 = (ComposeFunction3) block;
                client.getClass();
                qq1 beforeReceive = new qq1("BeforeReceive", 2);
                yw6 yw6Var = client.i;
                qq1 receivePhase = o84.o;
                yw6Var.getClass();
                receivePhase.getClass();

                // The BeforeReceive phase is added only when yw6Var.e reports false for it; add at
                // the index of receivePhase shifts that phase right, so the new one sits directly
                // ahead of it.
                if (!yw6Var.e(beforeReceive)) {
                    int index = yw6Var.c(receivePhase);
                    // A pipeline without receivePhase throws n2 naming that phase.
                    if (index == -1) {
                        throw new n2("Phase " + receivePhase + " was not registered for this pipeline", 3);
                    }
                    yw6Var.a.add(index, new iw6(beforeReceive, new cx6(27)));
                }
                yw6Var.g(beforeReceive, new ke(composeFunction3, null, 1));
                break;
            case 16:
                ComposeFunction3 composeFunction32 = (ComposeFunction3) block;
                client.getClass();
                client.h.g(o84.j, new ke(composeFunction32, null, 3));
                break;
            default:
                Function2 function22 = (Function2) block;
                client.getClass();
                client.h.g(o84.j, new RequestBodyTransformer(function22, null, 4));
                break;
        }
    }

    /**
     * Works like renderSurface but spreads its slots over dirty (from changed) and dirty1 (from
     * changed1); bits of defaultsStart select defaults: 0x40 makes trailingDismissAction false,
     * 0x80 to 0x2000 null out the Function2 arguments, and 0x8000 replaces colors with a new xn6
     * of four 16.0f values.
     */
    public void renderChip(String text, Function2 innerText, boolean required, boolean enabled, xs9 visualTransformationResult, yj4 formState, boolean trailingDismissAction, Function2 visualTransformation, Function2 enabledState, Function2 visibilityOptions, Function2 immediateValidation, Function2 selectedAdditionalData, Function2 maxLength, uz8 RadioButton, vn6 colors, ComposableLambda padding2, Composer composer, int changed, int changed1, int defaultsStart) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Z(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.h(innerText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.g(required) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.f(visualTransformationResult) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.f(formState) ? 131072 : 65536;
        }
        int trailingDefault = defaultsStart & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.g(trailingDismissAction) ? 1048576 : 524288;
        }
        int transformationDefault = defaultsStart & 0x80;
        Function2 visualTransformation1;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
            visualTransformation1 = visualTransformation;
        } else {
            visualTransformation1 = visualTransformation;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer2.h(visualTransformation) ? 8388608 : 4194304;
            }
        }
        int enabledStateDefault = defaultsStart & 0x100;
        Function2 enabledState1;
        if (enabledStateDefault != 0) {
            dirty |= 0x6000000;
            enabledState1 = enabledState;
        } else {
            enabledState1 = enabledState;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer2.h(enabledState) ? 67108864 : 33554432;
            }
        }
        // This slot is always passed as null.
        if ((defaultsStart & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.h(null) ? 536870912 : 268435456;
        }
        int visibilityDefault = defaultsStart & 0x400;
        int dirty1;
        if (visibilityDefault != 0) {
            // Slots with a default bit set are forced to 6, 0x30 and so on, so they read as fixed
            // without a change check.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer2.h(visibilityOptions) ? 4 : 2);
        }
        int validationDefault = defaultsStart & 0x800;
        if (validationDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer2.h(immediateValidation) ? 32 : 16;
        }
        int additionalDataDefault = defaultsStart & 0x1000;
        if (additionalDataDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer2.h(selectedAdditionalData) ? 256 : 128;
        }
        int maxLengthDefault = defaultsStart & 0x2000;
        // The RadioButton slot in dirty1 is always checked, since changed1 is not consulted for
        // it.
        dirty1 = (maxLengthDefault != 0 ? dirty1 | 0xc00 : dirty1 | (composer2.h(maxLength) ? 2048 : 1024)) | (composer2.f(RadioButton) ? 16384 : 8192);
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaultsStart & 0x8000) == 0 && composer2.f(colors) ? 131072 : 65536;
        }
        Function2 visibilityOptions1;
        Function2 immediateValidation1;
        Function2 selectedAdditionalData1;
        Function2 maxLength1;
        vn6 colors1;
        // The body is skipped only when both dirty and dirty1 show every tracked slot unchanged
        // and bit 0 of dirty is clear.
        if (composer2.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer2.T();
            if ((changed & 1) != 0 && !composer2.y()) {
                composer2.R();
                immediateValidation1 = immediateValidation;
                selectedAdditionalData1 = selectedAdditionalData;
                colors1 = colors;
                dirty1 = (defaultsStart & 0x8000) != 0 ? dirty1 & ~0x70000 : dirty1;
                visibilityOptions1 = visibilityOptions;
                maxLength1 = maxLength;
            } else {
                if (trailingDefault != 0) {
                    trailingDismissAction = false;
                }
                if (transformationDefault != 0) {
                    visualTransformation1 = null;
                }
                if (enabledStateDefault != 0) {
                    enabledState1 = null;
                }
                visibilityOptions1 = visibilityDefault != 0 ? null : visibilityOptions;
                immediateValidation1 = validationDefault != 0 ? null : immediateValidation;
                selectedAdditionalData1 = additionalDataDefault != 0 ? null : selectedAdditionalData;
                maxLength1 = maxLengthDefault != 0 ? null : maxLength;
                if ((defaultsStart & 0x8000) != 0) {
                    colors1 = new xn6(16.0f, 16.0f, 16.0f, 16.0f);
                    dirty1 &= ~0x70000;
                } else {
                    colors1 = colors;
                }
            }
            composer2.q();
            // Set when the text slot reads 4 or the visualTransformationResult slot reads 16384,
            // meaning either changed since the last composition.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object objL = composer2.L();
            // The filter result is kept in the composer slot and recomputed only when one of those
            // two inputs changed or nothing is stored yet.
            if (invalid != 0 || objL == ComposerEmpty.a) {
                objL = visualTransformationResult.filter(new ChipPadding(text));
                composer2.h0(objL);
            }
            // The shown string is the transformed text, not the raw text argument.
            String string = ((TransformedText) objL).text.e;
            e19 e19Var = e19.Outlined;
            g09 g09Var = new g09();
            ComposableLambda composableLambdaI;
            // A null visualTransformation gives no lambda, so ir7.a receives null in that slot.
            if (visualTransformation1 == null) {
                composer2.X(1927058812);
                composer2.p(false);
                composableLambdaI = null;
            } else {
                composer2.X(1927058813);
                composableLambdaI = CardLayout.I(-1459717586, new zl6(0, visualTransformation1), composer2);
                composer2.p(false);
            }
            int dirtyShifted = dirty >> 9;
            int dirty1Shifted = dirty1 << 21;
            // The two masks repack slot bits into ir7.a's argument order; for example innerText's
            // slot 0x70 shifted left by 3 lands at 0x380, the slot of ir7.a's third argument, and
            // the constant 6 marks the first argument, e19.Outlined, as fixed.
            ir7.a(e19Var, string, innerText, g09Var, composableLambdaI, enabledState1, visibilityOptions1, immediateValidation1, selectedAdditionalData1, maxLength1, enabled, required, trailingDismissAction, formState, colors1, RadioButton, padding2, composer2,
                    dirty << 3 & 0x380 | 6 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000
                    | dirty1Shifted & 0x70000000,
                    dirty1 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | dirtyShifted & 0x1c00 | dirty >> 3 & 0xe000 | dirty1 & 0x70000
                    | dirty1 << 6 & 0x380000 | 0xc00000);
        } else {
            composer2.R();
            visibilityOptions1 = visibilityOptions;
            immediateValidation1 = immediateValidation;
            maxLength1 = maxLength;
            colors1 = colors;
            selectedAdditionalData1 = selectedAdditionalData;
        }
        RecomposeScope recomposeScopeR = composer2.r();
        if (recomposeScopeR != null) {
            // The restart lambda receives the resolved defaults, so a recomposition uses them
            // rather than the raw arguments.
            recomposeScopeR.d = new yl6(this, text, innerText, required, enabled, visualTransformationResult, formState, trailingDismissAction, visualTransformation1, enabledState1, visibilityOptions1, immediateValidation1, selectedAdditionalData1, maxLength1, RadioButton, colors1, padding2, changed, changed1, defaultsStart);
        }
    }

    /**
     * The last int is used as the incoming change mask, and flags is both change-checked at 32 or
     * 16 and captured into r49 for the content lambda.
     */
    public void renderBadge(ActionCallback badgeState, ty5 modifier, Composer composer, int flags, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Z(-1283607635);
        int dirty = defaults | (composer2.h(badgeState) ? 4 : 2) | (composer2.d(flags) ? 32 : 16);
        // The body is skipped only when both checked slots read unchanged (0x93 masked to 146) and
        // bit 0 is clear.
        if (composer2.O(dirty & 1, (dirty & 0x93) != 146)) {
            ActionBottomSheet.b(badgeState, modifier, false, null, null, CardLayout.I(-698026161, new r49(flags), composer2), composer2, dirty & 0xe | 0x180030, 60);
        } else {
            composer2.R();
        }
        RecomposeScope recomposeScopeR = composer2.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new ScreenComposeLambda(flags, defaults, 27, this, badgeState, modifier);
        }
    }

    @Override
    public Rect getCurrentWindowBounds(Activity activity) {
        // Starts from getRectSize, the area available to the app, which can be smaller than the
        // real display.
        Rect bounds = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(bounds);
        // In multi-window mode the rectangle is returned unchanged.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources res = activity.getResources();
            int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
            // A missing resource gives id 0 and an offset of 0.
            int offset = id > 0 ? res.getDimensionPixelSize(id) : 0;
            // Extend the bounds by the navigation bar when it fills the gap to the real size.
            if (bounds.bottom + offset == point.y) {
                bounds.bottom += offset;
                return bounds;
            }
            if (bounds.right + offset == point.x) {
                bounds.right += offset;
            }
        }
        return bounds;
    }

    @Override
    public Rect getRealDisplaySize(Context context) {
        // Returns the whole real display at the origin, with no account of insets or multi-window
        // mode.
        context.getClass();
        context.getClass();
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return new Rect(0, 0, point.x, point.y);
    }

    /**
     * Unlike the Activity branch of computeWindowMetrics, the bounds here are the full real
     * display from getRealDisplaySize, not the current window bounds.
     */
    @Override
    public qx9 computeActivityWindowMetrics(Activity activity, yf2 density) {
        activity.getClass();
        density.getClass();
        gm0.k0.getClass();
        Rect rectC = fm0.a().getRealDisplaySize(activity);
        return new qx9(new em0(rectC), density.h(activity));
    }

    /**
     * Always 0.0f.
     */
    @Override
    public float getMinimumOffset() {
        return 0.0f;
    }

    /**
     * The cast must match kind: 23 takes ACHDirectDebitPaymentMethod, 25 takes AnalyticsTrackError
     * and all others BillingAddressParameters, using the same keys fromJson reads; putOpt skips
     * null values, so absent fields produce no key.
     */
    @Override
    public JSONObject toJson(ModelObject modelObject) {
        switch (kind) {
            case 23:
                ACHDirectDebitPaymentMethod achDirectDebitPaymentMethod = (ACHDirectDebitPaymentMethod) modelObject;
                achDirectDebitPaymentMethod.getClass();
                try {
                    JSONObject jSONObj = new JSONObject();
                    jSONObj.putOpt("type", achDirectDebitPaymentMethod.getType());
                    jSONObj.putOpt("checkoutAttemptId", achDirectDebitPaymentMethod.getCheckoutAttemptId());
                    jSONObj.putOpt("sdkData", achDirectDebitPaymentMethod.getSdkData());
                    jSONObj.putOpt("encryptedBankAccountNumber", achDirectDebitPaymentMethod.getEncryptedBankAccountNumber());
                    jSONObj.putOpt("encryptedBankLocationId", achDirectDebitPaymentMethod.getEncryptedBankLocationId());
                    jSONObj.putOpt("ownerName", achDirectDebitPaymentMethod.getOwnerName());
                    jSONObj.putOpt("storedPaymentMethodId", achDirectDebitPaymentMethod.getStoredPaymentMethodId());
                    return jSONObj;
                } catch (JSONException e) {
                    // A JSONException is logged with the model class and turns into a null result.
                    JsonErrorLogger.f(ACHDirectDebitPaymentMethod.class, e);
                    return null;
                }
            case 25:
                AnalyticsTrackError analyticsTrackError = (AnalyticsTrackError) modelObject;
                analyticsTrackError.getClass();
                try {
                    JSONObject jSONObj2 = new JSONObject();
                    // "id" is written with put instead of putOpt, matching fromJson's required
                    // read of that key.
                    jSONObj2.put("id", analyticsTrackError.getId());
                    jSONObj2.putOpt("timestamp", analyticsTrackError.getTimestamp());
                    jSONObj2.putOpt("component", analyticsTrackError.getComponent());
                    jSONObj2.putOpt("errorType", analyticsTrackError.getErrorType());
                    jSONObj2.putOpt("code", analyticsTrackError.getCode());
                    jSONObj2.putOpt("target", analyticsTrackError.getTarget());
                    jSONObj2.putOpt("message", analyticsTrackError.getMessage());
                    return jSONObj2;
                } catch (JSONException e2) {
                    JsonErrorLogger.f(AnalyticsTrackError.class, e2);
                    return null;
                }
            default:
                BillingAddressParameters billingAddressParameters = (BillingAddressParameters) modelObject;
                billingAddressParameters.getClass();
                try {
                    JSONObject jSONObj3 = new JSONObject();
                    jSONObj3.putOpt("format", billingAddressParameters.getFormat());
                    jSONObj3.putOpt("phoneNumberRequired", billingAddressParameters.isPhoneNumberRequired());
                    return jSONObj3;
                } catch (JSONException e3) {
                    JsonErrorLogger.f(BillingAddressParameters.class, e3);
                    return null;
                }
        }
    }

    /**
     * Kind 19, used by START, prints "Start" and kind 27 prints "Arrangement#Center"; every other
     * kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 19:
                return "Start";
            case 27:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }
}
