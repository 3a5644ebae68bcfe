/*
 * Groups many unrelated jobs in one class: every holder carries four untyped slots plus an int
 * kind, and each constructor picks a kind and fills the slots with the objects that kind needs. A
 * method casts the slots to the types it expects, so it only works on a holder built by the
 * matching constructor; on any other kind it fails with a ClassCastException or reads null.
 * Several kinds keep state between calls. The kind-1 loader registry keeps a set of entries
 * currently being built, the kind-28 scope chain links to a parent through first, and the kind-23
 * curve holder fills its vector slots lazily and reuses them. Only toString and flushValues branch
 * on kind at run time, and the int constructor uses it to choose what to build.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Base64;
import android.util.SparseIntArray;

import com.auth0.android.provider.BrowserPicker;
import com.auth0.android.provider.CustomTabsOptions;

import io.split.android.client.storage.db.SplitRoomDatabase;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.security.cert.X509Certificate;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class Holder implements Loadable, Sortable, Comparable2, Scheduled, Traceable, ItemLists, Closeable2 {

    /**
     * Shared by every kind-1 holder as its second slot, so all loader registries use one instance.
     */
    public static final ParserAdapter smallCache = new ParserAdapter(25);
    /**
     * Created lazily by getSharedInstance with kind 0, which takes the default branch of the int
     * constructor.
     */
    public static Holder sharedInstance;
    /**
     * Returned by findModelLoaders when no entry matched only because the matching ones were
     * already being built further up the same call.
     */
    public static final NoOpLoader emptyModelLoader = new NoOpLoader(2);
    // The meaning of the four slots depends on the kind this holder was built for.
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Read by the int constructor, toString and flushValues to choose a branch. The other
     * constructors set a fixed value, for example 28 for a child scope and 10 for the enum bit
     * packer.
     */
    public int kind;

    /**
     * Builds slot contents for kinds 9, 13, 20 and 27. Every other value, including 0 from
     * getSharedInstance, gets three null slots and an empty ArrayDeque in fourth.
     */
    public Holder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 9 graph. topologicalVisit reads second as the map from a node to its list of
            // dependencies.
            case 9:
                this.first = new LinkedNodeList(10);
                this.second = new IndexedMap(0);
                this.third = new ArrayList<>();
                this.fourth = new HashSet<>();
                return;
            // Kind 13 gets three empty lists, and fourth gets one new PlatformItem per element of
            // PlatformSource.load(). The elements themselves are not stored. The getClass calls
            // only force a NullPointerException on a null reference.
            case 13: {
                this.first = new ArrayList<>();
                this.second = new ArrayList<>();
                this.third = new ArrayList<>(0);
                PlatformElement.instance.getClass();
                Iterable iterable = PlatformSource.load();
                // Only presizes the list. The loop below decides how many items are added.
                int size = CollectionSizeKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList<>(size);
                for (PlatformElement element : (Iterable<PlatformElement>) iterable) {
                    ((PlatformNode) element).getClass();
                    arrayList.add(new PlatformItem());
                }
                this.fourth = arrayList;
                return;
            }
            // The slots are assigned in the order first, fourth, third, second, giving capacities
            // 128, 256, 256 and 512.
            case 20:
                this.first = new ByteCache(128);
                this.fourth = new ByteCache(256);
                this.third = new IntCache(256);
                this.second = new IntCache(512);
                return;
            // Kind 27 assembles a YAML loader. The type registry goes in third, the implicit
            // resolver in second, the loader options in fourth, and a display name in first, which
            // toString returns.
            case 27: {
                Object defaultScalar = TypeRegistry.DEFAULT_SCALAR;
                OptionsHolder loaderOptions = new OptionsHolder();
                loaderOptions.settings = new SplitValidator(23);
                Object defaultDescriptor = TypeDescriptor.DEFAULT;
                Class<Object> objectType = Object.class;
                Object prefixTag = YamlTag.PREFIX;
                YamlTag objectTag = new YamlTag(Object.class);
                TypeDescriptor typeDescriptor = new TypeDescriptor(objectType, objectTag, null);
                TypeRegistry typeRegistry = new TypeRegistry(loaderOptions);
                YamlTag nullTag = YamlTag.NULL;
                ConstructScalar nullConstructor = new ConstructScalar(typeRegistry, 4);
                // Constructors are keyed by tag. A later put with the same tag, including the null
                // key, replaces the earlier value.
                HashMap constructors = typeRegistry.constructors;
                constructors.put(nullTag, nullConstructor);
                YamlTag boolTag = YamlTag.BOOL;
                constructors.put(boolTag, new ConstructScalar(typeRegistry, 2));
                YamlTag intTag = YamlTag.INT;
                constructors.put(intTag, new ConstructSequence(typeRegistry, 1));
                YamlTag floatTag = YamlTag.FLOAT;
                constructors.put(floatTag, new ConstructScalar(typeRegistry, 3));
                constructors.put(YamlTag.STR, new ConstructScalar(typeRegistry, 1));
                YamlTag timestampTag = YamlTag.TIMESTAMP;
                constructors.put(timestampTag, new ConstructSequence());
                constructors.put(YamlTag.BINARY, new ConstructSequence(typeRegistry, 2));
                constructors.put(YamlTag.SET, new ConstructSequence(typeRegistry, 3));
                constructors.put(YamlTag.SEQ, new ConstructMapping(typeRegistry, 5));
                constructors.put(YamlTag.MAP, new ConstructScalar(typeRegistry, 5));
                constructors.put(YamlTag.PAIRS, new ConstructMapping(typeRegistry, 4));
                constructors.put(YamlTag.OMAP, new ConstructMapping(typeRegistry, 3));
                ConstructScalar fallbackConstructor = TypeRegistry.DEFAULT_SCALAR;
                constructors.put(null, fallbackConstructor);
                NodeKind scalar = NodeKind.scalar;
                // scalarCtors is an EnumMap keyed by node kind. Each of the three kinds first gets
                // the fallback constructor here, and the puts further down replace all three.
                EnumMap scalarCtors = typeRegistry.scalarCtors;
                ((AbstractMap) scalarCtors).put((Object) scalar, (Object) fallbackConstructor);
                NodeKind sequence = NodeKind.sequence;
                ((AbstractMap) scalarCtors).put((Object) sequence, (Object) fallbackConstructor);
                NodeKind mapping = NodeKind.mapping;
                ((AbstractMap) scalarCtors).put((Object) mapping, (Object) fallbackConstructor);
                // Replaces the null-key fallback stored just above. HashMap keeps only the later
                // value, so this ConstructMapping is what a lookup with a null tag returns.
                constructors.put(null, new ConstructMapping(typeRegistry, 2));
                Class<Object> rootType = Object.class;
                Class describedType = typeDescriptor.type;
                // The descriptor was built for Object.class, so in this setup the types are equal
                // and rootTag stays unset.
                if (!rootType.equals(describedType)) {
                    typeRegistry.rootTag = new YamlTag(describedType);
                }
                ((AbstractMap) scalarCtors).put((Object) scalar, (Object) new ConstructSequence(typeRegistry, 0));
                ((AbstractMap) scalarCtors).put((Object) mapping, (Object) new ConstructMapping(typeRegistry, 0));
                ((AbstractMap) scalarCtors).put((Object) sequence, (Object) new ConstructMapping(typeRegistry, 1));
                YamlTag describedTag = typeDescriptor.tag;
                // Maps the descriptor's tag back to its class, here the Object tag to
                // Object.class.
                typeRegistry.classTags.put(describedTag, describedType);
                // The extension is created on first need, and the descriptor then shares the same
                // instance as the registry.
                if (typeRegistry.extension == null) {
                    typeRegistry.extension = new RuntimeExt();
                }
                typeDescriptor.extension = typeRegistry.extension;
                HashMap typeDescriptions = typeRegistry.typeDescriptions;
                TypeDescriptor previousDescriptor = (TypeDescriptor) typeDescriptions.put(describedType, typeDescriptor);
                ScalarStyleOption scalarStyle = ScalarStyleOption.PLAIN;
                FlowStyleOption flowStyle = FlowStyleOption.AUTO;
                ScalarStyleSettings scalarStyleSettings = new ScalarStyleSettings();
                SplitStorageConfig stringRepresenter = new SplitStorageConfig(10);
                // registry maps exact classes to representers. All seven primitive array types
                // share the one converter created below, while byte[] has its own.
                HashMap registry = scalarStyleSettings.registry;
                registry.put(String.class, stringRepresenter);
                registry.put(Boolean.class, new ModelSerializer(8));
                registry.put(Character.class, new SplitStorageConfig(10));
                registry.put(UUID.class, new SplitValidator(10));
                ModelConverter byteArrayConverter = new ModelConverter(9);
                registry.put(byte[].class, byteArrayConverter);
                ModelConverter arrayConverter = new ModelConverter(10);
                registry.put(short[].class, arrayConverter);
                registry.put(int[].class, arrayConverter);
                registry.put(long[].class, arrayConverter);
                registry.put(float[].class, arrayConverter);
                registry.put(double[].class, arrayConverter);
                registry.put(char[].class, arrayConverter);
                registry.put(boolean[].class, arrayConverter);
                ModelSerializer numberSerializer = new ModelSerializer(9);
                // Representers for broader types such as Number, List, Map and Enum go into this
                // separate map rather than the exact-class registry.
                Map orderedEntries = scalarStyleSettings.orderedEntries;
                orderedEntries.put(Number.class, numberSerializer);
                orderedEntries.put(List.class, new JsonAdapter(9));
                orderedEntries.put(Map.class, new SdkUtils(9));
                orderedEntries.put(Set.class, new ProxyDelegate(10));
                orderedEntries.put(Iterator.class, new SplitValidator(9));
                orderedEntries.put(new Object[0].getClass(), new SdkUtils(8));
                orderedEntries.put(Date.class, new ProxyDelegate(9));
                orderedEntries.put(Enum.class, new SplitStorageConfig(9));
                orderedEntries.put(Calendar.class, new ProxyDelegate(9));
                new HashMap<>();
                // Stores the PLAIN and AUTO defaults. They are read back just below, so the null
                // checks pass on this path.
                scalarStyleSettings.scalarStyle = scalarStyle;
                scalarStyleSettings.flowStyle = flowStyle;
                Map emptyDescriptions = Collections.EMPTY_MAP;
                registry.put(null, new SdkUtils(7));
                FlowStyleOption chosenFlowStyle = scalarStyleSettings.flowStyle;
                if (chosenFlowStyle == null) {
                    // reportInvalidArgument is expected to throw. If it returns, throw null still
                    // ends the call with a NullPointerException.
                    ErrorReporter.reportInvalidArgument("Use FlowStyle enum.");
                    throw null;
                }
                ScalarStyleOption chosenScalarStyle = scalarStyleSettings.scalarStyle;
                if (chosenScalarStyle != null) {
                    scalarStyle = chosenScalarStyle;
                }
                if (scalarStyle == null) {
                    ErrorReporter.reportInvalidArgument("Use ScalarStyle enum.");
                    throw null;
                }
                if (scalarStyleSettings.resolver == null) {
                    scalarStyleSettings.resolver = new RuntimeExt();
                }
                scalarStyleSettings.resolver.getClass();
                ScannerImplicit scannerImplicit = new ScannerImplicit();
                scannerImplicit.resolvers = new HashMap<>();
                // Each call pairs a tag with a pattern, a character string and a number. The null
                // tag is registered twice, once with characters and once with a null character
                // string for the empty-value rule.
                scannerImplicit.addImplicit(boolTag, ScannerImplicit.BOOL, "yYnNtTfFoO", 10);
                scannerImplicit.addImplicit(intTag, ScannerImplicit.INT, "-+0123456789", 1024);
                scannerImplicit.addImplicit(floatTag, ScannerImplicit.FLOAT, "-+0123456789.", 1024);
                scannerImplicit.addImplicit(YamlTag.MERGE, ScannerImplicit.MERGE, "<", 10);
                scannerImplicit.addImplicit(nullTag, ScannerImplicit.NULL, "~nN\0", 10);
                scannerImplicit.addImplicit(nullTag, ScannerImplicit.NULL_EMPTY, null, 10);
                scannerImplicit.addImplicit(timestampTag, ScannerImplicit.TIMESTAMP, "0123456789", 50);
                scannerImplicit.addImplicit(YamlTag.PREFIX, ScannerImplicit.VALUE, "!&*", 10);
                // Loader options are required. The registry was built from loaderOptions above, so
                // this holds on this path.
                OptionsHolder registryOptions = typeRegistry.loaderOptions;
                if (registryOptions == null) {
                    ErrorReporter.reportInvalidArgument("LoaderOptions must be provided");
                    throw null;
                }
                // On the first resolution the registry adopts the settings' resolver and pushes it
                // into every type description. Otherwise, for a single-document setting, the
                // settings adopt the registry's extension and walk emptyDescriptions, which is the
                // empty map, so that loop changes nothing.
                if (!typeRegistry.resolved) {
                    if (scalarStyleSettings.resolver == null) {
                        scalarStyleSettings.resolver = new RuntimeExt();
                    }
                    RuntimeExt resolver = typeRegistry.extension = scalarStyleSettings.resolver;
                    typeRegistry.resolved = true;
                    Iterator iterator = typeDescriptions.values().iterator();
                    while (iterator.hasNext()) {
                        ((TypeDescriptor) iterator.next()).extension = resolver;
                    }
                } else if (!scalarStyleSettings.multiDocument) {
                    if (typeRegistry.extension == null) {
                        typeRegistry.extension = new RuntimeExt();
                    }
                    RuntimeExt resolver = scalarStyleSettings.resolver = typeRegistry.extension;
                    scalarStyleSettings.multiDocument = true;
                    Iterator iterator = emptyDescriptions.values().iterator();
                    while (iterator.hasNext()) {
                        ((TypeDescriptor) iterator.next()).extension = resolver;
                    }
                }
                this.third = typeRegistry;
                typeRegistry.inProgress = true;
                scalarStyleSettings.flowStyle = chosenFlowStyle;
                scalarStyleSettings.scalarStyle = scalarStyle;
                if (scalarStyleSettings.resolver == null) {
                    scalarStyleSettings.resolver = new RuntimeExt();
                }
                scalarStyleSettings.resolver.getClass();
                this.fourth = registryOptions;
                this.second = scannerImplicit;
                // The identity hash makes the name differ between loader instances; toString
                // returns this string for kind 27.
                this.first = "Yaml:" + System.identityHashCode(this);
                return;
            }
            default:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Synchronized so that two threads cannot each create an instance; the first caller's holder
     * is kept for all later calls.
     */
    public static synchronized Holder getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new Holder(0);
        }
        return sharedInstance;
    }

    /**
     * Kind-1 registry. Returns the distinct data classes of entries whose model class is the given
     * class or one of its supertypes, in registration order. An entry registered for Object
     * therefore matches a String request. contains keeps a data class from appearing twice.
     */
    public synchronized ArrayList collectMatchingTypes(Class modelClass) {
        ArrayList arrayList = new ArrayList<>();
        for (LoaderEntry entry : (ArrayList<LoaderEntry>) this.first) {
            if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(entry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Kind 10. The packed int stored for the key picks an entry in second, and that entry's index
     * selects the enum constant from the list in third.
     */
    public Enum decodeEnum(EnumKey key, EnumOwner enumOwner) {
        enumOwner.getClass();
        EnumList enumList = (EnumList) this.third;
        int index = ((EnumOrdinal) ((EnumIndex) this.second).entryAt(((Number) ((PackedIntProperty) this.first).get(key)).intValue())).index();
        return (Enum) ((EnumEntryList) enumList).get(index);
    }

    /**
     * The first call stores the result in third and later calls return it without asking again. A
     * value of 0 from checkCallingOrSelfPermission is PackageManager.PERMISSION_GRANTED.
     */
    public boolean hasNetworkStatePermission(Context context) {
        if ((Boolean) this.third == null) {
            this.third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        ((Boolean) this.third).booleanValue();
        return (Boolean) this.third;
    }

    /**
     * Same caching as the network-state check, but kept in second.
     */
    public boolean hasWakeLockPermission(Context context) {
        if ((Boolean) this.second == null) {
            this.second = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        ((Boolean) this.second).booleanValue();
        return (Boolean) this.second;
    }

    /**
     * Uses the kind-27 slots: second is the resolver, third the type registry and fourth the
     * loader options. A new reader, parser and composer are built on each call, so parses share
     * only the registry.
     */
    public Object parseSingleDocument(String text) {
        MarkupReader reader = new MarkupReader(text);
        OptionsHolder loaderOptions = (OptionsHolder) this.fourth;
        ParserBridge parserBridge = new ParserBridge(reader, loaderOptions);
        NodeComposer composer = new NodeComposer(parserBridge, (ScannerImplicit) this.second, loaderOptions);
        BaseRegistry typeRegistry = (TypeRegistry) this.third;
        typeRegistry.getClass();
        // Consumes the opening event. If the next event is already stream end, the input holds no
        // document and node stays null.
        parserBridge.nextEvent();
        MarkupEvent event = MarkupEvent.StreamEnd;
        boolean atStreamEnd = parserBridge.checkEvent(event);
        TextMark noMark = null;
        YamlNode node;
        if (!atStreamEnd) {
            EventCollector collector = composer.collector;
            collector.collectEvents();
            // The stream ends right after the collected entries, so the document holds nothing
            // else. An empty block ListNode tagged EMPTY_DOCUMENT is built, using the start mark
            // of the first collected entry.
            if (parserBridge.checkEvent(event)) {
                TextMark startMark = ((CommentEntry) ((ArrayList) collector.consume()).get(0)).startMark;
                List list = Collections.EMPTY_LIST;
                node = new ListNode(YamlTag.EMPTY_DOCUMENT, false, list, startMark, FlowStyleOption.BLOCK);
            } else {
                // Consumes the document start, composes the root node, and consumes the document
                // end. Anchors and recursive-node tracking are then cleared so no alias state
                // remains on the composer.
                parserBridge.nextEvent();
                node = composer.composeNode(null);
                collector.collectEvents();
                if (!((ArrayList) collector.events).isEmpty()) {
                    collector.consume();
                    node.getClass();
                }
                parserBridge.nextEvent();
                composer.anchors.clear();
                composer.recursiveNodes.clear();
            }
        } else {
            node = null;
        }
        // Anything but stream end here means a second document. For example, input with two
        // documents separated by --- fails with a ComposeError that points at both start marks.
        if (!parserBridge.checkEvent(event)) {
            MarkupPosition nextEvent = parserBridge.nextEvent();
            TextMark startMark = node != null ? node.startMark : noMark;
            throw new ComposeError("expected a single document in the stream", startMark, "but found another document", nextEvent.startMark, null);
        }
        parserBridge.nextEvent();
        // Only a non-null, non-NULL-tagged root is built through constructDocument. The registry's
        // anchors and seen sets are cleared in finally, so a failed construction does not leak
        // into the next parse.
        if (node != null && !YamlTag.NULL.equals(node.tag)) {
            YamlTag tag = typeRegistry.rootTag;
            if (tag != null) {
                node.tag = tag;
            }
            HashSet seen = typeRegistry.seen;
            HashMap anchors = typeRegistry.anchors;
            Object result;
            try {
                result = typeRegistry.constructDocument(node);
                typeRegistry.finishConstruction();
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            } finally {
                anchors.clear();
                seen.clear();
            }
            return result;
        }
        // Handles both an empty stream, where node is null, and an explicit null document, through
        // the constructor registered for the NULL tag.
        return ((ConstructFallback) typeRegistry.constructors.get(YamlTag.NULL)).construct(node);
    }

    /**
     * Kind 6, where third is the ByteFactory and fourth the SdkUtils. For each certificate it
     * appends the subject DN, " - sha256/" and the Base64 of the sha256 digest of the encoded
     * public key. Flag 0 is Base64.DEFAULT, which ends the output with a newline, so entries come
     * out one per line: a 32-byte digest gives 44 characters plus the newline. An empty list gives
     * an empty string.
     */
    public String formatPinnedKeys(List certificates) {
        StringBuilder stringBuilder = new StringBuilder();
        for (X509Certificate x509Certificate : (List<X509Certificate>) certificates) {
            stringBuilder.append(x509Certificate.getSubjectDN().getName());
            stringBuilder.append(" - sha256/");
            ByteFactory byteFactory = (ByteFactory) this.third;
            SdkUtils sdkUtils = (SdkUtils) this.fourth;
            byte[] encoded = x509Certificate.getPublicKey().getEncoded();
            sdkUtils.getClass();
            byte[] digest = SdkUtils.digest("sha256", encoded);
            byteFactory.getClass();
            stringBuilder.append(Base64.encodeToString(digest, 0));
        }
        return stringBuilder.toString();
    }

    /**
     * The telemetry branch only formats the message; its results are discarded. The kind-16
     * constructor leaves third null, so nothing is sent until a StreamWriter is assigned there.
     */
    public void sendLog(String message) {
        Telemetry telemetry = (Telemetry) ((ResultHolder) this.first).telemetry;
        telemetry.getClass();
        if (telemetry.enabled) {
            LogText.prepare(message);
            LogText.describe(LogChannel.OUTGOING).toString();
        }
        StreamWriter streamWriter = (StreamWriter) this.third;
        if (streamWriter != null) {
            ByteStringBase emptyBytes = ByteStringBase.EMPTY;
            streamWriter.send(1, ByteFactory.fromString(message));
        }
    }

    /**
     * Kind 10. fourth holds one BitField per enum constant, indexed by ordinal, giving the width,
     * offset and value to store in the key's packed int.
     */
    public void encodeEnum(EnumKey enumKey, EnumOwner enumOwner, Enum value) {
        enumOwner.getClass();
        value.getClass();
        PackedIntProperty property = (PackedIntProperty) this.first;
        BitField bitField = (BitField) ((ArrayList) this.fourth).get(value.ordinal());
        int packed = ((Number) property.get(enumKey)).intValue();
        // Example: width 2, offset 3, value 2 and packed 127 (1111111). mask is 3 and mask<<3 is
        // 24, so packed & ~24 is 103 (1100111), and adding 2<<3 = 16 gives 119 (1110111). The
        // addition only acts like a bitwise OR while value fits in width bits.
        int mask = (1 << bitField.width) - 1;
        int offset = bitField.offset;
        // Clear the field's bits, then store the enum's value at its offset.
        property.set(enumKey, (packed & ~(mask << offset)) + (bitField.value << offset));
    }

    /**
     * The callable key is the component name plus "@" plus the index, for example "foo@2". The
     * list is created once and stored in the visitor's annotations, so later calls with an equal
     * key reuse it.
     */
    public ModelFunction getOrCreateCallable(int index, ModelKey modelKey, FunctionTypeHolder functionTypeHolder) {
        ComponentId componentId = (ComponentId) this.first;
        ComponentId indexedId = new ComponentId(componentId.name + "@" + index);
        VisitorState visitorState = (VisitorState) this.fourth;
        HashMap annotations = (HashMap) visitorState.annotations;
        List list = (List) annotations.get(indexedId);
        if (list == null) {
            list = new ArrayList<>();
            annotations.put(indexedId, list);
        }
        return ((ModelRegistry) visitorState.registry).loadAnnotation(modelKey, functionTypeHolder, list);
    }

    /**
     * Kind-28 scope. The evaluator in second receives this holder as the scope for name lookups.
     */
    public ValueNode evaluateWith(ValueNode valueNode) {
        return ((MultiTaskHolder) this.second).evaluate(this, valueNode);
    }

    /**
     * Evaluates elements in index order and stops at the first ValueOrResult. Otherwise it returns
     * the last result, or UNDEFINED for an empty array.
     */
    public ValueNode evaluateFirstMatch(ValueArray valueArray) {
        ValueNode result = ValueNode.UNDEFINED;
        Iterator iterator = valueArray.indices();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((MultiTaskHolder) this.second).evaluate(this, valueArray.elementAt(index));
            if (result instanceof ValueOrResult) {
                break;
            }
        }
        return result;
    }

    /**
     * The child keeps this holder as parent and shares the evaluator. Its own value and
     * ignored-name maps start empty.
     */
    public Holder createChildScope() {
        return new Holder(this, (MultiTaskHolder) this.second);
    }

    /**
     * Checks the local values in third, then walks parent links through first. Assignments remove
     * a name instead of storing null, so containsKey means the name is bound.
     */
    public boolean isDefinedInChain(String name) {
        if (((HashMap) this.third).containsKey(name)) {
            return true;
        }
        Holder parent = (Holder) this.first;
        if (parent != null) {
            return parent.isDefinedInChain(name);
        }
        return false;
    }

    /**
     * A name not bound locally but bound in an ancestor is assigned in the nearest such ancestor,
     * which applies its own ignored-name map. Otherwise the assignment lands here. For example, if
     * the parent holds x, a child assigning x updates the parent, while a child assigning an
     * unbound y creates y locally.
     */
    public void assignInChain(String name, ValueNode valueNode) {
        HashMap values = (HashMap) this.third;
        if (!values.containsKey(name)) {
            Holder parent = (Holder) this.first;
            if (parent != null && parent.isDefinedInChain(name)) {
                parent.assignInChain(name, valueNode);
                return;
            }
        }
        // Names in fourth are never changed through this holder; the call returns silently.
        if (((HashMap) this.fourth).containsKey(name)) {
            return;
        }
        if (valueNode == null) {
            values.remove(name);
            return;
        }
        values.put(name, valueNode);
    }

    /**
     * Binds only in this scope and never looks at ancestors, so it can shadow a parent's name. A
     * null value removes the local binding.
     */
    public void assignLocal(String name, ValueNode valueNode) {
        if (((HashMap) this.fourth).containsKey(name)) {
            return;
        }
        HashMap values = (HashMap) this.third;
        if (valueNode == null) {
            values.remove(name);
            return;
        }
        values.put(name, valueNode);
    }

    /**
     * Searches this scope and then each parent. If no scope binds the name it reports "<name> is
     * not defined", and null comes back only if that report returns.
     */
    public ValueNode lookupOrFail(String name) {
        HashMap values = (HashMap) this.third;
        if (values.containsKey(name)) {
            return (ValueNode) values.get(name);
        }
        Holder parent = (Holder) this.first;
        if (parent != null) {
            return parent.lookupOrFail(name);
        }
        ErrorReporter.reportError(StringJoin.concat(name, " is not defined"));
        return null;
    }

    @Override
    public ArgumentVisitor buildModelLoader(ModelKey modelKey) {
        ArrayList arrayList = new ArrayList<>();
        ModelFunction function = ((ModelRegistry) this.second).createVisitor(modelKey, TypeSubstitution.EMPTY, arrayList);
        ModelDescriptor modelDescriptor = new ModelDescriptor();
        modelDescriptor.delegate = function;
        modelDescriptor.owner = this;
        modelDescriptor.items = arrayList;
        modelDescriptor.target = function;
        return modelDescriptor;
    }

    @Override
    public void flushValues() {
        switch (this.kind) {
            case 2: {
                ArrayList items = (ArrayList) this.second;
                if (!items.isEmpty()) {
                    ((HashMap) ((VisitorState) this.third).annotations).put((ComponentId) this.first, items);
                }
                return;
            }
            default: {
                ModelFunction function = (ModelFunction) this.fourth;
                ValueNodeList name = (ValueNodeList) this.third;
                ArrayList values = (ArrayList) this.first;
                values.getClass();
                // A matching parameter on the function's owner gets all values packed as an array
                // argument. Otherwise, for a repeatable container's "value" argument, the values
                // of its AnnotationEntry elements are appended to the function's collected list.
                // Any other name is dropped.
                ExpressionValue parameter = ModelUtils.findParameter(name, (ModelType) function.owner);
                if (parameter != null) {
                    HashMap arguments = (HashMap) function.arguments;
                    List list = Notifier.compactList(values);
                    ValueType type = parameter.getType();
                    type.getClass();
                    list.getClass();
                    arguments.put(name, new ArrayType(list, type));
                } else if (((ModelRegistry) function.registry).isRepeatableContainer((ModelKey) function.key) && ObjectEquality.areEqual(name.asString(), "value")) {
                    ArrayList list = new ArrayList<>();
                    for (Object value : values) {
                        if (value instanceof AnnotationEntry) {
                            list.add(value);
                        }
                    }
                    Collection collected = (List) function.collected;
                    for (AnnotationEntry annotationEntry : (ArrayList<AnnotationEntry>) list) {
                        collected.add((ResolvedAnnotation) annotationEntry.value);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void cancel() {
        try {
            ((Socket) this.first).close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public SocketWriter getSocketWriter() {
        // Built once by the kind-8 constructor, so every call returns the same writer.
        return (SocketWriterImpl) this.third;
    }

    @Override
    public long computeMaxDuration(Units initialValue, Units targetValue, Units initialVelocity) {
        int size = initialValue.size();
        long duration = 0L;
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, ((VelocityCurve) this.first).get(i).durationOf(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public ArrayList getCollectedItems() {
        return (ArrayList) this.second;
    }

    @Override
    public void addAnnotationArgument(Object object) {
        ArrayList arrayList = (ArrayList) this.first;
        ModelRegistry modelRegistry = (ModelRegistry) this.second;
        ValueNodeList valueNodeList = (ValueNodeList) this.third;
        AnnotationValue value = ValueProvider.createValue((ModuleContext) modelRegistry.module, object);
        if (value == null) {
            String message = "Unsupported annotation argument: " + valueNodeList;
            value = new UnsupportedValue(message);
        }
        arrayList.add(value);
    }

    @Override
    public Units computeVelocity(long playTime, Units initialValue, Units targetValue, Units initialVelocity) {
        if ((Units) this.third == null) {
            this.third = initialVelocity.newInstance();
        }
        Units velocityVector = (Units) this.third;
        if (velocityVector == null) {
            ObjectEquality.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocityVector.size();
        int i = 0;
        Units current;
        while (true) {
            current = (Units) this.third;
            if (i >= size) {
                break;
            }
            if (current == null) {
                ObjectEquality.throwUninitialized("velocityVector");
                throw null;
            }
            current.set(i, ((VelocityCurve) this.first).get(i).velocityAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
            i++;
        }
        if (current == null) {
            ObjectEquality.throwUninitialized("velocityVector");
            throw null;
        }
        return current;
    }

    @Override
    public void addEntry(ModelKey modelKey, ValueNodeList valueNodeList) {
        ((ArrayList) this.first).add(new ModelDeclaration(modelKey, valueNodeList));
    }

    @Override
    public ModelOptions findValueBinding(ModelKey modelKey) {
        modelKey.getClass();
        ValueEntry valueEntry = (ValueEntry) ((LinkedHashMap) this.fourth).get(modelKey);
        if (valueEntry == null) {
            return null;
        }
        return new ModelOptions((ModelOwner) this.first, valueEntry, (ModelVersion) this.second, (TypeSubstitution) ((SubstitutionFunction) this.third).invoke(modelKey));
    }

    @Override
    public ArrayList getItems() {
        return (ArrayList) this.first;
    }

    @Override
    public SocketReader getSocketReader() {
        return (SocketReaderImpl) this.fourth;
    }

    @Override
    public ArgumentVisitor buildFunctionType(ModelKey modelKey, FunctionTypeHolder functionTypeHolder) {
        // Kind 2. The annotation is loaded into the same list that flushValues later stores under
        // the component id.
        return ((ModelRegistry) ((VisitorState) this.third).registry).loadAnnotation(modelKey, functionTypeHolder, (ArrayList) this.second);
    }

    @Override
    public void addSource(ModelSource modelSource) {
        ((ArrayList) this.first).add(new SourceEntry(new SourceWrapper(modelSource)));
    }

    @Override
    public ArrayList getPendingItems() {
        return (ArrayList) this.third;
    }

    @Override
    public Units computeValue(long playTime, Units initialValue, Units targetValue, Units initialVelocity) {
        if ((Units) this.second == null) {
            this.second = initialValue.newInstance();
        }
        Units valueVector = (Units) this.second;
        if (valueVector == null) {
            ObjectEquality.throwUninitialized("valueVector");
            throw null;
        }
        int size = valueVector.size();
        int i = 0;
        Units current;
        while (true) {
            current = (Units) this.second;
            if (i >= size) {
                break;
            }
            if (current == null) {
                ObjectEquality.throwUninitialized("valueVector");
                throw null;
            }
            current.set(i, ((VelocityCurve) this.first).get(i).valueAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
            i++;
        }
        if (current == null) {
            ObjectEquality.throwUninitialized("valueVector");
            throw null;
        }
        return current;
    }

    @Override
    public Units computeEndVelocity(Units initialValue, Units targetValue, Units initialVelocity) {
        if ((Units) this.fourth == null) {
            this.fourth = initialVelocity.newInstance();
        }
        Units endVelocityVector = (Units) this.fourth;
        if (endVelocityVector == null) {
            ObjectEquality.throwUninitialized("endVelocityVector");
            throw null;
        }
        int size = endVelocityVector.size();
        int i = 0;
        Units current;
        while (true) {
            current = (Units) this.fourth;
            if (i >= size) {
                break;
            }
            if (current == null) {
                ObjectEquality.throwUninitialized("endVelocityVector");
                throw null;
            }
            current.set(i, ((VelocityCurve) this.first).get(i).endVelocityAt(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
            i++;
        }
        if (current == null) {
            ObjectEquality.throwUninitialized("endVelocityVector");
            throw null;
        }
        return current;
    }

    /**
     * Kind 22. A pair with a null name or value is ignored. The LinkedHashSet keeps insertion
     * order and adds no pair equal to one already present.
     */
    public void addQueryParam(String name, String value) {
        if (name != null && value != null) {
            ((LinkedHashSet) this.third).add(new QueryParam(name, value));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8: {
                String text = ((Socket) this.first).toString();
                text.getClass();
                return text;
            }
            case 27:
                return (String) this.first;
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1. third holds the entries whose factories are currently building. A factory whose
     * build calls back here on the same thread re-enters this synchronized method, and skipping
     * those entries stops endless recursion.
     */
    public synchronized DataLoader findModelLoaders(Class modelClass, Class dataClass) {
        try {
            ArrayList loaders = new ArrayList<>();
            Iterator iterator = ((ArrayList) this.first).iterator();
            // Set when an entry was skipped because it is already being built higher up.
            int skipped = 0;
            while (iterator.hasNext()) {
                LoaderEntry entry = (LoaderEntry) iterator.next();
                if (((HashSet) this.third).contains(entry)) {
                    skipped = 1;
                    continue;
                }
                // An entry must accept both classes. For example, entries for (Object,
                // InputStream) and (String, InputStream) both match a request for (String,
                // InputStream), which yields a combined loader.
                if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    ((HashSet) this.third).add(entry);
                    loaders.add(entry.factory.build(this));
                    ((HashSet) this.third).remove(entry);
                }
            }
            // Several loaders are combined with the pool, and a single one is returned as is. With
            // none, the result is emptyModelLoader if something was skipped and
            // ModelNotFoundException if not.
            if (loaders.size() > 1) {
                ParserAdapter factory = (ParserAdapter) this.second;
                LoaderPool pool = (LoaderPool) this.fourth;
                factory.getClass();
                return new CombinedModelLoader(2, loaders, pool);
            }
            if (loaders.size() == 1) {
                return (DataLoader) loaders.get(0);
            }
            if (skipped == 0) {
                throw new ModelNotFoundException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
            return emptyModelLoader;
        } catch (Throwable throwable) {
            ((HashSet) this.third).clear();
            throw throwable;
        }
    }

    /**
     * Kind 22. Builds a URI from the original scheme, host and port, the stored path and the
     * merged query, and drops user info and fragment. Example: params a=1 and b=2 with stored
     * query "c=3" give "a=1&b=2&c=3". With "&c=3" the "&" already present is used, which gives the
     * same result.
     */
    public URI buildUri() throws URISyntaxException {
        URI uri = (URI) this.second;
        String query = (String) this.fourth;
        Set params = (LinkedHashSet) this.third;
        String paramQuery;
        if (params.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (QueryParam queryParam : (Set<QueryParam>) params) {
                builder.append((String) queryParam.name);
                builder.append("=");
                builder.append((String) queryParam.value);
                builder.append("&");
            }
            // Removes the trailing "&" that the loop leaves after the last pair.
            paramQuery = builder.substring(0, builder.length() - 1);
        } else {
            paramQuery = null;
        }
        // With no stored query the parameter query is used, possibly null. With no parameters the
        // stored query is used alone.
        String fullQuery = !TextChecks.isEmpty(query) ? !TextChecks.isEmpty(paramQuery) ? StringJoin.concat(!"&".equals(query.substring(0, 1)) ? StringJoin.concat(paramQuery, "&") : paramQuery, query) : query : paramQuery;
        return new URI(uri.getScheme(), null, uri.getHost(), uri.getPort(), (String) this.first, fullQuery, null);
    }

    /**
     * Like findModelLoaders but matches on the model class only. It returns an empty list instead
     * of throwing when nothing matches.
     */
    public synchronized ArrayList collectLoaders(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList<>();
            for (LoaderEntry entry : (ArrayList<LoaderEntry>) this.first) {
                if (((HashSet) this.third).contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
                    continue;
                }
                ((HashSet) this.third).add(entry);
                loaders.add(entry.factory.build(this));
                ((HashSet) this.third).remove(entry);
            }
            return loaders;
        } catch (Throwable throwable) {
            ((HashSet) this.third).clear();
            throw throwable;
        }
    }

    // Depth-first visit that appends a node after its dependencies; meeting a node again on the current path means a cycle.
    public void topologicalVisit(Object object, ArrayList arrayList, HashSet hashSet) {
        // Nodes already in the output are skipped, and hashSet holds only the current path.
        // Example: A depends on B gives [B, A]; with A→B→A, A is met again on the path and the
        // visit fails.
        if (arrayList.contains(object)) {
            return;
        }
        if (!hashSet.contains(object)) {
            hashSet.add(object);
            // second is the kind-9 dependency map. A node with no entry has no dependencies.
            ArrayList dependencies = (ArrayList) ((IndexedMap) this.second).get(object);
            if (dependencies != null) {
                int size = dependencies.size();
                for (int i = 0; i < size; i++) {
                    topologicalVisit(dependencies.get(i), arrayList, hashSet);
                }
            }
            hashSet.remove(object);
            arrayList.add(object);
            return;
        }
        RuntimeUtils.fail("This graph contains cyclic dependencies");
    }

    /**
     * Passes the key and list as one input to the function in fourth.
     */
    public ModelType createAnnotation(ModelKey modelKey, List list) {
        modelKey.getClass();
        list.getClass();
        return (ModelType) ((ModelAnnotation) this.fourth).invoke(new FunctionInput(modelKey, list));
    }

    /**
     * Stores the four slots and kind as given, with no checks.
     */
    public Holder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 28 scope. first is the parent (null for the root), third holds the bound values and
     * fourth the names that assignments ignore.
     */
    public Holder(Holder parent, MultiTaskHolder evaluator) {
        this.kind = 28;
        this.third = new HashMap<>();
        this.fourth = new HashMap<>();
        this.first = parent;
        this.second = evaluator;
    }

    /**
     * Kind 10 bit packer used by encodeEnum and decodeEnum.
     */
    public Holder(PackedIntProperty property, EnumIndex enumIndex, EnumList enumList, ArrayList bitFields) {
        this.kind = 10;
        enumIndex.getClass();
        enumList.getClass();
        this.first = property;
        this.second = enumIndex;
        this.third = enumList;
        this.fourth = bitFields;
    }

    /**
     * Kind 16 leaves third and fourth null, and sendLog only sends once third holds a writer.
     */
    public Holder(ResultHolder resultHolder, ClientConfig clientConfig) {
        this.kind = 16;
        clientConfig.getClass();
        this.first = resultHolder;
        this.second = clientConfig;
    }

    public Holder(URI uri) {
        this.kind = 22;
        Objects.requireNonNull(uri);
        this.second = uri;
        String rawPath = uri.getRawPath();
        if (rawPath != null) {
            this.first = rawPath;
            this.fourth = uri.getQuery();
        } else {
            this.first = null;
        }
        this.third = new LinkedHashSet<>();
    }

    /**
     * Kind 19. first is the DAO taken from the database in second; the serializer and cipher are
     * kept alongside.
     */
    public Holder(SplitRoomDatabase database, SegmentSerializer serializer, SegmentCipher cipher) {
        this.kind = 19;
        Objects.requireNonNull(serializer);
        this.fourth = serializer;
        Objects.requireNonNull(database);
        this.second = database;
        this.first = database.ruleBasedSegmentDao();
        Objects.requireNonNull(cipher);
        this.third = cipher;
    }

    /**
     * Kind 15. Both memoized values are built by factories that receive this holder.
     */
    public Holder(CacheFactory cacheFactory, ModuleReference moduleReference) {
        this.kind = 15;
        moduleReference.getClass();
        this.first = cacheFactory;
        this.second = moduleReference;
        this.third = cacheFactory.createMemoized(new ViewModelFactory(this, 0));
        this.fourth = cacheFactory.createMemoized(new ViewModelFactory(this, 1));
    }

    /**
     * Kind 17. Entries are keyed by the name resolved through the owner, with capacity at least
     * 16. A later element whose key equals an earlier one replaces that element's value and keeps
     * its position.
     */
    public Holder(ClassListProto proto, ModelOwner owner, ModelVersion version, SubstitutionFunction substitution) {
        this.kind = 17;
        this.first = owner;
        this.second = version;
        this.third = substitution;
        Iterable classes = proto.classes;
        classes.getClass();
        int capacity = Converter.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(classes, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object element : classes) {
            ValueEntry valueEntry = (ValueEntry) element;
            map.put(AspectRatioModifier.resolveKey((ModelOwner) this.first, valueEntry.nameIndex), element);
        }
        this.fourth = map;
    }

    /**
     * Kind 18. If the scope's context holds a job, a completion listener holding the channel
     * holder and this holder is registered on it.
     */
    public Holder(ScopeProvider scope, ChannelHolder channelHolder, MessageHandler handler) {
        this.kind = 18;
        this.first = scope;
        this.second = handler;
        this.third = Base64Encoder.create(Integer.MAX_VALUE, 6, null);
        this.fourth = new ObjectWrapper(4);
        PaymentUiUpdater job = (PaymentUiUpdater) scope.context().lookup(SubtypeChecker.JOB_KEY);
        if (job != null) {
            job.onCompletion(new CompletionListener(18, channelHolder, this));
        }
    }

    /**
     * Kind 11. Each of the three caches wraps its own store that refers back to this holder.
     */
    public Holder(CacheConfig config) {
        this.kind = 11;
        this.second = new ModelLoaderCache(new ModelCacheStore(13, this));
        this.third = new ModelLoaderCache(new ModelCacheStore(13, this));
        this.fourth = new ModelLoaderCache(new ModelCacheStore(13, this));
        this.first = config;
    }

    /**
     * Kind 6. A missing settings map becomes a new empty HashMap, so first is never null.
     */
    public Holder(OptionsHolder options) {
        this.kind = 6;
        HashMap settings = (LinkedHashMap) options.settings;
        SplitStorageConfigInstance splitStorageConfigInstance = new SplitStorageConfigInstance(6);
        ByteFactory byteFactory = new ByteFactory(8);
        SdkUtils sdkUtils = new SdkUtils(1);
        this.first = settings == null ? new HashMap<>() : settings;
        this.second = splitStorageConfigInstance;
        this.third = byteFactory;
        this.fourth = sdkUtils;
    }

    /**
     * Kind 1 loader registry with an empty entry list and in-progress set.
     */
    public Holder(LoaderPool pool) {
        this.kind = 1;
        this.first = new ArrayList<>();
        this.third = new HashSet<>();
        this.fourth = pool;
        this.second = smallCache;
    }

    /**
     * Kind 8. The reader and writer are created here with this holder, and the counter starts at
     * 0.
     */
    public Holder(Socket socket) throws IOException {
        this.kind = 8;
        this.first = socket;
        this.second = new AtomicInteger();
        this.third = new SocketWriterImpl(this);
        this.fourth = new SocketReaderImpl(this);
    }

    /**
     * Kind 7. The weak reference does not keep the context alive. The latch opens after a single
     * countDown.
     */
    public Holder(Context context) {
        this.kind = 7;
        this.first = new WeakReference<>(context);
        this.second = new AtomicReference<>();
        this.third = new CountDownLatch(1);
    }

    /**
     * Kind 14. Reads a binary metadata table and fills a char array and a TextBuilder with one
     * entry per codepoint record.
     */
    public Holder(Typeface typeface, MetadataTable table) {
        this.kind = 14;
        this.fourth = typeface;
        this.first = table;
        this.third = new TextBuilder(1024);
        // Each field below is a vector whose length is read through the table's offset.
        int listOffset = table.fieldOffset(6);
        int listLength;
        // A field offset of 0 means the field is absent and its length is taken as 0. Otherwise
        // the int at the field is a relative offset to the vector, whose first int is its length.
        // For example, a field at position 100 storing 20 points to a vector at 120.
        if (listOffset != 0) {
            int fieldPosition = listOffset + table.position;
            int vectorPosition = ((ByteBuffer) table.buffer).getInt(fieldPosition) + fieldPosition;
            listLength = ((ByteBuffer) table.buffer).getInt(vectorPosition);
        } else {
            listLength = 0;
        }
        // Two chars per entry, because Character.toChars writes one char, or two for a
        // supplementary code point, at index i*2. An unused second char stays '\0'.
        this.second = new char[listLength * 2];
        int countOffset = table.fieldOffset(6);
        int count;
        if (countOffset != 0) {
            int fieldPosition = countOffset + table.position;
            int vectorPosition = ((ByteBuffer) table.buffer).getInt(fieldPosition) + fieldPosition;
            count = ((ByteBuffer) table.buffer).getInt(vectorPosition);
        } else {
            count = 0;
        }
        // count is read from the same field as listLength, so the loop fills exactly the array's
        // entries.
        for (int i = 0; i < count; i++) {
            FontEntry codepoint = new FontEntry(this, i);
            TableView item = codepoint.item();
            int idOffset = item.fieldOffset(4);
            // A missing id field converts code point 0.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) item.buffer).getInt(idOffset + item.position) : 0, (char[]) this.second, i * 2);
            TableView lengthItem = codepoint.item();
            int lengthOffset = lengthItem.fieldOffset(16);
            int codepointsLength;
            if (lengthOffset != 0) {
                int fieldPosition = lengthOffset + lengthItem.position;
                int vectorPosition = ((ByteBuffer) lengthItem.buffer).getInt(fieldPosition) + fieldPosition;
                codepointsLength = ((ByteBuffer) lengthItem.buffer).getInt(vectorPosition);
            } else {
                codepointsLength = 0;
            }
            // Every record must have a non-empty codepoint vector, otherwise construction stops
            // here.
            Checks.checkArgument("invalid metadata codepoint length", codepointsLength > 0);
            TextBuilder textBuilder = (TextBuilder) this.third;
            TableView endItem = codepoint.item();
            int endOffset = endItem.fieldOffset(16);
            int endLength;
            if (endOffset != 0) {
                int fieldPosition = endOffset + endItem.position;
                int vectorPosition = ((ByteBuffer) endItem.buffer).getInt(fieldPosition) + fieldPosition;
                endLength = ((ByteBuffer) endItem.buffer).getInt(vectorPosition);
            } else {
                endLength = 0;
            }
            // endLength comes from the same field as codepointsLength, so the range passed is 0 to
            // length minus 1.
            textBuilder.put(codepoint, 0, endLength - 1);
        }
    }

    /**
     * Kind 2. third and fourth hold the same visitor state, and second collects the arguments that
     * flushValues stores.
     */
    public Holder(VisitorState visitorState, ComponentId componentId) {
        this.kind = 2;
        this.fourth = visitorState;
        this.kind = 2;
        this.third = visitorState;
        this.first = componentId;
        this.second = new ArrayList<>();
    }

    /**
     * Kind 26 with only the value source set.
     */
    public Holder(ValueSource valueSource) {
        this.kind = 26;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.first = valueSource;
    }

    /**
     * Kind 25. first holds the string "https" and fourth tab options built around a new
     * BrowserPicker.
     */
    public Holder(AccountConfig accountConfig) {
        this.kind = 25;
        this.second = accountConfig;
        this.first = "https";
        BrowserPicker browserPicker = new BrowserPicker();
        this.fourth = new CustomTabsOptions(browserPicker);
    }

    /**
     * Kind 24. Both sparse arrays start with capacity 1 and grow as entries are added.
     */
    public Holder(LayoutHost host, LayoutListener listener) {
        this.kind = 24;
        this.fourth = host;
        this.first = new SparseIntArray(1);
        this.second = new SparseIntArray(1);
        this.third = listener;
    }

    /**
     * Kind 5. first gathers the converted arguments that flushValues passes to the function in
     * fourth.
     */
    public Holder(ModelRegistry modelRegistry, ValueNodeList name, ModelFunction function) {
        this.kind = 5;
        this.second = modelRegistry;
        this.third = name;
        this.fourth = function;
        this.first = new ArrayList<>();
    }

    /**
     * Kind 23. The value, velocity and end-velocity vectors stay null until their compute methods
     * first run.
     */
    public Holder(VelocityCurve curves) {
        this.kind = 23;
        this.first = curves;
    }

    public Holder(AnimationCurve curve) {
        // Wraps a single curve in a CurveList and uses the kind-23 constructor.
        this(new CurveList(curve));
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The method never
        // returns, and the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
