/*
 * One class serves many interfaces, and the int variant chosen at construction selects behaviour
 * in toJson, fromJson and createCollection. Many telemetry, cache and log members do nothing and
 * return 0 or null. The two static helpers enhance types: mapTypeArgument and mapFlexibleType call
 * each other down through nested type arguments, reading an ArgumentProvider at a running position
 * index, and each reports how many positions it used so the caller can advance. The file members
 * work together: open yields a FileInputStream, getDataClass reports InputStream, and release
 * closes it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;

import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;

import io.split.android.client.telemetry.model.HttpErrors;
import io.split.android.client.telemetry.model.HttpLatencies;
import io.split.android.client.telemetry.model.LastSync;
import io.split.android.client.telemetry.model.MethodExceptions;
import io.split.android.client.telemetry.model.MethodLatencies;
import io.split.android.client.telemetry.model.UpdatesFromSSE;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

public final
class NoopStubRegistry
implements ValueFactory,
ValueProvider2,
SampleSink,
ImageSource,
TelemetryStore,
CacheStore,
ErrorReporting,
LogSink,
DataEncoder,
SplitsSnapshot,
ModelJsonConverter {
  /**
   * Read only by toJson, fromJson (28 versus anything else) and createCollection (4 versus
   * anything else).
   */
  public final int variant;

  /**
   * Variant is fixed at 21, which takes the default branch of every variant switch; config is not
   * stored.
   */
  public NoopStubRegistry(RegistryConfig config) {
    this.variant = 21;
    Collections.newSetFromMap(new IdentityHashMap<>());
  }

  /**
   * Stores n directly, so 28 and 4 are the values that reach the non-default branches.
   */
  public NoopStubRegistry(int n) {
    this.variant = n;
  }

  /**
   * Variant is always 23 here, and neither argument is stored.
   */
  public NoopStubRegistry(int n, int n2) {
    this.variant = 23;
  }

  /**
   * Enhances one type whose info sits at provider index consumed. It returns the new type (null
   * when nothing changed), the positions used by the type and its arguments, and a flag.
   * FlexibilityKind says whether the type is plain or the lower or upper bound of a flexible type,
   * and only bounds can have their own class or nullability changed.
   */
  public static ProjectionResult mapFlexibleType(BasicType type, ArgumentProvider argumentProvider, int consumed, FlexibilityKind flexibility, boolean isRaw, boolean isForceFlexible) {
    FlexibilityKind inflexible = FlexibilityKind.INFLEXIBLE;
    // 0 leaves the type arguments as they are
    int enhanceArguments = isForceFlexible && isRaw ? 0 : 1;
    // An inflexible type without arguments has nothing to enhance but still uses one position.
    if (flexibility == inflexible && type.getArguments().isEmpty()) {
      return new ProjectionResult(null, 1, false);
    }
    ClassifierInfo classifier = type.getConstructor().getDeclaration();
    // Without a classifier declaration the type is left as is, again using one position.
    if (classifier == null) {
      return new ProjectionResult(null, 1, false);
    }
    ProjectionInfo info = (ProjectionInfo) argumentProvider.invoke(consumed);
    AnnotationList nullabilityMarker = AnnotationConstants.nullabilityMarker;
    ClassifierInfo mappedClass;
    mapping: {
      // Mutability is remapped only for a flexible bound whose classifier is a class.
      if (flexibility != inflexible && classifier instanceof ClassInfo) {
        // A read-only request on the lower bound maps a mutable collection class to its read-only
        // counterpart from its built-ins registry. A class present in the map with a null
        // counterpart is reported, and the call returns null.
        if (info.variance == VarianceKind.READ_ONLY && flexibility == FlexibilityKind.FLEXIBLE_LOWER) {
          ClassInfo classInfo = (ClassInfo) classifier;
          String label = MutableCollections.label;
          QualifiedName name = DescriptorPaths.qualifiedNameOf(classInfo);
          HashMap mutableToReadOnly = MutableCollections.mutableToReadOnly;
          if (mutableToReadOnly.containsKey(name)) {
            ClassPath readOnlyPath = (ClassPath) mutableToReadOnly.get(DescriptorPaths.qualifiedNameOf(classInfo));
            if (readOnlyPath != null) {
              mappedClass = DescriptorLookup.builtInsOf(classInfo).getRegistry().findClass(readOnlyPath);
              break mapping;
            }
            ErrorReports.invalidArgument(classInfo, " is not a mutable collection", "Given class ");
            return null;
          }
        }
        // A mutable request on the upper bound converts a read-only collection class to its
        // mutable form; every other case, including a read-only request for a class absent from
        // the map, leaves mappedClass null.
        if (info.variance == VarianceKind.MUTABLE && flexibility == FlexibilityKind.FLEXIBLE_UPPER) {
          ClassInfo classInfo = (ClassInfo) classifier;
          String label = MutableCollections.label;
          QualifiedName name = DescriptorPaths.qualifiedNameOf(classInfo);
          if (MutableCollections.readOnlyToMutable.containsKey(name)) {
            mappedClass = MutabilityConversions.toMutableClass(classInfo);
          } else {
            mappedClass = null;
          }
        } else {
          mappedClass = null;
        }
      } else {
        mappedClass = null;
      }
    }
    Boolean nullable;
    // Nullability is forced only on bounds: a null mode gives case -1, case 1 forces nullable,
    // case 2 forces not-null, and any other case leaves it unset.
    if (flexibility != inflexible) {
      MappingMode mode = info.mode;
      int modeCase;
      if (mode == null) {
        modeCase = -1;
      } else {
        modeCase = ModeSwitchMap.MODE_CASES[mode.ordinal()];
      }
      if (modeCase == 1) {
        nullable = Boolean.TRUE;
      } else if (modeCase == 2) {
        nullable = Boolean.FALSE;
      } else {
        nullable = null;
      }
    } else {
      nullable = null;
    }
    ConstructorInfo constructor;
    // When the mapped class has a type constructor, arguments are matched against its parameters;
    // otherwise the original constructor is kept.
    if (mappedClass == null || (constructor = mappedClass.getTypeConstructor()) == null) {
      constructor = type.getConstructor();
    }
    // The type itself takes one position, so its first argument reads index consumed + 1, and each
    // argument then advances by the count it used.
    int nextIndex = consumed + 1;
    Iterable arguments = type.getArguments();
    Iterable parameters = constructor.getParameters();
    Iterator argumentIterator = arguments.iterator();
    Iterator parameterIterator = parameters.iterator();
    ArrayList enhancedArguments = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(arguments, 10), CollectionSizes.sizeOrDefault(parameters, 10)));
    // Arguments and parameters advance together, and the loop stops at the shorter of the two.
    while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
      Object element = argumentIterator.next();
      TypeParameterInfo parameter = (TypeParameterInfo) parameterIterator.next();
      TypeArgument argument = (TypeArgument) element;
      TypeResult result;
      // With enhancement off, an argument uses zero positions and gets no enhanced type; a star
      // projection uses one, becoming a not-null-to-nullable flexible type only when its
      // position's mode is FORCE_FLEXIBILITY.
      if (enhanceArguments == 0) {
        result = new TypeResult(0, 6, null);
      } else if (!argument.isStarProjection()) {
        result = mapTypeArgument(argument.getType().unwrap(), argumentProvider, nextIndex, isForceFlexible);
      } else if (((ProjectionInfo) argumentProvider.invoke(nextIndex)).mode == MappingMode.FORCE_FLEXIBILITY) {
        FlatType unwrapped = argument.getType().unwrap();
        result = new TypeResult(1, 6, TypeFactory.flexible(FlexibleBounds.lower(unwrapped).withNullability(false), FlexibleBounds.upper(unwrapped).withNullability(true)));
      } else {
        result = new TypeResult(1, 6, null);
      }
      nextIndex += result.count;
      TypeRef enhancedType = (TypeRef) result.value;
      ProjectionValue projection;
      // A null list entry means keep the original argument; after a class remap each argument is
      // rebuilt against the new constructor's parameter, and a star argument becomes a star
      // projection of it.
      if (enhancedType != null) {
        ProjectionKind kind = argument.getProjectionKind();
        projection = Projections.create(enhancedType, kind, parameter);
      } else if (mappedClass != null && !argument.isStarProjection()) {
        TypeRef argumentType = argument.getType();
        ProjectionKind kind = argument.getProjectionKind();
        projection = Projections.create(argumentType, kind, parameter);
      } else {
        projection = mappedClass != null ? StarProjections.of(parameter) : null;
      }
      enhancedArguments.add(projection);
    }
    // Example: a type with two plain arguments that each use one position gives 1 + 1 + 1 = 3.
    int consumedCount = nextIndex - consumed;
    check: {
      // If neither class nor nullability changed and every entry is null, only the count is
      // returned; the first non-null entry breaks out to build a new type.
      if (mappedClass == null && nullable == null) {
        if (!enhancedArguments.isEmpty()) {
          for (TypeArgument enhancedArgument : (ArrayList<TypeArgument>) enhancedArguments) {
            if (enhancedArgument == null) {
              continue;
            }
            break check;
          }
        }
        return new ProjectionResult(null, consumedCount, false);
      }
    }
    AnnotationSet annotations = type.getAnnotations();
    AnnotationList mutabilityMarker = AnnotationConstants.mutabilityMarker;
    AnnotationList mutabilityAnnotations = mappedClass == null ? null : mutabilityMarker;
    AnnotationList nullabilityMarker2 = AnnotationConstants.nullabilityMarker;
    AnnotationList nullabilityAnnotations = nullable == null ? null : nullabilityMarker2;
    // Annotations combine the original set, the mutability marker when the class was remapped and
    // the nullability marker when nullability was forced; nonNullOf drops the absent ones.
    AnnotationSet[] annotationSets = new AnnotationSet[3];
    annotationSets[0] = annotations;
    boolean warningFlag = true;
    annotationSets[1] = mutabilityAnnotations;
    annotationSets[2] = nullabilityAnnotations;
    ArrayList presentSets = ArrayLists.nonNullOf(annotationSets);
    int size = presentSets.size();
    if (size != 0) {
      // A single present set is used directly, while two or three are copied into one combined
      // AnnotationList.
      TypeAttributesInfo attributes = TypeAttributesFactory.fromAnnotations(size != 1 ? new AnnotationList(ListHelpers.copyOf(presentSets), 1) : (AnnotationSet) ListHelpers.first(presentSets));
      Iterable originalArguments = type.getArguments();
      Iterator enhancedIterator = enhancedArguments.iterator();
      Iterator originalIterator = originalArguments.iterator();
      ArrayList mergedArguments = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(enhancedArguments, 10), CollectionSizes.sizeOrDefault(originalArguments, 10)));
      while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
        Object element = enhancedIterator.next();
        TypeArgument original = (TypeArgument) originalIterator.next();
        TypeArgument replacement = (TypeArgument) element;
        if (replacement != null) {
          original = replacement;
        }
        mergedArguments.add(original);
      }
      // Forced nullability overrides the original's marked nullability, which is kept otherwise.
      BasicType simpleType = TypeFactory.simple(attributes, constructor, mergedArguments, nullable != null ? nullable.booleanValue() : type.isMarkedNullable());
      BasicType resultType = info.markNotNull ? new NotNullWrapper(simpleType) : simpleType;
      // The flag is set only when nullability was forced and the info has boundsNullability.
      boolean forWarnings = nullable == null || !info.boundsNullability ? false : warningFlag;
      return new ProjectionResult(resultType, consumedCount, forWarnings);
    }
    // Reached when no annotation set is present at all.
    Checks.fail("At least one Annotations object expected");
    return null;
  }

  /**
   * Enhances one type argument starting at provider index typeArgument. The result's count is the
   * positions used, and its value is the enhanced type or null when unchanged.
   */
  public static TypeResult mapTypeArgument(FlatType arg, ArgumentProvider argumentProvider, int typeArgument, boolean isForceFlexible) {
    boolean dynamic = TypeChecks.isDynamic(arg);
    FlatType enhanced = null;
    // A dynamic type is never enhanced but still uses one position.
    if (dynamic) {
      return new TypeResult(1, 6, null);
    }
    if (arg instanceof FlexibleBoundsType) {
      boolean isRaw = arg instanceof RawFlexibleType;
      FlexibleBoundsType flexibleType = (FlexibleBoundsType) arg;
      BasicType upper = flexibleType.upperBound;
      BasicType lower = flexibleType.lowerBound;
      // Both bounds start at the same index and so read the same infos, and the count reported is
      // the lower bound's.
      ProjectionResult lowerResult = mapFlexibleType(lower, argumentProvider, typeArgument, FlexibilityKind.FLEXIBLE_LOWER, isRaw, isForceFlexible);
      BasicType enhancedLower = (BasicType) lowerResult.type;
      FlatType lowerType = enhancedLower;
      ProjectionResult upperResult = mapFlexibleType(flexibleType.upperBound, argumentProvider, typeArgument, FlexibilityKind.FLEXIBLE_UPPER, isRaw, isForceFlexible);
      BasicType enhancedUpper = (BasicType) upperResult.type;
      // If either bound changed and neither flag is set, the flexible type is rebuilt, raw or not
      // as before, keeping each unchanged bound from the original.
      if (lowerType != null || enhancedUpper != null) {
        if (!lowerResult.nullable && !upperResult.nullable) {
          if (isRaw) {
            BasicType newLower = lowerType != null ? enhancedLower : lower;
            BasicType newUpper = enhancedUpper != null ? enhancedUpper : upper;
            enhanced = new RawFlexibleType(newLower, newUpper);
          } else {
            enhanced = TypeFactory.flexible(lowerType != null ? enhancedLower : lower, enhancedUpper != null ? enhancedUpper : upper);
          }
        } else {
          // With a flag set, an enhanced upper bound forms a flexible type with the enhanced lower
          // bound, or with itself as both bounds when the lower was unchanged. That result, or the
          // lone enhanced lower bound, is wrapped together with the original argument.
          if (enhancedUpper != null) {
            if (lowerType == null) {
              enhancedLower = enhancedUpper;
              lowerType = enhancedLower;
            }
            lowerType = TypeFactory.flexible(enhancedLower, enhancedUpper);
          }
          enhanced = TypeEnhancements.wrap(arg, lowerType);
        }
      }
      int consumed = lowerResult.consumed;
      return new TypeResult(consumed, 6, enhanced);
    }
    // A plain type is enhanced as inflexible and wrapped with the original only when its flag is
    // set.
    if (arg instanceof BasicType) {
      ProjectionResult result = mapFlexibleType((BasicType) arg, argumentProvider, typeArgument, FlexibilityKind.INFLEXIBLE, false, isForceFlexible);
      boolean forWarnings = result.nullable;
      FlatType resultType = (BasicType) result.type;
      FlatType wrapped = forWarnings ? TypeEnhancements.wrap(arg, resultType) : resultType;
      int consumed = result.consumed;
      return new TypeResult(consumed, 6, wrapped);
    }
    Branches.unreachable();
    return null;
  }

    /**
     * Discards the value, so getDuration keeps returning 0.
     */
    @Override
    public void recordDuration(long l) {
    }

    @Override
    public long getDuration() {
        return 0L;
    }

    @Override
    public DataLoader build(LoaderRegistry registry) {
        // The registry is ignored; each call returns a new FileDataLoader over a FileStreamOpener.
        return new FileDataLoader(0, new FileStreamOpener(0));
    }

    @Override
    public MethodLatencies popLatencies() {
        return null;
    }

    @Override
    public long getTotalCount() {
        return 0L;
    }

    @Override
    public void recordMethod(TelemetryMethod method) {
    }

    @Override
    public void recordEvent(TelemetryEventType eventType, long l) {
    }

    @Override
    public long getEventCount() {
        return 0L;
    }

    @Override
    public JSONObject toJson(ModelObject modelObject) {
        // Variant 28 serializes an OnlineBankingPLPaymentMethod and any other variant an
        // OrderStatusRequest; passing the other type fails the cast.
        int variant = this.variant;
        JSONObject result = null;
        switch (variant) {
            case 28: {
                OnlineBankingPLPaymentMethod onlineBankingPLPaymentMethod = (OnlineBankingPLPaymentMethod) modelObject;
                try {
                    JSONObject object2 = new JSONObject();
                    // putOpt leaves out any key whose value is null instead of writing a null
                    // entry.
                    object2.putOpt("type", onlineBankingPLPaymentMethod.getType());
                    object2.putOpt("checkoutAttemptId", onlineBankingPLPaymentMethod.getCheckoutAttemptId());
                    object2.putOpt("sdkData", onlineBankingPLPaymentMethod.getSdkData());
                    object2.putOpt("issuer", onlineBankingPLPaymentMethod.getIssuer());
                    result = object2;
                }
                catch (JSONException jSONException) {
                    // On a JSONException the error is logged and null is returned, since result
                    // was never assigned.
                    ErrorReports.logException(OnlineBankingPLPaymentMethod.class, jSONException);
                }
                return result;
            }
            default: {
                OrderStatusRequest orderStatusRequest = (OrderStatusRequest) modelObject;
                JSONObject object2 = new JSONObject();
                try {
                    object2.putOpt("orderData", orderStatusRequest.getOrderData());
                    result = object2;
                }
                catch (JSONException jSONException) {
                    ErrorReports.logException(OrderStatusRequest.class, jSONException);
                }
                return result;
            }
        }
    }

    @Override
    public Map getAttributes() {
        return null;
    }

    @Override
    public void recordStatus(TelemetryOperation operation, Integer integer) {
    }

    @Override
    public void put(ImageRequestInfo requestInfo, Bitmap bitmap) {
    }

    @Override
    public ComponentView createView(ViewKind viewKind, Context context) {
        // Only DefaultViewKind is supported; any other kind goes to Checks.reject with this
        // message.
        if (viewKind.equals(DefaultViewKind.INSTANCE)) {
            return new DefaultComponentView(context, null, 6, 0);
        }
        Checks.reject("Unsupported view type");
        return null;
    }

    @Override
    public ComponentView inflateView(ViewKind viewKind, LayoutInflater inflater) {
        if (ObjectEquality.areEqual(viewKind, DefaultViewKind.INSTANCE)) {
            return new DefaultComponentView(inflater, null, 0);
        }
        Checks.reject("Unsupported view type");
        return null;
    }

    @Override
    public HttpLatencies popHttpLatencies() {
        return null;
    }

    @Override
    public long getLastTimestamp() {
        return 0L;
    }

    @Override
    public void recordLatency(TelemetryOperation operation, long l) {
    }

    @Override
    public void recordEventType(TelemetryEventType eventType) {
    }

    @Override
    public Object createCollection() {
        // Variant 4 yields a TreeSet ordered by its elements' natural ordering, and every other
        // variant an insertion-ordered LinkedHashMap.
        switch (this.variant) {
            case 4:
                return new TreeSet<>();
            default:
                return new LinkedHashMap<>();
        }
    }

    @Override
    public long getTotalSize() {
        return 0L;
    }

    @Override
    public ModelObject fromJson(JSONObject jSONObject) throws JSONException {
        switch (this.variant) {
            case 28: {
                return new OnlineBankingPLPaymentMethod(ObjectEquality.getStringOrNull(jSONObject, "type"), ObjectEquality.getStringOrNull(jSONObject, "checkoutAttemptId"),
                        ObjectEquality.getStringOrNull(jSONObject, "sdkData"), ObjectEquality.getStringOrNull(jSONObject, "issuer"));
            }
            default: {
                OrderStatusRequest orderStatusRequest;
                try {
                    // getString throws when orderData is missing; the exception is caught and
                    // logged, so this branch returns null instead of throwing.
                    orderStatusRequest = new OrderStatusRequest(Objects.requireNonNull(jSONObject.getString("orderData")));
                }
                catch (JSONException jSONException) {
                    ErrorReports.logException(OrderStatusRequest.class, jSONException);
                    orderStatusRequest = null;
                }
                return orderStatusRequest;
            }
        }
    }

    public LazyImageLoader getInstance() {
        // The fast path reads the shared static instance without locking, and the locked block
        // checks again before creating, so a thread that waited on this registry's monitor reuses
        // an instance created meanwhile.
        if (LazyImageLoader.instance != null) {
            LazyImageLoader loader = LazyImageLoader.instance;
            return loader;
        }
        synchronized (this) {
            if (LazyImageLoader.instance == null) {
                LazyImageLoader.instance = new LazyImageLoader(1, new LazyImageManager());
            }
        }
        LazyImageLoader loader = LazyImageLoader.instance;
        return loader;
    }

    @Override
    public Class getDataClass() {
        // Matches open, which produces a FileInputStream, and release, which closes it.
        return InputStream.class;
    }

    @Override
    public void addTag(String string2) {
    }

    @Override
    public void recordSuccess(TelemetryOperation operation, long l) {
    }

    @Override
    public HttpErrors popHttpErrors() {
        return null;
    }

    @Override
    public void clear() {
    }

    /**
     * Closes a stream returned by open; an object that is not an InputStream fails the cast.
     */
    @Override
    public void release(Object page) throws IOException {
        ((InputStream) page).close();
    }

    @Override
    public long getWindow() {
        return 0L;
    }

    @Override
    public void flush() {
    }

    @Override
    public void recordUpdate(TelemetryUpdate update) {
    }

    @Override
    public void recordTime(long l) {
    }

    @Override
    public long getRemaining() {
        return 0L;
    }

    @Override
    public void setCapacity(long capacity) {
    }

    @Override
    public void setLevel(int n) {
    }

    // Keeps the first and the last 512 frames of an overly long trace
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArray) {
        // Traces of at most 1024 frames come back as the same array; for example, 1500 frames keep
        // indices 0 to 511 and 988 to 1499.
        if (stackTraceElementArray.length <= 1024) {
            return stackTraceElementArray;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArray, 0, trimmed, 0, 512);
        System.arraycopy(stackTraceElementArray, stackTraceElementArray.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened; release is the member here
        // that closes the stream.
        return new FileInputStream(file);
    }

    @Override
    public LastSync getLastSync() {
        return null;
    }

    @Override
    public List getItems() {
        return null;
    }

    @Override
    public void reset() {
    }

    @Override
    public UpdatesFromSSE getUpdates() {
        return null;
    }

    @Override
    public List getEntries() {
        return null;
    }

    @Override
    public boolean encode(Object object, File page, EncodeOptions options) {
        // The object is cast to a ResourceRef holding an AnimatedDrawable whose frame loader is a
        // GifFrameSource, so any other type fails a cast.
        AnimatedDrawable drawable = (AnimatedDrawable) ((ResourceRef) object).get();
        try {
            // asReadOnlyBuffer has its own position and limit, so writing leaves the decoder's
            // buffer position untouched.
            BufferFiles.writeToFile(((GifFrameSource) drawable.state.frameLoader).decoder.buffer.asReadOnlyBuffer(), page);
            return true;
        }
        catch (IOException iOException) {
            // Level 5 is Log.WARN, so the failure is logged only when warnings are enabled for the
            // tag, and false reports it.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", iOException);
            }
            return false;
        }
    }

    @Override
    public void setAttributes(Map attributes) {
    }

    @Override
    public long getBytes() {
        return 0L;
    }

    @Override
    public long getCountFor(TelemetryMethod method) {
        return 0L;
    }

    @Override
    public void setTimeout(int n) {
    }

    @Override
    public long getValueFor(TelemetryFactor factor) {
        return 0L;
    }

    @Override
    public MethodExceptions getExceptions() {
        return null;
    }

    @Override
    public EncodeMode getStrategy(EncodeOptions encodeOptions) {
        // Always SOURCE, whatever the options.
        return EncodeMode.SOURCE;
    }
}
