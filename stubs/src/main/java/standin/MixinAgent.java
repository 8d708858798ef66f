// Stand-in for Mixin: a java agent that merges the mods' mixin classes into their targets at class load.
package standin;

import static org.objectweb.asm.Opcodes.*;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.function.UnaryOperator;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class MixinAgent implements ClassFileTransformer {
    static final String CI = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
    static final String SHADOW = "Lorg/spongepowered/asm/mixin/Shadow;", INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;";
    static final String[] BOX = {"", "Boolean", "Character", "Byte", "Short", "Integer", "Float", "Long", "Double"};
    /** Target internal name -> mixins as {byte[] class file, JsonObject refmap entries}. */
    static final Map<String, List<Object[]>> TARGETS = new HashMap<>();

    public static void premain(String args, Instrumentation inst) {
        try {
            for (Enumeration<URL> e = ClassLoader.getSystemResources("fabric.mod.json"); e.hasMoreElements(); ) {
                JsonElement configs = json(e.nextElement().openStream()).get("mixins");
                if (configs != null) for (JsonElement c : configs.getAsJsonArray()) loadConfig(c.getAsString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        inst.addTransformer(new MixinAgent());
    }

    static JsonObject json(InputStream in) throws IOException {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    static InputStream resource(String name) {
        InputStream in = ClassLoader.getSystemResourceAsStream(name);
        if (in == null) System.err.println("[MixinAgent] missing resource " + name);
        return in;
    }

    static void loadConfig(String file) throws IOException {
        InputStream in = resource(file);
        if (in == null) return;
        JsonObject cfg = json(in), maps = new JsonObject();
        if (cfg.has("refmap") && (in = resource(cfg.get("refmap").getAsString())) != null) {
            JsonObject refmap = json(in);
            if (refmap.has("mappings")) maps = refmap.getAsJsonObject("mappings");
        }
        String pkg = cfg.get("package").getAsString().replace('.', '/') + "/";
        // Client mixins load alongside common ones on any side, and a server list is never read.
        for (String list : new String[] {"mixins", "client"}) {
            if (cfg.has(list)) for (JsonElement e : cfg.getAsJsonArray(list)) {
                String name = pkg + e.getAsString().replace('.', '/');
                if ((in = resource(name + ".class")) == null) continue;
                byte[] bytes;
                try (InputStream s = in) {
                    bytes = s.readAllBytes();
                }
                ClassNode mixin = new ClassNode();
                new ClassReader(bytes).accept(mixin, ClassReader.SKIP_CODE);
                AnnotationNode a = find(mixin.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;");
                JsonObject refs = maps.has(name) ? maps.getAsJsonObject(name) : new JsonObject();
                // Only class literals in value give targets; Mixin's string targets attribute is
                // ignored.
                for (Object t : a == null ? List.of() : (List<?>) value(a, "value")) {
                    TARGETS.computeIfAbsent(((Type) t).getInternalName(), k -> new ArrayList<>()).add(new Object[] {bytes, refs});
                }
            }
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
        List<Object[]> mixins = TARGETS.get(name);
        if (mixins == null) return null;
        try {
            ClassNode target = new ClassNode();
            new ClassReader(bytes).accept(target, ClassReader.SKIP_FRAMES);
            // Mixins apply in the order their configs were read, with none of Mixin's priority
            // sorting.
            for (Object[] m : mixins) merge(target, (byte[]) m[0], (JsonObject) m[1]);
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_FRAMES | ClassWriter.COMPUTE_MAXS) {
                @Override
                protected String getCommonSuperClass(String a, String b) {
                    List<String> chain = new ArrayList<>();
                    for (String c = a; c != null; c = superOf(loader, c)) chain.add(c);
                    for (String c = b; c != null; c = superOf(loader, c)) if (chain.contains(c)) return c;
                    return "java/lang/Object";
                }
            };
            target.accept(cw);
            return cw.toByteArray();
        } catch (Throwable t) {
            System.err.println("[MixinAgent] failed to apply mixins to " + name);
            t.printStackTrace();
            // The class then loads without its mixins, where Mixin treats a failed apply as an
            // error.
            return null;
        }
    }

    /** Superclass read from the class file; null for interfaces, unknown classes and Object. */
    static String superOf(ClassLoader loader, String name) {
        InputStream in = loader == null ? null : loader.getResourceAsStream(name + ".class");
        if (in == null) in = ClassLoader.getSystemResourceAsStream(name + ".class");
        if (in == null) return null;
        try (InputStream s = in) {
            ClassReader r = new ClassReader(s);
            return (r.getAccess() & ACC_INTERFACE) != 0 ? null : r.getSuperName();
        } catch (IOException e) {
            return null;
        }
    }

    static void merge(ClassNode t, byte[] bytes, JsonObject refs) {
        ClassNode m = new ClassNode();
        new ClassReader(bytes).accept(m, ClassReader.SKIP_FRAMES);
        String from = m.name, to = t.name;
        UnaryOperator<String> f = s -> s == null ? null : s.equals(from) ? to
                : s.replace("L" + from + ";", "L" + to + ";").replace("L" + from + "<", "L" + to + "<");
        for (String i : m.interfaces) if (!t.interfaces.contains(i)) t.interfaces.add(i);
        for (FieldNode fn : m.fields) {
            if (find(fn.invisibleAnnotations, SHADOW) != null) continue;
            fn.desc = f.apply(fn.desc);
            fn.signature = f.apply(fn.signature);
            t.fields.removeIf(o -> o.name.equals(fn.name));
            t.fields.add(fn);
        }
        List<MethodNode> handlers = new ArrayList<>();
        for (MethodNode mn : m.methods) {
            // Constructors and static initialisers are skipped, so a mixin's field initial values
            // are lost; Mixin merges those into the target's initialisers.
            if (mn.name.startsWith("<") || (mn.access & ACC_ABSTRACT) != 0 || find(mn.invisibleAnnotations, SHADOW) != null) continue;
            rename(mn, f);
            t.methods.removeIf(o -> o.name.equals(mn.name) && o.desc.equals(mn.desc));
            t.methods.add(mn);
            if (find(mn.invisibleAnnotations, INJECT) != null) handlers.add(mn);
        }
        for (MethodNode h : handlers) {
            AnnotationNode inj = find(h.invisibleAnnotations, INJECT);
            for (Object at : (List<?>) value(inj, "at")) for (Object key : (List<?>) value(inj, "method")) {
                JsonElement ref = refs.get((String) key);
                // With no refmap entry the target is not found, where Mixin falls back to the name
                // written in the annotation.
                String r = ref == null ? "" : ref.getAsString(), nd = r.substring(r.indexOf(';') + 1);
                MethodNode tm = t.methods.stream().filter(x -> nd.equals(x.name + x.desc)).findFirst().orElse(null);
                if (tm == null) System.err.println("[MixinAgent] " + from + ": " + (ref == null ? "no refmap entry for " + key : "target method not found: " + r));
                else inject(t, tm, h, (String) value((AnnotationNode) at, "value"), Boolean.TRUE.equals(value(inj, "cancellable")));
            }
        }
    }

    static void rename(MethodNode mn, UnaryOperator<String> f) {
        mn.desc = f.apply(mn.desc);
        mn.signature = f.apply(mn.signature);
        for (AbstractInsnNode in : mn.instructions) {
            if (in instanceof FieldInsnNode x) { x.owner = f.apply(x.owner); x.desc = f.apply(x.desc); }
            else if (in instanceof MethodInsnNode x) { x.owner = f.apply(x.owner); x.desc = f.apply(x.desc); }
            else if (in instanceof TypeInsnNode x) x.desc = f.apply(x.desc);
            else if (in instanceof MultiANewArrayInsnNode x) x.desc = f.apply(x.desc);
            else if (in instanceof LdcInsnNode x) x.cst = constant(x.cst, f);
            else if (in instanceof InvokeDynamicInsnNode x) {
                x.desc = f.apply(x.desc);
                x.bsm = (Handle) constant(x.bsm, f);
                for (int i = 0; i < x.bsmArgs.length; i++) x.bsmArgs[i] = constant(x.bsmArgs[i], f);
            }
        }
        if (mn.localVariables != null) for (LocalVariableNode v : mn.localVariables) { v.desc = f.apply(v.desc); v.signature = f.apply(v.signature); }
        for (TryCatchBlockNode tc : mn.tryCatchBlocks) tc.type = f.apply(tc.type);
    }

    static Object constant(Object o, UnaryOperator<String> f) {
        if (o instanceof Type t) return Type.getType(f.apply(t.getDescriptor()));
        if (o instanceof Handle h) return new Handle(h.getTag(), f.apply(h.getOwner()), h.getName(), f.apply(h.getDesc()), h.isInterface());
        return o;
    }

    /** Calls handler h from target method tm at HEAD, before every return (RETURN) or before the last return (TAIL). */
    static void inject(ClassNode t, MethodNode tm, MethodNode h, String at, boolean cancellable) {
        List<AbstractInsnNode> points = new ArrayList<>();
        for (AbstractInsnNode in : tm.instructions) if (in.getOpcode() >= IRETURN && in.getOpcode() <= RETURN) points.add(in);
        if (at.equals("HEAD")) points = List.of(tm.instructions.getFirst());
        else if (at.equals("TAIL")) points = points.subList(Math.max(0, points.size() - 1), points.size());
        else if (!at.equals("RETURN")) System.err.println("[MixinAgent] unsupported @At(\"" + at + "\") on " + h.name);
        Type[] hargs = Type.getArgumentTypes(h.desc);
        String cb = hargs[hargs.length - 1].getInternalName();
        Type ret = Type.getReturnType(tm.desc);
        for (AbstractInsnNode p : points) {
            int local = tm.maxLocals++, slot = 1;
            MethodNode l = new MethodNode();
            l.visitVarInsn(ALOAD, 0);
            // Locals of the target method cannot be captured; handlers get only its arguments and
            // the callback.
            for (Type a : Type.getArgumentTypes(tm.desc)) {
                l.visitVarInsn(a.getOpcode(ILOAD), slot);
                slot += a.getSize();
            }
            l.visitTypeInsn(NEW, cb);
            l.visitInsn(DUP);
            l.visitLdcInsn(tm.name);
            l.visitInsn(cancellable ? ICONST_1 : ICONST_0);
            // The callback carries no return value, so even at RETURN a handler cannot read the
            // value being returned, unlike Mixin.
            l.visitMethodInsn(INVOKESPECIAL, cb, "<init>", "(Ljava/lang/String;Z)V", false);
            l.visitInsn(DUP);
            l.visitVarInsn(ASTORE, local);
            l.visitMethodInsn((h.access & ACC_PRIVATE) != 0 ? INVOKESPECIAL : INVOKEVIRTUAL, t.name, h.name, h.desc, false);
            if (cancellable) {
                Label go = new Label();
                l.visitVarInsn(ALOAD, local);
                l.visitMethodInsn(INVOKEVIRTUAL, CI, "isCancelled", "()Z", false);
                l.visitJumpInsn(IFEQ, go);
                if (ret.getSort() != Type.VOID) {
                    l.visitVarInsn(ALOAD, local);
                    l.visitMethodInsn(INVOKEVIRTUAL, CI + "Returnable", "getReturnValue", "()Ljava/lang/Object;", false);
                    boolean prim = ret.getSort() <= Type.DOUBLE;
                    String box = prim ? "java/lang/" + BOX[ret.getSort()] : ret.getInternalName();
                    l.visitTypeInsn(CHECKCAST, box);
                    if (prim) l.visitMethodInsn(INVOKEVIRTUAL, box, ret.getClassName() + "Value", "()" + ret.getDescriptor(), false);
                }
                l.visitInsn(ret.getOpcode(IRETURN));
                l.visitLabel(go);
            }
            tm.instructions.insertBefore(p, l.instructions);
        }
    }

    static AnnotationNode find(List<AnnotationNode> list, String desc) {
        if (list != null) for (AnnotationNode a : list) if (a.desc.equals(desc)) return a;
        return null;
    }

    static Object value(AnnotationNode a, String key) {
        for (int i = 0; a.values != null && i < a.values.size(); i += 2) if (a.values.get(i).equals(key)) return a.values.get(i + 1);
        return null;
    }
}
