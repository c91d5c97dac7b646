// Stand-in helper for the Compose side of package unnamed: wraps and unwraps the stand-ins, calls real
// composables by their compiled names, and carries out the inlined Layout's node updates.
// A composable whose compiled name the Java compiler cannot take (Text-Nvy7gAk, Icon-ww6aTOc, ...) is called
// through call(), with the decompiled $changed/$default masks unchanged: they follow the real signature.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposeInterop {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /** ComposeUiNode.Constructor and the setters of the inlined Layout (ComposeUiNode is internal to Kotlin). */
    public static final Object NODE_COMPANION = ComposeUiNode.Companion;
    public static final Object NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Object SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Object SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Object SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Object SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private ComposeInterop() {
    }

    /** The composer stand-in for a real composer (or the stand-in itself). */
    public static az0 composer(Object composer) {
        return composer instanceof az0 ? (az0) composer : new az0((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a stand-in (or the real one itself). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposerState ? ((ComposerState) composer).r : (androidx.compose.runtime.Composer) composer;
    }

    /** The real value a stand-in carries, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).real : value;
    }

    /**
     * Calls the public method of that name and argument count on owner (a class name for a static, else the
     * object) whose parameters take the arguments, each stand-in argument unwrapped.
     */
    public static Object call(Object owner, String name, Object... args) {
        for (int i = 0; i < args.length; i++) {
            args[i] = unwrap(args[i]);
        }
        try {
            Class<?> type = owner instanceof String ? Class.forName((String) owner) : owner.getClass();
            String key = type.getName() + '.' + name + '/' + args.length + (args.length > 0 && args[0] != null ? args[0].getClass().getName() : "");
            Method method = METHODS.get(key);
            if (method == null) {
                for (Method m : type.getMethods()) {
                    if (m.getName().equals(name) && takes(m.getParameterTypes(), args)) {
                        method = m;
                        METHODS.put(key, m);
                        break;
                    }
                }
            }
            if (method == null) {
                throw new NoSuchMethodError(type.getName() + '.' + name);
            }
            return method.invoke(owner instanceof String ? null : owner, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean takes(Class<?>[] params, Object[] args) {
        if (params.length != args.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (args[i] == null ? params[i].isPrimitive() : !MethodType.methodType(params[i]).wrap().returnType().isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** Composer.materializeModifier(modifier) of the inlined Layout. */
    public static ModifierWrapper materialize(Object composer, Object modifier) {
        return new ModifierWrapper(androidx.compose.ui.ComposedModifierKt.materializeModifier(real(composer), ModifierWrapper.of(modifier)));
    }

    /** Updater.set(value, block) of the inlined Layout. */
    public static void set(Object composer, Object block, Object value) {
        androidx.compose.runtime.Composer c = real(composer);
        Object v = unwrap(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (kotlin.jvm.functions.Function2) block);
        }
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion) of the inlined Layout. */
    public static void reconcile(Object composer) {
        real(composer).apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs a stand-in composable lambda (or app lambda group) from Kotlin; see ComposeInteropKt. */
    public static void invoke(Object lambda, Object composer) {
        ((kotlin.jvm.functions.Function2) lambda).invoke(composer(composer), 0);
    }

    public static void invoke(Object lambda, Object scope, Object composer) {
        ((kotlin.jvm.functions.Function3) lambda).invoke(new ScopeWrapper(unwrap(scope)), composer(composer), 0);
    }
}
