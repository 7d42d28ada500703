package app.splash.gather;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Finds, inside a mediation wrapper (TopOn), the ad object of the network that served it: a
 * breadth-first walk over the wrapper's instance fields, at most {@link #MAX_DEPTH} steps deep,
 * for the first value that is one of the given network ad classes.
 */
final class NetworkAdFinder {
    static final int MAX_DEPTH = 4;

    private NetworkAdFinder() {
    }

    static Object find(Object wrapper, Class<?>... networkClasses) {
        if (wrapper == null) {
            return null;
        }
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        ArrayDeque<Object[]> queue = new ArrayDeque<>();
        queue.add(new Object[]{wrapper, 0});
        seen.add(wrapper);
        while (!queue.isEmpty()) {
            Object[] next = queue.poll();
            Object obj = next[0];
            int depth = (Integer) next[1];
            if (obj != wrapper) {
                for (Class<?> c : networkClasses) {
                    if (c.isInstance(obj)) {
                        return obj;
                    }
                }
            }
            if (depth >= MAX_DEPTH || obj.getClass().getName().startsWith("java.")) {
                continue;
            }
            for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
                    try {
                        f.setAccessible(true);
                        Object v = f.get(obj);
                        if (v != null && seen.add(v)) {
                            queue.add(new Object[]{v, depth + 1});
                        }
                    } catch (Exception e) {
                        // skip fields that can't be read
                    }
                }
            }
        }
        return null;
    }
}
