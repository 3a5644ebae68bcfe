/*
 * Static helpers grouped in one class: image and logo loading, GF(2) polynomial arithmetic, header
 * list building, mapping of Java reflection types to Kotlin-style types, 30-bit limb arithmetic, a
 * few Compose composables and small conversions. loadImage and loadLogo share the lazily created
 * imageLoader and both end in loadImageInto, which launches the actual load in a lifecycle-bound
 * coroutine scope. resolveType and resolveTypeArgument call each other recursively, with
 * createType building each node and toCachedType wrapping array types. gfMultiply relies on
 * polyRemainder and highestBit, and multiplyPolynomial and isNonZeroFlag expect numbers already
 * split into 30-bit limbs, as produced by toThirtyBitLimbs.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.core.Environment;
import com.adyen.checkout.ui.core.internal.ui.LogoSize;
import com.google.android.apps.fiber.myfiber.R;
import com.google.android.gms.common.Feature;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Abstract, and every member shown is static, so callers use it through the class name rather than
 * through instances.
 */
public abstract class AppUtils2 implements Configurable {

    public static SharedCache sharedCache;
    public static final float defaultIconWidth = 24.0f;
    public static final float defaultIconHeight = 24.0f;
    /**
     * Created on the first call to loadImage or loadLogo from that view's context, then reused by
     * every later call whatever context it passes.
     */
    public static DependencyDaoImpl imageLoader;
    /**
     * Shared zero-length array, so callers need not allocate a new empty array each time.
     */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    /**
     * Built once at class load and shared, so each use refers to the same lambda instance.
     */
    public static final ComposableLambda DEFAULT_CONTENT = new ComposableLambda(new ComposeLambdas(2), 1724684726, false);
    public static final ComposableLambda SECONDARY_CONTENT = new ComposableLambda(new ComposeLambdas(3), 1021672358, false);
    public static final ScopeFactory DEFAULT_SCOPE = new ScopeFactory(14);
    public static final ConfigProvider DEFAULT_CONFIG = new ConfigProvider(19);
    public static final SelectorFactory DEFAULT_SELECTOR = new SelectorFactory(2);
    /**
     * Shared zero-length array, so callers need not allocate a new empty stack trace each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Also placed in CREDENTIALS_FEATURES; kept as a field so callers can check this one feature
     * on its own.
     */
    public static final Feature SAVE_PASSWORD_FEATURE;
    public static final Feature SIGN_IN_INTENT_FEATURE;
    /**
     * Eight entries, filled in the static block below.
     */
    public static final Feature[] CREDENTIALS_FEATURES;

    static {
        // Each Feature is a name paired with a version number; the first four slots are filled
        // directly, and the rest are filled after the two features that are also exposed as fields
        // are created.
        Feature[] features = new Feature[8];
        features[0] = new Feature("auth_api_credentials_begin_sign_in", 9L);
        features[1] = new Feature("auth_api_credentials_sign_out", 2L);
        features[2] = new Feature("auth_api_credentials_authorize", 1L);
        features[3] = new Feature("auth_api_credentials_revoke_access", 1L);
        SAVE_PASSWORD_FEATURE = new Feature("auth_api_credentials_save_password", 4L);
        SIGN_IN_INTENT_FEATURE = new Feature("auth_api_credentials_get_sign_in_intent", 6L);
        // These two are only reachable through the array, not through fields.
        Feature linkingTokenFeature = new Feature("auth_api_credentials_save_account_linking_token", 3L);
        Feature phoneNumberHintFeature = new Feature("auth_api_credentials_get_phone_number_hint_intent", 3L);
        features[4] = SAVE_PASSWORD_FEATURE;
        features[5] = SIGN_IN_INTENT_FEATURE;
        features[6] = linkingTokenFeature;
        features[7] = phoneNumberHintFeature;
        CREDENTIALS_FEATURES = features;
    }

    /**
     * Uses the same drawable as both placeholder and error image, and delegates the real work to
     * loadImageInto.
     */
    public static void loadImage(ImageView imageView, String url) {
        Context context = imageView.getContext();
        // getClass() on a null reference throws NullPointerException, so this acts as a null check
        // before the context is used.
        context.getClass();
        // The loader is built from whichever context arrives first; later calls skip this because
        // the field is then set.
        if (imageLoader == null) {
            imageLoader = new DependencyDaoImpl(context);
        }
        AppUtils2.loadImageInto(imageView, url, imageLoader, R.drawable.ic_placeholder_image, R.drawable.ic_placeholder_image);
    }

    /**
     * Shows a placeholder at once, then starts the load in a coroutine bound to the first
     * LifecycleOwner found in the view's context chain; with no owner the load never starts and
     * the placeholder stays.
     */
    public static final void loadImageInto(ImageView imageView, String url, DependencyDaoImpl imageLoader, int placeholderResId, int errorResId) {
        // Both getClass() calls throw NullPointerException early when the view or url is null,
        // before any view state changes.
        imageView.getClass();
        url.getClass();
        // Only empty views get the placeholder, so an image already on screen stays visible while
        // a new one loads.
        if (imageView.getDrawable() == null) {
            imageView.setImageResource(placeholderResId);
        }
        // Walk up the context wrappers to find the owning lifecycle.
        Context context = imageView.getContext();
        LifecycleOwner lifecycleOwner = null;
        // Ends either at a LifecycleOwner or at a context that is not a ContextWrapper; e.g. a
        // ContextThemeWrapper around an activity fails the first test, unwraps once to the
        // activity, and matches there if the activity is a LifecycleOwner.
        while (true) {
            if (context instanceof LifecycleOwner) {
                lifecycleOwner = (LifecycleOwner) context;
                break;
            } else {
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                // Each pass moves one level inward through the wrapper chain.
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // Without a lifecycle owner there is no scope to run the load in, so the method returns
        // having only set the placeholder.
        if (lifecycleOwner != null) {
            // The error drawable id goes with the url and view into the LoadImageAction run in the
            // scope obtained from the owner.
            CoroutineBuilders.launch(Alignments.getLifecycleScope(lifecycleOwner), null, null, new LoadImageAction(imageLoader, url, imageView, errorResId, null), 3);
        }
    }

    /**
     * defaultsMask picks defaults: bit 8 forces LogoSize.SMALL, and bits 0x20 and 0x40 choose the
     * generic placeholder instead of the card icon for the placeholder and error images; e.g. a
     * mask of 0x68 gives SMALL with the generic image for both, and 0 keeps the given size with
     * the card icon for both.
     */
    public static void loadLogo(ImageView imageView, Environment environment, String __logoId, LogoSize __logoSize, int defaultsMask) {
        String str;
        // When bit 8 is set, any size the caller passed is replaced.
        if ((defaultsMask & 8) != 0) {
            __logoSize = LogoSize.SMALL;
        }
        Context context = imageView.getContext();
        context.getClass();
        if (imageLoader == null) {
            imageLoader = new DependencyDaoImpl(context);
        }
        int placeholderResId;
        // Bit 0x20 clear means the card icon is used while the logo loads.
        if ((defaultsMask & 0x20) != 0) {
            placeholderResId = R.drawable.ic_placeholder_image;
        } else {
            placeholderResId = R.drawable.ic_card;
        }
        int errorResId;
        // Bit 0x40 clear means the card icon is also shown if the load fails.
        if ((defaultsMask & 0x40) != 0) {
            errorResId = R.drawable.ic_placeholder_image;
        } else {
            errorResId = R.drawable.ic_card;
        }
        imageView.getClass();
        environment.getClass();
        __logoId.getClass();
        __logoSize.getClass();
        // Picks a file suffix by density bucket: up to 120 dpi gives -ldpi, up to 160 no suffix,
        // up to 240 -hdpi, up to 320 -xhdpi, up to 480 -xxhdpi, anything higher -xxxhdpi; e.g. 420
        // dpi gives -xxhdpi.
        int i6 = imageView.getResources().getDisplayMetrics().densityDpi;
        if (i6 <= 120) {
            str = "-ldpi";
        } else if (i6 <= 160) {
            str = "";
        } else if (i6 <= 240) {
            str = "-hdpi";
        } else if (i6 <= 320) {
            str = "-xhdpi";
        } else if (i6 <= 480) {
            str = "-xxhdpi";
        } else {
            str = "-xxxhdpi";
        }
        if ("".length() != 0) {
            __logoId = ComposeNodeHelper.replace(__logoId, "/", "");
        }
        // The size's string form becomes a directory; e.g. id "visa" at 420 dpi gives
        // images/logos/<size>/visa-xxhdpi.png.
        String logoPath = "images/logos/" + __logoSize + "/" + __logoId + str + ".png";
        // The relative path is joined to the string form of environment.d, and the result then
        // goes through the same placeholder and lifecycle path as loadImage.
        AppUtils2.loadImageInto(imageView, ComposeNodeHelper.join(environment.d.toString(), logoPath), imageLoader, placeholderResId, errorResId);
    }

    /** Multiplies two polynomials over GF(2), reduced modulo {@code modulus}. */
    public static int gfMultiply(int a, int b, int modulus) {
        // Both operands are reduced first, so each has lower degree than the modulus before the
        // shift-and-add loop.
        int c = AppUtils2.polyRemainder(a, modulus);
        int d = AppUtils2.polyRemainder(b, modulus);
        int result = 0;
        // A zero multiplier leaves result at 0 and skips the loop.
        if (d != 0) {
            // f is the modulus's leading bit; once d reaches it, XOR with the modulus cancels that
            // bit. Example with modulus 0b1011 (f = 8), a = 0b110, b = 0b011: pass one shifts d to
            // 6; pass two adds 6 and d becomes 12 ^ 11 = 7; pass three adds 7 to get 1, so the
            // product is 1.
            int f = 1 << AppUtils2.highestBit(modulus);
            while (c != 0) {
                // Each set bit of c adds the matching shifted copy of d; addition over GF(2) is
                // XOR.
                if ((byte) (c & 1) == 1) {
                    result ^= d;
                }
                // Unsigned shift brings c to zero even when its sign bit is set, so the loop ends.
                c >>>= 1;
                d <<= 1;
                if (d >= f) {
                    d ^= modulus;
                }
            }
        }
        return result;
    }

    /**
     * Flattens the map into an alternating name, value array of twice the map size, in the map's
     * iteration order.
     */
    public static Headers headersOfMap(LinkedHashMap linkedHashMap) {
        String[] strArr = new String[linkedHashMap.size() * 2];
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Both sides are trimmed before validation, so keys such as "A" and "A " end up as two
            // entries with the same name.
            String charSequence = ArgumentChecks.trim(key).toString();
            String charSequence2 = ArgumentChecks.trim(value).toString();
            // The name is checked first, then the value is checked with the name passed along for
            // context.
            HeaderValidator.checkName(charSequence);
            HeaderValidator.checkValue(charSequence2, charSequence);
            strArr[i] = charSequence;
            strArr[i + 1] = charSequence2;
            // i moves by two so each name lands on an even index and its value on the following
            // odd index.
            i += 2;
        }
        return new Headers(strArr);
    }

    /**
     * Takes names and values as alternating arguments, e.g. ("Accept", " json ") becomes the pair
     * Accept and json.
     */
    public static Headers headersOf(String... strings) {
        // Working on a copy means the trimming below leaves the caller's array unchanged.
        String[] copy = Arrays.copyOf(strings, strings.length);
        // An odd count cannot form pairs and goes to the error report at the end.
        if (copy.length % 2 == 0) {
            String[] trimmed = Arrays.copyOf(copy, copy.length);
            int length = trimmed.length;
            int i2 = 0;
            for (int i = 0; i < length; i++) {
                // Null entries are rejected before trimming, since trimming needs a real string.
                if (trimmed[i] == null) {
                    ErrorReporter.reportError("Headers cannot be null");
                    return null;
                }
                trimmed[i] = ArgumentChecks.trim(copy[i]).toString();
            }
            // a is used as the start index of the last pair; when it is negative, as for an empty
            // argument list, the validation loop is skipped and an empty Headers is built.
            int a = MessagingUtils.alignToStep(0, trimmed.length - 1, 2);
            if (a >= 0) {
                while (true) {
                    String charSequence2 = trimmed[i2];
                    String charSequence3 = trimmed[i2 + 1];
                    HeaderValidator.checkName(charSequence2);
                    HeaderValidator.checkValue(charSequence3, charSequence2);
                    // The loop stops after validating the pair that starts at a, so it never reads
                    // past the last value.
                    if (i2 == a) {
                        break;
                    }
                    i2 += 2;
                }
            }
            return new Headers(trimmed);
        }
        ErrorReporter.reportError("Expected alternating header names and values");
        return null;
    }

    /** Remainder of polynomial division over GF(2). */
    public static int polyRemainder(int polyA, int polyB) {
        // A zero divisor prints a message to standard error and yields 0 instead of throwing.
        if (polyB == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each pass XORs the divisor, shifted so its leading bit lines up with polyA's, which
        // lowers polyA's degree; e.g. 0b1101 mod 0b11 becomes 13 ^ 12 = 1, and since 1 has degree
        // 0, which is below 1, the loop stops. A zero polyA has degree -1 and also ends it.
        for (; highestBit(polyA) >= highestBit(polyB); polyA ^= polyB << highestBit(polyA) - highestBit(polyB)) {}
        return polyA;
    }

    /**
     * Creates a HolderImpl the first time this slot is composed and returns the same one on later
     * recompositions.
     */
    public static final Holder rememberHolder(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Two replace groups are opened and both are closed below, so the group structure stays
        // balanced.
        composerImpl.startReplaceGroup(2024497114);
        composerImpl.startReplaceGroup(-610207850);
        Object rememberedValue = composerImpl.rememberedValue();
        // EMPTY marks a slot with nothing stored yet, which is the only case where a new holder is
        // made.
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new HolderImpl();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Holder holder = (Holder) rememberedValue;
        composerImpl.end(false);
        composerImpl.end(false);
        return holder;
    }

    /**
     * Keeps one StateInitializer per slot and passes it, with no inputs, to
     * RememberBridge.remember, which returns the state.
     */
    public static final RememberedValue rememberState(Composer composer) {
        Object[] inputs = new Object[0];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new StateInitializer(6);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ActionCallback initializer = (ActionCallback) rememberedValue;
        return (RememberedValue) RememberBridge.remember(inputs, RememberedValue.FACTORY, initializer, composerImpl, 384);
    }

    /**
     * Every decoder built here shares DEFAULT_SCOPE.
     */
    public static DecoderBinding createDecoder(int i, DecoderFactory informationPacket) {
        Decoder decoderWrapper = new Decoder(i);
        return new DecoderBinding(decoderWrapper, informationPacket, DEFAULT_SCOPE);
    }

    /**
     * Builds a second version of the type in which every argument with a known type becomes an OUT
     * projection, passing true as createType's flag, and pairs it with the original as a
     * FlexibleType; if both are equal, the original comes back.
     */
    public static final FlexibleType toCachedType(KTypeImpl ad, Type type) {
        KTypeBase original = ad;
        Classifier classifier = ad.classifier;
        Iterable list = ad.arguments;
        ArrayList list1 = new ArrayList<>(CollectionSizeKt.sizeOrDefault(list, 10));
        for (TypeProjection projection : (Iterable<TypeProjection>) list) {
            TypeReference reference = projection.type;
            // Star projections have no type and are kept unchanged.
            if (reference != null) {
                projection = new TypeProjection(Variance2.OUT, reference);
            }
            list1.add(projection);
        }
        KTypeImpl kTypeImpl = createType(type, classifier, list1, true);
        TypeOrigin origin = new TypeOrigin(3, type);
        return (FlexibleType) (!ad.equals(kTypeImpl) ? new FlexibleType(ad, kTypeImpl, false, origin) : original);
    }

    /**
     * Maps a Java reflection Type to a type tree, using typeParametersResolution for type
     * variables. i6 holds defaults: bit 2 sets FLEXIBLE nullability and bit 4 clears z2. When z2
     * is true, type arguments become star projections instead of being resolved, which is how
     * bounds are resolved without endless recursion.
     */
    public static TypeReference resolveType(Type type, Map typeParametersResolution, Nullability nullability, boolean z2, int i6) {
        TypeMatchers matcher = TypeMatchers.PARAMETERS;
        TypeMatchers matcher0 = TypeMatchers.ARGUMENTS;
        Map map = typeParametersResolution;
        Nullability nullability2;
        // The caller's nullability only counts when bit 2 is clear.
        if ((i6 & 2) != 0) {
            nullability2 = Nullability.FLEXIBLE;
        } else {
            nullability2 = nullability;
        }
        if ((i6 & 4) != 0) {
            z2 = false;
        }
        type.getClass();
        nullability2.getClass();
        ClassName className = null;
        EmptyLists emptyLists = EmptyLists.EMPTY;
        KTypeBase resolved;
        KTypeImpl created;
        if (type instanceof Class) {
            Class clazz = (Class) type;
            // A raw class with type parameters, seen outside bound resolution, becomes a flexible
            // type whose lower side fills each parameter from its bound and whose upper side uses
            // star projections.
            if (!AppUtils2.getTypeParameterBounds(clazz).isEmpty() && !z2) {
                TypeInfo classTypeInfo = CoroutineBuilders.getTypeInfo(clazz);
                Iterable iterableOfBounds = AppUtils2.getTypeParameterBounds(clazz);
                ArrayList arr = new ArrayList<>(CollectionSizeKt.sizeOrDefault(iterableOfBounds, 10));
                for (TypeVariable typeVariable : (Iterable<TypeVariable>) iterableOfBounds) {
                    // Takes the first bound of the variable found by the BOUNDS lookup and
                    // resolves it with z2 set; e.g. for Foo<T extends Comparable<T>>, the bound
                    // resolves to Comparable with a star argument, so T is not visited again.
                    Type[] bounds = ((TypeVariable) TypeSequences.firstMatch(TypeSequences.lookupOf(TypeMatchers.BOUNDS, typeVariable))).getBounds();
                    bounds.getClass();
                    Type bound = (Type) ListFactory.firstOf(bounds);
                    bound.getClass();
                    arr.add(Projections.invariant(resolveType(bound, map, null, true, 2)));
                }
                KTypeBase typeInfo2 = AppUtils2.createType(clazz, classTypeInfo, arr, false);
                TypeInfo uVar7 = ReflectionFactories.FACTORY.typeInfoOf(clazz);
                Iterable iterableOfBounds2 = AppUtils2.getTypeParameterBounds(clazz);
                ArrayList arr2 = new ArrayList<>(CollectionSizeKt.sizeOrDefault(iterableOfBounds2, 10));
                for (TypeVariable typeVariable : (Iterable<TypeVariable>) iterableOfBounds2) {
                    arr2.add(TypeProjection.STAR);
                }
                KTypeImpl kTypeImpl2 = AppUtils2.createType(clazz, uVar7, arr2, true);
                LazyOrigin flexibleTypeOrigin = new LazyOrigin(6, clazz);
                // Returns early, so the class-name mapping and nullability steps at the end do not
                // apply to this case.
                return !typeInfo2.equals(kTypeImpl2) ? new FlexibleType(typeInfo2, kTypeImpl2, true, flexibleTypeOrigin) : typeInfo2;
            }
            // An array class becomes a type with one argument, its resolved component type,
            // wrapped by toCachedType.
            if (clazz.isArray()) {
                TypeInfo uVar4 = ReflectionFactories.FACTORY.typeInfoOf(clazz);
                Class classComponentClass = clazz.getComponentType();
                classComponentClass.getClass();
                List singletonElementList = ChainHelper.singletonList(AppUtils2.resolveTypeArgument(classComponentClass, map));
                return AppUtils2.toCachedType(AppUtils2.createType(type, uVar4, singletonElementList, false), type);
            }
            // A class without type parameters gets an empty argument list; otherwise each
            // parameter gets a star projection.
            TypeInfo uVar5 = ReflectionFactories.FACTORY.typeInfoOf(clazz);
            Iterable iterableOfBounds3 = AppUtils2.getTypeParameterBounds(clazz);
            ArrayList arr3 = new ArrayList<>(CollectionSizeKt.sizeOrDefault(iterableOfBounds3, 10));
            for (TypeVariable typeVariable : (Iterable<TypeVariable>) iterableOfBounds3) {
                arr3.add(TypeProjection.STAR);
            }
            created = AppUtils2.createType(type, uVar5, arr3, false);
            resolved = created;
        } else if (type instanceof GenericArrayType) {
            Type javaArrayType = ((GenericArrayType) type).getGenericComponentType();
            javaArrayType.getClass();
            TypeProjection argumentType = AppUtils2.resolveTypeArgument(javaArrayType, map);
            TypeReference reference = argumentType.type;
            reference.getClass();
            Class resClass = ClassResolver.resolveClass(CoroutineBuilders.toJavaClass(Base64Encoder.classifierOf(reference)));
            List singletonArgs = ChainHelper.singletonList(argumentType);
            return AppUtils2.toCachedType(AppUtils2.createType(type, ReflectionFactories.FACTORY.typeInfoOf(resClass), singletonArgs, false), type);
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            rawType.getClass();
            Class rawClass = (Class) rawType;
            TypeInfo uVar7 = ReflectionFactories.FACTORY.typeInfoOf(rawClass);
            ArrayList arguments;
            // With z2 set, every argument becomes a star projection, whatever the actual arguments
            // are.
            if (z2) {
                TypeLookup lookup = TypeSequences.lookupOf(matcher0, parameterizedType);
                Iterable iterable3 = TypeSequences.toIterable(new TypeSequence(lookup, matcher, ParamFilters.ALL));
                arguments = new ArrayList<>(CollectionSizeKt.sizeOrDefault(iterable3, 10));
                for (Type type2 : (Iterable<Type>) iterable3) {
                    arguments.add(TypeProjection.STAR);
                }
            } else {
                TypeLookup lookup2 = TypeSequences.lookupOf(matcher0, parameterizedType);
                Iterable iterable2 = TypeSequences.toIterable(new TypeSequence(lookup2, matcher, ParamFilters.ALL));
                arguments = new ArrayList<>(CollectionSizeKt.sizeOrDefault(iterable2, 10));
                for (Type type2 : (Iterable<Type>) iterable2) {
                    // Each actual argument goes through resolveTypeArgument, so wildcards become
                    // IN or OUT projections.
                    arguments.add(resolveTypeArgument(type2, map));
                }
            }
            created = AppUtils2.createType(type, uVar7, arguments, false);
            resolved = created;
        } else if (type instanceof TypeVariable) {
            TypeVariable typeVariable = (TypeVariable) type;
            // A variable already in the resolution map is used as is; the search below only runs
            // on a miss.
            TypeParameterInfo typeParameter = (TypeParameterInfo) map.get(typeVariable);
            if (typeParameter == null) {
                // Look for the single type parameter of the declaring class with a matching name.
                Iterator iterator2 = AppUtils2.getDeclaringTypeInfo(typeVariable).getTypeParameters().iterator();
                int count = 0;
                Object obj4 = null;
                // Exactly one same-named parameter is needed: a first match is stored, and a
                // second match resets obj4 to null. No match, or more than one, leaves
                // typeParameter null and leads to the exception.
                while (true) {
                    if (iterator2.hasNext()) {
                        Object objectI = iterator2.next();
                        if (!ObjectEquality.equal(((TypeParameterInfo) objectI).getName(), typeVariable.getName())) {
                            continue;
                        }
                        if (count == 0) {
                            obj4 = objectI;
                            count = 1;
                            continue;
                        }
                        obj4 = null;
                    } else if (count == 0) {
                        obj4 = null;
                    }
                    typeParameter = (TypeParameterInfo) obj4;
                    if (typeParameter == null) {
                        throw new UnsupportedTypeException("Type parameter " + typeVariable.getName() + " is not found in " + AppUtils2.getDeclaringTypeInfo(typeVariable));
                    }
                    break;
                }
            }
            created = AppUtils2.createType(type, typeParameter, emptyLists, false);
            resolved = created;
        } else if (type instanceof WildcardType) {
            // A wildcard cannot stand alone here; it is only accepted inside resolveTypeArgument.
            // This branch logs a warning and returns null.
            JsonErrorLogger.warn(type, "Wildcard type is not possible here: ");
            return null;
        } else {
            throw new UnsupportedTypeException("Type is not supported: " + type + " (" + String.valueOf(type.getClass()) + ")");
        }
        // The steps below apply only to results that reach this point: plain classes,
        // parameterized types and type variables.
        Classifier classifier = created.classifier;
        TypeInfo typeInfo3;
        if (classifier instanceof TypeInfo) {
            typeInfo3 = (TypeInfo) classifier;
        } else {
            typeInfo3 = null;
        }
        if (typeInfo3 != null) {
            String descriptor = typeInfo3.getDescriptor();
            if (descriptor != null) {
                className = new ClassName(descriptor);
            }
        }
        // When the classifier's descriptor has a key in ClassNames, a mapped copy of the type is
        // built, and the result becomes a flexible pair of the mapped and unmapped forms, unless
        // the two are equal.
        SkipDescriptor key3 = ClassNames.keyFor(className);
        if (key3 != null && typeInfo3 != null) {
            List arguments = created.arguments;
            boolean nullable = created.nullable;
            KClassMapping mapping = Alignments.createKClass(key3, typeInfo3);
            KTypeBase kTypeImpl7 = new KTypeImpl(classifier, arguments, nullable, emptyLists, null, false, false, false, mapping, new TypeOrigin(2, type));
            TypeOrigin typeOrigin = new TypeOrigin(0, type);
            if (kTypeImpl7.equals(resolved)) {
                resolved = kTypeImpl7;
            } else {
                resolved = new FlexibleType(kTypeImpl7, resolved, false, typeOrigin);
            }
        }
        // NOT_NULL keeps the type, NULLABLE marks it nullable, and FLEXIBLE spans from the lower
        // bound (or the type itself) to a nullable upper bound, falling back to a single type when
        // both ends are equal.
        switch (nullability2) {
            case NOT_NULL:
                return resolved;
            case NULLABLE:
                return resolved.withNullability(true);
            default: {
                KTypeBase someNotNullType1 = resolved.lowerBound();
                if (someNotNullType1 == null) {
                    someNotNullType1 = resolved;
                }
                KTypeBase someNotNullType2 = resolved.upperBound();
                KTypeBase someNullType = (someNotNullType2 != null ? someNotNullType2 : resolved).withNullability(true);
                TypeOrigin orRaw = new TypeOrigin(1, type);
                someNullType.getClass();
                if (someNotNullType1.equals(someNullType)) {
                    return someNotNullType1;
                }
                return new FlexibleType(someNotNullType1, someNullType, false, orRaw);
            }
        }
    }

    /**
     * Non-wildcards become invariant projections; a wildcard with one lower bound gives IN, one
     * upper bound gives OUT, and neither gives a star projection.
     */
    public static final TypeProjection resolveTypeArgument(Type type, Map map) {
        if (!(type instanceof WildcardType)) {
            return Projections.invariant(AppUtils2.resolveType(type, map, null, false, 6));
        }
        WildcardType wildcardType = (WildcardType) type;
        Type[] upppens = wildcardType.getUpperBounds();
        Type[] lowers = wildcardType.getLowerBounds();
        // Java reports Object as the upper bound of an unbounded wildcard, so that case resolves
        // to OUT Object rather than to a star projection.
        if (upppens.length <= 1 && lowers.length <= 1) {
            // Lower bounds are checked first, because a super wildcard also has an upper bound of
            // Object.
            if (lowers.length == 1) {
                Object obj = ListFactory.singleOf(lowers);
                obj.getClass();
                TypeReference r1 = AppUtils2.resolveType((Type) obj, map, null, false, 6);
                r1.getClass();
                return new TypeProjection(Variance2.IN, r1);
            }
            if (upppens.length == 1) {
                Object obj2 = ListFactory.singleOf(upppens);
                obj2.getClass();
                TypeReference r2 = AppUtils2.resolveType((Type) obj2, map, null, false, 6);
                r2.getClass();
                return new TypeProjection(Variance2.OUT, r2);
            }
            return TypeProjection.STAR;
        }
        // More than one bound of either kind is logged and gives null.
        JsonErrorLogger.warn(type, "Wildcard types with many bounds are not supported: ");
        return null;
    }

    /** Applies a 2x2 transition matrix to two numbers held as 30-bit limbs, shifting the result down by 30 bits. */
    public static void multiplyPolynomial(int polyQ, int[] aPolyCoeffs, int[] bPolyCoeffs, int[] remainderPolyCoeffs) {
        // The matrix is read row by row from indices 0,1 (for the new a) and 2,3 (for the new b);
        // the local names do not follow that order, so changing one pairing breaks the other.
        long n0 = (long) remainderPolyCoeffs[0];
        long n1 = (long) remainderPolyCoeffs[2];
        long n2 = (long) remainderPolyCoeffs[1];
        long n3 = (long) remainderPolyCoeffs[3];
        long n4 = (long) aPolyCoeffs[0];
        long n5 = (long) bPolyCoeffs[0];
        long carryA, carryB;
        // Only the carries of the lowest limbs are kept; dropping their low 30 bits is what shifts
        // the whole result down by one limb.
        carryA = (((n4 * n1) + (n5 * n3)) >> 30);
        carryB = (((n4 * n0) + (n5 * n2)) >> 30);
        // polyQ is the limb count and must be at least 1; both coefficient arrays are overwritten
        // in place, one limb lower than the input limb each pass.
        for (int i = 1; i < polyQ; i++) {
            long n7 = (long) aPolyCoeffs[i];
            long n8 = (long) bPolyCoeffs[i];
            long n9 = carryA;
            long n10 = carryB;
            long r12 = ComposeErrors.sumProducts(n2, n8, (n0 * n7), n10);
            long r2 = ComposeErrors.sumProducts(n3, n8, (n1 * n7), n9);
            // Masking with 0x3fffffff keeps 30 bits per limb, and the bits above travel on as the
            // carry.
            aPolyCoeffs[i - 1] = (int) r12 & 0x3fffffff;
            bPolyCoeffs[i - 1] = (int) r2 & 0x3fffffff;
            // Arithmetic shifts keep the sign, so negative intermediate results still carry
            // correctly.
            carryA = r2 >> 30;
            carryB = r12 >> 30;
        }
        // The final carries become the top limbs and may be negative, which encodes the sign of
        // each result.
        aPolyCoeffs[polyQ - 1] = (int) carryB;
        bPolyCoeffs[polyQ - 1] = (int) carryA;
    }

    /**
     * Draws a clickable progress canvas that is recomposed only when progressState or j6 changes;
     * the path and the derived progress value are created once per slot and reused.
     */
    public static final void ProgressIndicatorWithLabel(ProgressState progressState, long j6, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1353562852);
        // Each argument takes two bits: a changed argument sets the higher one (4 or 32), an
        // unchanged argument the lower one (2 or 16).
        int changed = (composerImpl.changed(progressState) ? 4 : 2) | i | (composerImpl.changed(j6) ? 32 : 16);
        boolean z = true;
        // Leaves the body only when both arguments read as unchanged and bit 0 of the flags is
        // clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                PathData newPath = PathFactory.create();
                rememberedValue = newPath;
                // The fill type is set once, when the path is first created, and the path is then
                // reused across recompositions.
                newPath.setFillType(1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PathData pathData = (PathData) rememberedValue;
            Object progressValue = composerImpl.rememberedValue();
            if (progressValue == empty) {
                // Stored once for this slot; its current value is read below as a Number and
                // passed to rememberAnimated as the target value.
                progressValue = androidx.compose.runtime.d.c(new StateLambdas(5, progressState));
                composerImpl.updateRememberedValue(progressValue);
            }
            ChatSession animate = AnimationHelper.rememberAnimated(((Number) ((ChatSession) progressValue).getValue()).floatValue(), ViewModelFactories.effectSpec(EffectDefaults.DefaultEffects, composerImpl), composerImpl);
            int stateFlags = changed & 0xe;
            // The click lambda is rebuilt only when progressState changed, so it never keeps an
            // old state.
            int stateChanged = stateFlags != 4 ? 0 : 1;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickLambdas(12, progressState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueCallback lVar2 = (ValueCallback) rememberedValue2;
            Modifier2 modifier = ComposeDefaults.padding(ClickModifiers.clickable(ModifierCompanion.INSTANCE, lVar2), 16.0f);
            // The drawer is rebuilt when the state, the animated value, j6 or the path instance
            // changes, since it captures all four.
            boolean invalid = stateFlags == 4 | composerImpl.changed(animate) | ((changed & 0x70) != 32 ? false : z) | composerImpl.changedInstance(pathData);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                ProgressDrawer drawer = new ProgressDrawer(progressState, animate, j6, pathData, 4);
                composerImpl.updateRememberedValue(drawer);
                rememberedValue3 = drawer;
            }
            CanvasComposables.drawCanvas(modifier, (ValueCallback) rememberedValue3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On a later recomposition the scope reruns this function with the same arguments.
            endRestartGroup.block = new ProgressIndicatorRestart(progressState, j6, i);
        }
    }

    /**
     * Puts f8's bits in the high half and f9's in the low half; e.g. 1f and 2f give
     * 0x3F80000040000000.
     */
    public static final long packFloats(float f8, float f9) {
        long t = (long) Float.floatToRawIntBits(f8);
        long f = (long) Float.floatToRawIntBits(f9);
        // The mask stops a negative f9 from filling the high half with sign bits; the left shift
        // already drops those bits from t.
        return (t << 32) | (f & 0xffffffffL);
    }

    /**
     * Each call creates a new PoolElementFactory for the pool.
     */
    public static Pool createPool(int poolFactory, FontWeightValue weight) {
        return new Pool(poolFactory, weight, new PoolElementFactory());
    }

    /**
     * Lays out content inside one node, then the trial plan dialog, after the layout modifier has
     * been added to the modifier.
     */
    public static final void ScaffoldLayout(boolean z, ActionCallback actionCallback, Modifier2 modifier, LayoutState layoutState, ThemeConfig themeConfig, ComposeFunction3 trialPlanDialog, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-532332839);
        int i1;
        // Each parameter's change state is computed only when the caller left its slot in i empty,
        // and is ORed into the flags at that slot's position.
        if ((i & 6) == 0) {
            i1 = (composerImpl2.changed(z) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl2.changedInstance(actionCallback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl2.changed(modifier) ? 256 : 128;
        }
        // The themeConfig slot is always filled with 0x6000, whatever the caller passed.
        int i3 = ((i & 0xc00) == 0 ? i1 | (composerImpl2.changed(layoutState) ? 2048 : 1024) : i1) | 0x6000;
        if ((0x30000 & i) == 0) {
            i3 |= composerImpl2.changedInstance(trialPlanDialog) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composerImpl2.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        ThemeConfig themeConfig2;
        // 599186 is 0x92492, the same mask without bit 0, so the body is skipped only when bit 0
        // is clear and every checked slot bit reads as unchanged.
        if (composerImpl2.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            composerImpl2.startDefaults();
            // The given themeConfig is kept only on this skip path; otherwise ThemeConfigs.DEFAULT
            // is used.
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                themeConfig2 = themeConfig;
            } else {
                themeConfig2 = ThemeConfigs.DEFAULT;
            }
            composerImpl2.endDefaults();
            float f6 = LayoutDefaults.SPACING;
            Modifier2 thenportrait = modifier.then(new LayoutModifier(z, actionCallback, layoutState, f6));
            LayoutMeasurePolicy measurePolicy = BoxComposables.boxMeasure(themeConfig2, false);
            int int1 = PainterResources.currentCompositeKeyHash(composerImpl2);
            CompositionContext compositionContext = composerImpl2.getCompositionContext();
            Modifier2 composerImpl1 = ComposeModifierFactory.materialize(composerImpl2, thenportrait);
            NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composerImpl2.startNode();
            // A new node is created only when inserting; otherwise the existing node is reused and
            // only updated.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeUpdater.set(composerImpl2, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composerImpl2, ComposeNodeCompanion.SET_COMPOSITION_CONTEXT, compositionContext);
            ComposeUpdaterKey setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting or when it differs from the stored value,
            // which avoids a redundant update.
            if (composerImpl2.inserting || !ObjectEquality.equal(composerImpl2.rememberedValue(), int1)) {
                PathComponentN.configureAndBind(int1, composerImpl2, int1, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl2, ComposeNodeCompanion.SET_MODIFIER, composerImpl1);
            // Shifts the content lambda's change bits from its slot down into the second-parameter
            // slot of the call below, with 6 for the scope slot.
            Integer contentFlags = i3 >> 15 & 0x70 | 6;
            ScaffoldScopeImpl scope = ScaffoldScopeImpl.INSTANCE;
            // Content composes first and the dialog after it, so the dialog's nodes come later in
            // the node.
            composableLambda.invoke(scope, composerImpl2, contentFlags);
            trialPlanDialog.invoke(scope, composerImpl2, i3 >> 12 & 0x70 | 6);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
            themeConfig2 = themeConfig;
        }
        RecomposeScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved theme, so a restart reuses whatever theme was picked this time.
            endRestartGroup.block = new ScaffoldBlock(z, actionCallback, modifier, layoutState, themeConfig2, trialPlanDialog, composableLambda, i);
        }
    }

    /**
     * The resolveType loops treat each element of this list as a TypeVariable.
     */
    public static final List getTypeParameterBounds(Class clazz) {
        clazz.getClass();
        TypeLookup searchAllTypes = TypeSequences.lookupOf(TypeMatchers.CLASS_PARAMETERS, clazz);
        return TypeSequences.toIterable(new TypeSequence(searchAllTypes, TypeMatchers.SUPERTYPES, ClassFilters.ALL));
    }

    /**
     * Two hex digits per byte; e.g. {0x0A, (byte) 0xFF} gives "0aff", because the formatter treats
     * a Byte argument to %x as unsigned.
     */
    public static String toHexString(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (int index = 0; index < bArr.length; index++) {
            sb.append(String.format("%02x", Byte.valueOf(bArr[index])));
        }
        return sb.toString();
    }

    /**
     * Orders null before any value: identical references, including two nulls, give 0, and (null,
     * 5) gives -1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        return comparable == null ? -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
    }

    /**
     * An int[] is widened into a new long[], a long[] is returned as the same instance, and
     * anything else gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /**
     * Takes the size from the copy, then fills each index from the source, so the copy's length
     * must not exceed the source's.
     */
    public static final Copyable copyOf(Copyable copyable) {
        Copyable copy = copyable.copy();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(index, copyable.get(index));
        }
        return copy;
    }

    /**
     * Every type built here has no annotations and a TypeOrigin of kind 2 pointing to the
     * reflected type; flag is passed as the third constructor argument.
     */
    public static KTypeImpl createType(Type aType, Classifier arrayClassifier, List list, boolean flag) {
        TypeOrigin origin = new TypeOrigin(2, aType);
        EmptyLists emptyLists = EmptyLists.EMPTY;
        return new KTypeImpl(arrayClassifier, list, flag, emptyLists, null, false, false, false, null, origin);
    }

    /**
     * The file sits in a datastore subfolder of the application's files directory; e.g. "prefs.pb"
     * becomes <filesDir>/datastore/prefs.pb.
     */
    public static final File dataStoreFile(Context context, String fileName) {
        context.getClass();
        String dir2 = "datastore/";
        // Uses the application context, so the path does not depend on which component called.
        return new File(context.getApplicationContext().getFilesDir(), dir2.concat(fileName));
    }

    /**
     * Returns the index of the highest set bit, or -1 for 0; e.g. 8 gives 3 and 1 gives 0, and a
     * negative input gives 31 because of the unsigned shift.
     */
    public static int highestBit(int i) {
        int i2 = -1;
        while (i != 0) {
            i2++;
            i >>>= 1;
        }
        return i2;
    }

    /**
     * Rebuilds the arrow path on every call, then draws it rotated about the centre by
     * arrowStyle.offset minus 2.5 density-scaled units.
     */
    public static final void drawArrow(DrawScope drawScope, PathData pathData, Rect2 rect, long j, float f, ArrowStyle arrowStyle) {
        // Resetting first prevents segments from the last draw from being added to this one.
        pathData.reset();
        pathData.path.moveTo(0.0f, 0.0f);
        float f1 = drawScope.toPx(10.0f);
        float f3 = arrowStyle.scale;
        // A triangle: from (0,0) to the tip at half the width and 5 units times scale in height,
        // then back up to the full width of 10 units times scale.
        pathData.lineTo(f1 * f3 / 2.0f, drawScope.toPx(5.0f) * f3);
        pathData.lineTo(drawScope.toPx(10.0f) * f3, 0.0f);
        float f5 = Math.min(rect.right - rect.left, rect.bottom - rect.top) / 2.0f;
        float halfWidth = drawScope.toPx(10.0f) * f3 / 2.0f;
        // The origin is packed as in packFloats: x in the high 32 bits, y in the low 32 bits.
        float f8 = Float.intBitsToFloat((int) (rect.origin() >> 32)) + f5 - halfWidth;
        float f9 = Float.intBitsToFloat((int) (rect.origin() & 0xffffffffL)) - drawScope.toPx(2.5f);
        pathData.lineToPacked((long) Float.floatToRawIntBits(f8) << 32 | Float.floatToRawIntBits(f9) & 0xffffffffL);
        float f17 = arrowStyle.offset - drawScope.toPx(2.5f);
        long center = drawScope.getCenter();
        DrawContext drawScope1 = drawScope.getDrawContext();
        long size = drawScope1.packedSize();
        // The canvas is saved before the rotation, and the finally block restores it, so the
        // transform cannot leak into later drawing even if drawing throws.
        drawScope1.getCanvas().save();
        try {
            ((DrawTransform) drawScope1.transform).rotateAround(center, f17);
            DrawScope.drawImageWithDefaults(drawScope, pathData, j, f, new DrawStyle(drawScope.toPx(2.5f), 0.0f, 0, 0, 30), 48);
        } finally {
            PathComponentN.restoreCanvas(drawScope1, size);
        }
    }

    /** Repacks 32-bit words into 30-bit limbs. */
    public static void toThirtyBitLimbs(int bitCount, int[] words, int[] limbs) {
        // Sizes: limbs needs at least ceil(bitCount / 30) slots and words needs ceil(bitCount /
        // 32).
        int availableBits = 0;
        long accumulator = 0L;
        int wordIndex = 0;
        int limbIndex = 0;
        while (bitCount > 0) {
            // One 32-bit word per pass is enough, because each pass removes only 30 bits. For
            // bitCount 64: pass one loads word 0 and leaves 2 bits; pass two adds word 1 above
            // them, leaving 4 bits; pass three loads nothing and emits those 4 bits as limb 2.
            if (availableBits < Math.min(30, bitCount)) {
                // The mask stops a negative word from spreading sign bits into higher positions.
                accumulator |= (words[wordIndex] & 0xffffffffL) << availableBits;
                availableBits += 32;
                wordIndex++;
            }
            int nextLimb = limbIndex + 1;
            limbs[limbIndex] = (int) accumulator & 0x3fffffff;
            accumulator >>>= 30;
            availableBits -= 30;
            bitCount -= 30;
            limbIndex = nextLimb;
        }
    }

    public static final byte[] encodeToBytes(CharsetEncoder charsetEncoder, CharSequence charSequence, int i, int i2) {
        try {
            charsetEncoder.getClass();
            charSequence.getClass();
            // Strings go through String.getBytes with the encoder's charset, so the encoder's own
            // error settings do not apply on this path; the full range avoids making a substring.
            if (charSequence instanceof String) {
                if (i == 0 && i2 == charSequence.length()) {
                    byte[] bytes = ((String) charSequence).getBytes(charsetEncoder.charset());
                    bytes.getClass();
                    return bytes;
                }
                byte[] bytes2 = ((String) charSequence).substring(i, i2).getBytes(charsetEncoder.charset());
                bytes2.getClass();
                return bytes2;
            }
            ByteBuffer byteBuffer = charsetEncoder.encode(CharBuffer.wrap(charSequence, i, i2));
            byte[] array = null;
            // The buffer's backing array is returned directly only when it starts at offset 0 and
            // holds exactly the encoded bytes; otherwise the bytes are copied into a new array.
            if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
                byte[] array2 = byteBuffer.array();
                if (array2.length == byteBuffer.remaining()) {
                    array = array2;
                }
            }
            if (array == null) {
                array = new byte[byteBuffer.remaining()];
                byteBuffer.get(array);
                return array;
            }
            return array;
        } catch (Throwable throwable) {
            // Checked encoding exceptions pass through unchanged, without being wrapped.
            throw AppUtils2.rethrowUnchecked(throwable);
        }
    }

    /** Returns -1 when the limbs equal {@code z} in the lowest limb and zero elsewhere, otherwise 0. */
    public static int isNonZeroFlag(int count, int z, int[] fixedLengthNumber) {
        // e is zero only when the lowest limb equals z and every other limb is zero, and the loop
        // has no branch that depends on the limb values.
        int e = z ^ fixedLengthNumber[0];
        for (int i = 1; i < count; i += 1) {
            int e_i = fixedLengthNumber[i];
            e |= e_i;
        }
        // (e >>> 1 | e & 1) is positive for any nonzero e, including 0x80000000, so after
        // subtracting 1 only e == 0 has its sign bit set, and >> 31 turns that into -1.
        return (e >>> 1 | e & 1) - 1 >> 31;
    }

    /**
     * Returns i when obj is null, the provider is empty, or the key at i already matches;
     * otherwise it looks obj up and falls back to i when the key is not found.
     */
    public static final int indexOfOrDefault(ItemCallbacks lazyListItemProvider, Object obj, int i) {
        if (obj != null && lazyListItemProvider.getCount() != 0 && (i >= lazyListItemProvider.getCount() || !obj.equals(lazyListItemProvider.getKeyAt(i)))) {
            int value = lazyListItemProvider.indexOf(obj);
            if (value != -1) {
                return value;
            }
        }
        return i;
    }

    public static final Object awaitResult(DeferredValue deferredValue, ContinuationImpl continuationImpl) {
        try {
            deferredValue.getClass();
            DeferredImpl deferred = (DeferredImpl) deferredValue;
            // A stored failure is thrown before any waiting happens.
            Throwable var2 = deferred.getFailure();
            if (var2 != null) {
                throw var2;
            }
            DeferredImpl deferredCoroutine = null;
            if (deferredValue instanceof DeferredImpl) {
                deferredCoroutine = (DeferredImpl) deferredValue;
            }
            // A deferred that is not shared and whose state size is below 0x100000 finishes at
            // once with Unit, without awaiting.
            if (deferredCoroutine == null || !deferredCoroutine.shared) {
                ContinuationState var3 = deferred.getState();
                var3.getClass();
                if ((int) var3.size < 0x100000) {
                    return UnitValue.INSTANCE;
                }
            }
            Object value = deferred.await(continuationImpl);
            // The suspension marker must be returned unchanged so the coroutine machinery can
            // resume this call later.
            if (value == CoroutineStates.COROUTINE_SUSPENDED) {
                return value;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable throwable) {
            throw AppUtils2.rethrowUnchecked(throwable);
        }
    }

    /**
     * Measures the item's measurables with constraint j only once per index; later calls reuse the
     * cached list from listCache, while the key is read fresh on each call.
     */
    public static final LayoutItem createLayoutItem(MeasurableProvider lazyListMeasureProvider, int i5, long j, KeyProvider key, long j3, LayoutSpec csSpanScope, Alignment2 verticalAnchor, Arrangement2 horizontalAnchor, int i8, ListCache listCache) {
        Object key2 = key.getKey(i5);
        List placeables = (List) listCache.get(i5);
        if (placeables == null) {
            List placeables2 = lazyListMeasureProvider.getMeasurables(i5);
            int size = placeables2.size();
            ArrayList placeables3 = new ArrayList<>(size);
            for (int i9 = 0; i9 < size; i9++) {
                placeables3.add(((Measurable) placeables2.get(i9)).measure(j));
            }
            listCache.put(i5, placeables3);
            placeables = placeables3;
        }
        return new LayoutItem(i5, i8, placeables, j3, key2, csSpanScope, verticalAnchor, horizontalAnchor);
    }

    public static byte[] getPublicKeyBytes(KeyInfo keyInfo) {
        // Private keys are refused with an error report; any exception while converting a public
        // key gives null.
        if (!keyInfo.isPrivate) {
            try {
                return ParcelReader.keyFrom(keyInfo).toBytes();
            } catch (Exception e) {
                return null;
            }
        }
        ErrorReporter.reportError("private key found");
        return null;
    }

    /**
     * Only classes are accepted as declarations; a variable declared on a method or constructor is
     * reported, and the method returns null.
     */
    public static final ClassTypeInfo getDeclaringTypeInfo(TypeVariable typeVariable) {
        GenericDeclaration declaration = typeVariable.getGenericDeclaration();
        if (declaration instanceof Class) {
            Class clazz = (Class) declaration;
            TypeInfo uVar8 = ReflectionFactories.FACTORY.typeInfoOf(clazz);
            uVar8.getClass();
            return (ClassTypeInfo) uVar8;
        }
        ErrorReporter.reportErrorDetails("Non-class container of a type parameter is not supported: ", declaration, " (", typeVariable);
        return null;
    }

    public static final String charsetName(Charset charset) {
        charset.getClass();
        String string3 = charset.name();
        string3.getClass();
        return string3;
    }

    public static final boolean isNullResult(Result2 result) {
        result.getClass();
        return result.getValue() == null;
    }

    /**
     * Checks the exception and its direct cause only; a network error nested two levels deep is
     * not detected.
     */
    public static final boolean isNetworkException(Exception exception) {
        if ((exception instanceof UnknownHostException) || (exception instanceof ConnectException) || (exception instanceof SocketTimeoutException) || (exception instanceof SocketException)) {
            return true;
        }
        Throwable cause = exception.getCause();
        if ((cause instanceof UnknownHostException) || (cause instanceof ConnectException) || (cause instanceof SocketTimeoutException) || (cause instanceof SocketException)) {
            return true;
        }
        return false;
    }

    public static final Modifier2 createMeasurePolicy(MeasureScope measureScope, SvgPathHolder svgPathHolder, LayoutSpec lazyGridItemSpanScope2) {
        return new MeasurePolicyModifier(measureScope, svgPathHolder, lazyGridItemSpanScope2);
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable is rethrown as it is even when it is
     * a checked exception; the return type only lets callers write throw in front of the call, and
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
