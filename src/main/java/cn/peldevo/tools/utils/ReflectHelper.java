/*
 * Finds and calls methods by name, using two lookups. findDeclared matches exact parameter types,
 * walking from the class up through its superclasses and then trying public methods. find matches
 * only the name and the argument count, so among overloads with the same number of parameters one
 * is picked without regard to types. The throwing invokeInstanceMethod passes failures on, while
 * its defValue overload and the NoThrow forms turn any failure or null result into defValue.
 */
package cn.peldevo.tools.utils;

import java.lang.reflect.Method;

/**
 * Calls methods by name (reflection). The NoThrow forms answer defValue instead of failing.
 */
public final class ReflectHelper {

    private ReflectHelper() {
    }

    /**
     * The name of className when that class can be loaded, else null.
     */
    public static String importClassNoThrow(String className, String alias) {
        // Class.forName loads and initializes the class, so its static initializer runs here. Any
        // Throwable, including errors from that initializer, gives null.
        try {
            Class.forName(className);
            return className;
        } catch (Throwable t) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeStaticMethodNoThrow(String className, String methodName, T defValue, Object... args) {
        try {
            if (className == null) {
                return defValue;
            }
            // invoke(null, args) works only for a static method; finding an instance method makes
            // invoke throw, which ends in defValue.
            Object result = find(Class.forName(className), methodName, args).invoke(null, args);
            // The cast to T is unchecked here, so a result of another type fails only where the
            // caller uses it.
            return result == null ? defValue : (T) result;
        } catch (Throwable t) {
            return defValue;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeInstanceMethod(Object receiver, String methodName, Object[] args, Class<?>[] types)
            throws Throwable {
        // A null receiver throws NullPointerException here, and that exception goes to the caller.
        Method method = findDeclared(receiver.getClass(), methodName, types);
        // setAccessible lets private and protected methods found up the chain be called.
        method.setAccessible(true);
        return (T) method.invoke(receiver, args);
    }

    public static <T> T invokeInstanceMethod(Object receiver, String methodName, Object[] args, Class<?>[] types,
                                             T defValue) {
        try {
            T result = invokeInstanceMethod(receiver, methodName, args, types);
            // A method that returns null, or a void method, also yields defValue.
            return result == null ? defValue : result;
        } catch (Throwable t) {
            return defValue;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeInstanceMethodNoThrow(Object receiver, String methodName, T defValue, Object... args) {
        try {
            if (receiver == null) {
                return defValue;
            }
            // Matched by argument count only. For example, the name "set" with two args picks the
            // first two-parameter "set" found, and a wrong choice makes invoke throw, which gives
            // defValue.
            Method method = find(receiver.getClass(), methodName, args);
            method.setAccessible(true);
            Object result = method.invoke(receiver, args);
            return result == null ? defValue : (T) result;
        } catch (Throwable t) {
            return defValue;
        }
    }

    private static Method findDeclared(Class<?> type, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
                // try the superclass
            }
        }
        // Reached when no class in the chain declares the method. getMethod also searches public
        // interface methods and throws NoSuchMethodException when none fits.
        return type.getMethod(name, types);
    }

    private static Method find(Class<?> type, String name, Object[] args) throws NoSuchMethodException {
        // null args means a call with no arguments.
        int count = args == null ? 0 : args.length;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            // getDeclaredMethods returns methods in no set order, so among same-named methods with
            // equal parameter counts the choice is not fixed.
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterTypes().length == count) {
                    return m;
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
