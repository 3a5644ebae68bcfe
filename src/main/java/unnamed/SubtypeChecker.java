/*
 * Bundles many unrelated behaviours into one class. The integer kind, fixed at construction, picks
 * the branch in the methods that switch on it, while the other methods behave the same for every
 * instance. The largest part is a subtype check over an abstract type system. isSubtypeOf gates
 * each pair through the check state and hands it to isSubtypeChecked. That method tries staged
 * decisions and, for ordinary class types, collects the subtype's supertypes that carry the target
 * constructor, then compares their arguments through argumentsMatch, which recurses back into
 * areEqualArguments and isSubtypeOf. These walks share the check state's stack, visited set and
 * depth counter, bracketed by beginTracking and endTracking. Alongside sit Android window and
 * display bounds, JSON conversion of two model objects, point parsing, child arrangement, clock
 * readings and event dispatch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import com.adyen.checkout.card.internal.data.model.BinLookupRequest;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackInfo;
import com.adyen.checkout.core.internal.data.model.ModelObject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object answers every interface listed here. A caller holding it through any one interface
 * still gets the kind-dependent branch of the methods that switch on kind.
 */
public final class SubtypeChecker implements DisplayMetricsProvider,
        AuthHandler,
        WindowBoundsProvider,
        ArrangementStrategy,
        DurationProvider,
        IterableConverter,
        ComposeContract,
        NullableProvider,
        PayloadProvider,
        ValueFactory,
        ModelJsonConverter,
        PointReader,
        ObserverBinder,
        EventHandler {
    public static ModuleState sharedState;
    /**
     * Every nested subtype check in this class runs through this instance. The static helpers pass
     * it to isSubtypeOf, and isSubtypeOf calls isSubtypeChecked on it whatever checker it was
     * given.
     */
    public static final SubtypeChecker KIND_ONE;
    public static final SubtypeChecker KIND_TWO;
    public static final SubtypeChecker KIND_THREE;
    public static final KindHolder KIND_ELEVEN_HOLDER;
    public static final SubtypeChecker KIND_FIVE;
    public static final SubtypeChecker KIND_SIX;
    public static final SubtypeChecker KIND_SEVEN;
    /**
     * All four coordinates are NaN, and NaN compares unequal to every float, itself included. Code
     * testing these bounds must use Float.isNaN rather than == or ordering.
     */
    public static final Rect2 UNSET_BOUNDS;
    public static final SubtypeChecker KIND_NINE;
    public static final SubtypeChecker KIND_TEN;
    public static final SubtypeChecker KIND_ELEVEN;
    public static final SubtypeChecker KIND_TWELVE;
    public static final SubtypeChecker KIND_THIRTEEN;
    public static final SubtypeChecker KIND_FOURTEEN;
    public static final SubtypeChecker KIND_FIFTEEN;
    public static final SubtypeChecker KIND_SIXTEEN;
    public static final SubtypeChecker KIND_SEVENTEEN;
    public static final SubtypeChecker KIND_EIGHTEEN;
    public static final SubtypeChecker KIND_NINETEEN;
    public static final SubtypeChecker KIND_TWENTY;
    public static final SubtypeChecker KIND_TWENTY_ONE;
    public static final FallbackHandler defaultHandler;
    /**
     * Chooses the branch in toJson, fromJson, bindObservers, toIterable and toString. It is final,
     * so an instance cannot switch roles after construction.
     */
    public final int kind;

    public SubtypeChecker(int kind) {
        this.kind = kind;
    }

    static {
        // The constants are built in declaration order when the class is first initialized. Kinds
        // 4 and 8 get no SubtypeChecker constant here. The slot between KIND_THREE and KIND_FIVE
        // holds a KindHolder carrying 11, which is a separate object from KIND_ELEVEN.
        KIND_ONE = new SubtypeChecker(1);
        KIND_TWO = new SubtypeChecker(2);
        KIND_THREE = new SubtypeChecker(3);
        KIND_ELEVEN_HOLDER = new KindHolder(11);
        KIND_FIVE = new SubtypeChecker(5);
        KIND_SIX = new SubtypeChecker(6);
        KIND_SEVEN = new SubtypeChecker(7);
        UNSET_BOUNDS = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        KIND_NINE = new SubtypeChecker(9);
        KIND_TEN = new SubtypeChecker(10);
        KIND_ELEVEN = new SubtypeChecker(11);
        KIND_TWELVE = new SubtypeChecker(12);
        KIND_THIRTEEN = new SubtypeChecker(13);
        KIND_FOURTEEN = new SubtypeChecker(14);
        KIND_FIFTEEN = new SubtypeChecker(15);
        KIND_SIXTEEN = new SubtypeChecker(16);
        KIND_SEVENTEEN = new SubtypeChecker(17);
        KIND_EIGHTEEN = new SubtypeChecker(18);
        KIND_NINETEEN = new SubtypeChecker(19);
        KIND_TWENTY = new SubtypeChecker(20);
        KIND_TWENTY_ONE = new SubtypeChecker(21);
        defaultHandler = new FallbackHandler();
    }

    /**
     * Answers true when the type is a stub type itself. It also answers true when the type is
     * captured and the upper bound of its constructor's first projection is a stub type. Any other
     * case, including a captured type whose first projection has no type, yields false.
     */
    public static final boolean isFlexibleNullable(TypeSystemOps typeSystemContext, TypeRef typeRef) {
        // Here and throughout the class, a bare getClass() call is a null check: a null argument
        // throws NullPointerException at this point, before any further work.
        typeSystemContext.getClass();
        if (typeSystemContext.isStubType(typeRef)) {
            return true;
        }
        // A captured type is looked through to the type inside its first projection. Only that
        // projection's upper bound is tested, so later projections do not affect the answer.
        if (typeRef instanceof CapturedTypeRef) {
            CapturedConstructorRef constructor = typeSystemContext.capturedConstructor((CapturedTypeRef) typeRef);
            constructor.getClass();
            ProjectionRef projection = typeSystemContext.firstProjection(constructor);
            projection.getClass();
            TypeArgument type = typeSystemContext.typeOf(projection);
            if (type != null) {
                TypeRef upper = typeSystemContext.upperOf(type);
                if (typeSystemContext.isStubType(upper)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scans the type arguments of a. It returns true on the first argument whose constructor
     * equals b's constructor. When the flag is set, it also returns true for an argument of which
     * b is a subtype. The flag only enables that second, subtype-based test. An empty argument
     * list gives false.
     */
    public static final boolean anySupertypeMatches(TypeSystemOps ctx, TypeCheckState state, TypeRef a, TypeRef b, boolean allowNullable) {
        ctx.getClass();
        Iterable args = (Iterable) ctx.typeArgumentsOf(a);
        // An empty Collection skips the loop outright. Any other Iterable is iterated directly,
        // and an empty one also ends in false.
        if (!(args instanceof Collection) || !((Collection) args).isEmpty()) {
            Iterator iterator = args.iterator();
            while (iterator.hasNext()) {
                TypeArgument arg = (TypeArgument) iterator.next();
                arg.getClass();
                // Example: with the flag false, an argument whose constructor differs from b's is
                // skipped, and the scan moves on. The first argument with an equal constructor
                // returns true at once.
                if (!ObjectEquality.areEqual(ctx.constructorOf(arg), ctx.typeConstructor(b))) {
                    if (allowNullable) {
                        // The direction is b checked as a subtype of the argument, not the
                        // reverse.
                        if (!isSubtypeOf(KIND_ONE, state, b, arg)) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the supertypes of type, in walk order, whose constructor is the given one. Two
     * shortcuts skip the walk. A non-intersection constructor paired with a common-super type
     * gives an empty list. A class constructor gives either the type itself, in its simplified
     * form, or nothing. Otherwise a depth-first walk over the supertype graph collects each match
     * and does not look above it.
     */
    public static List collectSupertypes(TypeCheckState state, TypeSystemOps ctx, TypeRef type, ReflectiveMarker constructor) {
        SupertypeStrategy skip = SupertypeStrategies.SKIP;
        ctx.getClass();
        // Runs before both shortcuts, so it happens even when the result turns out empty.
        ctx.initialize(type, constructor);
        if (!ctx.isIntersection(constructor) && ctx.isCommonSuper(type)) {
            return EmptyLists.EMPTY;
        }
        // For a class constructor, only the type itself can match. The simplified form captured
        // for subtyping is returned when it exists, else the type unchanged.
        if (ctx.isClassTypeConstructor(constructor)) {
            if (ctx.sameConstructor(ctx.typeConstructor(type), constructor)) {
                TypeRef simple = ctx.simpleTypeOf(type, CaptureMode.FOR_SUBTYPING);
                return ListBuilders.singletonList(simple != null ? simple : type);
            }
            return EmptyLists.EMPTY;
        }
        TypeRefList result = new TypeRefList();
        // The walk borrows the state's stack and visited set between beginTracking and
        // endTracking. The same pair brackets every other walk in this class, so the two calls
        // must stay matched.
        state.beginTracking();
        TypeSystemOps ts = state.typeSystem;
        ArrayDeque stack = state.stack;
        stack.getClass();
        VisitedTypes visited = state.visited;
        visited.getClass();
        stack.push(type);
        while (!stack.isEmpty()) {
            TypeRef current = (TypeRef) stack.pop();
            current.getClass();
            // Only a type for which visited.add returns true is processed. A type reached a second
            // time through another path is therefore not expanded again.
            if (visited.add(current)) {
                TypeRef simpleCurrent = ctx.simpleTypeOf(current, CaptureMode.FOR_SUBTYPING);
                if (simpleCurrent == null) {
                    simpleCurrent = current;
                }
                SupertypeStrategy strategy;
                // A matching type is recorded and given SKIP, so nothing above it is searched. A
                // type with no arguments is expanded with EXPAND. Any other type gets whatever
                // strategy the state's type system chooses for it.
                if (ctx.sameConstructor(ctx.typeConstructor(simpleCurrent), constructor)) {
                    result.add(simpleCurrent);
                    strategy = skip;
                } else if (ctx.argumentCount(simpleCurrent) == 0) {
                    strategy = SupertypeStrategies.EXPAND;
                } else {
                    strategy = ts.strategyFor(simpleCurrent);
                }

                // SKIP is turned into null, which means that no supertypes are pushed for this
                // type.
                if (strategy.equals(skip)) {
                    strategy = null;
                }
                if (strategy != null) {
                    // Supertypes come from the constructor of the current type, not of its
                    // simplified form. Each one is mapped through the strategy before it is
                    // pushed.
                    Collection supers = (Collection) ts.supertypesOf(ts.typeConstructor(current));
                    for (Object s : supers) {
                        TypeArgument supertype = (TypeArgument) s;
                        stack.add(strategy.next(state, supertype));
                    }
                }
            }
        }
        state.endTracking();
        return result;
    }

    /**
     * Narrows collectSupertypes to the candidates none of whose arguments has a type for which
     * typeOfArgument is non-null. Example: three supertypes are found and only one has no such
     * argument, so a one-element list is returned. When none qualify, or fewer than two were
     * found, the full list is returned unchanged.
     */
    public static List keepUnconstrainedSupertypes(TypeCheckState state, TypeSystemOps ctx, TypeRef type, ReflectiveMarker constructor) {
        List supers = collectSupertypes(state, ctx, type, constructor);
        // A list of zero or one supertype needs no choosing and is returned as collected.
        if (supers.size() >= 2) {
            ArrayList filtered = new ArrayList();
            Iterator iterator = supers.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                TypeRef candidate = (TypeRef) next;
                candidate.getClass();
                ArgumentList args = ctx.argumentsOf(candidate);
                int j = ctx.sizeOf(args);
                int i = 0;
                while (true) {
                    // Running past the last argument means nothing disqualified the candidate, so
                    // it is kept. A candidate with no arguments is kept at once.
                    if (i >= j) {
                        filtered.add(next);
                        break;
                    }
                    ProjectionRef projection = ctx.projectionAt(args, i);
                    projection.getClass();
                    TypeArgument argument = ctx.typeOf(projection);
                    // A projection with no type, or an argument for which typeOfArgument is null,
                    // lets the scan continue. A non-null result rejects the whole candidate.
                    if ((argument != null ? ctx.typeOfArgument(argument) : null) != null) {
                        break;
                    }
                    i++;
                }
            }
            // Filtering that removes every candidate falls back to the unfiltered list rather than
            // returning an empty one.
            if (!filtered.isEmpty()) {
                return filtered;
            }
        }
        return supers;
    }

    /**
     * Decides equality of two type arguments. Identical references are equal. When both are
     * denotable, the captured forms are compared by constructor, and when there are no arguments,
     * by nullability alone. Every other case needs subtyping in both directions.
     */
    public static boolean areEqualArguments(TypeCheckState state, TypeArgument a, TypeArgument b) {
        a.getClass();
        b.getClass();
        TypeSystemOps ts = state.typeSystem;
        if (a == b) {
            return true;
        }
        if (isDenotableType(ts, a) && isDenotableType(ts, b)) {
            ResultBuilder captured1 = state.builderFor(state.capture(a));
            ResultBuilder captured2 = state.builderFor(state.capture(b));
            TypeRef lowerBound = ts.lowerBound(captured1);
            // Different constructors make two denotable types unequal at once, without trying the
            // two-way subtype check.
            if (!ts.sameConstructor(ts.constructorOf(captured1), ts.constructorOf(captured2))) {
                return false;
            }
            // Without arguments, the types count as equal when either captured form is nullable,
            // or when both lower bounds agree on being marked nullable. Example: two captured
            // forms that are neither nullable nor marked nullable give true.
            if (ts.argumentCount(lowerBound) == 0) {
                return ts.isNullable(captured1) || ts.isNullable(captured2)
                        || ts.isMarkedNullable(lowerBound) == ts.isMarkedNullable(ts.lowerBound(captured2));
            }
        }
        // Equality here means mutual subtyping, so this costs two full recursive checks.
        return isSubtypeOf(KIND_ONE, state, a, b) && isSubtypeOf(KIND_ONE, state, b, a);
    }

    /**
     * Searches the arguments of type, depth first, for one that equals supertype. An argument also
     * matches when both it and supertype have nothing-like lower bounds and share a constructor.
     * The type parameter at that position of the directly enclosing type is returned. A nested hit
     * is found before any later sibling argument is tried. Null means no argument matched.
     */
    public static TypeParameter findSupertypeIndex(TypeSystemOps types, TypeArgument type, TypeRef supertype) {
        types.getClass();
        int argCount = types.argumentCount(type);
        for (int i = 0; i < argCount; i++) {
            ProjectionRef projection = types.argumentAt(type, i);
            projection.getClass();
            // Star projections carry no type to compare, so they are dropped from the search.
            if (types.isStarProjection(projection)) {
                projection = null;
            }
            if (projection != null) {
                TypeArgument arg = types.typeOf(projection);
                if (arg != null) {
                    // && binds tighter than || in the next condition, so a match is plain equality
                    // or both nothing-like lower bounds together with an equal constructor.
                    boolean bothNothing = types.isNothingLike(types.lowerBound(arg))
                            && types.isNothingLike(types.lowerBound(supertype));
                    if (arg.equals(supertype) || bothNothing
                            && ObjectEquality.areEqual(types.constructorOf(arg), types.constructorOf(supertype))) {
                        ReflectiveMarker constructor = types.constructorOf(type);
                        constructor.getClass();
                        return types.parameterAt(constructor, i);
                    }
                    // With no match at this level, the argument's own arguments are searched. The
                    // first hit found in them is returned as is.
                    TypeParameter found = findSupertypeIndex(types, arg, supertype);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }

        return null;
    }

    /**
     * A type is denotable here when its constructor is denotable and the type is not inlinable,
     * not definitely-not-null and not an intersection. markChecked runs only for a denotable
     * constructor, before those three tests.
     */
    public static boolean isDenotableType(TypeSystemOps ts, TypeArgument type) {
        ts.getClass();
        type.getClass();
        ReflectiveMarker constructor = ts.constructorOf(type);
        constructor.getClass();
        if (ts.isDenotableConstructor(constructor)) {
            ts.markChecked(type);
            if (!ts.isInlinable(type) && !ts.isDefinitelyNotNullOf(type) && !ts.isIntersectionOf(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the type's arguments against superArgs, position by position. Three counts must
     * agree: the slots in superArgs, the constructor's parameters and the type's arguments. Each
     * pair's effective variance merges the parameter's declared variance with the projection's
     * use-site variance. That variance then selects equality or a subtype check in one direction.
     * The first failing pair ends the check with false.
     */
    public static boolean argumentsMatch(TypeCheckState state, TypeSystemOps ts, ArgumentList superArgs, TypeRef type) {
        ts.getClass();
        superArgs.getClass();
        ReflectiveMarker constructor = ts.typeConstructor(type);
        int argSlotCount = ts.sizeOf(superArgs);
        constructor.getClass();
        int typeParamCount = ts.parameterCount(constructor);
        // Example: two slots, a constructor with two parameters and a type with one argument give
        // false before any argument is compared.
        if (argSlotCount != typeParamCount || argSlotCount != ts.argumentCount(type)) {
            return false;
        }
        for (int index = 0; index < typeParamCount; index++) {
            ProjectionRef projection = ts.argumentAt(type, index);
            projection.getClass();
            TypeArgument paramTypeArg = ts.typeOf(projection);
            // A projection of the type with no type to compare is accepted without a check.
            if (paramTypeArg != null) {
                ProjectionRef argProjection = ts.projectionAt(superArgs, index);
                argProjection.getClass();
                ts.variance(argProjection);
                Variance invariant = Variance.INV;
                TypeArgument superTypeArg = ts.typeOf(argProjection);
                superTypeArg.getClass();
                TypeParameter typeParam = ts.parameterAt(constructor, index);
                typeParam.getClass();
                Variance typeParamVariance = ts.varianceOf(typeParam);
                Variance outVariance = ts.variance(projection);
                typeParamVariance.getClass();
                outVariance.getClass();
                Variance chosen;
                // When one side is invariant, the other side's variance wins. Two equal variances
                // keep that value. Two differing variances that are both not invariant leave null.
                if (typeParamVariance == invariant) {
                    chosen = outVariance;
                } else if (outVariance == invariant) {
                    chosen = typeParamVariance;
                } else {
                    chosen = typeParamVariance == outVariance ? typeParamVariance : null;
                }
                if (chosen == null) {
                    // A variance conflict ends the whole check with the state's non-strict flag,
                    // and the remaining arguments are never looked at.
                    return state.allowNonStrict;
                }
                if (chosen == invariant) {
                    // Invariant pairs are passed to addSubtypeConstraint in both orders, so
                    // whichever argument is the captured type gets inspected.
                    addSubtypeConstraint(ts, superTypeArg, paramTypeArg);
                    addSubtypeConstraint(ts, paramTypeArg, superTypeArg);
                }
                // More than 100 nested argument comparisons stop the recursion with a warning and
                // false.
                if (state.depth > 100) {
                    DebugLog.warn(superTypeArg, "Arguments depth is too high. Some related argument: ");
                    return false;
                }
                // depth rises before the recursive comparison and falls right after it, so it
                // counts the current nesting and not the total number of comparisons.
                state.depth++;

                boolean ok;
                // Ordinal 2 demands equal arguments. Ordinal 1 needs the superArgs argument to be
                // a subtype of the type's argument. Ordinal 0 needs the reverse.
                int var = chosen.ordinal();
                if (var == 2) {
                    ok = areEqualArguments(state, superTypeArg, paramTypeArg);
                } else if (var == 1) {
                    ok = isSubtypeOf(KIND_ONE, state, superTypeArg, paramTypeArg);
                } else if (var == 0) {
                    ok = isSubtypeOf(KIND_ONE, state, paramTypeArg, superTypeArg);
                } else {
                    NoWhenBranchThrower.throwUnreachable();
                    return false;
                }

                state.depth--;
                if (!ok) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Entry point for one subtype question. Identical references succeed at once. A pair that
     * state.canCheck refuses fails. Everything else goes to KIND_ONE.isSubtypeChecked with the
     * state's type system.
     */
    public static boolean isSubtypeOf(SubtypeChecker checker, TypeCheckState state, TypeArgument subTypeArg, TypeArgument superTypeArg) {
        subTypeArg.getClass();
        superTypeArg.getClass();
        if (subTypeArg == superTypeArg) {
            return true;
        } else {
            if (!state.canCheck(subTypeArg, superTypeArg)) {
                return false;
            }
            TypeSystemOps typeSystem = state.typeSystem;
            return KIND_ONE.isSubtypeChecked(state, typeSystem, subTypeArg, superTypeArg);
        }
    }

    /**
     * Acts only when the first argument resolves to a captured type that is not raw. Its
     * constructor's first projection must also be a star projection, and the captured type must be
     * used for subtyping. It returns nothing.
     */
    public static void addSubtypeConstraint(TypeSystemOps ts, TypeArgument superTypeArg, TypeArgument subTypeArg) {
        ts.getClass();
        TypeRef type = ts.argumentOf(superTypeArg);
        if (type instanceof CapturedTypeRef) {
            CapturedTypeRef captured = (CapturedTypeRef) type;
            if (!ts.isRawType(captured)) {
                CapturedConstructorRef constructor = ts.capturedConstructor(captured);
                constructor.getClass();
                ProjectionRef projection = ts.firstProjection(constructor);
                projection.getClass();
                if (ts.isStarProjection(projection) && ts.usageOf(captured) == CaptureMode.FOR_SUBTYPING) {
                    ts.constructorOf(subTypeArg);
                }
            }
        }
    }

    /**
     * Accepts three JSON shapes. An array or object is handed to PointJsonReader. A bare number
     * starts an x,y pair: two numbers are read in turn, each multiplied by scale. Example: tokens
     * 3 and 4 with scale 2 give the point (6, 8). Any other token is reported and yields null.
     */
    @Override
    public Object readPoint(JsonTokenReader reader, float scale) throws JsonReadException {
        JsonTokenType token = reader.peek();
        if(token == JsonTokenType.BEGIN_ARRAY) {
            return PointJsonReader.readPoint(reader, scale);
        }

        if(token == JsonTokenType.BEGIN_OBJECT) {
            return PointJsonReader.readPoint(reader, scale);
        }

        if(token == JsonTokenType.NUMBER) {
            PointF point = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);

            // Anything left after the two numbers in the enclosing container is skipped, so the
            // reader ends at that container's end.
            while(reader.hasNext()) {
                reader.skipValue();
            }

            return point;
        }

        JsonErrorLogger.reportUnexpectedToken(token, "Cannot convert json to point. Next token is ");
        return null;
    }

    @Override
    public Converter2 create(Holder holder) {
        return LoaderDefaults.DEFAULT;
    }

    @Override
    public JSONObject toJson(ModelObject source) {
        JSONObject result = null;
        switch(this.kind) {
            case 25: {
                AnalyticsTrackInfo info = (AnalyticsTrackInfo)source;
                info.getClass();
                try {
                    JSONObject json = new JSONObject();
                    // put is used for id, while putOpt skips a null value, so absent optional
                    // fields leave no key at all rather than a JSON null.
                    json.put("id", info.getId());
                    json.putOpt("timestamp", info.getTimestamp());
                    json.putOpt("component", info.getComponent());
                    json.putOpt("type", info.getType());
                    json.putOpt("target", info.getTarget());
                    json.putOpt("isStoredPaymentMethod", info.isStoredPaymentMethod());
                    json.putOpt("brand", info.getBrand());
                    json.putOpt("issuer", info.getIssuer());
                    json.putOpt("validationErrorCode", info.getValidationErrorCode());
                    json.putOpt("validationErrorMessage", info.getValidationErrorMessage());
                    Map<String, String> configData = info.getConfigData();
                    // The config map is copied into a nested JSONObject, and a null map leaves the
                    // key out.
                    json.putOpt("configData", configData != null ? new JSONObject(configData) : null);
                    // result is assigned only after every field is written, so a failure part way
                    // returns null and never a partly filled object.
                    result = json;
                }
                catch(JSONException e) {
                    JsonErrorLogger.logError(AnalyticsTrackInfo.class, e);
                }

                return result;
            }
            default: {
                BinLookupRequest request = (BinLookupRequest)source;
                request.getClass();
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("encryptedBin", request.getEncryptedBin());
                    json.putOpt("requestId", request.getRequestId());
                    // Brands are turned into a JSON array by JsonArrayUtils before being stored.
                    json.putOpt("supportedBrands", JsonArrayUtils.toJsonArray(request.getSupportedBrands()));
                    json.putOpt("type", request.getType());
                    result = json;
                }
                catch(JSONException e) {
                    JsonErrorLogger.logError(BinLookupRequest.class, e);
                }

                return result;
            }
        }
    }

    @Override
    public void bindObservers(ObserverScope scope, ContentBlock block) {
        switch(this.kind) {
            case 2: {
                ComposeFunction3 observer = (ComposeFunction3)block;
                scope.getClass();
                ObservableKey key = new ObservableKey("ObservableContent", 2);
                ObserverRegistry registry = scope.contentObservers;
                // The new key is linked to CONTENT before the handler is registered under it.
                registry.link(ObserverKeys.CONTENT, key);
                registry.register(key, new ContentHandler(observer, null, 0));
                return;
            }
            case 15: {
                ComposeFunction3 observer = (ComposeFunction3)block;
                scope.getClass();
                scope.valueObservers.register(ObserverKeys.VALUE, new StateHandler(observer, null, 2));
                return;
            }
            case 16: {
                ComposeFunction3 observer = (ComposeFunction3)block;
                scope.getClass();
                ObservableKey key = new ObservableKey("AfterState", 2);
                ObserverRegistry registry = scope.stateObservers;
                registry.link(ObserverKeys.AFTER_STATE, key);
                registry.register(key, new StateHandler(observer, null, 4));
                return;
            }
            default: {
                ComposeFunction3 observer = (ComposeFunction3)block;
                scope.getClass();
                scope.contentObservers.register(ObserverKeys.DEFAULT, new StateHandler(observer, null, 7));
                return;
            }
        }
    }

    @Override
    public ModelObject fromJson(JSONObject json) {
        ModelObject result = null;
        switch(this.kind) {
            case 25: {
                json.getClass();
                try {
                    // Only id is read with getString, which throws JSONException when the key is
                    // missing. Such a document is logged and null is returned. Every other field
                    // is read as optional.
                    result = new AnalyticsTrackInfo(Objects.requireNonNull(json.getString("id")), ObjectEquality.optLong(json, "timestamp"), ObjectEquality.optString(json, "component"), ObjectEquality.optString(json, "type"), ObjectEquality.optString(json, "target"), ObjectEquality.optBoolean(json, "isStoredPaymentMethod"), ObjectEquality.optString(json, "brand"), ObjectEquality.optString(json, "issuer"), ObjectEquality.optString(json, "validationErrorCode"), ObjectEquality.optString(json, "validationErrorMessage"), ObjectEquality.optStringMap(json));
                }
                catch(JSONException e) {
                    JsonErrorLogger.logError(AnalyticsTrackInfo.class, e);
                }

                return result;
            }
            default: {
                json.getClass();
                try {
                    // Every field of this request is optional. optJSONArray yields null for a
                    // missing or non-array supportedBrands, and that null is passed to
                    // JsonArrayUtils.fromJsonArray.
                    result = new BinLookupRequest(ObjectEquality.optString(json, "encryptedBin"), ObjectEquality.optString(json, "requestId"), JsonArrayUtils.fromJsonArray(json.optJSONArray("supportedBrands")), ObjectEquality.optString(json, "type"));
                }
                catch(JSONException e) {
                    JsonErrorLogger.logError(BinLookupRequest.class, e);
                }

                return result;
            }
        }
    }

    @Override
    public float getZeroFloat() {
        // A constant 0 for every instance.
        return 0.0f;
    }

    @Override
    public ValueCarrier authenticate(WebSocketSession session, ConnectionOptions options) {
        // Returns null for every session and options.
        return null;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect outBounds = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // setAccessible is needed because the field is not public. Each reflective step can
            // throw one of the exceptions handled below.
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object winConfigurationObject = windowConfigurationField.get(configuration);
            if (activity.isInMultiWindowMode()) {
                Object boundsObject = winConfigurationObject.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(winConfigurationObject, new Object[0]);
                outBounds.set((Rect) boundsObject);
            } else {
                Object boundsObject = winConfigurationObject.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(winConfigurationObject, new Object[0]);
                outBounds.set((Rect) boundsObject);
            }
        } catch (Exception e) {
            // Only the four reflection failures take the fallback. Any other exception is rethrown
            // as is through rethrowUnchecked.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                throw rethrowUnchecked(e);
            }
            // Hidden window configuration is not reachable; fall back to the display's rect size.
            WindowBoundsProvider.Companion.getClass();
            Log.w(LogTags.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(outBounds);
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // The real size covers the whole display, including system bars, so it is the reference
        // for the widening below.
        display.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // A missing navigation_bar_height resource gives an identifier of 0, and the height is
            // then taken as 0.
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
            // Only the first matching edge is widened. Example: bounds bottom 2220, bar height 120
            // and real height 2340 give a bottom of 2340, and right and left are left alone. A
            // left edge equal to the bar height is moved to 0.
            if (outBounds.bottom + navigationBarHeight == point.y) {
                outBounds.bottom += navigationBarHeight;
            } else if (outBounds.right + navigationBarHeight == point.x) {
                outBounds.right += navigationBarHeight;
            } else if (outBounds.left == navigationBarHeight) {
                outBounds.left = 0;
            }
        }
        // Cutout widening runs only while the bounds are still smaller than the real size in some
        // direction and the activity is not in multi-window mode.
        if ((outBounds.width() < point.x || outBounds.height() < point.y) && !activity.isInMultiWindowMode()) {
            // No cutout, reported as null, leaves the bounds as they are.
            DisplayCutout displayCutout = CutoutCompat.getCutout(display);
            if (displayCutout != null) {
                // Each edge is widened on its own, exactly when its gap equals that side's cutout
                // inset. Example: a top of 80 with a top inset of 80 becomes 0.
                if (outBounds.left == CutoutCompat.getLeftInset(displayCutout)) {
                    outBounds.left = 0;
                }
                if ((point.x - outBounds.right) == CutoutCompat.getRightInset(displayCutout)) {
                    int right = outBounds.right;
                    outBounds.right = CutoutCompat.getRightInset(displayCutout) + right;
                }
                if (outBounds.top == CutoutCompat.getTopInset(displayCutout)) {
                    outBounds.top = 0;
                }
                if ((point.y - outBounds.bottom) == CutoutCompat.getBottomInset(displayCutout)) {
                    int bottom = outBounds.bottom;
                    outBounds.bottom = CutoutCompat.getBottomInset(displayCutout) + bottom;
                }
            }
        }
        return outBounds;
    }

    @Override
    public Rect getDisplayBounds(Context context) {
        context.getClass();
        context.getClass();
        // "window" is the window service name, so the result can be cast to WindowManager.
        Object windowManager = context.getSystemService("window");
        windowManager.getClass();
        Display display = ((WindowManager)windowManager).getDefaultDisplay();
        display.getClass();
        Point size = new Point();
        display.getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }

    @Override
    public void arrangeHorizontal(ViewBinder density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDir.Ltr) {
            Alignments.distribute(totalSize, sizes, outPositions, false);
        } else {
            Alignments.distribute(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public ClockReading getPayload() {
        long nanos = MonotonicClock.nanoTime();
        return new ClockReading(nanos);
    }

    @Override
    public long getDurationAt(DurationScope scope, int index) {
        DurationList durs = (DurationList) scope.durations;
        return durs.getAt(index);
    }

    /**
     * Decides subtyping in stages. Each stage either settles the answer or passes to the next:
     * special cases for captured, compound and error types; a nullability walk; stub types; then
     * comparison of constructors and arguments. Both arguments are captured first. The subtype's
     * lower bound is then compared with the supertype's upper bound. A null decision means the
     * stage could not decide.
     */
    public boolean isSubtypeChecked(TypeCheckState state, TypeSystemOps typeSystem, TypeArgument subTypeArg, TypeArgument superTypeArg) {
        ResultBuilder capturedSub = state.builderFor(state.capture(subTypeArg));
        ResultBuilder capturedSuper = state.builderFor(state.capture(superTypeArg));
        typeSystem.getClass();
        capturedSub.getClass();
        TypeRef lowerBound = typeSystem.lowerBound(capturedSub);
        capturedSuper.getClass();
        TypeRef superBound = typeSystem.upperOf(capturedSuper);
        Boolean decided;
        // Each break out of this block carries a decision. Reaching its end with null sends the
        // check on to the nullability and constructor stages.
        decision: {
            // Error types skip these special cases and are settled in the final else branch of
            // this block.
            if (!typeSystem.isErrorType(lowerBound) && !typeSystem.isErrorType(superBound)) {
                typeSystem.prepareSubtype(lowerBound);
                typeSystem.prepareType(lowerBound);
                typeSystem.prepareType(superBound);
                // When the super bound is a captured type with a lower type, that lower type takes
                // the super bound's nullability. It is made nullable if the bound is marked
                // nullable, and not-null if the bound is dynamic. The subtype is then tested
                // against it.
                CapturedTypeRef capturedSuperType = typeSystem.asCapturedType(superBound);
                TypeArgument capturedLower;
                if (capturedSuperType != null) {
                    capturedLower = typeSystem.lowerType(capturedSuperType);
                } else {
                    capturedLower = null;
                }
                if (capturedSuperType != null && capturedLower != null) {
                    if (typeSystem.isMarkedNullable(superBound)) {
                        capturedLower = typeSystem.makeNullable(capturedLower);
                    } else if (typeSystem.isDynamic(superBound)) {
                        capturedLower = typeSystem.makeNotNull(capturedLower);
                    }
                    // The mode is fixed, so only the second case runs. A subtype of the lower type
                    // settles true, while a failure goes on to the constructor checks below.
                    LowerCheckMode mode = LowerCheckMode.CHECK_SUBTYPE_AND_LOWER;
                    switch (mode) {
                        case CHECK_ONLY_LOWER:
                            decided = isSubtypeOf(this, state, lowerBound, capturedLower);
                            break decision;
                        case CHECK_SUBTYPE_AND_LOWER:
                            if (isSubtypeOf(this, state, lowerBound, capturedLower)) {
                                decided = Boolean.TRUE;
                                break decision;
                            }
                            break;
                        case SKIP_LOWER:
                            break;
                        default:
                            NoWhenBranchThrower.throwUnreachable();
                            return false;
                    }
                }
                ReflectiveMarker superConstructor = typeSystem.typeConstructor(superBound);
                superConstructor.getClass();
                // A compound super constructor settles the question outright. The subtype must be
                // a subtype of every component, and an empty component list counts as true.
                if (typeSystem.isCompoundConstructor(superConstructor)) {
                    typeSystem.isMarkedNullable(superBound);
                    Iterable components = (Iterable) typeSystem.supertypesOf(superConstructor);
                    boolean all = true;
                    if (!(components instanceof Collection) || !((Collection) components).isEmpty()) {
                        for (Object component : components) {
                            if (!isSubtypeOf(KIND_ONE, state, lowerBound, (TypeArgument) component)) {
                                all = false;
                                break;
                            }
                        }
                    }
                    decided = all;
                } else {
                    ReflectiveMarker subConstructor = typeSystem.typeConstructor(lowerBound);
                    // A captured lower bound goes straight to the parameter search. A non-captured
                    // one reaches it only when its constructor is compound and every component is
                    // captured. Anything else is left undecided.
                    if (!(lowerBound instanceof CapturedTypeRef)) {
                        subConstructor.getClass();
                        if (!typeSystem.isCompoundConstructor(subConstructor)) {
                            decided = null;
                            break decision;
                        }
                        Iterable components = (Iterable) typeSystem.supertypesOf(subConstructor);
                        if (!(components instanceof Collection) || !((Collection) components).isEmpty()) {
                            for (Object component : components) {
                                if (!(component instanceof CapturedTypeRef)) {
                                    decided = null;
                                    break decision;
                                }
                            }
                        }
                    }
                    // Searches the super bound's arguments for the lower bound. A parameter found
                    // there that matches the super bound's constructor settles true, and anything
                    // else stays undecided.
                    TypeParameter parameter = findSupertypeIndex(typeSystem, superBound, lowerBound);
                    if (parameter != null && typeSystem.parameterMatches(parameter, typeSystem.typeConstructor(superBound))) {
                        decided = Boolean.TRUE;
                    } else {
                        decided = null;
                    }
                }
            } else if (state.allowNonStrict) {
                decided = Boolean.TRUE;
            } else if (typeSystem.isMarkedNullable(lowerBound) && !typeSystem.isMarkedNullable(superBound)) {
                decided = Boolean.FALSE;
            } else {
                TypeRef approximatedSub = typeSystem.approximateCaptured(lowerBound);
                TypeRef approximatedSuper = typeSystem.approximateCaptured(superBound);
                approximatedSub.getClass();
                approximatedSuper.getClass();
                decided = StructuralChecks.checkStructural(typeSystem, approximatedSub, approximatedSuper);
            }
        }
        if (decided != null) {
            return decided;
        }

        TypeRef subType = typeSystem.lowerBound(capturedSub);
        TypeRef superType = typeSystem.upperOf(capturedSuper);
        SupertypeStrategy skip = SupertypeStrategies.SKIP;
        SupertypeStrategy expand = SupertypeStrategies.EXPAND;
        TypeSystemOps ts = state.typeSystem;
        // The nullability stage runs only when the supertype is not marked nullable. The subtype
        // must also not be definitely-not-null, dynamic or captured invariant, and have no
        // nullable supertype in an expanding walk.
        if (!ts.isMarkedNullable(superType) && !ts.isDefinitelyNotNullOf(subType) && !ts.isDynamic(subType)
                && (!(subType instanceof CapturedTypeRef) || !ts.isCapturedInvariant((CapturedTypeRef) subType))
                && !TypeCheckerUtils.hasNullableSupertype(state, subType, expand)) {
            // In that situation a dynamic supertype fails. So do a supertype with a nullable
            // supertype under STOP and a subtype that is common-super.
            if (ts.isDynamic(superType) || TypeCheckerUtils.hasNullableSupertype(state, superType, SupertypeStrategies.STOP) || ts.isCommonSuper(subType)) {
                return false;
            }
            ReflectiveMarker superConstructor = ts.typeConstructor(superType);
            superConstructor.getClass();
            // Without a direct constructor match, the subtype's supertypes are walked for one with
            // the target constructor. Finding none ends the check with false.
            if (!TypeCheckerUtils.matchesConstructor(state, subType, superConstructor)) {
                state.beginTracking();
                ArrayDeque stack = state.stack;
                stack.getClass();
                VisitedTypes visited = state.visited;
                visited.getClass();
                stack.push(subType);
                search:
                while (true) {
                    if (stack.isEmpty()) {
                        state.endTracking();
                        return false;
                    }
                    TypeRef current = (TypeRef) stack.pop();
                    current.getClass();
                    if (visited.add(current)) {
                        // Marked-nullable types are not expanded, so no match is searched for
                        // above them.
                        SupertypeStrategy strategy = ts.isMarkedNullable(current) ? skip : expand;
                        if (strategy.equals(skip)) {
                            strategy = null;
                        }
                        if (strategy == null) {
                            continue;
                        }
                        for (Object supertype : (Collection) ts.supertypesOf(ts.typeConstructor(current))) {
                            TypeRef next = strategy.next(state, (TypeArgument) supertype);
                            // The first matching supertype ends the walk, and the check moves on
                            // to the stub stage. endTracking runs before the break because the
                            // loop's own exit is bypassed.
                            if (TypeCheckerUtils.matchesConstructor(state, next, superConstructor)) {
                                state.endTracking();
                                break search;
                            }
                            stack.add(next);
                        }
                    }
                }
            }
        }

        Boolean stubResult;
        stubCheck: {
            // Stub stage. Two flexible-nullable sides settle true. A stub subtype succeeds when
            // one of its arguments has the supertype's constructor. A stub supertype succeeds for
            // an intersection subtype with a stub component, or through anySupertypeMatches with
            // the subtype test enabled. Everything else is undecided.
            if (typeSystem.isStubType(subType) || typeSystem.isStubType(superType)) {
                if (isFlexibleNullable(typeSystem, subType) && isFlexibleNullable(typeSystem, superType)) {
                    stubResult = Boolean.TRUE;
                } else if (typeSystem.isStubType(subType)) {
                    if (anySupertypeMatches(typeSystem, state, subType, superType, false)) {
                        stubResult = Boolean.TRUE;
                    } else {
                        stubResult = null;
                    }
                } else if (typeSystem.isStubType(superType)) {
                    ReflectiveMarker subConstructor = typeSystem.typeConstructor(subType);
                    if (subConstructor instanceof IntersectionConstructorRef) {
                        Iterable components = (Iterable) typeSystem.supertypesOf(subConstructor);
                        if (!(components instanceof Collection) || !((Collection) components).isEmpty()) {
                            for (Object component : components) {
                                TypeArgument typeArgument = (TypeArgument) component;
                                typeArgument.getClass();
                                TypeRef simple = typeSystem.argumentOf(typeArgument);
                                if (simple != null && typeSystem.isStubType(simple)) {
                                    stubResult = Boolean.TRUE;
                                    break stubCheck;
                                }
                            }
                        }
                    }
                    if (anySupertypeMatches(typeSystem, state, superType, subType, true)) {
                        stubResult = Boolean.TRUE;
                    } else {
                        stubResult = null;
                    }
                } else {
                    stubResult = null;
                }
            } else {
                stubResult = null;
            }
        }
        if (stubResult != null) {
            return stubResult;
        }

        ReflectiveMarker superConstructor = typeSystem.typeConstructor(superType);
        // Equal constructors without type parameters settle true with no argument comparison.
        if (typeSystem.sameConstructor(typeSystem.typeConstructor(subType), superConstructor)) {
            superConstructor.getClass();
            if (typeSystem.parameterCount(superConstructor) == 0) {
                return true;
            }
        }
        ReflectiveMarker superConstructor2 = typeSystem.typeConstructor(superType);
        superConstructor2.getClass();
        // A special super constructor skips all remaining work, and the check returns true.
        if (!typeSystem.isSpecialConstructor(superConstructor2)) {
            superConstructor.getClass();
            List supertypes;
            // The candidate supertypes are chosen one of three ways. A common-super subtype is
            // narrowed by keepUnconstrainedSupertypes. An ordinary target constructor uses a
            // direct walk. An intersection or abstract target first collects the common-super
            // types above the subtype and then narrows each of them.
            if (ts.isCommonSuper(subType)) {
                supertypes = keepUnconstrainedSupertypes(state, ts, subType, superConstructor);
            } else if (!ts.isIntersection(superConstructor) && !ts.isAbstract(superConstructor)) {
                supertypes = collectSupertypes(state, ts, subType, superConstructor);
            } else {
                TypeRefList classTypes = new TypeRefList();
                state.beginTracking();
                ArrayDeque stack = state.stack;
                stack.getClass();
                VisitedTypes visited = state.visited;
                visited.getClass();
                stack.push(subType);
                while (!stack.isEmpty()) {
                    TypeRef current = (TypeRef) stack.pop();
                    current.getClass();
                    if (visited.add(current)) {
                        SupertypeStrategy strategy;
                        // Common-super types are recorded and not expanded. All others are
                        // expanded with EXPAND.
                        if (ts.isCommonSuper(current)) {
                            classTypes.add(current);
                            strategy = skip;
                        } else {
                            strategy = expand;
                        }
                        if (strategy.equals(skip)) {
                            strategy = null;
                        }
                        if (strategy == null) {
                            continue;
                        }
                        for (Object supertype : (Collection) ts.supertypesOf(ts.typeConstructor(current))) {
                            stack.add(strategy.next(state, (TypeArgument) supertype));
                        }
                    }
                }
                state.endTracking();
                ArrayList flattened = new ArrayList();
                for (Object item : classTypes) {
                    TypeRef classType = (TypeRef) item;
                    classType.getClass();
                    ListAppend.addAll(flattened, keepUnconstrainedSupertypes(state, ts, classType, superConstructor));
                }
                supertypes = flattened;
            }

            supertypes.size();
            // Each candidate is replaced by the simple type its builder yields, when there is one.
            ArrayList candidates = new ArrayList(CollectionSizes.sizeOrDefault(supertypes, 10));
            for (Object item : supertypes) {
                TypeRef candidate = (TypeRef) item;
                ResultBuilder builder = state.builderFor(candidate);
                builder.getClass();
                TypeRef simple = typeSystem.argumentOf(builder);
                if (simple != null) {
                    candidate = simple;
                }
                candidates.add(candidate);
            }

            int size = candidates.size();
            if (size != 0) {
                // A single candidate is settled by comparing its own arguments with the
                // supertype's.
                if (size == 1) {
                    TypeRef only = (TypeRef) ListAccess.first(candidates);
                    only.getClass();
                    return argumentsMatch(state, typeSystem, typeSystem.argumentsOf(only), superType);
                }
                // Several candidates are merged per parameter. The candidates' invariant arguments
                // at each position are intersected into one projection. Example: candidates with
                // arguments A and B at an out parameter give the projection of intersect(A, B).
                ProjectionList projections = new ProjectionList(typeSystem.parameterCount(superConstructor));
                int count = typeSystem.parameterCount(superConstructor);
                // Set once a parameter that is not covariant is met; the intersected arguments are then skipped.
                boolean needsFallback = false;
                for (int index = 0; index < count; index++) {
                    if (!needsFallback) {
                        TypeParameter parameter = typeSystem.parameterAt(superConstructor, index);
                        parameter.getClass();
                        // The first parameter that is not OUT switches to the fallback for good,
                        // and no further projections are built.
                        needsFallback = typeSystem.varianceOf(parameter) != Variance.OUT;
                    } else {
                        needsFallback = true;
                    }
                    if (!needsFallback) {
                        ArrayList argumentTypes = new ArrayList(CollectionSizes.sizeOrDefault(candidates, 10));
                        for (Object item : candidates) {
                            TypeRef candidate = (TypeRef) item;
                            candidate.getClass();
                            ProjectionRef projection = typeSystem.argumentProjection(candidate, index);
                            if (projection != null) {
                                if (typeSystem.variance(projection) != Variance.INV) {
                                    projection = null;
                                }
                                if (projection != null) {
                                    TypeArgument argument = typeSystem.typeOf(projection);
                                    if (argument != null) {
                                        argumentTypes.add(argument);
                                        continue;
                                    }
                                }
                            }
                            // A candidate lacking an invariant, typed argument at this position
                            // cannot be intersected. The check then fails with an exception naming
                            // the candidate and both types.
                            throw new IllegalStateException(("Incorrect type: " + candidate + ", subType: " + subType
                                    + ", superType: " + superType).toString());
                        }
                        TypeArgument intersection = typeSystem.intersect(argumentTypes);
                        intersection.getClass();
                        projections.add(typeSystem.createProjection(intersection));
                    }
                }
                // When the merged projections cannot be used or do not match, the answer is
                // whether any single candidate's arguments match. Once one matches, the rest are
                // skipped.
                if (needsFallback || !argumentsMatch(state, typeSystem, projections, superType)) {
                    boolean matched = false;
                    for (Object item : candidates) {
                        TypeRef candidate = (TypeRef) item;
                        if (matched) {
                            continue;
                        }
                        candidate.getClass();
                        matched = argumentsMatch(state, typeSystem, typeSystem.argumentsOf(candidate), superType);
                    }
                    return matched;
                }
            } else {
                ReflectiveMarker subConstructor = typeSystem.typeConstructor(subType);
                subConstructor.getClass();
                // With no candidates at all, an intersection subtype is accepted exactly when its
                // constructor is bottom.
                if (typeSystem.isIntersection(subConstructor)) {
                    return typeSystem.isBottom(subConstructor);
                }
                ReflectiveMarker subConstructor2 = typeSystem.typeConstructor(subType);
                subConstructor2.getClass();
                // A non-bottom subtype succeeds only if the walk reaches a supertype with a bottom
                // constructor, with common-super types not expanded. A bottom subtype falls
                // through to true.
                if (!typeSystem.isBottom(subConstructor2)) {
                    state.beginTracking();
                    ArrayDeque stack = state.stack;
                    stack.getClass();
                    VisitedTypes visited = state.visited;
                    visited.getClass();
                    stack.push(subType);
                    while (!stack.isEmpty()) {
                        TypeRef current = (TypeRef) stack.pop();
                        current.getClass();
                        if (visited.add(current)) {
                            SupertypeStrategy strategy = typeSystem.isCommonSuper(current) ? skip : expand;
                            if (strategy.equals(skip)) {
                                strategy = null;
                            }
                            if (strategy == null) {
                                continue;
                            }
                            for (Object supertype : (Collection) ts.supertypesOf(ts.typeConstructor(current))) {
                                TypeRef next = strategy.next(state, (TypeArgument) supertype);
                                next.getClass();
                                ReflectiveMarker nextConstructor = typeSystem.typeConstructor(next);
                                nextConstructor.getClass();
                                if (typeSystem.isBottom(nextConstructor)) {
                                    state.endTracking();
                                    return true;
                                }
                                stack.add(next);
                            }
                        }
                    }
                    state.endTracking();
                    return false;
                }
            }
        }
        // Reached only when the super constructor is special, the merged projections matched, or
        // the subtype's constructor is bottom.
        return true;
    }

    @Override
    public Iterable toIterable(Object node) {
        switch(this.kind) {
            case 6: {
                CopiedPropertyDescriptor desc = (CopiedPropertyDescriptor)node;
                int initMarker = DescriptorStatics.initMarker;
                Collection overriddenDescriptors = desc.getOverriddenDescriptors();
                ArrayList overriddenList = new ArrayList(CollectionSizes.sizeOrDefault(overriddenDescriptors, 10));
                // The overridden descriptors are iterated through a cast to ArrayList, so the
                // descriptor must supply that class, or the cast throws.
                for (CopiedPropertyDescriptor overriddenDesc : (ArrayList<CopiedPropertyDescriptor>) overriddenDescriptors) {
                    overriddenList.add(overriddenDesc.original());
                }

                return overriddenList;
            }
            default: {
                DescriptorBase descriptor = (TypeDescriptor)node;
                int initMarker = ClassifierSizes.initMarker;
                Collection supertypes = descriptor.getSource().getSupertypes();
                supertypes.getClass();
                Iterable iterable = (Iterable) supertypes;
                LazySequence mapped = SequenceOps.map(new SequenceWrapper(1, iterable), Transforms.SUPERTYPE_MAPPER);
                return new IterableWrapper(2, mapped);
            }
        }
    }

    @Override
    public Boolean getDefault() {
        return null;
    }

    @Override
    public void arrangeVertical(ViewBinder density, int totalSize, int[] sizes, int[] outPositions) {
        Alignments.distribute(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        String timeText;
        switch(this.kind) {
            case 20: {
                int initMarker = MonotonicClock.initMarker;
                timeText = "TimeSource(System.nanoTime())";
                break;
            }
            case 27: {
                timeText = "Arrangement#SpaceAround";
                break;
            }
            default: {
                timeText = super.toString();
                break;
            }
        }

        return timeText;
    }

    /**
     * Logs the event at verbose level when that level is enabled. It then hands the event's
     * payload to the callback method for its event type. The first matching type wins, and an
     * event of any other type is only logged.
     */
    public void handleEvent(Event event, EventCallback callback) {
        event.getClass();
        callback.getClass();
        LogLevel level = LogLevel.VERBOSE;
        LoggerFacade.Companion.getClass();
        if (LoggerFacadeCompanion.logger.isLoggable(level)) {
            String name = SubtypeChecker.class.getName();
            String outerName = StringExt.substringBefore(name, '$');
            String simpleName = StringExt.substringAfterLast('.', outerName, outerName);
            // The tag is "CO." followed by the trimmed class name with a trailing "Kt" removed.
            // The full class name is used instead when trimming leaves nothing.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringExt.removeSuffix(simpleName, "Kt") : name);
            LoggerFacadeCompanion.logger.log(level, tag, "Event received " + event, null);
        }
        if(event instanceof AdditionalDetailsEvent) {
            callback.onAdditionalDetails(((AdditionalDetailsEvent)event).a);
            return;
        }
        if(event instanceof ErrorEvent) {
            callback.onError(((ErrorEvent)event).a);
            return;
        }
        if(event instanceof StateChangedEvent) {
            callback.onStateChanged(((StateChangedEvent)event).a);
            return;
        }
        if(event instanceof SubmitEvent) {
            callback.onSubmit(((SubmitEvent)event).a);
            return;
        }
        if(event instanceof PermissionRequestEvent) {
            // Permission requests always carry the external-storage write permission, together
            // with the event's payload.
            callback.onPermissionRequest("android.permission.WRITE_EXTERNAL_STORAGE", ((PermissionRequestEvent)event).a);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original exception object
        // propagates unchanged. The RuntimeException return type lets a caller write throw before
        // the call, so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
