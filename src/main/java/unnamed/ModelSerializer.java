/*
 * Bundles several unrelated behaviours behind one class, with the `kind` field picking the branch
 * in the conversion and value-provider methods. expandTypeAlias, substituteType and
 * substituteArguments form one recursive group. Each nested call passes depth + 1, so the depth
 * guard at the top of expandTypeAlias bounds the whole group. toJson and fromJson turn checkout
 * model objects into JSON and back, and for each kind the two must use the same field keys. The
 * remaining methods are small adapters: logging an install result code, a main-thread check, media
 * data sources from an asset descriptor, a clock, flag reads, and a protocol list encoder.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest;
import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single instance answers every interface it implements. Only provide, toJson and fromJson read
 * `kind`, so the other methods behave the same on every instance.
 */
public final class ModelSerializer implements ModelJsonConverter, Notifier, ModelFactory, Delegate,
		Iterable2, LongMapper, Converter, Handler2, Callback, DataSourceSetter, Reader, Function3,
		ValueProvider {

	/**
	 * Set once in the constructor. In provide, 28 selects the long flag and any other value
	 * selects the int flag. In toJson and fromJson, 0, 6, 11, 12, 13 and 14 select a model class,
	 * and every other value, including 27 to 29, falls to SubmitFingerprintRequest.
	 */
	public final int kind;

	public ModelSerializer(int kind) {
		this.kind = kind;
	}

	/**
	 * Collects the entry keys of list1 into a set, then tests each key of list2 against that set.
	 * Nothing is returned, and neither list is written to.
	 */
	public void intersectAnnotations(AnnotationList list1, AnnotationList list2) {
		HashSet baseline = new HashSet();
		Iterator it = list1.iterator();
		while (it.hasNext()) {
			baseline.add(((AnnotationEntry) it.next()).getKey());
		}
		it = list2.iterator();
		while (it.hasNext()) {
			baseline.contains(((AnnotationEntry) it.next()).getKey());
		}
	}

	/**
	 * Rewrites one type argument inside an alias expansion. A star projection becomes a star
	 * projection for parameterDescriptor. A type parameter that has an entry in
	 * parent.substitutions is replaced by that entry, with variance and nullability reconciled.
	 * Any other type is returned unchanged when it holds no alias parameter. Otherwise its
	 * arguments are expanded recursively, and a nested alias gets its own substitutor.
	 */
	public TypeProjection expandTypeAlias(TypeProjection typeProjection, final SplitStorageHolder parent,
										  ParameterDescriptor parameterDescriptor, int depth) {
		// The holder's classifier is cast to ClassDescriptor here only so its name can go into the
		// recursion error.
		NamedDeclaration typeAliasDescriptor = (ClassDescriptor) parent.classifier;
		// Depth 0 is the outermost call and each nested call adds one, so the 101st level of
		// nesting aborts with an AssertionError.
		if (depth > 100) {
			throw new AssertionError("Too deep recursion while expanding type alias " + typeAliasDescriptor.getName());
		}
		if (typeProjection.isStarProjection()) {
			// getClass() works as a null check: a star projection needs a parameter to project
			// over, so a null parameterDescriptor throws NullPointerException here.
			parameterDescriptor.getClass();
			return KotlinTypeFactory.makeStarProjection(parameterDescriptor);
		}
		SimpleType simpleType = typeProjection.getType();
		simpleType.getClass();
		FunctionDescriptor functionDescriptor = simpleType.getConstructor();
		functionDescriptor.getClass();
		ClassifierDescriptor classifierDescriptor = functionDescriptor.getDeclarationDescriptor();
		TypeProjection mapSubstitution = null;
		// Only type parameters are keys of the substitution map; a class classifier always leaves
		// mapSubstitution null.
		if (classifierDescriptor instanceof ParameterDescriptor) {
			mapSubstitution = (TypeProjection) ((Map) parent.substitutions).get(classifierDescriptor);
		}
		int index = 0;
		if (mapSubstitution == null) {
			ResultBuilder builder = typeProjection.getType().unwrap();
			builder.getClass();
			KotlinType kotlinType = TypeSubstitution.asSimpleType(builder);
			// Error types are passed through unchanged, so an earlier failure is never rebuilt
			// into a new type.
			if (ComposeModifierFactory.isError(kotlinType)) {
				return typeProjection;
			}
			// A type that mentions no alias parameter needs no substitution and keeps its
			// identity; this also cuts the recursion short for leaf types.
			if (!KotlinTypeFactory.contains(kotlinType, TypePredicates.CONTAINS_ALIAS_PARAMETER, null)) {
				return typeProjection;
			}
			FunctionDescriptor functionDescriptor2 = kotlinType.getConstructor();
			classifierDescriptor = functionDescriptor2.getDeclarationDescriptor();
			functionDescriptor2.getParameters().size();
			kotlinType.getArguments().size();
			// A parameter with no mapping belongs to an outer scope and is left as written.
			if (classifierDescriptor instanceof ParameterDescriptor) {
				return typeProjection;
			}
			if (classifierDescriptor instanceof ClassDescriptor) {
				ClassDescriptor pd = (ClassDescriptor) classifierDescriptor;
				// Cycle check through the holder chain. For example, an alias A whose body uses B,
				// where B uses A again, reaches here while A is still being visited. It yields an
				// invariant error type of kind RECURSIVE_TYPE_ALIAS carrying the alias name,
				// instead of recursing until the depth guard.
				if (parent.isVisiting(pd)) {
					Variance variance = Variance.INVARIANT;
					ErrorKind unsubstitutionReason = ErrorKind.RECURSIVE_TYPE_ALIAS;
					String[] unsubstitutionReasonData = new String[1];
					(unsubstitutionReasonData[0] = pd.getName().identifier).getClass();
					UnresolvedType unsubstituted = ErrorTypes.createErrorType(unsubstitutionReason, unsubstitutionReasonData);
					return new TypeProjectionImpl(unsubstituted, variance);
				}
				// Each argument of the nested alias use is expanded against the constructor
				// parameter at the same position, so argument i pairs with parameter i.
				Iterable outerType = kotlinType.getArguments();
				ArrayList projectionListA = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(outerType, 10));
				Iterator outerIterator = outerType.iterator();
				while (outerIterator.hasNext()) {
					Object item = outerIterator.next();
					int argSize = index + 1;
					// index becomes negative only after int overflow past Integer.MAX_VALUE
					// elements; throwIndexOverflow is expected to throw, and `throw null` keeps
					// the compiler satisfied.
					if (index < 0) {
						CollectionsIndexing.throwIndexOverflow();
						throw null;
					}
					projectionListA.add(expandTypeAlias((TypeProjection) item, parent,
							(ParameterDescriptor) functionDescriptor2.getParameters().get(index), depth + 1));
					index = argSize;
				}
				// The nested alias's own type parameters, taken as originals, become map keys. The
				// i-th parameter maps to the i-th expanded argument, and the pairs are zipped into
				// the map that the new holder uses.
				Iterable typeParameters = pd.typeConstructor.getParameters();
				ArrayList nameList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(typeParameters, 10));
				Iterator inner = typeParameters.iterator();
				while (inner.hasNext()) {
					nameList.add(((ParameterDescriptor) inner.next()).getOriginal());
				}
				Map subMap = MapUtils.toMap(CollectionUtils.zip(nameList, projectionListA));
				// The new holder records parent, the nested alias, its expanded arguments and the
				// parameter map. It is the substitutor that the nested expansion and its cycle
				// check work from.
				SplitStorageHolder substitutor = new SplitStorageHolder(parent, pd, projectionListA, subMap);
				// approximate is false here because the abbreviation is attached just below from
				// the unexpanded form, rather than built inside substituteType.
				KotlinType substitutedType = substituteType(substitutor, kotlinType.getAttributes(),
						kotlinType.isMarkedNullable(), depth + 1, false);
				KotlinType argumentsType = substituteArguments(kotlinType, parent, depth);
				substitutedType.getClass();
				// The result keeps both the fully expanded type and, as its abbreviation, the
				// alias use with substituted arguments; the original projection kind is reused.
				KotlinType resultingType = TypeSubstitution.withAbbreviation(substitutedType, argumentsType);
				return new TypeProjectionImpl(resultingType, typeProjection.getProjectionKind());
			}
			// The classifier is neither a parameter nor an alias, so only its arguments are
			// substituted, and the result is checked by TypeValidation.verify before use.
			SimpleType expandedType = substituteArguments(kotlinType, parent, depth);
			TypeValidation.verify(expandedType);
			Iterator argumentIterator = expandedType.getArguments().iterator();
			while (argumentIterator.hasNext()) {
				Object item = argumentIterator.next();
				int argSize = index + 1;
				if (index < 0) {
					CollectionsIndexing.throwIndexOverflow();
					throw null;
				}
				TypeProjection argument = (TypeProjection) item;
				if (!argument.isStarProjection()) {
					SimpleType argumentType = argument.getType();
					argumentType.getClass();
					if (!KotlinTypeFactory.contains(argumentType, TypePredicates.CONTAINS_PARAMETER, null)) {
						TypeProjection originalArgument = (TypeProjection) kotlinType.getArguments().get(index);
						ParameterDescriptor typeParameter = (ParameterDescriptor) kotlinType.getConstructor().getParameters().get(index);
					}
				}
				index = argSize;
			}
			// The rebuilt argument keeps the use-site projection kind; only the type inside
			// changes.
			return new TypeProjectionImpl(expandedType, typeProjection.getProjectionKind());
		}
		// A parameter mapped to a star projection yields a star projection for the parameter being
		// filled, which drops any use-site variance.
		if (mapSubstitution.isStarProjection()) {
			parameterDescriptor.getClass();
			return KotlinTypeFactory.makeStarProjection(parameterDescriptor);
		}
		SimpleType substitutedSimpleType = mapSubstitution.getType().unwrap();
		Variance projectionVariance = mapSubstitution.getProjectionKind();
		projectionVariance.getClass();
		Variance originalVariance = typeProjection.getProjectionKind();
		originalVariance.getClass();
		// Use-site and substitution variance are reconciled. An invariant substitution takes the
		// use-site variance: `out T` with T mapped to invariant Int becomes `out Int`. When both
		// sides are non-invariant and differ, the substitution's variance is kept.
		if (originalVariance != projectionVariance) {
			Variance invariant = Variance.INVARIANT;
			if (originalVariance != invariant) {
				if (projectionVariance == invariant) {
					projectionVariance = originalVariance;
				} else {
					substitutedSimpleType.getClass();
				}
			}
		}
		Variance parameterVariance;
		// Declared variance of the parameter being filled; INVARIANT when no parameter is supplied
		// or its variance is null.
		if (parameterDescriptor == null || (parameterVariance = parameterDescriptor.getVariance()) == null) {
			parameterVariance = Variance.INVARIANT;
		}
		// A declared `in` or `out` parameter leaves an invariant projection invariant, and a
		// conflicting projection keeps the projection's own variance.
		if (parameterVariance != projectionVariance) {
			Variance invariant = Variance.INVARIANT;
			if (parameterVariance != invariant) {
				if (projectionVariance == invariant) {
					projectionVariance = invariant;
				} else {
					substitutedSimpleType.getClass();
				}
			}
		}
		intersectAnnotations(simpleType.getAnnotations(), substitutedSimpleType.getAnnotations());
		// Use-site nullability is applied to the substituted type. For example, `T?` with T mapped
		// to String becomes `String?`, and plain `T` with T mapped to String stays non-null as
		// marked by the use site.
		KotlinType newType = KotlinTypeFactory.makeNullableAsSpecified(TypeSubstitution.asSimpleType(substitutedSimpleType),
				simpleType.isMarkedNullable());
		// Attribute merge starts from the use-site attributes, so they survive when the
		// substituted type has none.
		TypeAttributes resultAttributes = simpleType.getAttributes();
		if (!ComposeModifierFactory.isError(newType)) {
			if (ComposeModifierFactory.isError(newType)) {
				resultAttributes = newType.getAttributes();
			} else {
				TypeAttributes newAttributes = newType.getAttributes();
				resultAttributes.getClass();
				MultiTaskHolder registry = TypeAttributes.REGISTRY;
				newAttributes.getClass();
				// When both sides are empty, the use-site attributes are kept untouched and no
				// merged list is built.
				if (!resultAttributes.isEmpty() || !newAttributes.isEmpty()) {
					// Combine the attributes of both types entry by entry.
					ArrayList mergedArguments = new ArrayList();
					Collection keyList = ((ConcurrentHashMap) registry.idPerType).values();
					keyList.getClass();
					// Every attribute type id in the shared registry is visited. An id present on
					// one side only keeps that side's entry, and an id absent on both contributes
					// nothing. An id present on both gets one entry: when one annotation list is
					// empty the other is used, otherwise an IntersectionList holds both.
					for (Number typeId : (Collection<Number>) keyList) {
						int intValue = typeId.intValue();
						TypeArgument typeArgumentA = (TypeArgument) resultAttributes.arrayMap.get(intValue);
						TypeArgument typeArgumentB = (TypeArgument) newAttributes.arrayMap.get(intValue);
						if (typeArgumentA == null) {
							if (typeArgumentB != null) {
								if (typeArgumentA != null) {
									AnnotationList annotationsA = typeArgumentB.annotations;
									AnnotationList annotationsB = typeArgumentA.annotations;
									annotationsA.getClass();
									annotationsB.getClass();
									if (annotationsA.isEmpty()) {
										annotationsA = annotationsB;
									} else if (!annotationsB.isEmpty()) {
										List annotationList = ArrayConversions.toList(new AnnotationList[]{annotationsA, annotationsB});
										annotationsA = new IntersectionList(annotationList, 1);
									}
									typeArgumentB = new TypeArgument(annotationsA);
								}
							} else {
								typeArgumentB = null;
							}
						} else {
							if (typeArgumentB != null) {
								AnnotationList annotationsA = typeArgumentA.annotations;
								AnnotationList annotationsB = typeArgumentB.annotations;
								annotationsA.getClass();
								annotationsB.getClass();
								if (annotationsA.isEmpty()) {
									annotationsA = annotationsB;
								} else if (!annotationsB.isEmpty()) {
									List annotationList = ArrayConversions.toList(new AnnotationList[]{annotationsA, annotationsB});
									annotationsA = new IntersectionList(annotationList, 1);
								}
								typeArgumentA = new TypeArgument(annotationsA);
							}
							typeArgumentB = typeArgumentA;
						}
						if (typeArgumentB != null) {
							mergedArguments.add(typeArgumentB);
						}
					}
					resultAttributes = MultiTaskHolder.fromList(mergedArguments);
				}
			}
			// The merged attributes are installed on the substituted type before it is wrapped
			// with the reconciled variance.
			newType = TypeSubstitution.replace(newType, null, resultAttributes, 1);
		}
		return new TypeProjectionImpl(newType, projectionVariance);
	}

	/**
	 * Expands the default type of the substitutor's alias through expandTypeAlias with an
	 * invariant projection and no parameter. An error result is returned as is, skipping the
	 * attribute merge and the nullability change. Otherwise the caller's attributes are merged in
	 * by the same per-id rule as in expandTypeAlias, nullability is set to markNullable, and the
	 * alias form is attached when approximate is true.
	 */
	public KotlinType substituteType(SplitStorageHolder substitutor, TypeAttributes attributes,
									 boolean markNullable, int depth, boolean approximate) {
		TypeAttributes substitutionData = attributes;
		Variance variance = Variance.INVARIANT;
		ClassDescriptor classifier = (ClassDescriptor) substitutor.classifier;
		KotlinType initialType = classifier.getDefaultType();
		TypeProjection expanded = expandTypeAlias(new TypeProjectionImpl(initialType, variance), substitutor, null, depth);
		SimpleType expandedType = expanded.getType();
		expandedType.getClass();
		KotlinType newType = TypeSubstitution.asSimpleType(expandedType);
		// Returning early leaves an error type with its own attributes and nullability.
		if (ComposeModifierFactory.isError(newType)) {
			return newType;
		}
		expanded.getProjectionKind();
		intersectAnnotations(newType.getAnnotations(), TypeAttributeAnnotations.get(attributes));
		if (!ComposeModifierFactory.isError(newType)) {
			if (ComposeModifierFactory.isError(newType)) {
				substitutionData = newType.getAttributes();
			} else {
				TypeAttributes finalType = newType.getAttributes();
				MultiTaskHolder registry = TypeAttributes.REGISTRY;
				finalType.getClass();
				// When both the supplied attributes and the expanded type's attributes are empty,
				// substitutionData stays as the supplied attributes.
				if (!attributes.isEmpty() || !finalType.isEmpty()) {
					// Combine the attributes of both types entry by entry.
					ArrayList mergedArguments = new ArrayList();
					Collection keyList = ((ConcurrentHashMap) registry.idPerType).values();
					keyList.getClass();
					for (Number typeId : (Collection<Number>) keyList) {
						int intValue = typeId.intValue();
						TypeArgument typeArgumentA = (TypeArgument) attributes.arrayMap.get(intValue);
						TypeArgument typeArgumentB = (TypeArgument) finalType.arrayMap.get(intValue);
						if (typeArgumentA == null) {
							if (typeArgumentB != null) {
								if (typeArgumentA != null) {
									AnnotationList annotationsA = typeArgumentB.annotations;
									AnnotationList annotationsB = typeArgumentA.annotations;
									annotationsA.getClass();
									annotationsB.getClass();
									if (annotationsA.isEmpty()) {
										annotationsA = annotationsB;
									} else if (!annotationsB.isEmpty()) {
										List annotationList = ArrayConversions.toList(new AnnotationList[]{annotationsA, annotationsB});
										annotationsA = new IntersectionList(annotationList, 1);
									}
									typeArgumentB = new TypeArgument(annotationsA);
								}
							} else {
								typeArgumentB = null;
							}
						} else {
							if (typeArgumentB != null) {
								AnnotationList annotationsA = typeArgumentA.annotations;
								AnnotationList annotationsB = typeArgumentB.annotations;
								annotationsA.getClass();
								annotationsB.getClass();
								if (annotationsA.isEmpty()) {
									annotationsA = annotationsB;
								} else if (!annotationsB.isEmpty()) {
									List annotationList = ArrayConversions.toList(new AnnotationList[]{annotationsA, annotationsB});
									annotationsA = new IntersectionList(annotationList, 1);
								}
								typeArgumentA = new TypeArgument(annotationsA);
							}
							typeArgumentB = typeArgumentA;
						}
						if (typeArgumentB != null) {
							mergedArguments.add(typeArgumentB);
						}
					}
					substitutionData = MultiTaskHolder.fromList(mergedArguments);
				}
			}
			newType = TypeSubstitution.replace(newType, null, substitutionData, 1);
		}
		// The caller's nullability wins over whatever the expansion produced: markNullable false
		// makes the result non-null even if the body was nullable.
		KotlinType resultType = KotlinTypeFactory.makeNullableAsSpecified(newType, markNullable);
		// The abbreviation is built from the alias's own type constructor, the holder's arguments,
		// the supplied attributes and markNullable, so the result still reports the alias as it
		// was written.
		if (approximate) {
			AliasTypeConstructor typeConstructor = classifier.typeConstructor;
			typeConstructor.getClass();
			List arguments = (List) substitutor.arguments;
			resultType = TypeSubstitution.withAbbreviation(resultType,
					SimpleTypeFactory.create(TypeRefiner.DEFAULT, attributes, typeConstructor, arguments, markNullable));
		}
		return resultType;
	}

	/**
	 * Rebuilds kotlinType with each argument expanded at depth + 1 against the constructor
	 * parameter at the same position. A non-star result keeps its variance but takes the
	 * nullability written on the original argument, so `List<T?>` with T mapped to String gives
	 * `List<String?>`. Star projections pass through as expanded. Only the argument list is
	 * replaced; no attributes are passed.
	 */
	public KotlinType substituteArguments(KotlinType kotlinType, final SplitStorageHolder parent, int depth) {
		FunctionDescriptor typeConstructor = kotlinType.getConstructor();
		Iterable argumentProjections = kotlinType.getArguments();
		ArrayList filteredArguments = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(argumentProjections, 10));
		Iterator argumentIterator = argumentProjections.iterator();
		int index = 0;
		while (argumentIterator.hasNext()) {
			Object item = argumentIterator.next();
			int argSize = index + 1;
			if (index < 0) {
				CollectionsIndexing.throwIndexOverflow();
				throw null;
			}
			TypeProjection projection = (TypeProjection) item;
			TypeProjection expandedProjection = expandTypeAlias(projection, parent,
					(ParameterDescriptor) typeConstructor.getParameters().get(index), depth + 1);
			if (!expandedProjection.isStarProjection()) {
				Variance variance = expandedProjection.getProjectionKind();
				SimpleType substitution = KotlinTypeFactory.makeTypeNullableAsSpecified(expandedProjection.getType(),
						projection.getType().isMarkedNullable());
				expandedProjection = new TypeProjectionImpl(substitution, variance);
			}
			filteredArguments.add(expandedProjection);
			index = argSize;
		}
		return TypeSubstitution.replace(kotlinType, filteredArguments, null, 2);
	}

	/**
	 * Ignores size and always reports -1.
	 */
	@Override
	public long apply2(long size) {
		return -1L;
	}

	/**
	 * Maps a profile-install result code to its name. Code 9, and any code not listed, leaves an
	 * empty message.
	 */
	@Override
	public void logInstallResult(int resultCode, Object exception) {
		String resultMessage = "";
		switch (resultCode) {
			case 1 /* RESULT_INSTALL_SUCCESS */:
				resultMessage = "RESULT_INSTALL_SUCCESS";
				break;
			case 2 /* RESULT_ALREADY_INSTALLED */:
				resultMessage = "RESULT_ALREADY_INSTALLED";
				break;
			case 3 /* RESULT_UNSUPPORTED_ART_VERSION */:
				resultMessage = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4 /* RESULT_NOT_WRITABLE */:
				resultMessage = "RESULT_NOT_WRITABLE";
				break;
			case 5 /* RESULT_DESIRED_FORMAT_UNSUPPORTED */:
				resultMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6 /* RESULT_BASELINE_PROFILE_NOT_FOUND */:
				resultMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7 /* RESULT_IO_EXCEPTION */:
				resultMessage = "RESULT_IO_EXCEPTION";
				break;
			case 8 /* RESULT_PARSE_EXCEPTION */:
				resultMessage = "RESULT_PARSE_EXCEPTION";
				break;
			case 10 /* RESULT_INSTALL_SKIP_FILE_SUCCESS */:
				resultMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11 /* RESULT_DELETE_SKIP_FILE_SUCCESS */:
				resultMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				break;
		}

		// Report unexpected failures to the logs.
		if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
			Log.e("ProfileInstaller", resultMessage, (Throwable) exception);
		}
	}

	/**
	 * Returns quietly on the main thread. On any other thread it throws, naming the bus and the
	 * current looper, which prints as null on a thread that has no looper.
	 */
	@Override
	public void checkMainThread(EventBus2 eventbus2) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
		} else {
			throw new IllegalStateException("Event bus " + eventbus2 + " accessed from non-main thread " + Looper.myLooper());
		}
	}

	/**
	 * source must be an AssetFileDescriptor. Passing its start offset and length confines reading
	 * to the asset's slice of the underlying file, which can be shared with other data.
	 */
	@Override
	public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
		AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
		extractor.setDataSource(assetFileDescriptor.getFileDescriptor(),
				assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
	}

	/**
	 * Same slice rule as setExtractorSource, applied to a metadata retriever.
	 */
	@Override
	public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
		AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
		retriever.setDataSource(assetFileDescriptor.getFileDescriptor(),
				assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
	}

	/**
	 * Milliseconds since boot, counting deep sleep; unaffected by wall-clock changes, so
	 * differences between two reads are usable as durations.
	 */
	@Override
	public long elapsedRealtimeMillis() {
		return SystemClock.elapsedRealtime();
	}

	/**
	 * A null list maps to null. Otherwise the output list is presized to the input and gets one
	 * WorkSpec per WorkRequest, in input order, each with state WorkState.DEFAULT and a run
	 * attempt count of 0.
	 */
	@Override
	public Object apply(Object value) {
		List workInfoList = (List) value;
		if (workInfoList != null) {
			ArrayList list = new ArrayList(workInfoList.size());
			Iterator iterator = workInfoList.iterator();
			while (iterator.hasNext()) {
				WorkRequest workRequest = (WorkRequest) iterator.next();
				workRequest.getClass();
				String workSpecId = null;
				WorkState workState = WorkState.DEFAULT;
				UUID uniqueWorkName = UUID.fromString(workSpecId);
				WorkSpec workSpec = new WorkSpec();
				workSpec.id = uniqueWorkName;
				workSpec.workerClassName = workSpecId;
				workSpec.inputMergerClassName = workSpecId;
				workSpec.tags = new HashSet(null);
				workSpec.state = workState;
				workSpec.runAttemptCount = 0;
				list.add(workSpec);
			}
			return list;
		} else {
			return null;
		}
	}

	/**
	 * Kind 28 returns the long flag boxed as Long, and getClass() throws NullPointerException when
	 * the flag has no value. Every other kind reads the int flag from a Long and narrows it, so
	 * values outside the int range wrap.
	 */
	@Override
	public Object provide() {
		switch (this.kind) {
			case 28: {
				List defaults = DefaultValues.ALL;
				FlagSource.current.get();
				Long longValue = (Long) FlagValues.LONG_SETTING.get();
				longValue.getClass();
				return longValue;
			}
			default: {
				List defaults = DefaultValues.ALL;
				FlagSource.current.get();
				return (int) ((Long) FlagValues.INT_SETTING.get()).longValue();
			}
		}
	}

	/**
	 * Each kind casts model to one class, so a model of the wrong class throws ClassCastException.
	 * putOpt skips null values, so absent optional fields are simply missing from the output.
	 * Nested models are written through their own SERIALIZER. A JSONException is reported and
	 * turns the result into null rather than a partial object.
	 */
	@Override
	public JSONObject toJson(ModelObject model) {
		JSONObject jsonObject1 = null;
		switch (this.kind) {
			case 0: {
				PaymentDataRequestModel paymentDataRequestModel = (PaymentDataRequestModel) model;
				paymentDataRequestModel.getClass();
				try {
					JSONObject jsonObject = new JSONObject();
					// The int and boolean getters always yield non-null boxed values, so these
					// keys are always present.
					jsonObject.putOpt("apiVersion", paymentDataRequestModel.getApiVersion());
					jsonObject.putOpt("apiVersionMinor", paymentDataRequestModel.getApiVersionMinor());
					jsonObject.putOpt("merchantInfo",
							ConnectionHandler.serializeOpt(paymentDataRequestModel.getMerchantInfo(), MerchantInfo.SERIALIZER));
					jsonObject.putOpt("allowedPaymentMethods",
							ConnectionHandler.serializeOptList(paymentDataRequestModel.getAllowedPaymentMethods(),
									GooglePayPaymentMethodModel.SERIALIZER));
					jsonObject.putOpt("transactionInfo",
							ConnectionHandler.serializeOpt(paymentDataRequestModel.getTransactionInfo(),
									TransactionInfoModel.SERIALIZER));
					jsonObject.putOpt("emailRequired", paymentDataRequestModel.isEmailRequired());
					jsonObject.putOpt("shippingAddressRequired", paymentDataRequestModel.isShippingAddressRequired());
					jsonObject.putOpt("shippingAddressParameters",
							ConnectionHandler.serializeOpt(paymentDataRequestModel.getShippingAddressParameters(),
									ShippingAddressParameters.SERIALIZER));
					jsonObject1 = jsonObject;
				} catch (JSONException e) {
					JsonErrorLogger.report(PaymentDataRequestModel.class, e);
				}
				return jsonObject1;
			}
			case 6: {
				RedirectAction redirectAction = (RedirectAction) model;
				redirectAction.getClass();
				try {
					JSONObject jsonObject = new JSONObject();
					jsonObject.putOpt("type", redirectAction.getType());
					jsonObject.putOpt("paymentData", redirectAction.getPaymentData());
					jsonObject.putOpt("paymentMethodType", redirectAction.getPaymentMethodType());
					jsonObject.putOpt("method", redirectAction.getMethod());
					jsonObject.putOpt("url", redirectAction.getUrl());
					jsonObject.putOpt("nativeRedirectData", redirectAction.getNativeRedirectData());
					jsonObject1 = jsonObject;
				} catch (JSONException e2) {
					JsonErrorLogger.report(RedirectAction.class, e2);
				}
				return jsonObject1;
			}
			case 11: {
				SepaPaymentMethod paymentData = (SepaPaymentMethod) model;
				paymentData.getClass();
				try {
					JSONObject jsonObject = new JSONObject();
					jsonObject.putOpt("type", paymentData.getType());
					jsonObject.putOpt("checkoutAttemptId", paymentData.getCheckoutAttemptId());
					jsonObject.putOpt("sdkData", paymentData.getSdkData());
					jsonObject.putOpt("ownerName", paymentData.getOwnerName());
					jsonObject.putOpt("iban", paymentData.getIban());
					jsonObject1 = jsonObject;
				} catch (JSONException e3) {
					JsonErrorLogger.report(SepaPaymentMethod.class, e3);
				}
				return jsonObject1;
			}
			case 12: {
				SessionDisableTokenRequest disableRequest = (SessionDisableTokenRequest) model;
				disableRequest.getClass();
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.putOpt("sessionData", disableRequest.getSessionData());
					jsonObject.putOpt("storedPaymentMethodId", disableRequest.getStoredPaymentMethodId());
					jsonObject1 = jsonObject;
				} catch (JSONException e4) {
					JsonErrorLogger.report(SessionDisableTokenRequest.class, e4);
				}
				return jsonObject1;
			}
			case 13: {
				SessionSetupConfiguration sessionSetupConfiguration = (SessionSetupConfiguration) model;
				sessionSetupConfiguration.getClass();
				try {
					JSONObject jsonObject = new JSONObject();
					jsonObject.putOpt("enableStoreDetails", sessionSetupConfiguration.getEnableStoreDetails());
					jsonObject.putOpt("showInstallmentAmount", sessionSetupConfiguration.getShowInstallmentAmount());
					Map<String, SessionSetupInstallmentOptions> options = sessionSetupConfiguration.getInstallmentOptions();
					ModelJsonConverter modelJsonConverter = SessionSetupInstallmentOptions.SERIALIZER;
					modelJsonConverter.getClass();
					// A null or empty options map leaves j null, so putOpt drops the key entirely.
					// Map entries whose value is null are skipped. For example, {"card": opts,
					// "x": null} is written as {"card": {...}}.
					JSONObject j = options != null && !options.isEmpty() ? new JSONObject() : null;

					if (j != null) for (Map.Entry<String, SessionSetupInstallmentOptions> entry : options.entrySet()) {
						String key = entry.getKey();
						SessionSetupInstallmentOptions nextValue = entry.getValue();
						if (nextValue != null) {
							j.put(key, modelJsonConverter.toJson(nextValue));
						}
					}

					jsonObject.putOpt("installmentOptions", j);
					jsonObject.putOpt("showRemovePaymentMethodButton", sessionSetupConfiguration.getShowRemovePaymentMethodButton());
					jsonObject1 = jsonObject;
				} catch (JSONException e5) {
					JsonErrorLogger.report(SessionSetupConfiguration.class, e5);
				}
				return jsonObject1;
			}
			case 14: {
				ShippingAddressParameters addressParameters = (ShippingAddressParameters) model;
				addressParameters.getClass();
				try {
					JSONObject jsonObject = new JSONObject();
					// The country code list is converted to a JSONArray first so that it is
					// written as a JSON array.
					jsonObject.putOpt("allowedCountryCodes", JsonArrayUtils.toJsonArray(addressParameters.getAllowedCountryCodes()));
					jsonObject.putOpt("phoneNumberRequired", addressParameters.isPhoneNumberRequired());
					jsonObject1 = jsonObject;
				} catch (JSONException e6) {
					JsonErrorLogger.report(ShippingAddressParameters.class, e6);
				}
				return jsonObject1;
			}
			// Reached by every kind not listed above. The key "fingerprintResult" differs from the
			// getter name and must match the key read in fromJson.
			default: {
				SubmitFingerprintRequest fingerprintRequest = (SubmitFingerprintRequest) model;
				fingerprintRequest.getClass();
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.putOpt("fingerprintResult", fingerprintRequest.getEncodedFingerprint());
					jsonObject.putOpt("paymentData", fingerprintRequest.getPaymentData());
					jsonObject1 = jsonObject;
				} catch (JSONException e7) {
					JsonErrorLogger.report(SubmitFingerprintRequest.class, e7);
				}
				return jsonObject1;
			}
		}
	}

	/**
	 * Inverse of toJson for the same kinds and keys. Missing strings become null, and missing ints
	 * and booleans behind primitive setters become 0 or false. Kinds 12, 13 and the default catch
	 * JSONException, report it and return null; the other kinds let it propagate to the caller.
	 */
	@Override
	public ModelObject fromJson(JSONObject jsonArgument) throws JSONException {
		ModelObject modelObject = null;
		switch (this.kind) {
			case 0: {
				jsonArgument.getClass();
				// Every field given to this constructor is overwritten by the setters below, so
				// the result depends only on the JSON.
				PaymentDataRequestModel paymentDataRequestModel = new PaymentDataRequestModel(
						0,
						0,
						null,
						null,
						null,
						false,
						false,
						null,
						255,
						null);
				// When getIntOrNull returns null, for example because the key is absent, the
				// version falls back to 0.
				Integer apiVersion = ObjectEquality.getIntOrNull(jsonArgument, "apiVersion");
				paymentDataRequestModel.setApiVersion(apiVersion != null ? apiVersion.intValue() : 0);
				Integer apiVersionMinor = ObjectEquality.getIntOrNull(jsonArgument, "apiVersionMinor");
				paymentDataRequestModel.setApiVersionMinor(apiVersionMinor != null ? apiVersionMinor.intValue() : 0);
				paymentDataRequestModel.setMerchantInfo((MerchantInfo) ConnectionHandler.deserializeOpt(jsonArgument.optJSONObject("merchantInfo"), MerchantInfo.SERIALIZER));
				paymentDataRequestModel.setAllowedPaymentMethods(ConnectionHandler.deserializeOptList(jsonArgument.optJSONArray("allowedPaymentMethods"), GooglePayPaymentMethodModel.SERIALIZER));
				paymentDataRequestModel.setTransactionInfo((TransactionInfoModel) ConnectionHandler.deserializeOpt(jsonArgument.optJSONObject("transactionInfo"), TransactionInfoModel.SERIALIZER));
				Boolean emailRequired = ObjectEquality.getBooleanOrNull(jsonArgument, "emailRequired");
				paymentDataRequestModel.setEmailRequired(emailRequired != null ? emailRequired.booleanValue() : false);
				Boolean shippingAddressRequired = ObjectEquality.getBooleanOrNull(jsonArgument, "shippingAddressRequired");
				paymentDataRequestModel.setShippingAddressRequired(shippingAddressRequired != null ? shippingAddressRequired.booleanValue() : false);
				paymentDataRequestModel.setShippingAddressParameters((ShippingAddressParameters) ConnectionHandler.deserializeOpt(jsonArgument.optJSONObject("shippingAddressParameters"), ShippingAddressParameters.SERIALIZER));
				return paymentDataRequestModel;
			}
			case 6: {
				jsonArgument.getClass();
				// Arguments follow the constructor order: type, paymentData, paymentMethodType,
				// method, url, nativeRedirectData.
				return new RedirectAction(ObjectEquality.getStringOrNull(jsonArgument, "type"), ObjectEquality.getStringOrNull(jsonArgument, "paymentData"), ObjectEquality.getStringOrNull(jsonArgument, "paymentMethodType"), ObjectEquality.getStringOrNull(jsonArgument, "method"), ObjectEquality.getStringOrNull(jsonArgument, "url"), ObjectEquality.getStringOrNull(jsonArgument, "nativeRedirectData"));
			}
			case 11: {
				jsonArgument.getClass();
				return new SepaPaymentMethod(ObjectEquality.getStringOrNull(jsonArgument, "type"), ObjectEquality.getStringOrNull(jsonArgument, "checkoutAttemptId"), ObjectEquality.getStringOrNull(jsonArgument, "sdkData"), ObjectEquality.getStringOrNull(jsonArgument, "ownerName"), ObjectEquality.getStringOrNull(jsonArgument, "iban"));
			}
			case 12: {
				jsonArgument.getClass();
				try {
					String sessionData = ObjectEquality.getStringOrNull(jsonArgument, "sessionData");
					// Missing session values become empty strings, so the request is always built
					// with non-null strings.
					if (sessionData == null) {
						sessionData = "";
					}

					String storedPaymentMethodId = ObjectEquality.getStringOrNull(jsonArgument, "storedPaymentMethodId");
					if (storedPaymentMethodId == null) {
						storedPaymentMethodId = "";
					}

					modelObject = new SessionDisableTokenRequest(sessionData, storedPaymentMethodId);
				} catch (JSONException e) {
					JsonErrorLogger.report(SessionDisableTokenRequest.class, e);
				}
				return modelObject;
			}
			case 13: {
				jsonArgument.getClass();

				try {
					Boolean enableStoreDetails = ObjectEquality.getBooleanOrNull(jsonArgument, "enableStoreDetails");
					Boolean showInstallmentAmountValue = ObjectEquality.getBooleanOrNull(jsonArgument, "showInstallmentAmount");
					// Only showInstallmentAmount gets a false default; enableStoreDetails and
					// showRemovePaymentMethodButton stay nullable and pass through as null when
					// absent.
					boolean showInstallmentAmount = false;
					if (showInstallmentAmountValue != null) {
						showInstallmentAmount = showInstallmentAmountValue;
					}

					JSONObject installmentObject = jsonArgument.optJSONObject("installmentOptions");

					Map installmentOptionsMap;
					// A missing or non-object "installmentOptions" gives a null map. A present
					// object gives a LinkedHashMap that keeps the JSON key order. Only values that
					// are themselves JSON objects are deserialized, and any other value type is
					// skipped.
					if (installmentObject != null) {
						ModelJsonConverter installmentSerializer = SessionSetupInstallmentOptions.SERIALIZER;
						installmentOptionsMap = new LinkedHashMap();
						if (installmentObject != JSONObject.NULL) {
							Iterator<String> keys = installmentObject.keys();
							while (keys.hasNext()) {
								String key = keys.next();
								Object value = installmentObject.get(key);
								if (value instanceof JSONObject) {
									key.getClass();
									installmentOptionsMap.put(key, ConnectionHandler.deserializeOpt((JSONObject) value, installmentSerializer));
								}
							}
						}
					} else {
						installmentOptionsMap = null;
					}

					Boolean showRemovePaymentMethodButton = ObjectEquality.getBooleanOrNull(jsonArgument, "showRemovePaymentMethodButton");
					modelObject = new SessionSetupConfiguration(enableStoreDetails, showInstallmentAmount, installmentOptionsMap, showRemovePaymentMethodButton);
				} catch (JSONException e) {
					JsonErrorLogger.report(SessionSetupConfiguration.class, e);
				}
				return modelObject;
			}
			case 14: {
				jsonArgument.getClass();
				Boolean phoneNumberRequired = ObjectEquality.getBooleanOrNull(jsonArgument, "phoneNumberRequired");
				// allowedCountryCodes comes from optJSONArray, which yields null when the key is
				// absent or not an array; phoneNumberRequired defaults to false.
				return new ShippingAddressParameters(JsonArrayUtils.toStringList(jsonArgument.optJSONArray("allowedCountryCodes")), phoneNumberRequired != null ? phoneNumberRequired.booleanValue() : false);
			}
			default: {
				jsonArgument.getClass();
				try {
					// Every kind without its own case builds a SubmitFingerprintRequest from
					// "fingerprintResult" and "paymentData".
					modelObject = new SubmitFingerprintRequest(ObjectEquality.getStringOrNull(jsonArgument, "fingerprintResult"), ObjectEquality.getStringOrNull(jsonArgument, "paymentData"));
				} catch (JSONException e2) {
					JsonErrorLogger.report(SubmitFingerprintRequest.class, e2);
				}
				return modelObject;
			}
		}
	}

	/**
	 * Ignores both arguments and always returns null, including the default value.
	 */
	@Override
	public String translate(String key, String defaultValue) {
		return null;
	}

	/**
	 * Throws NullPointerException when params is null; otherwise returns null without reading
	 * source.
	 */
	@Override
	public Object parseStream(InputStreamReader source, Map params) {
		params.getClass();
		return null;
	}

	/**
	 * Shared instances. Kind 28 makes provide return the long flag, while 27 and 29 return the int
	 * flag, and all three use the default branch of toJson and fromJson.
	 */
	public static final ModelSerializer PRIMARY = new ModelSerializer(27);
	public static final ModelSerializer SECONDARY = new ModelSerializer(28);
	public static final ModelSerializer TERTIARY = new ModelSerializer(29);

	/**
	 * Drops every HTTP_1_0 entry, keeps the others in order, and returns their toString() names.
	 * For a list of HTTP_1_0 followed by two other protocols, the two names are returned in that
	 * order. An empty list gives an empty list.
	 */
	public static ArrayList jsonArray(List protocols) {
		protocols.getClass();
		ArrayList filteredProtocols = new ArrayList();
		Iterator protocolIterator = protocols.iterator();
		while (protocolIterator.hasNext()) {
			Object protocol = protocolIterator.next();
			if ((Protocol2) protocol != Protocol2.HTTP_1_0) {
				filteredProtocols.add(protocol);
			}
		}
		ArrayList stringProtocols = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(filteredProtocols, 10));
		Iterator protocolSetIterator = filteredProtocols.iterator();
		while (protocolSetIterator.hasNext()) {
			String protocolName = ((Protocol2) protocolSetIterator.next()).toString();
			stringProtocols.add(protocolName);
		}
		return stringProtocols;
	}

	/**
	 * Writes each name from jsonArray as one length byte followed by its UTF-8 bytes, so the name
	 * "ab" becomes 2, 'a', 'b'. The prefix is the char count, which equals the UTF-8 byte count
	 * only for ASCII names.
	 */
	public static byte[] encodeProtocols(List protocols) throws EOFException {
		protocols.getClass();
		ByteBuffer2 buffer = new ByteBuffer2();
		Iterator protocolIterator = jsonArray(protocols).iterator();
		while (protocolIterator.hasNext()) {
			String name = (String) protocolIterator.next();
			buffer.writeByte(name.length());
			buffer.writeUtf8(name);
		}
		// Reads out everything written so far, so the returned array is the concatenation of all
		// length-prefixed names.
		byte[] encodedBytes = buffer.readByteArray(buffer.size);
		return encodedBytes;
	}
}
