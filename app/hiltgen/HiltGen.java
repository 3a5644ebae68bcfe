import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InnerClassNode;
import org.objectweb.asm.tree.MethodNode;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Writes DaggerMyFiberApplication_HiltComponents_SingletonC.java from the COMPILED classes of the app
 * (app/target/classes) and its class path: the binding graph is built from the module factories
 * (Module_ProvideXFactory), the @Inject factories (X_Factory.newInstance), the members injectors
 * (X_MembersInjector.injectY), the abstract module methods (@Binds, @Multibinds, @BindsOptionalOf), the
 * *_HiltModules of @HiltViewModel classes and Hilt's own modules (hilt_aggregated_deps), and the
 * components' abstract methods in MyFiberApplication_HiltComponents.
 *
 * Usage: java -cp asm.jar:asm-tree.jar HiltGen.java CLASSES_DIR CLASSPATH_FILE OUT_JAVA [REPORT]
 */
public class HiltGen {
  static final String APP = "com/solvalia/android/app/";
  static final String HC = APP + "MyFiberApplication_HiltComponents";

  // ---------------------------------------------------------------- class repository
  static final Map<String, Object> sources = new HashMap<>(); // internal name -> Path | (ZipFile,entry)
  static final Map<String, ClassNode> cache = new HashMap<>();
  static final List<String> appClasses = new ArrayList<>();
  static Path classesDir;

  static void index(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      s.filter(p -> p.toString().endsWith(".class")).sorted().forEach(p -> {
        String n = dir.relativize(p).toString().replace(File.separatorChar, '/');
        n = n.substring(0, n.length() - 6);
        sources.put(n, p);
        appClasses.add(n);
      });
    }
  }

  static void indexJar(String jar) throws IOException {
    ZipFile z = new ZipFile(jar);
    for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements();) {
      ZipEntry en = e.nextElement();
      String n = en.getName();
      if (!n.endsWith(".class") || n.startsWith("META-INF")) continue;
      n = n.substring(0, n.length() - 6);
      sources.putIfAbsent(n, new Object[] {z, en});
    }
  }

  static ClassNode cls(String name) {
    if (name == null) return null;
    if (cache.containsKey(name)) return cache.get(name);
    Object src = sources.get(name);
    ClassNode cn = null;
    if (src == null && (name.startsWith("java/") || name.startsWith("javax/"))) {
      try (InputStream in = ClassLoader.getSystemResourceAsStream(name + ".class")) {
        if (in != null) { cn = new ClassNode(); new ClassReader(in.readAllBytes()).accept(cn, ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES); }
      } catch (IOException e) { throw new UncheckedIOException(e); }
      cache.put(name, cn);
      return cn;
    }
    if (src != null) {
      try {
        byte[] b;
        if (src instanceof Path) b = Files.readAllBytes((Path) src);
        else {
          Object[] a = (Object[]) src;
          try (InputStream in = ((ZipFile) a[0]).getInputStream((ZipEntry) a[1])) { b = in.readAllBytes(); }
        }
        cn = new ClassNode();
        new ClassReader(b).accept(cn, ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
      } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    cache.put(name, cn);
    return cn;
  }

  static boolean exists(String n) { return sources.containsKey(n) || ((n.startsWith("java/") || n.startsWith("javax/")) && cls(n) != null); }

  /** Java source name of a class (nested classes with dots), from the InnerClasses attribute. */
  static final Map<String, String> srcNames = new HashMap<>();
  static String srcName(String internal) {
    String r = srcNames.get(internal);
    if (r != null) return r;
    r = internal.replace('/', '.');
    ClassNode cn = cls(internal);
    if (cn != null && cn.innerClasses != null) {
      for (InnerClassNode ic : cn.innerClasses) {
        if (ic.name.equals(internal) && ic.outerName != null && ic.innerName != null) {
          r = srcName(ic.outerName) + "." + ic.innerName;
          break;
        }
      }
    }
    srcNames.put(internal, r);
    return r;
  }

  static boolean isPublic(String internal) {
    ClassNode cn = cls(internal);
    if (cn == null) return true;
    int acc = cn.access;
    if (cn.innerClasses != null)
      for (InnerClassNode ic : cn.innerClasses) if (ic.name.equals(internal)) acc = ic.access;
    if ((acc & Opcodes.ACC_PUBLIC) == 0) return false;
    if (cn.innerClasses != null)
      for (InnerClassNode ic : cn.innerClasses)
        if (ic.name.equals(internal) && ic.outerName != null) return isPublic(ic.outerName);
    return true;
  }

  // ---------------------------------------------------------------- types
  static final class T {
    String raw;          // internal name, or a primitive descriptor ("Z"), or "?" , or type variable "TX"
    List<T> args = new ArrayList<>();
    int dims;
    T(String raw) { this.raw = raw; }
    boolean prim() { return raw.length() == 1 && "ZBCSIJFDV".contains(raw); }
  }

  static final class SigParser {
    final String s; int i;
    SigParser(String s) { this.s = s; }
    T type() {
      char c = s.charAt(i);
      switch (c) {
        case '[': { i++; T t = type(); t.dims++; return t; }
        case 'T': { int e = s.indexOf(';', i); T t = new T("T" + s.substring(i + 1, e)); i = e + 1; return t; }
        case 'L': {
          i++;
          StringBuilder name = new StringBuilder();
          T t = null;
          while (true) {
            char d = s.charAt(i);
            if (d == ';') { i++; break; }
            if (d == '<') {
              i++;
              if (t == null) t = new T(null);
              t.args = new ArrayList<>();
              while (s.charAt(i) != '>') t.args.add(arg());
              i++;
              continue;
            }
            if (d == '.') { name.append('$'); i++; continue; }
            name.append(d); i++;
          }
          if (t == null) t = new T(null);
          t.raw = name.toString();
          return t;
        }
        default: i++; return new T(String.valueOf(c));
      }
    }
    T arg() {
      char c = s.charAt(i);
      if (c == '*') { i++; return new T("?"); }
      if (c == '+' || c == '-') { i++; return type(); } // wildcards dropped (Kotlin variance)
      return type();
    }
    /** returns params + return at the end */
    List<T> method() {
      if (s.charAt(i) == '<') { // formal type parameters
        int depth = 0;
        do { char c = s.charAt(i++); if (c == '<') depth++; else if (c == '>') depth--; } while (depth > 0);
      }
      List<T> r = new ArrayList<>();
      i++; // (
      while (s.charAt(i) != ')') r.add(type());
      i++;
      r.add(type());
      return r;
    }
  }

  static List<T> methodTypes(MethodNode m) {
    if (m.signature != null) {
      try {
        List<T> r = new SigParser(m.signature).method();
        int n = Type.getArgumentTypes(m.desc).length;
        if (r.size() - 1 == n) return r;
        // Signature may omit synthetic params (e.g. enum/inner ctor); fall back per descriptor
      } catch (RuntimeException e) { /* fall through */ }
    }
    return new SigParser(m.desc).method();
  }

  static T fieldType(FieldNode f) {
    return new SigParser(f.signature != null ? f.signature : f.desc).type();
  }

  static String box(String p) {
    switch (p) {
      case "Z": return "java/lang/Boolean"; case "B": return "java/lang/Byte"; case "C": return "java/lang/Character";
      case "S": return "java/lang/Short"; case "I": return "java/lang/Integer"; case "J": return "java/lang/Long";
      case "F": return "java/lang/Float"; case "D": return "java/lang/Double"; default: return p;
    }
  }

  static String keyOf(T t) {
    StringBuilder b = new StringBuilder();
    if (t.raw.equals("?")) return "?";
    if (t.raw.startsWith("T") && !t.raw.contains("/") && t.raw.length() > 1) return "java.lang.Object";
    String raw = t.prim() && t.dims == 0 ? box(t.raw) : t.raw;
    if (raw.length() == 1) b.append(primName(raw));
    else b.append(srcName(raw));
    if (!t.args.isEmpty()) {
      b.append('<');
      for (int k = 0; k < t.args.size(); k++) { if (k > 0) b.append(", "); b.append(keyOf(t.args.get(k))); }
      b.append('>');
    }
    for (int k = 0; k < t.dims; k++) b.append("[]");
    return b.toString();
  }

  static String primName(String p) {
    switch (p) {
      case "Z": return "boolean"; case "B": return "byte"; case "C": return "char"; case "S": return "short";
      case "I": return "int"; case "J": return "long"; case "F": return "float"; case "D": return "double";
      case "V": return "void"; default: return p;
    }
  }

  /** Java type used in the generated code: the erasure (raw), boxed primitives; Object where not public. */
  static String javaType(T t) {
    if (t.raw.equals("?") || (t.raw.startsWith("T") && !t.raw.contains("/") && t.raw.length() > 1)) return "Object";
    String raw = t.prim() && t.dims == 0 ? box(t.raw) : t.raw;
    String r = raw.length() == 1 ? primName(raw) : (isPublic(raw) ? imp(raw) : "Object");
    for (int k = 0; k < t.dims; k++) r += "[]";
    return r;
  }

  // ---------------------------------------------------------------- annotations
  static List<AnnotationNode> anns(List<AnnotationNode> a, List<AnnotationNode> b) {
    List<AnnotationNode> r = new ArrayList<>();
    if (a != null) r.addAll(a);
    if (b != null) r.addAll(b);
    return r;
  }
  static List<AnnotationNode> anns(ClassNode c) { return anns(c.visibleAnnotations, c.invisibleAnnotations); }
  static List<AnnotationNode> anns(MethodNode m) { return anns(m.visibleAnnotations, m.invisibleAnnotations); }
  static List<AnnotationNode> anns(FieldNode f) { return anns(f.visibleAnnotations, f.invisibleAnnotations); }
  static List<AnnotationNode> paramAnns(MethodNode m, int i) {
    List<AnnotationNode> r = new ArrayList<>();
    if (m.visibleParameterAnnotations != null && i < m.visibleParameterAnnotations.length && m.visibleParameterAnnotations[i] != null)
      r.addAll(m.visibleParameterAnnotations[i]);
    if (m.invisibleParameterAnnotations != null && i < m.invisibleParameterAnnotations.length && m.invisibleParameterAnnotations[i] != null)
      r.addAll(m.invisibleParameterAnnotations[i]);
    return r;
  }
  static String annName(AnnotationNode a) { return Type.getType(a.desc).getInternalName(); }
  static boolean has(List<AnnotationNode> l, String internal) {
    for (AnnotationNode a : l) if (annName(a).equals(internal)) return true;
    return false;
  }
  static AnnotationNode get(List<AnnotationNode> l, String internal) {
    for (AnnotationNode a : l) if (annName(a).equals(internal)) return a;
    return null;
  }
  static Object value(AnnotationNode a, String name) {
    if (a == null || a.values == null) return null;
    for (int k = 0; k < a.values.size(); k += 2) if (a.values.get(k).equals(name)) return a.values.get(k + 1);
    return null;
  }
  static boolean metaAnnotated(String annotation, String meta) {
    ClassNode c = cls(annotation);
    return c != null && has(anns(c), meta);
  }
  static String qualifier(List<AnnotationNode> l) {
    for (AnnotationNode a : l) {
      String n = annName(a);
      if (metaAnnotated(n, "javax/inject/Qualifier") || metaAnnotated(n, "jakarta/inject/Qualifier")) {
        StringBuilder b = new StringBuilder("@").append(srcName(n));
        if (a.values != null && !a.values.isEmpty()) {
          b.append('(');
          for (int k = 0; k < a.values.size(); k += 2) {
            if (k > 0) b.append(", ");
            b.append(a.values.get(k)).append('=').append(annValue(a.values.get(k + 1)));
          }
          b.append(')');
        }
        return b.append(' ').toString();
      }
    }
    return "";
  }
  static String annValue(Object v) {
    if (v instanceof String) return "\"" + ((String) v).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    if (v instanceof Type) return imp(((Type) v).getInternalName()) + ".class";
    if (v instanceof String[]) { String[] e = (String[]) v; return imp(Type.getType(e[0]).getInternalName()) + "." + e[1]; }
    if (v instanceof Long) return v + "L";
    if (v instanceof Character) return "'" + v + "'";
    if (v instanceof List) return ((List<?>) v).stream().map(HiltGen::annValue).collect(Collectors.joining(", ", "{", "}"));
    return String.valueOf(v);
  }

  // ---------------------------------------------------------------- components
  static String[] COMPS = {"SingletonC", "ServiceC", "ActivityRetainedC", "ViewModelC", "ActivityC", "FragmentC", "ViewC", "ViewWithFragmentC"};
  static final Map<String, String> PARENT = new HashMap<>();
  static {
    PARENT.put("ServiceC", "SingletonC"); PARENT.put("ActivityRetainedC", "SingletonC");
    PARENT.put("ViewModelC", "ActivityRetainedC"); PARENT.put("ActivityC", "ActivityRetainedC");
    PARENT.put("FragmentC", "ActivityC"); PARENT.put("ViewC", "ActivityC"); PARENT.put("ViewWithFragmentC", "FragmentC");
  }
  // Dagger subcomponents that a module lists in @Module(subcomponents = ...): comp name -> interface, builder, @BindsInstance params
  static final Map<String, String> SUBCOMP = new LinkedHashMap<>();
  static final Map<String, String> SUBCOMP_BUILDER = new HashMap<>();
  static final Map<String, List<Object[]>> SUBCOMP_PARAMS = new HashMap<>(); // comp -> [name, T]
  static final Map<String, String> COMP_OF = new HashMap<>(); // component interface / scope -> comp
  static {
    COMP_OF.put("dagger/hilt/components/SingletonComponent", "SingletonC");
    COMP_OF.put("dagger/hilt/android/components/ApplicationComponent", "SingletonC");
    COMP_OF.put("dagger/hilt/android/components/ServiceComponent", "ServiceC");
    COMP_OF.put("dagger/hilt/android/components/ActivityRetainedComponent", "ActivityRetainedC");
    COMP_OF.put("dagger/hilt/android/components/ViewModelComponent", "ViewModelC");
    COMP_OF.put("dagger/hilt/android/components/ActivityComponent", "ActivityC");
    COMP_OF.put("dagger/hilt/android/components/FragmentComponent", "FragmentC");
    COMP_OF.put("dagger/hilt/android/components/ViewComponent", "ViewC");
    COMP_OF.put("dagger/hilt/android/components/ViewWithFragmentComponent", "ViewWithFragmentC");
    COMP_OF.put("com/solvalia/android/stdlib/hiltjvm/runtime/JvmSingletonComponent", "SingletonC");
    COMP_OF.put("com/solvalia/android/stdlib/hiltjvm/runtime/JvmActivityComponent", "ActivityC");
    COMP_OF.put("com/solvalia/android/stdlib/hiltjvm/runtime/JvmViewModelComponent", "ViewModelC");
  }
  static final Map<String, String> SCOPE_OF = new HashMap<>();
  static {
    SCOPE_OF.put("javax/inject/Singleton", "SingletonC");
    SCOPE_OF.put("jakarta/inject/Singleton", "SingletonC");
    SCOPE_OF.put("dagger/hilt/android/scopes/ServiceScoped", "ServiceC");
    SCOPE_OF.put("dagger/hilt/android/scopes/ActivityRetainedScoped", "ActivityRetainedC");
    SCOPE_OF.put("dagger/hilt/android/scopes/ViewModelScoped", "ViewModelC");
    SCOPE_OF.put("dagger/hilt/android/scopes/ActivityScoped", "ActivityC");
    SCOPE_OF.put("dagger/hilt/android/scopes/FragmentScoped", "FragmentC");
    SCOPE_OF.put("dagger/hilt/android/scopes/ViewScoped", "ViewC");
  }
  static String scope(List<AnnotationNode> l) {
    for (AnnotationNode a : l) { String c = SCOPE_OF.get(annName(a)); if (c != null) return c; }
    return null;
  }
  static int depth(String comp) { int d = 0; while (comp != null) { comp = PARENT.get(comp); d++; } return d; }
  static boolean isAncestorOrSelf(String anc, String c) { while (c != null) { if (c.equals(anc)) return true; c = PARENT.get(c); } return false; }
  static String lc(String s) { return Character.toLowerCase(s.charAt(0)) + s.substring(1); }

  // ---------------------------------------------------------------- bindings
  enum Kind { PROVISION, DIRECT_PROVISION, INJECT, BINDS, SET, MAP, OPTIONAL, BUILTIN, MISSING }
  enum Req { INSTANCE, PROVIDER, LAZY }

  static final class Dep {
    final String key; final Req req;
    Dep(String key, Req req) { this.key = key; this.req = req; }
  }

  static final class Binding {
    Kind kind; String key; String comp; String scope; String module; String origin;
    String factory; String method; boolean moduleInstance; boolean viaCreate; T type;
    List<Dep> deps = new ArrayList<>();
    List<String> paramTypes = new ArrayList<>();
    String expr; // BUILTIN
    // multibinding contribution
    String contributes; String mapKeyExpr; boolean elements; String mapKeyType;
    String injectClass; // INJECT: class with members
    boolean annotatedModule;
  }

  static final List<Binding> all = new ArrayList<>();
  static final Map<String, Map<String, List<Binding>>> explicit = new HashMap<>(); // comp -> key -> bindings
  static final Map<String, Map<String, List<Binding>>> contributions = new HashMap<>(); // comp -> collection key -> contribs
  static final Map<String, Set<String>> declaredMulti = new HashMap<>(); // comp -> collection keys (@Multibinds)
  static final Map<String, Set<String>> optionalDecl = new HashMap<>(); // comp -> optional value keys
  static final List<String> notes = new ArrayList<>();

  static Dep dep(T t, String qual) {
    String raw = t.raw;
    if ((raw.equals("javax/inject/Provider") || raw.equals("dagger/internal/Provider") || raw.equals("jakarta/inject/Provider")) && t.args.size() == 1)
      return new Dep(qual + keyOf(t.args.get(0)), Req.PROVIDER);
    if (raw.equals("dagger/Lazy") && t.args.size() == 1) return new Dep(qual + keyOf(t.args.get(0)), Req.LAZY);
    return new Dep(qual + keyOf(t), Req.INSTANCE);
  }

  // module class -> component
  static final Map<String, String> moduleComp = new TreeMap<>();
  static final Set<String> annotatedModules = new HashSet<>();
  static final Set<String> registryPackages = new HashSet<>();

  static String installOf(ClassNode c) {
    List<AnnotationNode> l = anns(c);
    for (String a : new String[] {"dagger/hilt/InstallIn", "com/solvalia/android/stdlib/hiltjvm/runtime/JvmInstallIn", "dagger/hilt/migration/DisableInstallInCheck"}) {
      AnnotationNode an = get(l, a);
      if (an == null) continue;
      Object v = value(an, "value");
      if (v instanceof List && !((List<?>) v).isEmpty()) {
        Object f = ((List<?>) v).get(0);
        if (f instanceof Type) return COMP_OF.get(((Type) f).getInternalName());
      }
    }
    return null;
  }

  static MethodNode findMethod(ClassNode c, String name, int nparams) {
    if (c == null) return null;
    for (MethodNode m : c.methods)
      if (m.name.equals(name) && (nparams < 0 || Type.getArgumentTypes(m.desc).length == nparams)) return m;
    return null;
  }

  static void addExplicit(Binding b) {
    all.add(b);
    if (b.contributes != null) {
      contributions.computeIfAbsent(b.comp, k -> new TreeMap<>()).computeIfAbsent(b.contributes, k -> new ArrayList<>()).add(b);
    } else {
      explicit.computeIfAbsent(b.comp, k -> new TreeMap<>()).computeIfAbsent(b.key, k -> new ArrayList<>()).add(b);
    }
  }

  /** map key annotation of a method: returns {expression, keyType} or null */
  static String[] mapKey(List<AnnotationNode> l) {
    for (AnnotationNode a : l) {
      String n = annName(a);
      if (n.equals("dagger/multibindings/LazyClassKey") || n.equals("dagger/multibindings/ClassKey")) {
        return new String[] {annValue(value(a, "value")), "java.lang.Class<?>"};
      }
      if (metaAnnotated(n, "dagger/MapKey")) {
        ClassNode ac = cls(n);
        MethodNode vm = findMethod(ac, "value", 0);
        String kt = vm == null ? "java.lang.Object" : keyOf(methodTypes(vm).get(0));
        return new String[] {annValue(value(a, "value")), kt};
      }
    }
    return null;
  }

  static void contribution(Binding b, List<AnnotationNode> l, String qual, T ret) {
    String[] mk = mapKey(l);
    if (has(l, "dagger/multibindings/IntoMap") || mk != null) {
      if (mk == null) { notes.add("IntoMap without key: " + b.origin); return; }
      b.mapKeyExpr = mk[0]; b.mapKeyType = mk[1];
      b.contributes = qual + "java.util.Map<" + mk[1] + ", " + keyOf(ret) + ">";
    } else if (has(l, "dagger/multibindings/IntoSet")) {
      b.contributes = qual + "java.util.Set<" + keyOf(ret) + ">";
    } else if (has(l, "dagger/multibindings/ElementsIntoSet")) {
      b.contributes = qual + keyOf(ret); b.elements = true;
    }
  }

  /** A module factory (Module_ProvideXFactory): its static provide method. */
  static void provisionFactory(ClassNode f) {
    MethodNode pm = null;
    for (MethodNode m : f.methods) {
      if ((m.access & Opcodes.ACC_STATIC) == 0) continue;
      if (m.name.equals("create") || m.name.equals("newInstance") || m.name.startsWith("<") || m.name.startsWith("access$") || m.name.equals("get")) continue;
      pm = m;
    }
    if (pm == null) return;
    String simple = f.name.substring(f.name.lastIndexOf('/') + 1);
    String pkg = f.name.substring(0, f.name.lastIndexOf('/') + 1);
    // find the module: the longest prefix of the factory name that is a class holding the method
    String[] parts = simple.split("_");
    String module = null; MethodNode mm = null; boolean companion = false;
    for (int k = parts.length - 1; k >= 1 && module == null; k--) {
      for (int nest = 0; nest < k && module == null; nest++) {
        // join parts[0..k) with '$' for the last `nest` separators
        StringBuilder sb = new StringBuilder(parts[0]);
        for (int j = 1; j < k; j++) sb.append(j >= k - nest ? '$' : '_').append(parts[j]);
        String cand = pkg + sb;
        if (!exists(cand)) continue;
        int np = Type.getArgumentTypes(pm.desc).length;
        ClassNode mc = cls(cand);
        MethodNode m = findMethod(mc, pm.name, -1);
        if (m == null) { m = findMethod(cls(cand + "$Companion"), pm.name, -1); if (m != null) companion = true; }
        if (m != null) { module = cand; mm = m; }
      }
    }
    if (module == null) { notes.add("module not found for factory " + f.name); return; }
    if (module.contains("_HiltModules$")) return; // handled with the @HiltViewModel classes
    List<T> types = methodTypes(pm);
    T ret = types.remove(types.size() - 1);
    Binding b = new Binding();
    b.kind = Kind.PROVISION; b.factory = f.name; b.method = pm.name; b.module = module; b.type = ret;
    b.origin = srcName(module) + "." + pm.name;
    int mmParams = Type.getArgumentTypes(mm.desc).length;
    int off = 0;
    if (types.size() == mmParams + 1 && types.get(0).raw.equals(module)) { b.moduleInstance = true; off = 1; }
    List<AnnotationNode> l = anns(mm);
    String qual = qualifier(l);
    b.key = qual + keyOf(ret);
    b.scope = scope(l);
    List<T> mtypes = methodTypes(mm);
    mtypes.remove(mtypes.size() - 1);
    for (int k = off; k < types.size(); k++) {
      List<AnnotationNode> pa = paramAnns(mm, k - off);
      T t = types.get(k);
      if (mtypes.size() == types.size() - off && t.args.isEmpty() && !mtypes.get(k - off).args.isEmpty() && mtypes.get(k - off).raw.equals(t.raw)) t = mtypes.get(k - off);
      b.deps.add(dep(t, qualifier(pa)));
    }
    for (int k = 0; k < types.size(); k++) b.paramTypes.add(javaTypeLater(types.get(k)));
    contribution(b, l, qual, ret);
    boolean pub = isPublic(f.name) && isPublic(ret.raw.length() > 1 ? ret.raw : "java/lang/Object");
    for (T t : types) if (t.raw.length() > 1 && !t.raw.equals("?") && !isPublic(t.raw)) pub = false;
    b.viaCreate = !pub;
    moduleBindings.computeIfAbsent(module, k -> new ArrayList<>()).add(b);
    factoryMethods.add(module + "#" + mm.name);
  }

  static String javaTypeLater(T t) { return null; } // resolved at generation time (imports)

  static final Map<String, List<Binding>> moduleBindings = new TreeMap<>();
  static final Set<String> factoryMethods = new HashSet<>();
  static final Map<String, Binding> injectBindings = new HashMap<>(); // key (class src name) -> binding

  /** X_Factory with static newInstance: the @Inject constructor of X. */
  static void injectFactory(ClassNode f) {
    MethodNode ni = findMethod(f, "newInstance", -1);
    if (ni == null || (ni.access & Opcodes.ACC_STATIC) == 0) return;
    List<T> types = methodTypes(ni);
    T ret = types.remove(types.size() - 1);
    if (ret.prim()) return;
    String x = ret.raw;
    if (!f.name.equals(x.replace('$', '_') + "_Factory")) return;
    ClassNode xc = cls(x);
    Binding b = new Binding();
    b.kind = Kind.INJECT; b.factory = f.name; b.method = "newInstance"; b.type = ret; b.origin = srcName(x);
    b.key = keyOf(new T(x));
    b.injectClass = x;
    // qualifiers of constructor parameters
    MethodNode ctor = null;
    if (xc != null) for (MethodNode m : xc.methods) if (m.name.equals("<init>") && Type.getArgumentTypes(m.desc).length == types.size() && !m.desc.contains("DefaultConstructorMarker")) { ctor = m; if (has(anns(m), "javax/inject/Inject")) break; }
    List<T> ctypes = ctor == null ? null : methodTypes(ctor);
    for (int k = 0; k < types.size(); k++) {
      T t = types.get(k);
      if (ctypes != null && ctypes.size() - 1 == types.size() && t.args.isEmpty() && !ctypes.get(k).args.isEmpty() && ctypes.get(k).raw.equals(t.raw)) t = ctypes.get(k);
      b.deps.add(dep(t, ctor == null ? "" : qualifier(paramAnns(ctor, k))));
    }
    b.scope = xc == null ? null : scope(anns(xc));
    boolean pub = isPublic(f.name) && isPublic(x);
    for (T t : types) if (t.raw.length() > 1 && !t.raw.equals("?") && !isPublic(t.raw)) pub = false;
    b.viaCreate = !pub;
    all.add(b);
    injectBindings.put(b.key, b);
  }

  /** @Inject constructors of classes without a factory. */
  static void injectConstructor(ClassNode xc) {
    String key = keyOf(new T(xc.name));
    if (injectBindings.containsKey(key)) return;
    if ((xc.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) != 0) return;
    for (MethodNode m : xc.methods) {
      if (!m.name.equals("<init>") || !has(anns(m), "javax/inject/Inject")) continue;
      if ((m.access & Opcodes.ACC_PUBLIC) == 0 || !isPublic(xc.name)) { notes.add("non-public @Inject constructor without factory: " + xc.name); return; }
      List<T> types = methodTypes(m);
      types.remove(types.size() - 1);
      Binding b = new Binding();
      b.kind = Kind.INJECT; b.factory = null; b.type = new T(xc.name); b.origin = srcName(xc.name) + " (@Inject constructor)";
      b.key = key; b.injectClass = xc.name;
      for (int k = 0; k < types.size(); k++) b.deps.add(dep(types.get(k), qualifier(paramAnns(m, k))));
      b.scope = scope(anns(xc));
      all.add(b);
      injectBindings.put(key, b);
      return;
    }
  }

  /** Abstract methods of a module: @Binds, @Multibinds, @BindsOptionalOf; @Provides without factory. */
  static void moduleMethods(String module) {
    ClassNode c = cls(module);
    if (c == null) return;
    for (MethodNode m : c.methods) {
      List<AnnotationNode> l = anns(m);
      int np = Type.getArgumentTypes(m.desc).length;
      boolean isAbstract = (m.access & Opcodes.ACC_ABSTRACT) != 0;
      if (m.name.startsWith("<") || (m.access & Opcodes.ACC_SYNTHETIC) != 0) continue;
      List<T> types = methodTypes(m);
      T ret = types.remove(types.size() - 1);
      if (ret.raw.equals("V")) continue;
      String qual = qualifier(l);
      if (isAbstract && np == 1 && !has(l, "dagger/multibindings/Multibinds")) {
        Binding b = new Binding();
        b.kind = Kind.BINDS; b.module = module; b.type = ret; b.origin = srcName(module) + "." + m.name + " (@Binds)";
        b.key = qual + keyOf(ret);
        b.scope = scope(l);
        b.deps.add(dep(types.get(0), qualifier(paramAnns(m, 0))));
        contribution(b, l, qual, ret);
        moduleBindings.computeIfAbsent(module, k -> new ArrayList<>()).add(b);
      } else if (isAbstract && np == 0 && has(l, "dagger/BindsOptionalOf")) {
        optionalByModule.computeIfAbsent(module, k -> new ArrayList<>()).add(qual + keyOf(ret));
      } else if (isAbstract && np == 0 && (has(l, "dagger/multibindings/Multibinds") || ret.raw.equals("java/util/Set") || ret.raw.equals("java/util/Map"))) {
        multibindsByModule.computeIfAbsent(module, k -> new ArrayList<>()).add(qual + keyOf(ret));
      } else if (!isAbstract && has(l, "dagger/Provides") && !factoryMethods.contains(module + "#" + m.name)) {
        notes.add("@Provides without factory (called directly): " + srcName(module) + "." + m.name);
        Binding b = new Binding();
        b.kind = Kind.DIRECT_PROVISION; b.module = module; b.method = m.name; b.type = ret;
        b.moduleInstance = (m.access & Opcodes.ACC_STATIC) == 0 && findField(c, "INSTANCE") == null;
        b.origin = srcName(module) + "." + m.name;
        b.key = qual + keyOf(ret); b.scope = scope(l);
        for (int k = 0; k < types.size(); k++) b.deps.add(dep(types.get(k), qualifier(paramAnns(m, k))));
        contribution(b, l, qual, ret);
        moduleBindings.computeIfAbsent(module, k -> new ArrayList<>()).add(b);
      }
    }
  }
  static FieldNode findField(ClassNode c, String n) { for (FieldNode f : c.fields) if (f.name.equals(n)) return f; return null; }
  static final Map<String, List<String>> optionalByModule = new TreeMap<>();
  static final Map<String, List<String>> multibindsByModule = new TreeMap<>();

  // ---------------------------------------------------------------- main
  static PrintStream report;

  public static void main(String[] a) throws Exception {
    classesDir = Paths.get(a[0]);
    index(classesDir);
    for (String e : new String(Files.readAllBytes(Paths.get(a[1]))).trim().split(":"))
      if (e.endsWith(".jar") && Files.exists(Paths.get(e))) indexJar(e);
    Path out = Paths.get(a[2]);
    report = a.length > 3 ? new PrintStream(new FileOutputStream(a[3])) : System.out;

    // 1. factories and modules of the app
    List<String> hiltModulesOuter = new ArrayList<>();
    for (String n : appClasses) {
      ClassNode c = cls(n);
      if (c.interfaces.contains("dagger/internal/Factory") || c.interfaces.contains("javax/inject/Provider")) {
        if (n.endsWith("_Factory") && findMethod(c, "newInstance", -1) != null) injectFactory(c);
        else if (n.endsWith("Factory")) provisionFactory(c);
      }
      if (n.endsWith("_HiltModules")) hiltModulesOuter.add(n);
      List<AnnotationNode> l = anns(c);
      if (has(l, "dagger/Module") || installOf(c) != null) { annotatedModules.add(n); moduleComp.putIfAbsent(n, installOf(c)); }
      if (has(l, "com/solvalia/android/stdlib/hiltjvm/internal/runtime/HiltJvmPackageRegistry")) {
        Object v = value(get(l, "com/solvalia/android/stdlib/hiltjvm/internal/runtime/HiltJvmPackageRegistry"), "value");
        if (v instanceof String) registryPackages.add(((String) v).replace('.', '/'));
      }
    }
    for (String n : appClasses) injectConstructor(cls(n));
    // modules: annotated ones, those named by factories
    Set<String> modules = new TreeSet<>(annotatedModules);
    // classes holding @Binds/@BindsOptionalOf/@Multibinds/@Provides methods are modules too (lost @Module)
    for (String n : appClasses) {
      ClassNode c = cls(n);
      for (MethodNode m : c.methods) {
        List<AnnotationNode> l = anns(m);
        if (has(l, "dagger/Binds") || has(l, "dagger/BindsOptionalOf") || has(l, "dagger/multibindings/Multibinds") || has(l, "dagger/Provides")) {
          String mod = n.endsWith("$Companion") ? n.substring(0, n.length() - 10) : n;
          modules.add(mod);
          if (installOf(cls(mod)) != null || has(anns(cls(mod)), "dagger/Module")) annotatedModules.add(mod);
          break;
        }
      }
    }
    modules.addAll(moduleBindings.keySet());
    // Hilt's own modules and entry points (hilt_aggregated_deps)
    for (String n : new TreeSet<>(sources.keySet())) {
      if (!n.startsWith("hilt_aggregated_deps/")) continue;
      AnnotationNode ad = get(anns(cls(n)), "dagger/hilt/processor/internal/aggregateddeps/AggregatedDeps");
      if (ad == null) continue;
      List<?> comps = (List<?>) value(ad, "components");
      List<?> mods = (List<?>) value(ad, "modules");
      if (mods == null || comps == null) continue;
      for (Object mo : mods) {
        String mn = ((String) mo).replace('.', '/');
        // nested classes: find the binary name
        String bin = mn;
        while (!exists(bin) && bin.lastIndexOf('/') > 0) { int k = bin.lastIndexOf('/'); bin = bin.substring(0, k) + "$" + bin.substring(k + 1); }
        String comp = COMP_OF.get(((String) comps.get(0)).replace('.', '/'));
        modules.add(bin);
        moduleComp.put(bin, comp);
        hiltLibModules.add(bin);
        ClassNode hc = cls(bin);
        // factories of library modules
        for (MethodNode m : hc.methods) {
          String fn = bin.replace('$', '_');
          fn = fn.substring(0, fn.lastIndexOf('/') + 1) + fn.substring(fn.lastIndexOf('/') + 1) + "_" + Character.toUpperCase(m.name.charAt(0)) + m.name.substring(1) + "Factory";
          if (exists(fn) && !factoryMethods.contains(bin + "#" + m.name)) provisionFactory(cls(fn));
        }
      }
    }
    // includes (transitively)
    for (boolean more = true; more;) {
      more = false;
      for (String m : new ArrayList<>(modules)) {
        AnnotationNode mod = get(anns(cls(m)), "dagger/Module");
        Object inc = value(mod, "includes");
        if (inc instanceof List) for (Object t : (List<?>) inc) if (t instanceof Type) {
          String im = ((Type) t).getInternalName();
          if (modules.add(im)) more = true;
          includedBy.putIfAbsent(im, m);
          if (moduleComp.get(im) == null && moduleComp.get(m) != null) moduleComp.put(im, moduleComp.get(m));
          if (hiltLibModules.contains(m)) hiltLibModules.add(im);
          if (cls(im) != null) for (MethodNode mn : cls(im).methods) {
            String fn = im.replace('$', '_') + "_" + Character.toUpperCase(mn.name.charAt(0)) + mn.name.substring(1) + "Factory";
            if (!mn.name.startsWith("<") && exists(fn) && !factoryMethods.contains(im + "#" + mn.name)) provisionFactory(cls(fn));
          }
        }
      }
    }
    for (String m : modules) moduleMethods(m);
    // *_HiltModules of @HiltViewModel classes
    for (String n : hiltModulesOuter) {
      String vm = n.substring(0, n.length() - "_HiltModules".length());
      if (!exists(vm)) continue;
      Binding b = new Binding();
      b.kind = Kind.BINDS; b.module = n + "$BindsModule"; b.type = new T("androidx/lifecycle/ViewModel");
      b.origin = srcName(vm) + " (@HiltViewModel)";
      b.key = "@dagger.hilt.android.internal.lifecycle.HiltViewModelMap androidx.lifecycle.ViewModel";
      b.deps.add(new Dep(keyOf(new T(vm)), Req.INSTANCE));
      b.mapKeyExpr = imp(vm) + ".class"; b.mapKeyType = "java.lang.Class<?>";
      b.contributes = "@dagger.hilt.android.internal.lifecycle.HiltViewModelMap java.util.Map<java.lang.Class<?>, androidx.lifecycle.ViewModel>";
      b.comp = "ViewModelC";
      addExplicit(b);
      Binding k = new Binding();
      k.kind = Kind.BUILTIN; k.module = n + "$KeyModule"; k.origin = srcName(vm) + " (@HiltViewModel key)";
      k.expr = exists(n.replace('$', '_') + "_KeyModule_ProvideFactory") ? imp(n + "_KeyModule_ProvideFactory") + ".provide()" : imp(n + "$KeyModule") + ".provide()";
      k.type = new T("java/lang/Boolean");
      k.key = "java.lang.Boolean";
      k.mapKeyExpr = imp(vm) + ".class"; k.mapKeyType = "java.lang.Class<?>";
      k.contributes = "@dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet java.util.Map<java.lang.Class<?>, java.lang.Boolean>";
      k.comp = "ActivityRetainedC";
      addExplicit(k);
    }

    // Dagger subcomponents: a child of the listing module's component, holding its own modules
    Map<String, String> subListedBy = new LinkedHashMap<>();
    for (String m : new ArrayList<>(modules)) {
      Object subs = value(get(anns(cls(m)), "dagger/Module"), "subcomponents");
      if (subs instanceof List) for (Object t : (List<?>) subs) if (t instanceof Type) {
        String s = ((Type) t).getInternalName();
        ClassNode sc = cls(s);
        AnnotationNode sa = sc == null ? null : get(anns(sc), "dagger/Subcomponent");
        if (sa == null) { notes.add("subcomponent without @Subcomponent: " + srcName(s)); continue; }
        String comp = s.substring(s.lastIndexOf('/') + 1).replace("$", "_");
        if (SUBCOMP.containsKey(comp)) continue;
        String builder = null;
        if (sc.innerClasses != null) for (InnerClassNode ic : sc.innerClasses)
          if (s.equals(ic.outerName) && cls(ic.name) != null && has(anns(cls(ic.name)), "dagger/Subcomponent$Builder")) builder = ic.name;
        if (builder == null) { notes.add("subcomponent without @Subcomponent.Builder: " + srcName(s)); continue; }
        List<Object[]> params = new ArrayList<>();
        for (MethodNode bm : cls(builder).methods) {
          if ((bm.access & Opcodes.ACC_ABSTRACT) == 0 || Type.getArgumentTypes(bm.desc).length != 1) continue;
          if (!has(anns(bm), "dagger/BindsInstance") && !has(paramAnns(bm, 0), "dagger/BindsInstance")) { notes.add("subcomponent builder method without @BindsInstance: " + srcName(builder) + "." + bm.name); continue; }
          params.add(new Object[] {bm.name, methodTypes(bm).get(0)});
        }
        SUBCOMP.put(comp, s); SUBCOMP_BUILDER.put(comp, builder); SUBCOMP_PARAMS.put(comp, params);
        subListedBy.put(comp, m);
        Object sm = value(sa, "modules");
        if (sm instanceof List) for (Object mt : (List<?>) sm) if (mt instanceof Type) {
          String mn = ((Type) mt).getInternalName();
          if (modules.add(mn)) moduleMethods(mn);
          moduleComp.put(mn, comp);
          annotatedModules.add(mn);
        }
      }
    }
    // 2. install modules
    boolean changed = true;
    for (String m : modules) {
      String c = moduleComp.get(m);
      if (c == null && includedBy.containsKey(m)) c = moduleComp.get(includedBy.get(m));
      if (c == null) c = guessComp(m);
      moduleComp.put(m, c);
    }
    for (Map.Entry<String, String> e : subListedBy.entrySet()) {
      PARENT.put(e.getKey(), moduleComp.get(e.getValue()));
      COMPS = Arrays.copyOf(COMPS, COMPS.length + 1);
      COMPS[COMPS.length - 1] = e.getKey();
    }
    // duplicate modules (the older unannotated copies): drop bindings of an unannotated module when an
    // annotated module binds the same key
    Set<String> annotatedKeys = new HashSet<>();
    for (String m : modules) if (annotatedModules.contains(m) || hiltLibModules.contains(m))
      for (Binding b : moduleBindings.getOrDefault(m, List.of())) if (b.contributes == null) annotatedKeys.add(b.key);
    for (String m : modules) {
      boolean ann = annotatedModules.contains(m) || hiltLibModules.contains(m) || inRegistry(m);
      for (Binding b : moduleBindings.getOrDefault(m, List.of())) {
        b.annotatedModule = ann;
        if (!ann && b.contributes == null && annotatedKeys.contains(b.key)) { dropped.add(b.origin + " (" + b.key + "), bound by an annotated module too"); continue; }
        b.comp = moduleComp.get(m);
        addExplicit(b);
      }
      for (String k : multibindsByModule.getOrDefault(m, List.of())) declaredMulti.computeIfAbsent(moduleComp.get(m), x -> new TreeSet<>()).add(k);
      for (String k : optionalByModule.getOrDefault(m, List.of())) optionalDecl.computeIfAbsent(moduleComp.get(m), x -> new TreeSet<>()).add(k);
    }
    builtins();

    // 3. generate
    Gen g = new Gen();
    String code = g.generate();
    Files.write(out, code.getBytes());

    // report
    report.println("== hiltgen report ==");
    report.println("modules: " + modules.size() + ", bindings: " + all.size());
    for (String m : modules) if (!annotatedModules.contains(m) && !hiltLibModules.contains(m)) report.println("module without @Module/@InstallIn, installed in " + moduleComp.get(m) + " by guess: " + srcName(m));
    report.println();
    for (String d : dropped) report.println("dropped: " + d);
    for (Map.Entry<String, Set<String>> e : duplicates.entrySet()) report.println("duplicate binding " + e.getKey() + ": " + e.getValue() + " (first taken)");
    for (String n : notes) report.println("note: " + n);
    for (String n : implicitElements) report.println("taken as set element (lost @IntoSet): " + n);
    // entry points and injectors that no component implements
    Set<String> implemented = new HashSet<>();
    for (String comp : COMPS) {
      Deque<String> q = new ArrayDeque<>(List.of(HC + "$" + comp));
      while (!q.isEmpty()) { String c = q.poll(); if (!implemented.add(c)) continue; ClassNode cn = cls(c); if (cn != null) q.addAll(cn.interfaces); }
    }
    for (String n : appClasses) {
      ClassNode c = cls(n);
      boolean ep = has(anns(c), "dagger/hilt/EntryPoint") || n.endsWith("_GeneratedInjector") || n.substring(n.lastIndexOf('/') + 1).startsWith("HiltWrapper_");
      if (ep && (c.access & Opcodes.ACC_INTERFACE) != 0 && !implemented.contains(n) && !n.startsWith(APP))
        report.println("not implemented by any component (compiled, add it to MyFiberApplication_HiltComponents): " + srcName(n) + (installOf(c) != null ? " [" + installOf(c) + "]" : ""));
    }
    report.println();
    report.println("MISSING BINDINGS (" + missing.size() + "):");
    for (Map.Entry<String, Set<String>> e : missing.entrySet()) report.println("  missing " + e.getKey() + "\n      needed by " + String.join("; ", e.getValue()));
    if (report != System.out) report.close();
    System.out.println("wrote " + out + "; missing bindings: " + missing.size() + (a.length > 3 ? " (see " + a[3] + ")" : ""));
  }

  static final Map<String, String> includedBy = new HashMap<>();
  static String internalOf(String src) {
    String n = src.replace('.', '/');
    while (!exists(n) && n.lastIndexOf('/') > 0) { int k = n.lastIndexOf('/'); n = n.substring(0, k) + "$" + n.substring(k + 1); }
    return exists(n) ? n : null;
  }
  static final Set<String> hiltLibModules = new HashSet<>();
  static final List<String> dropped = new ArrayList<>();
  static final Map<String, Set<String>> duplicates = new TreeMap<>();
  static final Map<String, Set<String>> missing = new TreeMap<>();
  static final Set<String> implicitElements = new TreeSet<>();

  static boolean inRegistry(String m) {
    String pkg = m.substring(0, m.lastIndexOf('/'));
    return registryPackages.contains(pkg);
  }

  /** Component of a module without @InstallIn: by the scopes of its bindings, else by the component-only
   * types its methods take, else SingletonC. */
  static String guessComp(String m) {
    String best = null;
    for (Binding b : moduleBindings.getOrDefault(m, List.of())) {
      String c = b.scope;
      for (Dep d : b.deps) {
        String k = d.key;
        String dc = null;
        if (k.equals("android.app.Activity") || k.equals("androidx.fragment.app.FragmentActivity") || k.startsWith("@dagger.hilt.android.qualifiers.ActivityContext") || k.equals("androidx.appcompat.app.AppCompatActivity")) dc = "ActivityC";
        else if (k.equals("androidx.fragment.app.Fragment")) dc = "FragmentC";
        else if (k.equals("androidx.lifecycle.SavedStateHandle") || k.equals("dagger.hilt.android.ViewModelLifecycle")) dc = "ViewModelC";
        else if (k.equals("android.view.View")) dc = "ViewC";
        if (dc != null && (c == null || depth(dc) > depth(c))) c = dc;
      }
      if (c != null && (best == null || depth(c) > depth(best))) best = c;
    }
    if (best != null) return best;
    String simple = m.substring(m.lastIndexOf('/') + 1);
    if (simple.contains("ViewModelModule")) return "ViewModelC";
    if (simple.contains("FragmentModule")) return "FragmentC";
    if (simple.contains("ActivityModule")) return "ActivityC";
    return "SingletonC";
  }

  static void builtin(String comp, String key, String expr, String type) {
    Binding b = new Binding();
    b.kind = Kind.BUILTIN; b.comp = comp; b.key = key; b.expr = expr; b.origin = "builtin " + comp;
    b.type = new T(type);
    explicit.computeIfAbsent(comp, k -> new TreeMap<>()).computeIfAbsent(key, k -> new ArrayList<>()).add(0, b);
  }

  static void builtins() {
    builtin("ActivityRetainedC", "dagger.hilt.android.internal.managers.SavedStateHandleHolder", "savedStateHandleHolder", "dagger/hilt/android/internal/managers/SavedStateHandleHolder");
    builtin("ViewModelC", "androidx.lifecycle.SavedStateHandle", "savedStateHandle", "androidx/lifecycle/SavedStateHandle");
    builtin("ViewModelC", "dagger.hilt.android.ViewModelLifecycle", "viewModelLifecycle", "dagger/hilt/android/ViewModelLifecycle");
    builtin("ActivityC", "android.app.Activity", "activity", "android/app/Activity");
    builtin("FragmentC", "androidx.fragment.app.Fragment", "fragment", "androidx/fragment/app/Fragment");
    builtin("ViewC", "android.view.View", "view", "android/view/View");
    builtin("ViewWithFragmentC", "android.view.View", "view", "android/view/View");
    builtin("ServiceC", "android.app.Service", "service", "android/app/Service");
    for (String c : COMPS) {
      String p = PARENT.get(c);
      if (p == null) continue;
      if (SUBCOMP.containsKey(c)) {
        builtin(p, keyOf(new T(SUBCOMP_BUILDER.get(c))), "@BUILDER:" + c, SUBCOMP_BUILDER.get(c));
        for (Object[] pa : SUBCOMP_PARAMS.get(c)) builtin(c, keyOf((T) pa[1]), "@PARAM:" + pa[0], ((T) pa[1]).raw);
        continue;
      }
      String generic = "dagger.hilt.android.internal.builders." + c.substring(0, c.length() - 1) + "ComponentBuilder";
      String own = "com.solvalia.android.app.MyFiberApplication_HiltComponents." + c + ".Builder";
      builtin(p, generic, "@BUILDER:" + c, "dagger/hilt/android/internal/builders/" + c.substring(0, c.length() - 1) + "ComponentBuilder");
      builtin(p, own, "@BUILDER:" + c, HC + "$" + c + "$Builder");
    }
  }

  // ---------------------------------------------------------------- imports
  static final Map<String, String> imports = new TreeMap<>(); // simple -> fqn
  static String imp(String internal) {
    String src = srcName(internal);
    String top = src;
    // import the outermost class, refer to nested ones through it
    String outerInternal = internal;
    while (true) {
      ClassNode cn = cls(outerInternal);
      String o = null;
      if (cn != null && cn.innerClasses != null)
        for (InnerClassNode ic : cn.innerClasses) if (ic.name.equals(outerInternal) && ic.outerName != null) o = ic.outerName;
      if (o == null) break;
      outerInternal = o;
    }
    String outerSrc = srcName(outerInternal);
    String rest = src.substring(outerSrc.length());
    String simple = outerSrc.substring(outerSrc.lastIndexOf('.') + 1);
    if (outerSrc.startsWith("java.lang.") && outerSrc.indexOf('.', 10) < 0) return simple + rest;
    if (outerSrc.startsWith("com.solvalia.android.app.") && outerSrc.indexOf('.', 25) < 0) return simple + rest;
    String have = imports.get(simple);
    if (have == null && !RESERVED.contains(simple)) { imports.put(simple, outerSrc); return simple + rest; }
    if (outerSrc.equals(have)) return simple + rest;
    return src;
  }
  static final Set<String> RESERVED = new HashSet<>(Arrays.asList("Builder", "SwitchingProvider", "Object", "String", "Override", "SuppressWarnings",
      "SingletonCImpl", "ActivityRetainedCImpl", "ActivityCImpl", "FragmentCImpl", "ViewCImpl", "ViewWithFragmentCImpl", "ViewModelCImpl", "ServiceCImpl",
      "SingletonC", "ActivityRetainedC", "ActivityC", "FragmentC", "ViewC", "ViewWithFragmentC", "ViewModelC", "ServiceC", "Class", "Boolean", "Integer", "Long"));

  // ---------------------------------------------------------------- resolution + generation
  static final class Resolved {
    Binding b; String owner; List<Binding> contribs; String optionalOf; boolean present; String mapValueKey; boolean providerMap;
    String key; String comp; int id = -1; String method; String providerField;
    boolean needProvider;
  }

  static final class Gen {
    final Map<String, Resolved> memo = new HashMap<>(); // comp|key
    final Map<String, List<Resolved>> owned = new HashMap<>(); // comp -> resolved bindings to emit
    final Map<String, Set<String>> usedNames = new HashMap<>();
    final Map<String, List<String[]>> membersMethods = new HashMap<>(); // comp -> [class, methodName]
    final Map<String, Map<String, String>> membersNames = new HashMap<>();
    final Map<String, Set<String>> moduleFields = new HashMap<>(); // comp -> modules with instances
    final Deque<String> stack = new ArrayDeque<>();

    String name(String comp, String base) {
      Set<String> u = usedNames.computeIfAbsent(comp, k -> new HashSet<>(Arrays.asList("initialize", "get", "singletonCImpl")));
      String n = base; int i = 2;
      while (u.contains(n)) n = base + i++;
      u.add(n);
      return n;
    }

    static String baseName(String key) {
      String k = key.replaceAll("@[\\w.$]+(\\([^)]*\\))? ", "");
      int lt = k.indexOf('<');
      String raw = lt < 0 ? k : k.substring(0, lt);
      String simple = raw.substring(raw.lastIndexOf('.') + 1).replace("[]", "Array");
      String s = lc(simple);
      if (lt >= 0) {
        String inner = k.substring(lt + 1, k.lastIndexOf('>'));
        String[] ps = inner.split("[<>, ]+");
        StringBuilder b = new StringBuilder(lc(simple)).append("Of");
        for (String p : ps) if (!p.isEmpty() && !p.equals("?")) { String q = p.substring(p.lastIndexOf('.') + 1); b.append(Character.toUpperCase(q.charAt(0))).append(q.substring(1)); }
        s = b.toString();
      }
      s = s.replaceAll("[^A-Za-z0-9_]", "");
      if (s.length() > 60) s = s.substring(0, 60);
      if (Arrays.asList("int", "long", "boolean", "double", "float", "char", "byte", "short", "class", "default", "new", "package").contains(s)) s = s + "Value";
      return s;
    }

    Resolved resolve(String comp, String key, String requester) {
      String mk = comp + "|" + key;
      Resolved r = memo.get(mk);
      if (r != null) return r;
      if (stack.contains(mk)) {
        // a cycle through instance requests cannot be built; dagger would reject it too
        Resolved cyc = new Resolved(); cyc.key = key; cyc.comp = comp;
        Binding b = new Binding(); b.kind = Kind.MISSING; b.key = key; b.type = new T("java/lang/Object"); b.origin = "cycle";
        cyc.b = b; cyc.owner = comp;
        missing.computeIfAbsent(key + " [dependency cycle]", x -> new TreeSet<>()).add(requester);
        return cyc;
      }
      stack.push(mk);
      try {
        r = doResolve(comp, key, requester);
      } finally { stack.pop(); }
      memo.put(mk, r);
      return r;
    }

    Resolved own(Resolved r) {
      // dedupe: one resolved binding per owner and key
      String mk = r.owner + "|" + r.key;
      Resolved prev = memo.get(mk);
      if (prev != null && prev != r && prev.owner.equals(r.owner)) return prev;
      memo.put(mk, r);
      owned.computeIfAbsent(r.owner, k -> new ArrayList<>()).add(r);
      return r;
    }

    Resolved doResolve(String comp, String key, String requester) {
      // explicit bindings up the chain
      for (String c = comp; c != null; c = PARENT.get(c)) {
        List<Binding> l = explicit.getOrDefault(c, Map.of()).get(key);
        if (l != null && !l.isEmpty() && elementsOnly(key, l)) {
          missing.computeIfAbsent(key + " [only set elements bind it; the binding that takes Set<" + key + "> is missing]", x -> new TreeSet<>()).add(requester + " [in " + comp + "]");
          return missingResolved(comp, key);
        }
        if (l != null && !l.isEmpty()) {
          Binding b = pick(key, l);
          if (!c.equals(comp)) return resolve(c, key, requester);
          Resolved r = new Resolved(); r.b = b; r.key = key; r.comp = c; r.owner = c;
          r = own(r);
          if (r.b == b && r.method == null) prepare(r, b);
          return r;
        }
      }
      // multibindings
      String collKey = key;
      boolean providerMap = false;
      if (key.matches("(@\\S+ )?java\\.util\\.Map<.*, (javax\\.inject|dagger\\.internal)\\.Provider(<.*>)?>")) {
        providerMap = true;
        collKey = null;
      }
      String owner = null; List<Binding> contribs = new ArrayList<>(); boolean declared = false; String valueKey = null; String declaredAt = null;
      for (String c = comp; c != null; c = PARENT.get(c)) {
        Map<String, List<Binding>> cm = contributions.getOrDefault(c, Map.of());
        List<Binding> found = new ArrayList<>();
        if (!providerMap) {
          found.addAll(cm.getOrDefault(key, List.of()));
          for (List<Binding> bl : cm.values()) for (Binding b : bl) if (b.elements && b.contributes.equals(key) && !found.contains(b)) {}
          if (declaredMulti.getOrDefault(c, Set.of()).contains(key)) { declared = true; if (declaredAt == null) declaredAt = c; }
        } else {
          String prefix = mapPrefix(key);
          String inner = key.substring(prefix.length());
          String plain = inner.contains("<") ? prefix + inner.substring(inner.indexOf('<') + 1, inner.length() - 1) : null;
          for (Map.Entry<String, List<Binding>> e : cm.entrySet()) if (plain == null ? e.getKey().startsWith(prefix) : e.getKey().equals(plain)) { found.addAll(e.getValue()); valueKey = e.getKey(); }
          for (String d : declaredMulti.getOrDefault(c, Set.of())) if (plain == null ? d.startsWith(prefix) : d.equals(plain)) { declared = true; if (declaredAt == null) declaredAt = c; }
        }
        // lost @IntoSet: plain bindings of the element type count as elements, except the one that
        // takes the set itself (the aggregating binding)
        if (!providerMap && key.matches("(@\\S+ )?java\\.util\\.Set<.*>")) {
          String q = key.startsWith("@") ? key.substring(0, key.indexOf(' ') + 1) : "";
          String rest = key.substring(q.length());
          String elem = q + rest.substring("java.util.Set<".length(), rest.length() - 1);
          for (Binding b : explicit.getOrDefault(c, Map.of()).getOrDefault(elem, List.of())) {
            boolean aggregator = false;
            for (Dep d : b.deps) if (d.key.equals(key)) aggregator = true;
            if (!aggregator && b.kind != Kind.BUILTIN && !found.contains(b)) { found.add(b); implicitElements.add(b.origin + " -> " + key); }
          }
        }
        if (!found.isEmpty() && owner == null) owner = c;
        contribs.addAll(found);
      }
      if (owner != null || declared) {
        if (owner == null) owner = declaredAt;
        // the set/map belongs to the deepest component with contributions
        if (!owner.equals(comp)) return resolve(owner, key, requester);
        Resolved r = new Resolved(); r.key = key; r.comp = comp; r.owner = comp; r.contribs = contribs; r.providerMap = providerMap;
        Binding b = new Binding(); b.kind = key.contains("java.util.Set<") && !key.contains("java.util.Map<") ? Kind.SET : Kind.MAP; b.key = key;
        b.type = new T(b.kind == Kind.SET ? "java/util/Set" : "java/util/Map"); b.origin = "multibinding";
        r.b = b;
        own(r);
        prepare(r, b);
        return r;
      }
      // optional
      if (key.matches("(java\\.util|com\\.google\\.common\\.base)\\.Optional<.*>")) {
        String inner = key.substring(key.indexOf('<') + 1, key.length() - 1);
        boolean decl = false;
        for (String c = comp; c != null; c = PARENT.get(c)) if (optionalDecl.getOrDefault(c, Set.of()).contains(inner) || optionalDecl.getOrDefault(c, Set.of()).contains(inner.replaceFirst("^(.*) ([^ ]+)$", "$1 $2"))) decl = true;
        if (decl || true) {
          Resolved r = new Resolved(); r.key = key; r.comp = comp; r.owner = comp;
          Binding b = new Binding(); b.kind = Kind.OPTIONAL; b.key = key; b.type = new T(key.startsWith("java") ? "java/util/Optional" : "com/google/common/base/Optional"); b.origin = "optional";
          r.b = b; r.optionalOf = inner;
          own(r);
          prepare(r, b);
          return r;
        }
      }
      // qualified Optional: "@Q java.util.Optional<X>" is not how dagger keys them; handled above only unqualified
      if (key.matches("@\\S+ (java\\.util|com\\.google\\.common\\.base)\\.Optional<.*>")) {
        String q = key.substring(0, key.indexOf(' ') + 1);
        String rest = key.substring(key.indexOf(' ') + 1);
        String inner = q + rest.substring(rest.indexOf('<') + 1, rest.length() - 1);
        Resolved r = new Resolved(); r.key = key; r.comp = comp; r.owner = comp;
        Binding b = new Binding(); b.kind = Kind.OPTIONAL; b.key = key; b.type = new T(rest.startsWith("java") ? "java/util/Optional" : "com/google/common/base/Optional"); b.origin = "optional";
        r.b = b; r.optionalOf = inner;
        own(r); prepare(r, b);
        return r;
      }
      // @Inject constructor
      Binding ib = injectBindings.get(key);
      if (ib == null && key.startsWith("dagger.") && !key.contains("<")) {
        String internal = internalOf(key);
        if (internal != null && exists(internal.replace('$', '_') + "_Factory")) { injectFactory(cls(internal.replace('$', '_') + "_Factory")); ib = injectBindings.get(key); }
      }
      if (ib != null) {
        String o;
        if (ib.scope != null) {
          if (!isAncestorOrSelf(ib.scope, comp)) {
            missing.computeIfAbsent(key + " [scoped " + ib.scope + ", requested from " + comp + "]", x -> new TreeSet<>()).add(requester);
            return missingResolved(comp, key);
          }
          o = ib.scope;
          if (!o.equals(comp)) return resolve(o, key, requester);
        } else {
          // the deepest component among its dependencies' owners
          o = "SingletonC";
          for (Dep d : ib.deps) {
            Resolved dr = resolve(comp, d.key, srcName(ib.injectClass));
            if (depth(dr.owner) > depth(o)) o = dr.owner;
          }
          String mo = membersOwner(comp, ib.injectClass);
          if (depth(mo) > depth(o)) o = mo;
          if (!o.equals(comp)) return resolve(o, key, requester);
        }
        Resolved r = new Resolved(); r.b = ib; r.key = key; r.comp = comp; r.owner = comp;
        own(r);
        prepare(r, ib);
        return r;
      }
      missing.computeIfAbsent(key, x -> new TreeSet<>()).add(requester + " [in " + comp + "]");
      return missingResolved(comp, key);
    }

    String membersOwner(String comp, String cls) {
      String o = "SingletonC";
      for (String[] m : membersInjections(cls)) {
        Resolved dr = resolve(comp, m[2], srcName(cls) + "." + m[1]);
        if (depth(dr.owner) > depth(o)) o = dr.owner;
      }
      return o;
    }

    Resolved missingResolved(String comp, String key) {
      String mk = "SingletonC|" + key + "#missing";
      Resolved r = memo.get(mk);
      if (r != null) return r;
      r = new Resolved(); r.key = key; r.comp = "SingletonC"; r.owner = "SingletonC";
      Binding b = new Binding(); b.kind = Kind.MISSING; b.key = key; b.type = new T("java/lang/Object"); b.origin = "missing";
      r.b = b;
      memo.put(mk, r);
      owned.computeIfAbsent("SingletonC", k -> new ArrayList<>()).add(r);
      r.method = name("SingletonC", "missing" + Character.toUpperCase(baseName(key).charAt(0)) + baseName(key).substring(1));
      return r;
    }

    static String mapPrefix(String key) {
      // "@Q java.util.Map<K, javax.inject.Provider<V>>" -> "@Q java.util.Map<K, "
      int p = key.lastIndexOf(", javax.inject.Provider");
      if (p < 0) p = key.lastIndexOf(", dagger.internal.Provider");
      return key.substring(0, p + 2);
    }

    /** X is bound only by elements of a declared (@Multibinds) Set<X> whose @IntoSet was lost */
    boolean elementsOnly(String key, List<Binding> l) {
      String set = "java.util.Set<" + key + ">";
      boolean declared = false;
      for (Set<String> d : declaredMulti.values()) if (d.contains(set)) declared = true;
      if (!declared) return false;
      for (Binding b : l) { if (b.kind == Kind.BUILTIN) return false; for (Dep d : b.deps) if (d.key.equals(set)) return false; }
      return true;
    }

    Binding pick(String key, List<Binding> l) {
      if (l.size() > 1) {
        Set<String> s = duplicates.computeIfAbsent(key, k -> new LinkedHashSet<>());
        for (Binding b : l) s.add(b.origin);
      }
      for (Binding b : l) for (Dep d : b.deps) if (d.key.equals("java.util.Set<" + key + ">")) return b; // the aggregator of a lost @IntoSet set
      for (Binding b : l) if (b.annotatedModule || b.kind == Kind.BUILTIN) return b;
      return l.get(0);
    }

    void prepare(Resolved r, Binding b) {
      // resolve the dependencies now (from the owner), so that they are owned before generation
      String who = b.origin;
      if (b.kind == Kind.SET || b.kind == Kind.MAP) {
        for (Binding c : r.contribs) for (Dep d : c.deps) {
          Resolved dr = resolve(r.owner, d.key, c.origin);
          if (d.req != Req.INSTANCE || r.providerMap) needProvider(dr);
        }
        for (Binding c : r.contribs) if (c.moduleInstance && findField(cls(c.module), "INSTANCE") == null) moduleFields.computeIfAbsent(c.comp, k -> new TreeSet<>()).add(c.module);
      } else if (b.kind == Kind.OPTIONAL) {
        if (bound(r.owner, r.optionalOf)) { resolve(r.owner, r.optionalOf, "Optional"); r.present = true; }
      } else {
        for (Dep d : b.deps) {
          Resolved dr = resolve(r.owner, d.key, who);
          if (d.req != Req.INSTANCE) needProvider(dr);
        }
        if (b.kind == Kind.INJECT) for (String[] m : membersInjections(b.injectClass)) {
          Resolved dr = resolve(r.owner, m[2], srcName(b.injectClass) + "." + m[1]);
          if (!m[3].equals("INSTANCE")) needProvider(dr);
        }
        if (b.moduleInstance && findField(cls(b.module), "INSTANCE") == null) moduleFields.computeIfAbsent(r.owner, k -> new TreeSet<>()).add(b.module);
      }
      if (b.kind != Kind.BUILTIN && b.kind != Kind.MISSING) {
        r.method = name(r.owner, baseName(r.key));
        if (scopedHere(r)) needProvider(r);
      }
    }

    boolean scopedHere(Resolved r) {
      return r.b.scope != null && (r.b.kind == Kind.PROVISION || r.b.kind == Kind.DIRECT_PROVISION || r.b.kind == Kind.INJECT || r.b.kind == Kind.BINDS);
    }

    boolean bound(String comp, String key) {
      if (injectBindings.containsKey(key)) return true;
      for (String c = comp; c != null; c = PARENT.get(c)) {
        if (explicit.getOrDefault(c, Map.of()).containsKey(key)) return true;
        if (contributions.getOrDefault(c, Map.of()).containsKey(key)) return true;
      }
      return false;
    }

    /** would the key resolve (without recording it as missing)? */
    Resolved peek(String comp, String key) {
      int before = missing.size();
      Map<String, Set<String>> snapshot = new TreeMap<>(missing);
      Resolved r = resolve(comp, key, "Optional");
      if (r.b.kind == Kind.MISSING) { missing.clear(); missing.putAll(snapshot); return null; }
      return r;
    }

    void needProvider(Resolved r) {
      if (r.needProvider) return;
      r.needProvider = true;
      r.providerField = name(r.owner, (r.method != null ? r.method : baseName(r.key)) + "Provider");
    }

    /** members injected into cls and its superclasses: [injectorClass, methodName, key, req] */
    final Map<String, List<String[]>> miCache = new HashMap<>();
    List<String[]> membersInjections(String cls) {
      List<String[]> cached = miCache.get(cls);
      if (cached != null) return cached;
      List<String[]> r = new ArrayList<>();
      ClassNode c = cls(cls);
      if (c != null && c.superName != null && !c.superName.startsWith("android/") && !c.superName.startsWith("java/")) r.addAll(membersInjections(c.superName));
      String mi = cls.replace('$', '_') + "_MembersInjector";
      ClassNode m = cls(mi);
      if (m != null) {
        for (MethodNode mn : m.methods) {
          if ((mn.access & Opcodes.ACC_STATIC) == 0 || !mn.name.startsWith("inject") || mn.name.equals("injectMembers")) continue;
          List<T> types = methodTypes(mn);
          if (types.size() < 3) continue;
          String member = lc(mn.name.substring(6));
          String qual = qualifier(anns(mn));
          if (qual.isEmpty() && c != null) {
            FieldNode f = findField(c, member);
            if (f != null) qual = qualifier(anns(f));
            if (qual.isEmpty()) { MethodNode pa = findMethod(c, "get" + mn.name.substring(6) + "$annotations", -1); if (pa != null) qual = qualifier(anns(pa)); }
            if (qual.isEmpty()) { MethodNode st = findMethod(c, "set" + mn.name.substring(6), 1); if (st != null) qual = qualifier(anns(st)); if (st != null && qual.isEmpty()) qual = qualifier(paramAnns(st, 0)); }
          }
          if (qual.isEmpty() && mn.visibleParameterAnnotations != null) qual = qualifier(paramAnns(mn, 1));
          Dep d = dep(types.get(1), qual);
          r.add(new String[] {mi, mn.name, d.key, d.req.name(), isPublic(mi) && isPublic(cls) ? "" : "x"});
        }
      }
      miCache.put(cls, r);
      return r;
    }

    // ------------------------------------------------------------ expressions
    String ref(String from, String owner) {
      return lc(owner) + "Impl.";
    }

    String instance(String from, Resolved r) {
      Binding b = r.b;
      String p = ref(from, r.owner);
      if (b.kind == Kind.BUILTIN) return builtinExpr(from, r);
      if (b.kind == Kind.MISSING) return "(" + keyJavaType(r.key) + ") " + p + r.method + "()";
      if (scopedHere(r)) return "(" + javaType(b.type) + ") " + p + r.providerField + ".get()";
      return p + r.method + "()";
    }

    String keyJavaType(String key) {
      String k = key.replaceAll("@[\\w.$]+(\\([^)]*\\))? ", "").replaceAll(" \\[.*", "");
      int lt = k.indexOf('<');
      String raw = lt < 0 ? k : k.substring(0, lt);
      String internal = internalOf(raw);
      return internal == null || !isPublic(internal) ? "Object" : imp(internal);
    }

    String builtinExpr(String from, Resolved r) {
      String e = r.b.expr;
      if (e.startsWith("@BUILDER:")) {
        String child = e.substring(9);
        return "new " + child + "Builder(" + chainArgs(from, PARENT.get(child)) + ")";
      }
      if (e.startsWith("@PARAM:")) return lc(r.owner) + "Impl." + e.substring(7);
      if (e.equals("savedStateHandleHolder") || e.equals("savedStateHandle") || e.equals("viewModelLifecycle") || e.equals("activity") || e.equals("fragment") || e.equals("view") || e.equals("service"))
        return lc(r.owner) + "Impl." + e;
      return e;
    }

    /** arguments naming the impls from root to `upTo` (inclusive), as seen from component `from` */
    String chainArgs(String from, String upTo) {
      List<String> l = new ArrayList<>();
      for (String c = upTo; c != null; c = PARENT.get(c)) l.add(0, c.equals(from) ? lc(c) + "Impl" : (isAncestorOrSelf(c, from) ? lc(c) + "Impl" : "null"));
      return String.join(", ", l);
    }

    String provider(String from, Resolved r) {
      if (!r.needProvider) needProvider(r);
      return ref(from, r.owner) + r.providerField;
    }

    String request(String from, Dep d, String requester) {
      Resolved r = resolve(from, d.key, requester);
      switch (d.req) {
        case PROVIDER: return "(" + imp("dagger/internal/Provider") + ") " + provider(from, r);
        case LAZY: return "(" + imp("dagger/Lazy") + ") " + imp("dagger/internal/DoubleCheck") + ".lazy(" + provider(from, r) + ")";
        default: return instance(from, r);
      }
    }

    /** The creation expression of a binding, in its owner component. */
    String create(Resolved r) {
      Binding b = r.b;
      String o = r.owner;
      List<String> args = new ArrayList<>();
      switch (b.kind) {
        case PROVISION: {
          if (b.viaCreate) {
            if (b.moduleInstance) args.add(moduleField(b.module));
            for (Dep d : b.deps) args.add(provider(o, resolve(o, d.key, b.origin)));
            return "(" + javaType(b.type) + ") " + imp(b.factory) + ".create(" + String.join(", ", args) + ").get()";
          }
          if (b.moduleInstance) args.add(moduleField(b.module));
          for (Dep d : b.deps) args.add(request(o, d, b.origin));
          return imp(b.factory) + "." + b.method + "(" + String.join(", ", args) + ")";
        }
        case DIRECT_PROVISION: {
          for (Dep d : b.deps) args.add(request(o, d, b.origin));
          ClassNode mc = cls(b.module);
          String target = b.moduleInstance ? moduleField(b.module) : (findField(mc, "INSTANCE") != null ? imp(b.module) + ".INSTANCE" : imp(b.module));
          return target + "." + b.method + "(" + String.join(", ", args) + ")";
        }
        case INJECT: {
          String e;
          if (b.viaCreate) {
            for (Dep d : b.deps) args.add(provider(o, resolve(o, d.key, b.origin)));
            for (String[] mi : membersInjections(b.injectClass)) args.add(provider(o, resolve(o, mi[2], srcName(b.injectClass) + "." + mi[1])));
            e = "(" + javaType(b.type) + ") " + imp(b.factory) + ".create(" + String.join(", ", args) + ").get()";
            return e;
          }
          for (Dep d : b.deps) args.add(request(o, d, b.origin));
          e = b.factory != null ? imp(b.factory) + ".newInstance(" + String.join(", ", args) + ")" : "new " + imp(b.injectClass) + "(" + String.join(", ", args) + ")";
          if (!membersInjections(b.injectClass).isEmpty()) e = lc(o) + "Impl." + membersMethod(o, b.injectClass) + "(" + e + ")";
          return e;
        }
        case BINDS: {
          Dep d = b.deps.get(0);
          return request(o, d, b.origin);
        }
        case SET: {
          if (r.contribs.isEmpty()) return imp("java/util/Collections") + ".emptySet()";
          StringBuilder s = new StringBuilder(imp("dagger/internal/SetBuilder") + ".newSetBuilder(" + r.contribs.size() + ")");
          for (Binding c : r.contribs) s.append("\n          .").append(c.elements ? "addAll(" : "add(").append(contribExpr(o, c)).append(")");
          return s.append(".build()").toString();
        }
        case MAP: {
          if (r.contribs.isEmpty()) return imp("java/util/Collections") + ".emptyMap()";
          StringBuilder s = new StringBuilder(imp("dagger/internal/MapBuilder") + ".newMapBuilder(" + r.contribs.size() + ")");
          for (Binding c : r.contribs) {
            String v = r.providerMap ? contribProvider(o, c) : contribExpr(o, c);
            s.append("\n          .put(").append(c.mapKeyExpr).append(", ").append(v).append(")");
          }
          return s.append(".build()").toString();
        }
        case OPTIONAL: {
          String opt = b.type.raw.equals("java/util/Optional") ? imp("java/util/Optional") : imp("com/google/common/base/Optional");
          if (!r.present) return opt + (b.type.raw.equals("java/util/Optional") ? ".empty()" : ".absent()");
          return opt + ".of(" + instance(o, resolve(o, r.optionalOf, "Optional")) + ")";
        }
        default: return "null";
      }
    }

    String contribExpr(String o, Binding c) {
      if (c.kind == Kind.BUILTIN) return c.expr;
      Resolved fake = new Resolved(); fake.b = c; fake.owner = o; fake.key = c.key;
      return create(fake);
    }

    String contribProvider(String o, Binding c) {
      // a provider of one map value: for @Binds the delegate's provider, else a provider of the contribution
      if (c.kind == Kind.BINDS) return provider(o, resolve(o, c.deps.get(0).key, c.origin));
      String id = "contrib:" + c.origin;
      Resolved r = memo.get(o + "|" + id);
      if (r == null) {
        r = new Resolved(); r.b = c; r.owner = o; r.key = id;
        memo.put(o + "|" + id, r);
        owned.computeIfAbsent(o, k -> new ArrayList<>()).add(r);
        r.method = name(o, baseName(c.key));
        needProvider(r);
      }
      return r.providerField;
    }

    String moduleField(String module) {
      if (module.equals("dagger/hilt/android/internal/modules/ApplicationContextModule")) return "singletonCImpl.applicationContextModule";
      ClassNode mc = cls(module);
      if (mc != null && findField(mc, "INSTANCE") != null) return imp(module) + ".INSTANCE";
      return "singletonCImpl." + lc(module.substring(module.lastIndexOf('/') + 1).replace("$", ""));
    }

    String membersMethod(String comp, String cls) {
      Map<String, String> m = membersNames.computeIfAbsent(comp, k -> new LinkedHashMap<>());
      String n = m.get(cls);
      if (n == null) {
        String simple = cls.substring(cls.lastIndexOf('/') + 1).replace("$", "_");
        n = name(comp, "inject" + simple);
        if (n.equals("inject" + simple)) { usedNames.get(comp).remove(n); n = name(comp, "inject" + simple + "2"); }
        m.put(cls, n);
        for (String[] mi : membersInjections(cls)) {
          Resolved dr = resolve(comp, mi[2], srcName(cls) + "." + mi[1]);
          if (!mi[3].equals("INSTANCE")) needProvider(dr);
        }
      }
      return n;
    }

    // ------------------------------------------------------------ the file
    final StringBuilder body = new StringBuilder();

    List<MethodNode> componentMethods(String comp, List<String> ifaceOut) {
      List<MethodNode> r = new ArrayList<>();
      Set<String> seen = new HashSet<>();
      Deque<String> q = new ArrayDeque<>();
      q.add(SUBCOMP.containsKey(comp) ? SUBCOMP.get(comp) : HC + "$" + comp);
      Set<String> visited = new HashSet<>();
      while (!q.isEmpty()) {
        String c = q.poll();
        if (!visited.add(c)) continue;
        ClassNode cn = cls(c);
        if (cn == null) { notes.add("component interface not found: " + c); continue; }
        for (MethodNode m : cn.methods) {
          if ((m.access & Opcodes.ACC_ABSTRACT) == 0) continue;
          if (seen.add(m.name + m.desc)) r.add(m);
          else if (m.signature != null || !anns(m).isEmpty()) {
            for (int i = 0; i < r.size(); i++) {
              MethodNode o = r.get(i);
              if (!(o.name + o.desc).equals(m.name + m.desc)) continue;
              MethodNode mergedM = new MethodNode(o.access, o.name, o.desc, o.signature != null ? o.signature : m.signature, null);
              mergedM.visibleAnnotations = anns(o.visibleAnnotations, m.visibleAnnotations);
              mergedM.invisibleAnnotations = anns(o.invisibleAnnotations, m.invisibleAnnotations);
              r.set(i, mergedM);
            }
          }
        }
        q.addAll(cn.interfaces);
        ifaceOut.add(c);
      }
      return r;
    }

    String generate() {
      imp("dagger/internal/DaggerGenerated");
      imp("dagger/internal/Preconditions");
      imp("dagger/internal/Provider");
      imp("dagger/hilt/android/internal/modules/ApplicationContextModule");
      // a binding's helper method must not take the name of a component method in the same class
      for (String comp : COMPS)
        for (MethodNode m : componentMethods(comp, new ArrayList<>())) name(comp, m.name);
      // entry points first: they drive the resolution
      Map<String, List<String>> methodsCode = new LinkedHashMap<>();
      for (String comp : COMPS) {
        List<String> code = new ArrayList<>();
        List<String> ifaces = new ArrayList<>();
        for (MethodNode m : componentMethods(comp, ifaces)) {
          List<T> types = methodTypes(m);
          T ret = types.remove(types.size() - 1);
          String sig = javaSig(m, types, ret);
          if (types.size() == 1 && ret.raw.equals("V")) {
            String cls = types.get(0).raw;
            List<String[]> mis = membersInjections(cls);
            if (mis.isEmpty()) { code.add(sig + " {\n    }"); continue; }
            String mm = membersMethod(comp, cls);
            code.add(sig + " {\n      " + mm + "(" + paramName(types.get(0)) + ");\n    }");
          } else if (types.isEmpty() && !ret.raw.equals("V")) {
            String qual = qualifier(anns(m));
            Dep d = dep(ret, qual);
            String e = request(comp, d, "entry point " + srcName(m.name.equals("getAppListener") ? HC + "$" + comp : HC + "$" + comp) + "." + m.name + "()");
            code.add(sig + " {\n      return " + e + ";\n    }");
          } else {
            notes.add("component method not implemented: " + comp + "." + m.name + m.desc);
          }
        }
        methodsCode.put(comp, code);
      }
      // drain: generation of owned bindings may need more bindings; generate until stable
      Map<String, StringBuilder> implBodies = new LinkedHashMap<>();
      Map<String, Integer> done = new HashMap<>();
      Map<String, List<String>> members = new HashMap<>();
      Map<String, List<String>> switchCases = new HashMap<>();
      Map<String, List<String>> fieldInits = new HashMap<>();
      Map<String, List<String>> fieldDecls = new HashMap<>();
      Map<String, Set<String>> doneMembers = new HashMap<>();
      boolean progress = true;
      while (progress) {
        progress = false;
        for (String comp : COMPS) {
          List<Resolved> l = owned.getOrDefault(comp, List.of());
          int from = done.getOrDefault(comp, 0);
          for (int i = from; i < l.size(); i++) {
            Resolved r = l.get(i);
            emit(comp, r, members.computeIfAbsent(comp, k -> new ArrayList<>()), switchCases.computeIfAbsent(comp, k -> new ArrayList<>()));
            progress = true;
          }
          done.put(comp, l.size());
          Map<String, String> mm = membersNames.getOrDefault(comp, Map.of());
          for (Map.Entry<String, String> e : new ArrayList<>(mm.entrySet())) {
            if (!doneMembers.computeIfAbsent(comp, k -> new HashSet<>()).add(e.getKey())) continue;
            members.computeIfAbsent(comp, k -> new ArrayList<>()).add(membersCode(comp, e.getKey(), e.getValue()));
            progress = true;
          }
        }
        // provider fields requested late for already emitted bindings
        for (String comp : COMPS) for (Resolved r : owned.getOrDefault(comp, List.of())) {
          if (r.needProvider && r.id < 0) { progressProvider(comp, r, switchCases.computeIfAbsent(comp, k -> new ArrayList<>())); progress = true; }
        }
      }
      return file(methodsCode, members, switchCases);
    }

    int nextId(String comp) { return counters.merge(comp, 1, Integer::sum) - 1; }
    final Map<String, Integer> counters = new HashMap<>();
    final Map<String, List<String[]>> providerFields = new HashMap<>(); // comp -> [type, name, init]

    void emit(String comp, Resolved r, List<String> members, List<String> cases) {
      Binding b = r.b;
      if (b.kind == Kind.BUILTIN) {
        if (r.needProvider) progressProvider(comp, r, cases);
        return;
      }
      String type = b.kind == Kind.MISSING ? "Object" : javaType(b.type);
      if (b.kind == Kind.MISSING) {
        String who = String.join("; ", missing.getOrDefault(r.key, Set.of()));
        members.add("    /**\n     * Missing binding: " + esc(r.key) + ".\n     */\n    private Object " + r.method + "() {\n      throw new IllegalStateException(\"Missing binding: " + esc(r.key).replace("\"", "\\\"") + "\");\n    }");
        if (r.needProvider) progressProvider(comp, r, cases);
        return;
      }
      if (r.key.startsWith("contrib:")) { progressProvider(comp, r, cases); return; }
      if (!scopedHere(r)) {
        String e = create(r);
        members.add("    private " + type + " " + r.method + "() {\n      return " + e + ";\n    }");
      }
      if (r.needProvider) progressProvider(comp, r, cases);
    }

    void progressProvider(String comp, Resolved r, List<String> cases) {
      if (r.id >= 0) return;
      r.id = nextId(comp);
      String type = r.b.kind == Kind.MISSING ? "Object" : javaType(r.b.type);
      String expr;
      if (r.key.startsWith("contrib:")) {
        Binding c = r.b;
        expr = contribExpr(comp, c);
      } else if (scopedHere(r)) expr = create(r);
      else if (r.b.kind == Kind.BUILTIN) expr = builtinExpr(comp, r);
      else expr = lc(comp) + "Impl." + r.method + "()";
      cases.add("          case " + r.id + ": // " + esc(r.key) + "\n          return (T) " + expr.replace("\n", "\n    ") + ";");
      String init = "new SwitchingProvider<" + type + ">(" + chainArgs(comp, comp) + ", " + r.id + ")";
      if (scopedHere(r)) init = imp("dagger/internal/DoubleCheck") + ".provider(" + init + ")";
      providerFields.computeIfAbsent(comp, k -> new ArrayList<>()).add(new String[] {type, r.providerField, init});
    }

    String membersCode(String comp, String cls, String name) {
      StringBuilder s = new StringBuilder();
      String t = isPublic(cls) ? imp(cls) : "Object";
      s.append("    private ").append(t).append(" ").append(name).append("(").append(t).append(" instance) {\n");
      for (String[] mi : membersInjections(cls)) {
        if (!mi[4].isEmpty()) { s.append("      // not public: ").append(srcName(mi[0])).append(".").append(mi[1]).append("\n"); continue; }
        Dep d = new Dep(mi[2], Req.valueOf(mi[3]));
        s.append("      ").append(imp(mi[0])).append(".").append(mi[1]).append("(instance, ").append(request(comp, d, srcName(cls) + "." + mi[1])).append(");\n");
      }
      s.append("      return instance;\n    }");
      return s.toString();
    }

    String paramName(T t) { return "instance"; }

    String javaSig(MethodNode m, List<T> params, T ret) {
      StringBuilder s = new StringBuilder("    @Override\n    public ");
      s.append(ret.raw.equals("V") ? "void" : javaType(ret)).append(" ").append(m.name).append("(");
      for (int i = 0; i < params.size(); i++) { if (i > 0) s.append(", "); s.append(javaType(params.get(i))).append(" instance"); }
      return s.append(")").toString();
    }

    String file(Map<String, List<String>> methodsCode, Map<String, List<String>> members, Map<String, List<String>> cases) {
      StringBuilder b = new StringBuilder();
      imp("dagger/internal/DaggerGenerated");
      imp("dagger/internal/Preconditions");
      imp("dagger/internal/Provider");
      imp("dagger/hilt/android/internal/modules/ApplicationContextModule");
      // builders
      b.append("@DaggerGenerated\n@SuppressWarnings({\"unchecked\", \"rawtypes\"})\npublic final class DaggerMyFiberApplication_HiltComponents_SingletonC {\n");
      b.append("  private DaggerMyFiberApplication_HiltComponents_SingletonC() {\n  }\n\n");
      b.append("  public static Builder builder() {\n    return new Builder();\n  }\n\n");
      b.append("  public static final class Builder {\n    private ApplicationContextModule applicationContextModule;\n\n    private Builder() {\n    }\n\n");
      b.append("    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {\n      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);\n      return this;\n    }\n\n");
      b.append("    public MyFiberApplication_HiltComponents.SingletonC build() {\n      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);\n      return new SingletonCImpl(applicationContextModule);\n    }\n  }\n");
      for (String c : COMPS) if (PARENT.containsKey(c)) b.append("\n").append(builderCode(c));
      for (String c : COMPS) b.append("\n").append(implCode(c, methodsCode.get(c), members.getOrDefault(c, List.of()), cases.getOrDefault(c, List.of())));
      b.append("}\n");
      StringBuilder h = new StringBuilder("package com.solvalia.android.app;\n\n");
      for (String fq : new TreeSet<>(imports.values())) if (!fq.startsWith("com.solvalia.android.app.") || fq.indexOf('.', 25) >= 0) h.append("import ").append(fq).append(";\n");
      h.append("\n/**\n * The program's wiring of the components declared in MyFiberApplication_HiltComponents, in the form Dagger\n");
      h.append(" * generates for them. Written by the hiltgen generator from the compiled classes (module factories,\n * @Inject factories, members injectors, @Binds and multibinding methods); do not edit by hand.\n */\n");
      return h.toString() + b;
    }

    String builderParam(String c) {
      switch (c) {
        case "ActivityRetainedC": return "SavedStateHandleHolder:savedStateHandleHolder";
        case "ActivityC": return "Activity:activity";
        case "FragmentC": return "Fragment:fragment";
        case "ViewC": case "ViewWithFragmentC": return "View:view";
        case "ServiceC": return "Service:service";
        case "ViewModelC": return "SavedStateHandle:savedStateHandle,ViewModelLifecycle:viewModelLifecycle";
        default: return "";
      }
    }
    String builderParamType(String simple) {
      switch (simple) {
        case "SavedStateHandleHolder": return imp("dagger/hilt/android/internal/managers/SavedStateHandleHolder");
        case "Activity": return imp("android/app/Activity");
        case "Fragment": return imp("androidx/fragment/app/Fragment");
        case "View": return imp("android/view/View");
        case "Service": return imp("android/app/Service");
        case "SavedStateHandle": return imp("androidx/lifecycle/SavedStateHandle");
        case "ViewModelLifecycle": return imp("dagger/hilt/android/ViewModelLifecycle");
        default: return simple;
      }
    }
    List<String> chain(String c) { List<String> l = new ArrayList<>(); for (String x = c; x != null; x = PARENT.get(x)) l.add(0, x); return l; }

    /** the builder's instance parameters of a component: [java type, name] */
    List<String[]> params(String c) {
      List<String[]> l = new ArrayList<>();
      if (SUBCOMP.containsKey(c)) { for (Object[] p : SUBCOMP_PARAMS.get(c)) l.add(new String[] {javaType((T) p[1]), (String) p[0]}); return l; }
      if (!builderParam(c).isEmpty()) for (String p : builderParam(c).split(",")) { String[] tn = p.split(":"); l.add(new String[] {builderParamType(tn[0]), tn[1]}); }
      return l;
    }

    String builderCode(String c) {
      StringBuilder s = new StringBuilder();
      List<String> parents = chain(PARENT.get(c));
      String iface = SUBCOMP.containsKey(c) ? imp(SUBCOMP_BUILDER.get(c)) : "MyFiberApplication_HiltComponents." + c + ".Builder";
      String built = SUBCOMP.containsKey(c) ? imp(SUBCOMP.get(c)) : "MyFiberApplication_HiltComponents." + c;
      s.append("  private static final class ").append(c).append("Builder implements ").append(iface).append(" {\n");
      for (String p : parents) s.append("    private final ").append(p).append("Impl ").append(lc(p)).append("Impl;\n\n");
      List<String[]> params = params(c);
      for (String[] tn : params) s.append("    private ").append(tn[0]).append(" ").append(tn[1]).append(";\n\n");
      s.append("    private ").append(c).append("Builder(").append(parents.stream().map(p -> p + "Impl " + lc(p) + "Impl").collect(Collectors.joining(", "))).append(") {\n");
      for (String p : parents) s.append("      this.").append(lc(p)).append("Impl = ").append(lc(p)).append("Impl;\n");
      s.append("    }\n");
      for (String[] tn : params) {
        s.append("\n    @Override\n    public ").append(c).append("Builder ").append(tn[1]).append("(").append(tn[0]).append(" ").append(tn[1]).append(") {\n");
        s.append("      this.").append(tn[1]).append(" = Preconditions.checkNotNull(").append(tn[1]).append(");\n      return this;\n    }\n");
      }
      s.append("\n    @Override\n    public ").append(built).append(" build() {\n");
      for (String[] tn : params) s.append("      Preconditions.checkBuilderRequirement(").append(tn[1]).append(", ").append(tn[0]).append(".class);\n");
      s.append("      return new ").append(c).append("Impl(").append(parents.stream().map(p -> lc(p) + "Impl").collect(Collectors.joining(", ")));
      for (String[] tn : params) s.append(", ").append(tn[1]);
      s.append(");\n    }\n  }\n");
      return s.toString();
    }

    String implCode(String c, List<String> methods, List<String> members, List<String> cases) {
      StringBuilder s = new StringBuilder();
      List<String> parents = PARENT.containsKey(c) ? chain(PARENT.get(c)) : List.of();
      s.append("  private static final class ").append(c).append(SUBCOMP.containsKey(c) ? "Impl implements " + imp(SUBCOMP.get(c)) : "Impl extends MyFiberApplication_HiltComponents." + c).append(" {\n");
      List<String[]> params = params(c);
      if (c.equals("SingletonC")) s.append("    private final ApplicationContextModule applicationContextModule;\n\n");
      Set<String> mods = moduleFields.getOrDefault(c, Set.of());
      if (c.equals("SingletonC")) {
        Set<String> allMods = new TreeSet<>();
        for (Set<String> ms : moduleFields.values()) allMods.addAll(ms);
        allMods.remove("dagger/hilt/android/internal/modules/ApplicationContextModule");
        mods = allMods;
        for (String m : mods) s.append("    private final ").append(imp(m)).append(" ").append(lc(m.substring(m.lastIndexOf('/') + 1).replace("$", ""))).append(";\n\n");
      }
      for (String[] tn : params) s.append("    private final ").append(tn[0]).append(" ").append(tn[1]).append(";\n\n");
      for (String p : parents) s.append("    private final ").append(p).append("Impl ").append(lc(p)).append("Impl;\n\n");
      s.append("    private final ").append(c).append("Impl ").append(lc(c)).append("Impl = this;\n\n");
      List<String[]> pf = providerFields.getOrDefault(c, List.of());
      for (String[] f : pf) s.append("    private Provider<").append(f[0]).append("> ").append(f[1]).append(";\n\n");
      // constructor
      List<String> ctorParams = new ArrayList<>();
      for (String p : parents) ctorParams.add(p + "Impl " + lc(p) + "Impl");
      if (c.equals("SingletonC")) ctorParams.add("ApplicationContextModule applicationContextModuleParam");
      for (String[] tn : params) ctorParams.add(tn[0] + " " + tn[1] + "Param");
      s.append("    private ").append(c).append("Impl(").append(String.join(", ", ctorParams)).append(") {\n");
      for (String p : parents) s.append("      this.").append(lc(p)).append("Impl = ").append(lc(p)).append("Impl;\n");
      if (c.equals("SingletonC")) {
        s.append("      this.applicationContextModule = applicationContextModuleParam;\n");
        for (String m : mods) s.append("      this.").append(lc(m.substring(m.lastIndexOf('/') + 1).replace("$", ""))).append(" = new ").append(imp(m)).append("();\n");
      }
      for (String[] tn : params) s.append("      this.").append(tn[1]).append(" = ").append(tn[1]).append("Param;\n");
      if (!pf.isEmpty()) s.append("      initialize();\n");
      s.append("    }\n");
      if (!pf.isEmpty()) {
        s.append("\n    private void initialize() {\n");
        for (String[] f : pf) s.append("      this.").append(f[1]).append(" = ").append(f[2]).append(";\n");
        s.append("    }\n");
      }
      for (String m : methods) s.append("\n").append(m).append("\n");
      for (String m : members) s.append("\n").append(m).append("\n");
      if (!cases.isEmpty()) {
        s.append("\n    private static final class SwitchingProvider<T> implements Provider<T> {\n");
        for (String p : chain(c)) s.append("      private final ").append(p).append("Impl ").append(lc(p)).append("Impl;\n\n");
        s.append("      private final int id;\n\n");
        s.append("      SwitchingProvider(").append(chain(c).stream().map(p -> p + "Impl " + lc(p) + "Impl").collect(Collectors.joining(", "))).append(", int id) {\n");
        for (String p : chain(c)) s.append("        this.").append(lc(p)).append("Impl = ").append(lc(p)).append("Impl;\n");
        s.append("        this.id = id;\n      }\n\n");
        s.append("      @Override\n      public T get() {\n        switch (id / 100) {\n");
        int chunks = (cases.size() + 99) / 100;
        for (int k = 0; k < chunks; k++) s.append("          case ").append(k).append(": return get").append(k).append("();\n");
        s.append("          default: throw new AssertionError(id);\n        }\n      }\n");
        for (int k = 0; k < chunks; k++) {
          s.append("\n      private T get").append(k).append("() {\n        switch (id) {\n");
          for (int j = k * 100; j < Math.min(cases.size(), k * 100 + 100); j++) s.append(cases.get(j)).append("\n");
          s.append("          default: throw new AssertionError(id);\n        }\n      }\n");
        }
        s.append("    }\n");
      }
      s.append("  }\n");
      return s.toString();
    }

    /** inside SwitchingProvider, members of the component are reached through its field */
    String qualifyCase(String c, String cs) {
      // unqualified calls of this component's methods/fields get the component prefix
      String self = lc(c) + "Impl.";
      String[] lines = cs.split("\n", 2);
      String code = lines[1];
      code = code.replaceAll("(?<![\\w.$\"])(" + String.join("|", ownNames(c)) + ")\\b(?!\")", self + "$1");
      return lines[0] + "\n" + code;
    }

    List<String> ownNames(String c) {
      List<String> l = new ArrayList<>(usedNames.getOrDefault(c, Set.of()));
      l.removeIf(n -> n.equals("get") || n.equals("initialize") || n.equals("singletonCImpl"));
      for (String[] tn : params(c)) l.add(tn[1]);
      if (c.equals("SingletonC")) l.add("applicationContextModule");
      l.sort(Comparator.comparing(String::length).reversed());
      if (l.isEmpty()) l.add("__none__");
      return l;
    }
  }

  static String esc(String s) { return s.replace("*/", "* /"); }
}
