/*
 * serialize walks an object into the plain tree that DatabaseReference hands to FirebaseDatabase
 * as JSON. deserialize rebuilds it from what DataSnapshot gives it, given a Class or a generic
 * Type, and recurses into list items, map values and bean properties.
 */
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of Firebase's database client (stubs/): turns the app's objects into the database's
 * plain values (Map, List, String, Long, Double, Boolean) and back. An object's properties are its
 * public getters (getX, isX) and public fields, less those marked {@link Exclude}; reading sets
 * them through public setters, public fields, or the field behind a public getter, on an object
 * made by the class's no-argument constructor.
 */
final class ClassMapper {

    private static final String TAG = "ClassMapper";

    private ClassMapper() {
    }

    static Object serialize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        // Shorts and bytes become longs here, while Firebase's own mapper refuses them with a
        // DatabaseException.
        if (value instanceof Number) return ((Number) value).longValue();
        // Firebase's mapper refuses a Character, but this one stores it as a one-letter String.
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), serialize(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) list.add(serialize(item));
            return list;
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        Map<String, Object> properties = new LinkedHashMap<>();
        for (Method method : value.getClass().getMethods()) {
            String name = getterProperty(method);
            if (name != null) properties.put(name, serialize(invoke(method, value)));
        }
        for (Field field : value.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(Exclude.class)) {
                properties.put(field.getName(), serialize(get(field, value)));
            }
        }
        return properties;
    }

    @SuppressWarnings("unchecked")
    static <T> T deserialize(Object value, Type type) {
        if (type instanceof WildcardType) return deserialize(value, ((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] arguments = parameterized.getActualTypeArguments();
            if (value != null && Collection.class.isAssignableFrom(raw)) {
                List<Object> list = new ArrayList<>();
                for (Object item : asList(value, type)) list.add(deserialize(item, arguments[0]));
                return (T) list;
            }
            if (value != null && Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : asMap(value, type).entrySet()) {
                    map.put(entry.getKey(), deserialize(entry.getValue(), arguments[1]));
                }
                return (T) map;
            }
            return deserialize(value, raw);
        }
        if (!(type instanceof Class)) {
            return (T) value;
        }
        Class<?> target = (Class<?>) type;
        if (value == null || target == Object.class) return (T) value;
        if (target == String.class) return (T) expect(value, String.class, type);
        if (target == Boolean.class || target == boolean.class) return (T) expect(value, Boolean.class, type);
        if (target == Long.class || target == long.class) return (T) expect(value, Long.class, type);
        // This narrows with intValue and no range check, so a stored 4294967297 reads as 1.
        // Firebase throws for a value outside the 32-bit range.
        if (target == Integer.class || target == int.class) return (T) (Integer) expect(value, Long.class, type).intValue();
        if (target == Double.class || target == double.class) return (T) (Double) expect(value, Number.class, type).doubleValue();
        if (target == Float.class || target == float.class) return (T) (Float) expect(value, Number.class, type).floatValue();
        if (target.isEnum()) return (T) Enum.valueOf((Class<Enum>) target, expect(value, String.class, type));
        if (List.class.isAssignableFrom(target) || target == Collection.class) return (T) asList(value, type);
        if (Map.class.isAssignableFrom(target)) return (T) asMap(value, type);
        return (T) toBean(asMap(value, type), target);
    }

    private static Object toBean(Map<String, Object> properties, Class<?> target) {
        Object bean;
        try {
            Constructor<?> constructor = target.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + target.getName()
                    + " does not define a no-argument constructor.");
        }
        for (Map.Entry<String, Object> property : properties.entrySet()) {
            if (!setProperty(bean, property.getKey(), property.getValue())
                    && !target.isAnnotationPresent(IgnoreExtraProperties.class)) {
                Log.w(TAG, "No setter/field for " + property.getKey() + " found on class " + target.getName());
            }
        }
        return bean;
    }

    private static boolean setProperty(Object bean, String name, Object value) {
        String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals("set" + capitalized) && method.getParameterTypes().length == 1
                    && !method.isAnnotationPresent(Exclude.class)) {
                Object converted = deserialize(value, method.getGenericParameterTypes()[0]);
                if (converted == null && method.getParameterTypes()[0].isPrimitive()) return true;
                try {
                    method.invoke(bean, converted);
                } catch (ReflectiveOperationException e) {
                    throw new DatabaseException("Can't set " + name + ": " + e.getCause());
                }
                return true;
            }
        }
        boolean hasGetter = false;
        for (Method method : bean.getClass().getMethods()) {
            hasGetter |= name.equals(getterProperty(method));
        }
        for (Class<?> type = bean.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(Exclude.class)
                        || !(hasGetter || Modifier.isPublic(field.getModifiers()))) {
                    return false;
                }
                Object converted = deserialize(value, field.getGenericType());
                if (converted == null && field.getType().isPrimitive()) return true;
                field.setAccessible(true);
                field.set(bean, converted);
                return true;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new DatabaseException("Can't set " + name + ": " + e);
            }
        }
        return false;
    }

    /** The property a public getter gives, or null for any other method. */
    private static String getterProperty(Method method) {
        String name = method.getName();
        int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
        if (prefix == 0 || name.length() == prefix || method.getParameterTypes().length > 0
                || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class
                || method.getReturnType() == void.class || method.isAnnotationPresent(Exclude.class)) {
            return null;
        }
        return Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value, Type type) {
        if (value instanceof Map) return (Map<String, Object>) value;
        if (value instanceof List) {
            Map<String, Object> map = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) map.put(String.valueOf(i), list.get(i));
            }
            return map;
        }
        throw cannotConvert(value, type);
    }

    private static List<?> asList(Object value, Type type) {
        if (value instanceof List) return (List<?>) value;
        if (value instanceof Map) return new ArrayList<>(((Map<?, ?>) value).values());
        throw cannotConvert(value, type);
    }

    private static <V> V expect(Object value, Class<V> kind, Type type) {
        if (kind.isInstance(value)) return kind.cast(value);
        throw cannotConvert(value, type);
    }

    private static DatabaseException cannotConvert(Object value, Type type) {
        return new DatabaseException("Failed to convert value of type " + value.getClass().getName()
                + " to " + type.getTypeName());
    }

    private static Object invoke(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't read " + method.getName() + ": " + e.getCause());
        }
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new DatabaseException("Can't read " + field.getName() + ": " + e);
        }
    }
}
