/*
 * Groups unrelated service implementations in one class, and its shared instances differ only in
 * the integer kind that parse, serialize and deserialize switch on. Static helpers keep a deadline
 * queue for a watchdog thread: scheduleTimeout adds to it, and awaitTimeout waits on it and
 * removes due entries. Other static helpers open a pdf link through an external viewer, then a
 * custom tab, then a browser; open https-only connections; and render reflected functions and
 * types as signature text, with renderType and appendClassifier calling each other for nested and
 * generic types. Most instance methods answer type-system questions by passing their arguments to
 * Alignments, some passing this so the helper can call back. The rest convert checkout models and
 * session settings to and from JSON, build a view or an executor component, and continue a
 * messaging task.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.adyen.checkout.card.internal.data.model.Brand;
import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.BalanceResult;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves every interface listed. Only parse, serialize and deserialize read kind; all
 * other instance methods behave the same whatever kind the instance holds.
 */
public final class Dispatcher implements TypeSystemOperations, TypeInferenceOperations, CheckoutViewProvider, ServiceFactory, StoreSerializer, TypeCheckerOperations, ScaledValueParser, ResultContinuation, NeighborProvider, ModelJsonConverter, TypeFactoryOperations, ListenerLifecycle {

    /**
     * Shared instances for kinds 1 to 22, except 15 and 21. parse gives kind 13 its own format,
     * and serialize and deserialize branch on 23, 24 and 28, so those model branches need an
     * instance made through the public constructor.
     */
    public static final Dispatcher ONE = new Dispatcher(1);
    public static final Dispatcher TWO = new Dispatcher(2);
    public static final Dispatcher THREE = new Dispatcher(3);
    public static final Dispatcher FOUR = new Dispatcher(4);
    public static final Dispatcher FIVE = new Dispatcher(5);
    public static final Dispatcher SIX = new Dispatcher(6);
    public static final Dispatcher SEVEN = new Dispatcher(7);
    public static final Dispatcher EIGHT = new Dispatcher(8);
    public static final Dispatcher NINE = new Dispatcher(9);
    public static final Dispatcher TEN = new Dispatcher(10);
    public static final Dispatcher ELEVEN = new Dispatcher(11);
    public static final Dispatcher TWELVE = new Dispatcher(12);
    public static final Dispatcher THIRTEEN = new Dispatcher(13);
    public static final Dispatcher FOURTEEN = new Dispatcher(14);
    public static final Dispatcher SIXTEEN = new Dispatcher(16);
    public static final Dispatcher SEVENTEEN = new Dispatcher(17);
    /**
     * Settings with every field null; getDefaultValue hands out this one shared instance rather
     * than a new object on each call.
     */
    public static final SessionSettings EMPTY_CONFIG = new SessionSettings(null, null, null, null, null);
    public static final Dispatcher EIGHTEEN = new Dispatcher(18);
    public static final Dispatcher NINETEEN = new Dispatcher(19);
    public static final Dispatcher TWENTY = new Dispatcher(20);
    public static final NoWhenBranchThrower HELPER = new NoWhenBranchThrower(16);
    public static final Dispatcher TWENTY_TWO = new Dispatcher(22);
    /**
     * Fixed at construction. Any value not matching a listed case in parse, serialize or
     * deserialize falls through to that method's default branch.
     */
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    // Starts the watchdog thread on first use, then inserts the timeout into the deadline queue.
    public static final void scheduleTimeout(WatchdogTimeout timeout) {
        Logger2 queue = WatchdogTimeout.queue;
        // Creates the sentinel head and starts one watchdog thread only on the first call; head
        // stays non-null afterwards, so later calls skip this, and the daemon flag keeps the
        // thread from holding the process open.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        // timeoutAt is an absolute System.nanoTime value, so the relative timeout and the deadline
        // are reduced to a single point in time here.
        long nanoTime = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        // With both set, the earlier one wins: a 5 s timeout and a deadline 2 s away give now +
        // min(5e9, 2e9), which is now + 2 s.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeout.timeoutAt = nanoTime + timeoutNanos;
        } else {
            // A timeout with neither a duration nor a deadline must not be scheduled; it stops
            // here with an AssertionError before the queue is touched.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        Logger2 queue1 = WatchdogTimeout.queue;
        // The item array is used from slot 1 onward, and slot 1 is where awaitTimeout looks for
        // the earliest timeout. The new element's starting slot is therefore the incremented size.
        int index = queue1.size + 1;
        queue1.size = index;
        WatchdogTimeout[] items = (WatchdogTimeout[]) queue1.items;
        // Grows by doubling when the new slot would fall off the end: eight slots and index 8 give
        // sixteen slots, so insertAt has room for the new element.
        if (index == items.length) {
            WatchdogTimeout[] grown = new WatchdogTimeout[index * 2];
            ArrayCopies.copyInto(0, 0, 14, items, grown);
            queue1.items = grown;
        }
        queue1.insertAt(index, timeout);
        // Index 1 after insertion means this timeout is now the earliest. The watchdog may be
        // waiting on a later deadline, so it is woken to recompute its wait.
        if (timeout.index == 1) {
            WatchdogTimeout.condition.signal();
        }
    }

    /**
     * Writes 'context(...) ' listing only parameters of kind CONTEXT, in declared order, with the
     * CONTEXT renderer. Nothing is written when there are none, so renderFunction output then
     * starts directly with 'fun '.
     */
    public static void appendContextParameters(StringBuilder builder, ReflectCallable callable) {
        Iterable parameters = callable.getParameters();
        ArrayList list = new ArrayList();
        for (Object item : parameters) {
            Object current;
            Object kept = current = item;
            if (((ReflectParameter) current).kind == ParameterKind.CONTEXT) {
                list.add(kept);
            }
        }
        if (list.isEmpty()) {
            return;
        }
        CollectionExtensions.joinTo(list, builder, null, "context(", ") ", ParameterRenderers.CONTEXT, 50);
    }

    /**
     * Wraps the raw string as an identifier before rendering, so renderName decides how the name
     * appears in the output.
     */
    public static void appendName(String s, StringBuilder builder) {
        builder.append(NameRendering.renderName(NameFactory.identifier(s)));
    }

    /**
     * Collects instance and extension-receiver parameters in declared order. The first is written
     * as 'A.' and a second, when present, as '(B.)', giving 'A.(B.)' when both exist; other
     * parameter kinds are ignored here.
     */
    public static void appendReceiver(StringBuilder builder, ReflectCallable callable) {
        Object result = ((CallableImpl) callable).parametersProvider.invoke();
        // getClass throws NullPointerException if the provider returned null; the same idiom
        // serves as a null check on arguments throughout this class.
        result.getClass();
        Iterable iterable = (List) result;
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            Object current;
            Object kept = current = item;
            ReflectParameter parameter = (ReflectParameter) current;
            if (parameter.kind != ParameterKind.INSTANCE && parameter.kind != ParameterKind.EXTENSION_RECEIVER) {
                continue;
            }
            list.add(kept);
        }
        // getOrNull returns null past the end of the list, so a callable with no receivers adds
        // nothing, and one with a single receiver adds no parenthesized part.
        ReflectParameter first = (ReflectParameter) CollectionExtensions.getOrNull(list, 0);
        if (first != null) {
            builder.append(renderType(first.getType(), false));
            builder.append(".");
        }
        ReflectParameter second = (ReflectParameter) CollectionExtensions.getOrNull(list, 1);
        if (second != null) {
            builder.append("(");
            builder.append(renderType(second.getType(), false));
            builder.append(".");
            builder.append(")");
        }
    }

    // Waits for the earliest timeout to expire; returns the head sentinel once the watchdog has been idle long enough.
    public static WatchdogTimeout awaitTimeout() throws InterruptedException {
        Logger2 queue = WatchdogTimeout.queue;
        // Slot 1 of the shared queue holds the earliest timeout, or null when nothing is queued.
        WatchdogTimeout timeout = ((WatchdogTimeout[]) queue.items)[1];
        if (timeout == null) {
            long nanoTime = System.nanoTime();
            // With nothing queued, this waits up to the idle period. It returns head only if the
            // queue is still empty and the full idle time really passed; an early signal or a
            // spurious wakeup yields null, and the caller checks again.
            WatchdogTimeout.condition.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            if (((WatchdogTimeout[]) queue.items)[1] == null && System.nanoTime() - nanoTime >= WatchdogTimeout.IDLE_TIMEOUT_NANOS) {
                return WatchdogTimeout.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        // Not yet due: waits for the remaining time and returns null. For example, timeoutAt 3 ms
        // ahead gives a 3,000,000 ns wait. scheduleTimeout may signal an earlier timeout
        // meanwhile, so the caller must re-read the queue.
        long waitNanos = timeout.timeoutAt - nanoTime;
        if (waitNanos > 0L) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // Due: it is removed from the queue and its state is set to 2 before being returned for
        // the caller to act on.
        queue.remove(timeout);
        timeout.state = 2;
        return timeout;
    }

    // Tries an external pdf viewer (API 30+), then a custom tab, then the browser.
    public static void openPdf(Context context, String s) {
        // Null checks on the context and, after parsing, on the uri.
        context.getClass();
        Uri uri = Uri.parse(s);
        uri.getClass();
        boolean opened;
        // Only API 30 and above try a direct VIEW intent with the pdf MIME type; older versions go
        // straight to the custom tab.
        if (Build.VERSION.SDK_INT >= 30) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/pdf");
            try {
                // startActivity throws ActivityNotFoundException when no app handles the intent,
                // and that is what moves control to the catch and the custom-tab fallback.
                context.startActivity(intent);
                LogLevel level = LogLevel.DEBUG;
                CheckoutLog.INSTANCE.getClass();
                if (CheckoutLogger.logger.isLoggable(level)) {
                    // The log tag is built only when DEBUG is loggable. 'unnamed.Dispatcher' loses
                    // any '$' part, keeps the text after the last dot and drops a trailing 'Kt',
                    // giving 'CO.Dispatcher'. An empty simple name falls back to the full class
                    // name.
                    String name = Dispatcher.class.getName();
                    String outerName = ArgumentChecks.substringBefore(name, '$');
                    String simpleName = ArgumentChecks.substringAfterLast('.', outerName, outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? ArgumentChecks.removeSuffix(simpleName, "Kt") : name);
                    CheckoutLogger.logger.log(level, tag, "Successfully opened pdf in external app", null);
                }
                opened = true;
            } catch (ActivityNotFoundException e) {
                LogLevel level = LogLevel.DEBUG;
                CheckoutLog.INSTANCE.getClass();
                if (CheckoutLogger.logger.isLoggable(level)) {
                    String name = Dispatcher.class.getName();
                    String outerName = ArgumentChecks.substringBefore(name, '$');
                    String simpleName = ArgumentChecks.substringAfterLast('.', outerName, outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? ArgumentChecks.removeSuffix(simpleName, "Kt") : name);
                    CheckoutLogger.logger.log(level, tag, "Couldn't open pdf in external app", e);
                }
                opened = openInCustomTab(context, uri);
            }
        } else {
            opened = openInCustomTab(context, uri);
        }
        // Last resort for both API paths: a browsable VIEW intent for any app that accepts the
        // uri.
        if (!opened) {
            try {
                Intent intent = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").addFlags(268435456).setData(uri);
                intent.getClass();
                context.startActivity(intent);
                LogLevel level = LogLevel.DEBUG;
                CheckoutLog.INSTANCE.getClass();
                if (CheckoutLogger.logger.isLoggable(level)) {
                    String name = Dispatcher.class.getName();
                    String outerName = ArgumentChecks.substringBefore(name, '$');
                    String simpleName = ArgumentChecks.substringAfterLast('.', outerName, outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? ArgumentChecks.removeSuffix(simpleName, "Kt") : name);
                    CheckoutLogger.logger.log(level, tag, "Successfully opened pdf in browser", null);
                }
            } catch (ActivityNotFoundException e) {
                // Every route failed. The method logs at DEBUG with the exception and at ERROR
                // with the url, reports the uri through ErrorReporting, and returns without
                // throwing, so callers get no failure signal.
                LogLevel level = LogLevel.DEBUG;
                CheckoutLog.INSTANCE.getClass();
                if (CheckoutLogger.logger.isLoggable(level)) {
                    String name = Dispatcher.class.getName();
                    String outerName = ArgumentChecks.substringBefore(name, '$');
                    String simpleName = ArgumentChecks.substringAfterLast('.', outerName, outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? ArgumentChecks.removeSuffix(simpleName, "Kt") : name);
                    CheckoutLogger.logger.log(level, tag, "Couldn't open pdf in browser", e);
                }
                LogLevel errorLevel = LogLevel.ERROR;
                if (CheckoutLogger.logger.isLoggable(errorLevel)) {
                    String name = Dispatcher.class.getName();
                    String outerName = ArgumentChecks.substringBefore(name, '$');
                    String simpleName = ArgumentChecks.substringAfterLast('.', outerName, outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? ArgumentChecks.removeSuffix(simpleName, "Kt") : name);
                    CheckoutLogger.logger.log(errorLevel, tag, "Couldn't open pdf with url: " + uri, null);
                }
                ErrorReporting.report(uri, "Couldn't open pdf with url: ");
                return;
            }
        }
    }

    public static HttpURLConnection openHttpsConnection(Uri uri) throws IOException {
        // A null uri fails here with the given message. Any scheme other than exactly 'https'
        // fails the argument check before a connection is opened.
        BitMath.checkNotNull(uri, "url must not be null");
        BitMath.checkArgument("only https connections are permitted", "https".equals(uri.getScheme()));
        // The connection is wrapped by Firebase Performance instrumentation and then cast back to
        // HttpURLConnection.
        HttpURLConnection connection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(uri.toString()).openConnection());
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(10000);
        // Redirects are not followed, so a 3xx response comes back to the caller rather than being
        // followed to a location that never passed the https check.
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    /**
     * Returns whether the custom tab launched. The logging branches do not change the result, and
     * the return inside the success branch gives the same value as the final return.
     */
    public static boolean openInCustomTab(Context context, Uri uri) {
        boolean launched = MessagingUtils.launchCustomTab(context, uri);
        if (launched) {
            LogLevel level = LogLevel.DEBUG;
            CheckoutLog.INSTANCE.getClass();
            if (CheckoutLogger.logger.isLoggable(level)) {
                String name = Dispatcher.class.getName();
                String outerName = ArgumentChecks.substringBefore(name, '$');
                String simpleName = ArgumentChecks.substringAfterLast('.', outerName, outerName);
                String tag = "CO.".concat(simpleName.length() != 0 ? ArgumentChecks.removeSuffix(simpleName, "Kt") : name);
                CheckoutLogger.logger.log(level, tag, "Successfully opened pdf in custom tab", null);
                return launched;
            }
        } else {
            LogLevel level = LogLevel.DEBUG;
            CheckoutLog.INSTANCE.getClass();
            if (CheckoutLogger.logger.isLoggable(level)) {
                String name = Dispatcher.class.getName();
                String outerName = ArgumentChecks.substringBefore(name, '$');
                String simpleName = ArgumentChecks.substringAfterLast('.', outerName, outerName);
                String tag = "CO.".concat(simpleName.length() != 0 ? ArgumentChecks.removeSuffix(simpleName, "Kt") : name);
                CheckoutLogger.logger.log(level, tag, "Couldn't open pdf in custom tab", null);
            }
        }
        return launched;
    }

    /**
     * Builds text of the form 'context(C) fun R.name(p1, p2): T'. The receiver and return types
     * are rendered by renderType with nested false.
     */
    public static String renderFunction(ReflectFunction function) {
        StringBuilder builder = new StringBuilder();
        appendContextParameters(builder, function);
        builder.append("fun ");
        appendReceiver(builder, function);
        appendName(function.getName(), builder);
        CollectionExtensions.joinTo(MessagingUtils.valueParameters(function), builder, ", ", "(", ")", ParameterRenderers.VALUE, 48);
        return builder.append(": ").append(renderType(function.getReturnType(), false)).toString();
    }

    /**
     * When the type carries more arguments than the class declares and the class has a declaring
     * class, the surplus belongs to the outer class. Outer<T>.Inner<U> with arguments [u, t]
     * renders as Outer<t>.Inner<u>: the outer part recurses on drop(1) without '?', and Inner
     * keeps take(1).
     */
    public static void appendClassifier(StringBuilder builder, ReflectClass klass, QualifiedName qualifiedName, List arguments, boolean nullable, boolean nested) {
        if (klass.getTypeParameters().size() < arguments.size() && ReflectionSupport.javaClassOf(klass).getDeclaringClass() != null) {
            Class declaringClass = ReflectionSupport.javaClassOf(klass).getDeclaringClass();
            declaringClass.getClass();
            appendClassifier(builder, ClassRegistry.INSTANCE.classFor(declaringClass), qualifiedName.parent(), CollectionExtensions.drop(arguments, klass.getTypeParameters().size()), false, nested);
            builder.append(".");
            builder.append(NameRendering.renderName(qualifiedName.shortName()));
        } else {
            // When the argument counts match, or the class is not nested, the full dotted name is
            // written in one piece.
            builder.append(NameRendering.renderFqName(QualifiedName.segments(qualifiedName)));
        }
        // nullable is applied only here, after the innermost class's own arguments, so '?' appears
        // once at the very end of the chain.
        appendTypeArguments(builder, CollectionExtensions.take(arguments, klass.getTypeParameters().size()), nullable, nested);
    }

    /**
     * nested is handed to the type-argument renderer. The wrapped case re-renders its lower bound
     * with nested set to true.
     */
    public static String renderType(ReflectType type, boolean nested) {
        type.getClass();
        ReflectTypeImpl impl = (ReflectTypeImpl) type;
        if (impl.isWrapped()) {
            ReflectTypeImpl lower = impl.lowerBound();
            lower.getClass();
            return renderType(lower, true);
        }
        ReflectTypeImpl lower = impl.lowerBound();
        ReflectTypeImpl upper = impl.upperBound();
        // Both bounds present means a flexible type, shown in the compact '!' form when the bounds
        // differ only by nullability.
        if (lower != null && upper != null) {
            String lowerText = renderType(lower, false);
            String upperText = renderType(upper, false);
            // The first check strips every '?' from the upper text. Lower 'kotlin.String' and
            // upper 'kotlin.String?' match, so the result is 'kotlin.String!'.
            if (ObjectEquality.areEqual(lowerText, StringReplacer.replace(upperText, "?", "", false))) {
                return StringReplacer.replace(upperText, "?", "!", false);
            }
            // Covers uppers whose arguments are nullable. Lower 'A<B?>' and upper 'A<B?>?' fail
            // the first check, because stripping every '?' gives 'A<B>', but they match here and
            // give 'A<B?>!'.
            if (StringReplacer.endsWith(upperText, "?", false) && (lowerText + "?").equals(upperText)) {
                return lowerText + "!";
            }
            // Parenthesized uppers, such as a nullable function type: '(X)?' against lower X gives
            // '(X)!'.
            if (("(" + lowerText + ")?").equals(upperText)) {
                return ComposeNodeHelper.concat("(", lowerText, ")!");
            }
            // Otherwise renderFlexible gets a chance, and if it returns null the bounds are shown
            // as '(lower..upper)'.
            String rendered = NameRendering.renderFlexible(lowerText, upperText, new FlexibleBoundRenderer(lowerText, 0), new FlexibleBoundRenderer(lowerText, 1), RenderFunctions.FLEXIBLE);
            return rendered == null ? "(" + lowerText + ".." + upperText + ")" : rendered;
        }
        StringBuilder builder = new StringBuilder();
        ReflectType abbreviation = impl.getAbbreviation();
        if (abbreviation != null) {
            builder.append(abbreviation);
            builder.append(" /* = ");
        }
        ReflectClassifier classifier = type.getClassifier();
        if (classifier instanceof ReflectTypeParameter) {
            appendName(((ReflectTypeParameter) classifier).getName(), builder);
            // A nullable type parameter gets '?'. Only a non-nullable one that needs a non-null
            // bound gets ' & Any', so the two never appear together.
            if (type.isMarkedNullable()) {
                builder.append("?");
            } else if (impl.requiresAnyBound()) {
                builder.append(" & Any");
            }
        } else if (classifier instanceof ReflectClass) {
            ReflectClass klass = (ReflectClass) classifier;
            QualifiedName qualifiedName;
            // Name resolution order: Nothing's known name first, then the descriptor of the
            // classifier class (or of klass when that is null), then the Java class name when no
            // descriptor exists.
            if (impl.isNothing()) {
                qualifiedName = KnownNames.NOTHING;
            } else {
                ReflectClass classifierClass = impl.getClassifierClass();

                String descriptor = (classifierClass == null ? klass : classifierClass).getDescriptor();
                if (descriptor != null) {
                    qualifiedName = new QualifiedName(descriptor);
                } else {
                    qualifiedName = null;
                }
            }
            if (qualifiedName == null) {
                // Fallback when there is no descriptor: Class.getName, which writes nested classes
                // with '$'.
                qualifiedName = new QualifiedName(((ReflectClassImpl) klass).javaClass.getName());
            }
            // Function types from the function package, of plain FUNCTION kind and without star
            // projections, are written in arrow form. All arguments but the last go inside
            // parentheses before ' -> ', and the last is the return type. A nullable type wraps
            // all of this in '(' and ')?', with 'suspend ' inside the opening parenthesis.
            if (qualifiedName.startsWith(KnownPackages.FUNCTIONS) && ObjectEquality.areEqual(Alignments.functionKind(qualifiedName), FunctionKinds.FUNCTION) && !type.getArguments().contains(TypeProjections.STAR)) {
                if (impl.isMarkedNullable()) {
                    builder.append("(");
                }
                if (impl.isSuspend()) {
                    builder.append("suspend ");
                }
                CollectionExtensions.joinTo(CollectionExtensions.dropLast(impl.getArguments()), builder, null, "(", ") -> ", null, 114);
                builder.append(CollectionExtensions.last(impl.getArguments()));
                if (impl.isMarkedNullable()) {
                    builder.append(")?");
                }
            } else {
                appendClassifier(builder, klass, qualifiedName, type.getArguments(), type.isMarkedNullable(), nested);
            }
        } else if (classifier instanceof ReflectNamedClassifier) {
            // Classifiers known only by a qualified name are written segment by segment, joined
            // with dots, then followed by their arguments and '?'.
            QualifiedName name = ((ReflectNamedClassifier) classifier).descriptor.qualifiedName;
            name.getClass();
            CollectionExtensions.joinTo(QualifiedName.segments(name), builder, ".", null, null, RenderFunctions.SEGMENT, 60);
            appendTypeArguments(builder, type.getArguments(), type.isMarkedNullable(), nested);
        } else {
            // Any other classifier kind is rendered as '???' instead of failing.
            builder.append("???");
        }
        if (impl.getAbbreviation() != null) {
            builder.append(" */");
        }
        return builder.toString();
    }

    /**
     * Writes '<...>' only for a non-empty list, then '?' when nullable; an empty list with
     * nullable true gives just '?'.
     */
    public static void appendTypeArguments(StringBuilder builder, List list, boolean nullable, boolean nested) {
        if (!list.isEmpty()) {
            CollectionExtensions.joinTo(list, builder, null, "<", ">", new TypeArgumentRenderer(nested), 50);
        }
        if (nullable) {
            builder.append("?");
        }
    }

    @Override
    public SimpleTypeTerm lowerBoundOf(TypeTerm type) {
        // A flexible type with a lower bound returns that bound. Otherwise the type itself is
        // returned as a simple type, and a type that is neither throws at the null check.
        type.getClass();
        FlexibleTypeImpl flexible = Alignments.asFlexibleType(type);
        if (flexible != null) {
            SimpleTypeImpl simple = Alignments.lowerBound(flexible);
            if (simple != null) {
                return simple;
            }
        }
        SimpleTypeImpl simple = Alignments.asSimpleType(type);
        simple.getClass();
        return simple;
    }

    @Override
    public TypeTerm normalizeType(TypeTerm type) {
        // Passes this so the normalizer can call back into the other type queries of this object.
        return Alignments.normalize(this, type);
    }

    @Override
    public TypeTerm lowerTypeOf(CapturedTypeTerm capturedType) {
        return Alignments.lowerType(capturedType);
    }

    @Override
    public Object parse(JsonTokenReader reader, float scale) throws ValueParseException {
        // Kind 13 reads a point through JsonValueReaders; every other kind reads a pair of
        // numbers.
        switch (kind) {
            case 13:
                return JsonValueReaders.readPoint(reader, scale);
            default: {
                int inArray;
                // The pair may be bare or wrapped in an array. The flag makes endArray run only
                // when this call consumed a beginArray.
                if (reader.peek() == ReaderToken.BEGIN_ARRAY) {
                    inArray = 1;
                } else {
                    inArray = 0;
                }
                if (inArray != 0) {
                    reader.beginArray();
                }
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // Values after the first two are skipped, so the reader ends at the array's close
                // before endArray.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                if (inArray != 0) {
                    reader.endArray();
                }
                // The values are percentages scaled by scale: [50, 200] with scale 2 gives (50 /
                // 100 * 2, 200 / 100 * 2), which is (1.0, 4.0).
                return new ScalePair(x / 100.0F * scale, y / 100.0F * scale);
            }
        }
    }

    @Override
    public Collection supertypesOf(TypeConstructorTerm constructor) {
        return Alignments.supertypes(constructor);
    }

    @Override
    public boolean isErrorType(TypeTerm type) {
        return Alignments.isError(type);
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorTerm constructor) {
        return Alignments.isAnyConstructor(constructor);
    }

    @Override
    public TypeConstructorTerm typeConstructorOf(SimpleTypeTerm type) {
        return Alignments.typeConstructor(type);
    }

    @Override
    public CaptureStatus captureStatusOf(CapturedTypeTerm capturedType) {
        return Alignments.captureStatus(capturedType);
    }

    @Override
    public boolean isDefinitelyNotNullType(TypeTerm type) {
        type.getClass();
        SimpleTypeImpl simple = Alignments.asSimpleType(type);
        // True only when the type is simple and has a definitely-not-null form; non-simple types
        // give false.
        return (simple != null ? Alignments.asDefinitelyNotNull(simple) : null) != null;
    }

    @Override
    public void writeTo(Object value, OutputTarget output) throws IOException {
        // Settings are encoded as JSON with the default format and written as UTF-8 bytes;
        // readFrom decodes the same format.
        SessionSettings settings = (SessionSettings) value;
        byte[] bytes = JsonFormat.DEFAULT.encodeToString((ValueSerializer) SessionSettings.Companion.serializer(), settings).getBytes(Utf8Charset.UTF_8);
        bytes.getClass();
        output.stream.write(bytes);
    }

    @Override
    public JSONObject serialize(ModelObject object) {
        // kind picks the model type: 23 is Address, 24 is AnalyticsSetupRequest, 28 is
        // BalanceResult, and anything else is Brand. An object of another type fails its cast with
        // ClassCastException.
        int kind = this.kind;
        JSONObject object1 = null;
        switch (kind) {
        	case 23: {
        	Address address = (Address) object;
            address.getClass();
            try {
                // putOpt leaves out null values, so absent fields become missing keys rather than
                // JSON null. A JSONException is logged and the method returns null.
                JSONObject object2 = new JSONObject();
                object2.putOpt("city", address.getCity());
                object2.putOpt("country", address.getCountry());
                object2.putOpt("houseNumberOrName", address.getHouseNumberOrName());
                object2.putOpt("postalCode", address.getPostalCode());
                object2.putOpt("stateOrProvince", address.getStateOrProvince());
                object2.putOpt("street", address.getStreet());
                object1 = object2;
            } catch (JSONException e) {
                JsonErrorLogger.onError(Address.class, e);
            }
            return object1;
        }
        case 24: {
        	AnalyticsSetupRequest request = (AnalyticsSetupRequest) object;
            request.getClass();
            try {
                JSONObject object2 = new JSONObject();
                object2.putOpt("version", request.getVersion());
                object2.putOpt("channel", request.getChannel());
                object2.putOpt("platform", request.getPlatform());
                object2.putOpt("locale", request.getLocale());
                object2.putOpt("component", request.getComponent());
                object2.putOpt("flavor", request.getFlavor());
                object2.putOpt("level", request.getLevel());
                object2.putOpt("deviceBrand", request.getDeviceBrand());
                object2.putOpt("deviceModel", request.getDeviceModel());
                object2.putOpt("referrer", request.getReferrer());
                object2.putOpt("systemVersion", request.getSystemVersion());
                object2.putOpt("containerWidth", request.getContainerWidth());
                object2.putOpt("screenWidth", request.getScreenWidth());
                // The payment-method list and the nested amount go through their own helpers, the
                // amount through the shared Amount converter.
                object2.putOpt("paymentMethods", JsonArrayUtils.toJsonArray(request.getPaymentMethods()));
                object2.putOpt("amount", ConnectionHandler.serializeOptional(request.getAmount(), Amount.SERIALIZER));
                object2.putOpt("sessionId", request.getSessionId());
                object1 = object2;
            } catch (JSONException e) {
                JsonErrorLogger.onError(AnalyticsSetupRequest.class, e);
            }
            return object1;
        }
        case 28: {
        	BalanceResult result = (BalanceResult) object;
            result.getClass();
            JSONObject object2 = new JSONObject();
            try {
                Amount balance = result.getBalance();
                ModelJsonConverter converter = Amount.SERIALIZER;
                object2.putOpt("balance", ConnectionHandler.serializeOptional(balance, converter));
                Amount transactionLimit = result.getTransactionLimit();
                // transactionLimit is optional: null leaves the key out, and otherwise it is
                // converted with the same Amount converter used for balance.
                object2.putOpt("transactionLimit", transactionLimit == null ? null : converter.serialize(transactionLimit));
                object1 = object2;
            } catch (JSONException e) {
                JsonErrorLogger.onError(BalanceResult.class, e);
            }
            return object1;
        }
        default: {
            Brand brand = (Brand) object;
            brand.getClass();
            JSONObject object2 = new JSONObject();
            try {
                object2.putOpt("brand", brand.getBrand());
                object2.putOpt("enableLuhnCheck", brand.getEnableLuhnCheck());
                object2.putOpt("supported", brand.getSupported());
                object2.putOpt("cvcPolicy", brand.getCvcPolicy());
                object2.putOpt("expiryDatePolicy", brand.getExpiryDatePolicy());
                object2.putOpt("expiryDatePolicy", brand.getExpiryDatePolicy());
                object2.putOpt("panLength", brand.getPanLength());
                object2.putOpt("paymentMethodVariant", brand.getPaymentMethodVariant());
                // Written under 'localeBrand', the key deserialize reads back, not under the
                // getter's name.
                object2.putOpt("localeBrand", brand.getLocalizedBrand());
                object1 = object2;
            } catch (JSONException e) {
                JsonErrorLogger.onError(Brand.class, e);
            }
            return object1;
        }
        }
    }

    /**
     * For a simple type, returns its withNullability(true) result when that is non-null; any other
     * type comes back unchanged.
     */
    public TypeTerm makeNotNullable(TypeTerm type) {
        type.getClass();
        SimpleTypeImpl simple = Alignments.asSimpleType(type);
        if (simple != null) {
            SimpleTypeImpl adjusted = Alignments.withNullability(simple, true);
            if (adjusted != null) {
                return adjusted;
            }
        }
        return type;
    }

    @Override
    public SimpleTypeImpl asSimple(ConcreteType type) {
        return Alignments.asSimpleType(type);
    }

    public CheckerState newCheckerState() {
        // Passes this as the type-system context of the new checker state.
        return ReflectionSupport.newCheckerState(false, this, null, 24);
    }

    @Override
    public boolean isDefinitelyNotNull(SimpleTypeTerm type) {
        type.getClass();
        return Alignments.asDefinitelyNotNull(type) != null;
    }

    @Override
    public Object create(DependencyContainer container) {
        // Looks up the Executor registered under ExecutorQualifier; a missing binding fails the
        // null check before the component is built.
        Object resolved = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        resolved.getClass();
        Executor executor = (Executor) resolved;
        return new ExecutorComponent(executor);
    }

    @Override
    public CheckoutView createView(CheckoutViewType viewType, Context context) {
        viewType.getClass();
        context.getClass();
        // Only the DEFAULT view type is built here; any other type goes to ErrorThrower.fail with
        // 'Unsupported view type'.
        if (viewType.equals(CheckoutViewTypes.DEFAULT)) {
            return new DefaultCheckoutView(context, null, 6, 0);
        }
        ErrorThrower.fail("Unsupported view type");
        return null;
    }

    @Override
    public CheckoutView inflateView(CheckoutViewType viewType, LayoutInflater inflater) {
        return ParcelReader.inflateView(this, viewType, inflater);
    }

    public RigidTypeTerm asRawType(SimpleTypeTerm type) {
        // Unwraps a definitely-not-null wrapper to its original type. Anything else must already
        // be rigid, or the cast throws ClassCastException.
        DefinitelyNotNullTypeImpl wrapper = Alignments.asDefinitelyNotNull(type);
        if (wrapper != null) {
            SimpleTypeImpl original = wrapper.original;
            if (original != null) {
                return original;
            }
        }
        return (RigidTypeTerm) type;
    }

    @Override
    public void addListener(StartListener listener) {
        // Calls onStart at once instead of storing the listener, so removeListener below has
        // nothing to undo.
        listener.onStart();
    }

    @Override
    public boolean isClassType(SimpleTypeTerm type) {
        return Alignments.isClassConstructor(Alignments.typeConstructor(type));
    }

    @Override
    public Object readFrom(FileInputStream stream) throws CorruptDataException {
        // Reads the whole stream, decodes it as a string and parses the settings. Any failure,
        // including malformed JSON, is rethrown as a CorruptDataException with the cause attached.
        try {
            JsonFormat format = JsonFormat.DEFAULT;
            String s = StringReplacer.decodeToString(StreamUtils.readBytes(stream));
            format.getClass();
            return (SessionSettings) format.decodeFromString((ValueDeserializer) SessionSettings.Companion.serializer(), s);
        } catch (Exception e) {
            throw new CorruptDataException("Cannot parse session configs", e);
        }
    }

    @Override
    public TypeTerm adjustType(TypeTerm type) {
        return Alignments.transformType(type);
    }

    @Override
    public boolean isSameItem(Object o, Object o1) {
    	// Returns false for every pair, so no two items are ever treated as the same.
    	return false;
    }

    @Override
    public PendingTask then(Object o) {
        BaseBundle bundle = (Bundle) o;
        int version = MessengerIds.MESSENGER_VERSION;
        // A bundle carrying the 'google.messenger' key completes with null. Every other bundle,
        // including null, completes with itself.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return CompletedTasks.of(null);
        }
        return CompletedTasks.of(bundle);
    }

    @Override
    public SupertypePolicy supertypePolicyFor(SimpleTypeTerm type) {
        return Alignments.supertypePolicy(this, type);
    }

    @Override
    public Collection possibleIntegerTypesOf(SimpleTypeTerm type) {
        return Alignments.possibleIntegerTypes(this, type);
    }

    @Override
    public ModelObject deserialize(JSONObject object) throws JSONException {
        // Inverse of serialize, with the same kind mapping and keys; missing keys become null
        // fields through the opt helpers.
        int kind = this.kind;
        ModelObject object1 = null;
        switch (kind) {
            case 23: {
            	// The Address branch has no try block, so any exception here propagates to the
            	// caller.
            	object.getClass();
                Object companion = Address.Companion;
                String s = ObjectEquality.optStringOrNull(object, "city");
                String s1 = ObjectEquality.optStringOrNull(object, "country");
                String s2 = ObjectEquality.optStringOrNull(object, "houseNumberOrName");
                String s3 = ObjectEquality.optStringOrNull(object, "postalCode");
                String s4 = ObjectEquality.optStringOrNull(object, "stateOrProvince");
                String s5 = ObjectEquality.optStringOrNull(object, "street");
                return new Address(s, s1, s2, s3, s4, s5);
            }
            case 24: {
            	object.getClass();
            	AnalyticsSetupRequest request;
                try {
                    Object companion = AnalyticsSetupRequest.Companion;
                    String s = ObjectEquality.optStringOrNull(object, "version");
                    String s1 = ObjectEquality.optStringOrNull(object, "channel");
                    String s2 = ObjectEquality.optStringOrNull(object, "platform");
                    String s3 = ObjectEquality.optStringOrNull(object, "locale");
                    String s4 = ObjectEquality.optStringOrNull(object, "component");
                    String s5 = ObjectEquality.optStringOrNull(object, "flavor");
                    String s6 = ObjectEquality.optStringOrNull(object, "level");
                    String s7 = ObjectEquality.optStringOrNull(object, "deviceBrand");
                    String s8 = ObjectEquality.optStringOrNull(object, "deviceModel");
                    String s9 = ObjectEquality.optStringOrNull(object, "referrer");
                    String s10 = ObjectEquality.optStringOrNull(object, "systemVersion");
                    // Widths are read with different numeric helpers: Long for containerWidth and
                    // Integer for screenWidth.
                    Long l = ObjectEquality.optLongOrNull(object, "containerWidth");
                    Integer integer = ObjectEquality.optIntOrNull(object, "screenWidth");
                    List list = JsonArrayUtils.toStringList(object.optJSONArray("paymentMethods"));
                    Amount amount = (Amount) ConnectionHandler.deserializeOptional(object.optJSONObject("amount"), Amount.SERIALIZER);
                    String s11 = ObjectEquality.optStringOrNull(object, "sessionId");
                    request = new AnalyticsSetupRequest(s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, l, integer, list, amount, s11);
                } catch (JSONException e) {
                    JsonErrorLogger.onError(AnalyticsSetupRequest.class, e);
                    request = null;
                }
                return request;
            }
            case 28: {
            	object.getClass();
                Object companion = BalanceResult.Companion;
                JSONObject object2 = object.optJSONObject("balance");
                ModelJsonConverter converter = Amount.SERIALIZER;
                Amount amount = (Amount) ConnectionHandler.deserializeOptional(object2, converter);
                // balance is required, and a missing balance object throws ModelParseException.
                // transactionLimit stays null when its object is absent.
                if (amount == null) {
                    throw new ModelParseException("Balance not found", null);
                }
                JSONObject object3 = object.optJSONObject("transactionLimit");
                Amount amount1 = (Amount) (object3 != null ? converter.deserialize(object3) : object1);
                return new BalanceResult(amount, amount1);
            }
            default: {
            	// Brand failures are logged and yield null, as in the AnalyticsSetupRequest
            	// branch.
            	object.getClass();
                try {
                    Object companion = Brand.Companion;
                    String s = ObjectEquality.optStringOrNull(object, "brand");
                    Boolean b = ObjectEquality.optBooleanOrNull(object, "enableLuhnCheck");
                    Boolean b1 = ObjectEquality.optBooleanOrNull(object, "supported");
                    String s1 = ObjectEquality.optStringOrNull(object, "cvcPolicy");
                    String s2 = ObjectEquality.optStringOrNull(object, "expiryDatePolicy");
                    Integer integer = ObjectEquality.optIntOrNull(object, "panLength");
                    String s3 = ObjectEquality.optStringOrNull(object, "paymentMethodVariant");
                    String s4 = ObjectEquality.optStringOrNull(object, "localeBrand");
                    object1 = new Brand(s, b, b1, s1, s2, integer, s3, s4);
                } catch (JSONException e) {
                	JsonErrorLogger.onError(Brand.class, e);
                }
                return object1;
            }
        }
    }

    @Override
    public void assertSimpleType(SimpleTypeTerm type) {
        Alignments.assertSimpleType(type);
    }

    @Override
    public int parameterCountOf(TypeConstructorTerm constructor) {
        return Alignments.parameterCount(constructor);
    }

    @Override
    public SimpleTypeTerm upperBoundOf(TypeTerm type) {
        // Mirror of lowerBoundOf: flexible types give their upper bound, and other types are
        // returned as simple types.
        type.getClass();
        FlexibleTypeImpl flexible = Alignments.asFlexibleType(type);
        if (flexible != null) {
            SimpleTypeImpl simple = Alignments.upperBound(flexible);
            if (simple != null) {
                return simple;
            }
        }
        SimpleTypeImpl simple = Alignments.asSimpleType(type);
        simple.getClass();
        return simple;
    }

    @Override
    public void removeListener(StartListener listener) {
    }

    @Override
    public CapturedTypeTerm asCapturedTypeOf(RigidTypeTerm type) {
        return Alignments.asCapturedType(this, type);
    }

    @Override
    public boolean hasRecursiveBoundsOf(TypeParameterTerm parameter, TypeConstructorTerm constructor) {
        return Alignments.hasRecursiveBounds(parameter, constructor);
    }

    @Override
    public TypeTerm intersectTypes(ArrayList list) {
        // Empty input fails with 'Expected some types', one type is returned as it is, and two or
        // more are intersected.
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList(CollectionSizeKt.sizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                int hasError = 0;
                int hasFlexible = 0;
                while (iterator.hasNext()) {
                    ResolvedType resolved = (ResolvedType) iterator.next();
                    // hasError latches: once any type is an error type, it stays 1 for the rest of
                    // the loop.
                    if (hasError == 0 && !ComposeModifierFactory.isErrorType(resolved)) {
                        hasError = 0;
                    } else {
                        hasError = 1;
                    }
                    SimpleTypeImpl simple;
                    // A simple type is its own lower bound. A flexible type contributes its lower
                    // bound and marks the result flexible. Any other kind goes to
                    // throwNoWhenBranch.
                    if (resolved instanceof SimpleTypeImpl) {
                        simple = (SimpleTypeImpl) resolved;
                    } else {
                        if (!(resolved instanceof FlexibleTypeImpl)) {
                            NoWhenBranchThrower.throwNoWhenBranch();
                            return null;
                        }
                        simple = ((FlexibleTypeImpl) resolved).lower;
                        hasFlexible = 1;
                    }
                    lowerBounds.add(simple);
                }
                // Any error type short-circuits to one error type whose text names the whole list.
                if (hasError != 0) {
                    return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, list.toString());
                }
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                // With no flexible member, the intersection of the types themselves is the result.
                // Otherwise a second pass collects each type's upper bound, and the result is
                // flexible between the two intersections; [A, B..B?] gets lower bound A & B.
                if (hasFlexible == 0) {
                    return intersector.intersect(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList(CollectionSizeKt.sizeOrDefault(list, 10));
                Iterator iterator1 = list.iterator();
                while (iterator1.hasNext()) {
                    upperBounds.add(BitMath.toUpperBound((ResolvedType) iterator1.next()));
                }
                return ViewModelFactories.flexibleType(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
            }
            return (ResolvedType) CollectionExtensions.single(list);
        }
        ErrorThrower.fail("Expected some types");
        return null;
    }

    @Override
    public int argumentsCount(TypeTerm type) {
        return Alignments.argumentCount(type);
    }

    @Override
    public TypeArgumentTerm asTypeArgumentOf(TypeTerm type) {
        return Alignments.asTypeArgument(type);
    }

    @Override
    public boolean isCapturedImpl(CapturedTypeTerm capturedType) {
        // True only for the concrete captured-constructor implementation.
        return capturedType instanceof CapturedConstructorImpl;
    }

    @Override
    public TypeArgumentTerm projectionOf(CapturedConstructorTerm constructor) {
        return Alignments.projection(constructor);
    }

    @Override
    public TypeSource typeSource() {
    	// Not supported on this object; every call throws.
    	throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public boolean identicalArgumentsOf(SimpleTypeTerm type, SimpleTypeTerm type1) {
    	return Alignments.identicalArguments(type, type1);
    }

    @Override
    public SimpleTypeTerm withNullabilityCleared(SimpleTypeTerm type) {
    	return Alignments.withNullability(type, false);
    }

    @Override
    public TypeParameterTerm parameterAt(TypeConstructorTerm constructor, int i) {
    	return Alignments.parameter(constructor, i);
    }

    @Override
    public SimpleTypeTerm upperBoundMarker(FlexibleTypeTerm flexibleType) {
    	return Alignments.upperBound(flexibleType);
    }

    @Override
    public boolean areEqualConstructorsOf(TypeConstructorTerm constructor, TypeConstructorTerm constructor1) {
    	return Alignments.areEqualConstructors(constructor, constructor1);
    }

    @Override
    public SimpleTypeTerm lowerBoundMarker(FlexibleTypeTerm flexibleType) {
    	return Alignments.lowerBound(flexibleType);
    }

    @Override
    public boolean isCapturedType(SimpleTypeTerm type) {
    	SimpleTypeImpl simple = Alignments.asSimpleType(type);
        // A definitely-not-null wrapper is unwrapped first, so a captured type behind that wrapper
        // still counts.
        return (simple != null ? Alignments.asCapturedType(this, asRawType(simple)) : null) != null;
    }

    @Override
    public Object getDefaultValue() {
        return EMPTY_CONFIG;
    }

    @Override
    public boolean isSpecialType(TypeTerm type) {
        type.getClass();
        return type instanceof SpecialTypeImpl;
    }

    @Override
    public boolean isStarProjectionOf(TypeArgumentTerm argument) {
    	return Alignments.isStarProjection(argument);
    }

    @Override
    public void checkValidType(SimpleTypeTerm type) {
    	Alignments.checkValid(type);
    }

    @Override
    public int sizeOf(TypeArgumentListTerm arguments) {
    	// Simple types report their own argument count, and explicit argument lists report their
    	// size. Anything else reaches failUnknown with the class and a message, and 0 is returned
    	// only if that call returns.
    	arguments.getClass();
        if (arguments instanceof SimpleTypeTerm) {
        	return Alignments.argumentCount((TypeTerm) arguments);
        }
        if (arguments instanceof ArgumentListImpl) {
        	return ((ArgumentListImpl) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        ErrorMessages.failUnknown(ClassRegistry.INSTANCE.classFor(argumentsClass), builder);
        return 0;
    }

    @Override
    public FlexibleTypeTerm asFlexibleTypeOf(TypeTerm type) {
    	return Alignments.asFlexibleType(type);
    }

    @Override
    public VarianceTerm varianceOf(TypeArgumentTerm argument) {
    	return Alignments.variance(argument);
    }

    @Override
    public TypeConstructorTerm constructorOf(TypeTerm type) {
        type.getClass();
        SimpleTypeTerm simple = Alignments.asSimpleType(type);
        // A non-simple type uses its lower bound's constructor, so a flexible type answers with
        // the constructor of its lower bound.
        return Alignments.typeConstructor(simple == null ? lowerBoundOf(type) : simple);
    }

    @Override
    public Iterable getNeighbors(Object o) {
    	ReflectNode node = (ReflectNode) o;
        PropertyReference[] properties = ReflectProperties.PROPERTIES;
        // Neighbors are the direct supertypes from the node's descriptor holder, so a walk over
        // this graph follows the supertype hierarchy.
        return (Iterable) node.getDescriptorHolder().getSupertypes();
    }

    @Override
    public boolean isClassConstructorOf(TypeConstructorTerm constructor) {
    	return Alignments.isClassConstructor(constructor);
    }

    @Override
    public void inspectFlexible(TypeTerm type) {
        type.getClass();
        Alignments.asFlexibleType(type);
    }

    @Override
    public SimpleTypeTerm asSimpleTypeOf(TypeTerm type) {
    	return Alignments.asSimpleType(type);
    }

    @Override
    public TypeTerm argumentTypeOf(TypeArgumentTerm argument) {
    	return Alignments.argumentType(this, argument);
    }

    @Override
    public CapturedTypeTerm asCapturedTypeOfSimple(SimpleTypeTerm type) {
    	return Alignments.asCapturedType(this, asRawType(type));
    }

    @Override
    public void clear(ClearableCache cache) {
        cache.clear();
    }

    @Override
    public boolean isDenotableOf(TypeConstructorTerm constructor) {
    	return Alignments.isDenotable(constructor);
    }

    @Override
    public boolean isIntersectionOf(TypeConstructorTerm constructor) {
    	return Alignments.isIntersection(constructor);
    }

    @Override
    public boolean isOldCapturedOf(CapturedTypeTerm capturedType) {
    	return Alignments.isOldCaptured(capturedType);
    }

    @Override
    public CapturedConstructorTerm capturedConstructorOf(CapturedTypeTerm capturedType) {
    	return Alignments.capturedConstructor(capturedType);
    }

    @Override
    public boolean isIntegerLiteralConstructorOf(TypeConstructorTerm constructor) {
    	return Alignments.isIntegerLiteralConstructor(constructor);
    }

    @Override
    public SimpleTypeTerm captureFromArgumentsOf(SimpleTypeTerm type, CaptureStatus status) {
    	return Alignments.captureFromArguments(type, status);
    }

    @Override
    public TypeArgumentTerm getArgument(TypeArgumentListTerm arguments, int i) {
        arguments.getClass();
        // Rigid types index their own arguments. Explicit lists are indexed directly, and a null
        // element fails the check; other list types go to failUnknown.
        if (arguments instanceof RigidTypeTerm) {
        	return Alignments.argument((TypeTerm) arguments, i);
        }
        if (arguments instanceof ArgumentListImpl) {
            Object element = ((ArgumentListImpl) arguments).get(i);
            element.getClass();
            return (TypeArgumentTerm) element;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        ErrorMessages.failUnknown(ClassRegistry.INSTANCE.classFor(argumentsClass), builder);
        return null;
    }

    @Override
    public boolean isNothingConstructorOf(TypeConstructorTerm constructor) {
    	return Alignments.isNothingConstructor(constructor);
    }

    @Override
    public boolean isCommonFinalConstructorOf(TypeConstructorTerm constructor) {
    	return Alignments.isCommonFinalConstructor(constructor);
    }

    @Override
    public Object castResult(Object o) {
        // Only a cast: a value that is not a ResultValue throws ClassCastException.
        return (ResultValue) o;
    }

    @Override
    public TypeArgumentTerm argumentAt(TypeTerm type, int i) {
    	return Alignments.argument(type, i);
    }

    @Override
    public boolean isMarkedNullableType(SimpleTypeTerm type) {
        type.getClass();
        // True only when the type's constructor is an integer-literal constructor and the type is
        // not marked nullable.
        return Alignments.isIntegerLiteralConstructor(constructorOf(type)) && !Alignments.isMarkedNullable(type);
    }

    @Override
    public boolean isFlexibleWithDifferentConstructors(TypeTerm type) {
        type.getClass();
        // False for non-flexible types, whose lower and upper bound are the same simple type.
        return !ObjectEquality.areEqual(Alignments.typeConstructor(lowerBoundOf(type)), Alignments.typeConstructor(upperBoundOf(type)));
    }

    @Override
    public boolean isNothingType(SimpleTypeTerm type) {
        type.getClass();
        return Alignments.isNothingConstructor(Alignments.typeConstructor(type));
    }

    @Override
    public boolean isNullableType(TypeTerm type) {
    	return Alignments.isNullable(type);
    }

    @Override
    public boolean hasFlexibleNullability(ResolvedType type) {
        type.getClass();
        // True when exactly one bound is nullable: String..String? has a non-nullable lower bound
        // and a nullable upper bound, so the result is true.
        return Alignments.isNullable(lowerBoundOf(type)) != Alignments.isNullable(upperBoundOf(type));
    }

    @Override
    public void recordConstructor(SimpleTypeTerm type, TypeConstructorTerm constructor) {
    }

    @Override
    public TypeArgumentTerm argumentOrNull(SimpleTypeTerm type, int i) {
        // Out-of-range indices give null: with two arguments, i = 2 or i = -1 returns null without
        // calling argument.
        if (i >= 0 && i < Alignments.argumentCount(type)) {
            return Alignments.argument(type, i);
        }
        return null;
    }

    @Override
    public TypeArgumentListTerm argumentsOf(SimpleTypeTerm type) {
    	return Alignments.arguments(type);
    }

    @Override
    public VarianceTerm parameterVarianceOf(TypeParameterTerm parameter) {
    	return Alignments.parameterVariance(parameter);
    }

    @Override
    public ResolvedType createFlexibleType(RigidTypeTerm lower, RigidTypeTerm upper) {
    	return Alignments.flexibleTypeOf(this, lower, upper);
    }

    @Override
    public SimpleTypeImpl upperBound(FlexibleTypeTerm flexibleType) {
        return Alignments.upperBound(flexibleType);
    }

    @Override
    public SimpleTypeImpl lowerBound(FlexibleTypeTerm flexibleType) {
        return Alignments.lowerBound(flexibleType);
    }

    @Override
    public SimpleTypeImpl withNullabilitySet(SimpleTypeTerm type) {
        // Same withNullability(true) call as makeNotNullable, but on a type that is already
        // simple; withNullabilityCleared passes false instead.
        return Alignments.withNullability(type, true);
    }

}
