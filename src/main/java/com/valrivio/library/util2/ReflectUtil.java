/*
 * Copies values between objects by reflection in two ways. copyFields reads and writes declared
 * instance fields directly. copyFieldsByName goes through getX and setX accessors found from field
 * names, using a throwaway instance to reach the private invokeGetter and invokeSetter. Failures
 * are swallowed: copyFields logs them through ErrorLogger, and the accessor path prints stack
 * traces and moves on.
 */
package com.valrivio.library.util2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import com.valrivio.library.log.ErrorLogger;

public class ReflectUtil {

    /**
     * 拷贝指定类型的属性
     */
    public static void copyFields(Object from, Object to) {
        try {
            Class<?> cl1 = Class.forName(from.getClass().getName());
            Class<?> cl2 = Class.forName(to.getClass().getName());
            // Copying proceeds when the simple names match or either class is assignable to the
            // other, for example a subclass instance into its parent. Unrelated classes that share
            // a simple name also pass.
            if (!cl1.getSimpleName().equals(cl2.getSimpleName())
                    && !cl1.isAssignableFrom(cl2) && !cl2.isAssignableFrom(cl1)) {
                return;
            }
            // Only fields declared on from's own class are visited; superclass fields are not
            // copied.
            Field[] fs = cl1.getDeclaredFields();
            for (int i = 0; i < fs.length; i++) {
                if (Modifier.isStatic(fs[i].getModifiers())) {
                    continue;
                }
                fs[i].setAccessible(true);
                // If to has no such field, get or set throws and the catch ends the whole copy,
                // leaving the earlier fields already copied.
                Object val = fs[i].get(from);
                // Null values are skipped, so to keeps its existing value. Primitive fields are
                // boxed, are never null, and so are always copied.
                if (val != null) {
                    fs[i].set(to, val);
                }
                // Accessibility is reset after each field, but this step is skipped for a field
                // whose get or set threw.
                fs[i].setAccessible(false);
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * 根据属性名和属性值 动态调用set方法
     * <p/>
     * obj实体类
     * field属性名称
     * args属性值
     */
    private Object invokeSetter(Object obj, String field, Object[] args) {
        // Builds the bean setter name, so field "name" gives "setName". The parameter type comes
        // from the declared field of the same name, so the setter must be declared on obj's own
        // class with exactly that type.
        String firstLetter = field.substring(0, 1).toUpperCase();
        String methodName = "set" + firstLetter + field.substring(1);
        try {
            Class[] argsClass = new Class[1];
            Class<?> cl = Class.forName(obj.getClass().getName());
            argsClass[0] = cl.getDeclaredField(field).getType();
            Method method = cl.getDeclaredMethod(methodName, argsClass);
            return method.invoke(obj, args);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Returns "" when lookup or invocation fails; a successful call to a void setter returns
        // null instead.
        return "";
    }


    /**
     * 复制属性，属性名需相同，不同类型；
     * <p/>
     * isForce boolean 是否不为空都复制
     */
    public static void copyFieldsByName(Object from, Object to, boolean isForce) {
        try {
            Class<?> cl1 = Class.forName(from.getClass().getName());
            Class<?> cl2 = Class.forName(to.getClass().getName());
            // Unlike copyFields, only matching simple names proceed; assignability is not
            // considered.
            if (!cl1.getSimpleName().equals(cl2.getSimpleName())) {
                return;
            }
            Field[] fieldobj = cl1.getDeclaredFields();
            Field[] fieldtow = cl2.getDeclaredFields();
            // invokeGetter and invokeSetter are instance methods, so a fresh ReflectUtil is
            // created to call them.
            ReflectUtil invokeUtil = new ReflectUtil();
            for (Field field1 : fieldobj) {
                // Every declared field of from is read through its getter, static ones included. A
                // missing getter gives "" instead of an exception, and that "" is then what gets
                // offered to the setter.
                Object val = invokeUtil.invokeGetter(from, field1.getName(), null);
                // With isForce the value goes to the same-named field of to even when it is null
                // or empty. Otherwise values that Checks.isEmpty reports as empty are skipped.
                if (isForce) {
                    for (Field field2 : fieldtow) {
                        if (field1.getName().equals(field2.getName())) {
                            Object[] args = new Object[1];
                            args[0] = val;
                            // Setter failures are caught inside invokeSetter, so the loop
                            // continues with the next field.
                            invokeUtil.invokeSetter(to, field2.getName(), args);
                        }
                    }
                } else {
                    if (!Checks.isEmpty(val)) {
                        for (Field field2 : fieldtow) {
                            if (field1.getName().equals(field2.getName())) {
                                Object[] args = new Object[1];
                                args[0] = val;
                                invokeUtil.invokeSetter(to, field2.getName(), args);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据属性名动态调用get方法
     */
    private Object invokeGetter(Object obj, String attribute, Object[] args) {
        String firstLetter = attribute.substring(0, 1).toUpperCase();
        // For attribute "age" this looks up "getAge".
        String methodName = "get" + firstLetter + attribute.substring(1);
        try {
            Class<?> cl = Class.forName(obj.getClass().getName());
            // getDeclaredMethod sees only methods declared on obj's own class, so an inherited
            // getter is not found and the result is "".
            Method method = cl.getDeclaredMethod(methodName);
            return method.invoke(obj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }
}
