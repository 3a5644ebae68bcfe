/*
 * Static helpers with no shared state, each used on its own. Most append a fixed sequence of
 * values to a StringBuilder. The rest wrap a throwable as a failed Result, use getClass() as a
 * null check, or apply a few settings to a view, parcel or player in a fixed order.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;
import android.widget.EditText;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Result;

public abstract class AppUtils {
    /**
     * Appends the four values in argument order; a null Boolean appends "null".
     */
    public static void appendBooleanParts(StringBuilder sb, Boolean bool, String str, String str2, String str3) {
        sb.append(bool);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Appends each list through its toString, for example "[a, b]", with the strings in between.
     */
    public static void appendListParts(StringBuilder sb, List list, String str, List list2, String str2) {
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }

    public static void observeWithLambda(TextSink sink) {
        Lambda0Invoker.invoke(sink, new IndexedLambda(6));
    }

    /**
     * Plain int addition, so overflow wraps silently: Integer.MAX_VALUE, 1, 0, 0 gives
     * Integer.MIN_VALUE.
     */
    public static int sumOfFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * Wraps the long in a LongValue and returns whatever the mapper produces from it.
     */
    public static MappedValue buildFromLong(long j, LongValueMapper mapper) {
        return mapper.map(new LongValue(j));
    }

    /**
     * The name goes only to NameValidator.validate; the returned handle is always built with 0 and
     * does not depend on str.
     */
    public static NameHandle createFromName(String str) {
        NameValidator.validate(str);
        return new NameHandle(0);
    }

    /**
     * Returns the Result representation of a ResultFailure wrapping the exception, as an untyped
     * Object.
     */
    public static Object wrapFailure(Exception e) {
        return Result.constructor_impl(new ResultFailure(e));
    }

    /**
     * Same as wrapFailure but accepts any Throwable, including errors.
     */
    public static Object wrapThrowable(Throwable th) {
        return Result.constructor_impl(new ResultFailure(th));
    }

    /**
     * getClass() throws NullPointerException on null. Otherwise the value is a random version-4
     * UUID in its 36-character text form.
     */
    public static String randomUuid() {
        String string = UUID.randomUUID().toString();
        string.getClass();
        return string;
    }

    /**
     * Returns the builder's whole content, including anything it held before: a builder holding
     * "n=", with 5 and "px", gives "n=5px".
     */
    public static String formatIntString(int i, String str, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The object is appended through String.valueOf, so null becomes "null".
     */
    public static String concatWithObject(String str, Describable describable, String str2) {
        return new StringBuilder(str).append(describable).append(str2).toString();
    }

    public static String concatWithList(String str, String str2, String str3, List list, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(list).append(str4).toString();
    }

    public static String concatListFirst(String str, String str2, List list) {
        return new StringBuilder(str).append(list).append(str2).toString();
    }

    /**
     * For example, 1.5f and '%' append "1.5%" and return the builder's full text.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendBooleanString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder instead of a String, so callers can keep appending.
     */
    public static StringBuilder newBuilderTwo(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder newBuilderWithInt(String str, String str2, String str3, int i, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static StringBuilder newBuilderWithList(String str, String str2, String str3, List list, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(list).append(str4);
    }

    /**
     * Builds a new mutable map with exactly one entry on each call.
     */
    public static HashMap singletonMap(Class cls, ClassHandler handler) {
        HashMap map = new HashMap();
        map.put(cls, handler);
        return map;
    }

    /**
     * Copies first, so later changes to the argument do not show through the returned read-only
     * view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * start(i) must come before bind, which receives the key and the second int.
     */
    public static void configureAndBind(int i, ComposerState composerState, int i2, ComposeUpdaterKey composeUpdaterKey) {
        composerState.start(i);
        composerState.bind(composeUpdaterKey, i2);
    }

    public static void setLayoutHint(int i, Context context, TextInputLayout textInputLayout) {
        // Resolves the string resource id before passing the text on. getClass() throws
        // NullPointerException if the lookup returns null.
        String string2 = context.getString(i);
        string2.getClass();
        TextInputHelper.applyText(textInputLayout, string2);
    }

    public static void observeWithEmptyCallback(TextSink sink) {
        Lambda0Invoker.invoke(sink, new EmptyCallback());
    }

    /**
     * Writes the four strings to the sink in argument order.
     */
    public static void addFourStrings(TextSink sink, String str, String str2, String str3, String str4) {
        sink.write(str);
        sink.write(str2);
        sink.write(str3);
        sink.write(str4);
    }

    /**
     * Each getClass() throws NullPointerException on null, so the first null in call order fails
     * fast: event bus, analytics, context, preferences, application.
     */
    public static void requireNonNullDependencies(EventBus2 eventBus2, Application application, MyFiberContext myFiberContext, MyFiberPreferenceManager myFiberPreferenceManager, MyFiberMobileAnalyticsService myFiberMobileAnalyticsService) {
        eventBus2.getClass();
        myFiberMobileAnalyticsService.getClass();
        myFiberContext.getClass();
        myFiberPreferenceManager.getClass();
        application.getClass();
    }

    public static void resetAndSeek(SeekablePlayer player, long j) {
        // Reset runs before the seek, so the seek applies to the reset controller state.
        player.controller().reset();
        player.seekTo(j);
    }

    public static void writeIntAndBoolean(Parcel parcel, int i, Boolean bool) {
        parcel.writeInt(i);
        // Encodes the Boolean as 1 or 0 after the int, and unboxing a null Boolean throws. A
        // reader must read two ints in this order.
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public static void setVisibilityAndFocus(EditText editText, int i, boolean z, boolean z2) {
        // i goes straight to setVisibility, so it should be View.VISIBLE, INVISIBLE or GONE.
        editText.setVisibility(i);
        editText.setFocusable(z);
        editText.setFocusableInTouchMode(z2);
    }
}
