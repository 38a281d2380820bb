// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.tools.utils;

import java.lang.reflect.Method;

/** Plain reflection helpers. */
public final class ReflectHelper {
    private ReflectHelper() {}

    public static Object invokeInstanceMethod(Object target, String name, Object[] args, Class<?>[] types) throws Exception {
        Method m = findMethod(target.getClass(), name, types);
        m.setAccessible(true);
        return m.invoke(target, args);
    }

    public static Object invokeInstanceMethod(Object target, String name) throws Exception {
        return invokeInstanceMethod(target, name, new Object[0], new Class<?>[0]);
    }

    /** Returns the class name; invokeStaticMethod loads it. */
    public static String importClass(String className) {
        return className;
    }

    public static Object invokeStaticMethod(String className, String name, Object[] args, Class<?>[] types) throws Exception {
        Method m = findMethod(Class.forName(className), name, types);
        m.setAccessible(true);
        return m.invoke(null, args);
    }

    private static Method findMethod(Class<?> type, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
                // try the superclass
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
