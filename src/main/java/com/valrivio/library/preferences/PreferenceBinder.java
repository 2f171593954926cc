/*
 * Copies a bean's fields into SharedPreferences and builds a bean back from them by reflection.
 * Each declared field is paired with its public getter or setter, and the field name is used as
 * the key. Only String, int, long, float and double fields are handled; double travels as a string
 * because SharedPreferences has no double type. Each field is processed in its own try block, so a
 * field that fails is skipped and the rest still go through.
 */
package com.valrivio.library.preferences;

import android.content.SharedPreferences;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PreferenceBinder {
    /**
     * Field 'userId' is read through getUserId() and stored under the key 'userId'. A field
     * without a public getter throws NoSuchMethodException and is skipped. Only the class's own
     * declared fields are visited, not inherited ones.
     */
    public static void saveToPreferences(SharedPreferences preferences, Object BEAN) {
        SharedPreferences.Editor editor = preferences.edit();
        Field[] declaredFields = BEAN.getClass().getDeclaredFields();
        for (Field field : declaredFields
        ) {
            String firstFieldName = field.getName();
            String fieldName = firstFieldName.substring(0, 1).toUpperCase() + firstFieldName.substring(1);
            try {

                Method getMethod = BEAN.getClass().getMethod("get" + fieldName);
                // Types are matched by their string form, so a boxed Integer or a boolean falls to
                // the last branch and is only printed, not stored.
                String type = field.getGenericType().toString();
                if (type.equals("class java.lang.String")) {


                    String value = (String) getMethod.invoke(BEAN);
                    editor.putString(firstFieldName, value);
                } else if (type.equals("int")) {
                    int value = (int) getMethod.invoke(BEAN);
                    editor.putInt(firstFieldName, value);
                } else if (type.equals("long")) {
                    long value = (long) getMethod.invoke(BEAN);
                    editor.putLong(firstFieldName, value);
                    System.out.println(type + "  value " + value);
                } else if (type.equals("double")) {
                    double value = (double) getMethod.invoke(BEAN);
                    editor.putString(firstFieldName, String.valueOf(value));
                } else if (type.equals("float")) {
                    float value = (float) getMethod.invoke(BEAN);
                    editor.putFloat(firstFieldName, value);
                } else {
                    System.out.println(type);
                }
                // Commits after every field, so the preferences are written synchronously once per
                // field.
                editor.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Needs a no-argument constructor that newInstance can call; if that fails, the method returns
     * null. Missing keys yield an empty string for String fields and 0 for int, long and float
     * fields, and those values are passed to the setters.
     */
    public static <T> T loadFromPreferences(SharedPreferences preferences, Class<T> cls) {

        Object BEAN = null;
        try {
            BEAN = cls.newInstance();
            Field[] declaredFields = cls.getDeclaredFields();
            for (Field field : declaredFields
            ) {
                try {
                    String firstFieldName = field.getName();
                    String fieldName = firstFieldName.substring(0, 1).toUpperCase() + firstFieldName.substring(1);

                    String type = field.getGenericType().toString();

                    if (type.equals("class java.lang.String")) {
                        Method getMethod = cls.getMethod("set" + fieldName, String.class);
                        String value = preferences.getString(firstFieldName, "");
                        getMethod.invoke(BEAN, value);
                    } else if (type.equals("int")) {
                        Method getMethod = cls.getMethod("set" + fieldName, int.class);
                        int value = preferences.getInt(firstFieldName, 0);
                        getMethod.invoke(BEAN, value);
                    } else if (type.equals("long")) {
                        long value = 0;
                        Method getMethod = cls.getMethod("set" + fieldName, long.class);

                        value = preferences.getLong(firstFieldName, 0);
                        getMethod.invoke(BEAN, value);

                    } else if (type.equals("double")) {


                        Method getMethod = cls.getMethod("set" + fieldName, double.class);
                        String svalue = preferences.getString(firstFieldName, "");
                        // A missing or empty stored value leaves the double field at its
                        // constructor default. A value of 1.5, saved as '1.5', parses back to 1.5,
                        // and a non-numeric string throws, so that field is skipped.
                        if (svalue == null || svalue.isEmpty()) {
                        } else {
                            double value = Double.parseDouble(svalue);

                            getMethod.invoke(BEAN, value);
                        }

                    } else if (type.equals("float")) {
                        float value = 0;
                        Method getMethod = cls.getMethod("set" + fieldName, float.class);

                        value = preferences.getFloat(firstFieldName, 0);
                        getMethod.invoke(BEAN, value);

                    } else {
                        Log.e(type, "  value ==null");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cls.cast(BEAN);
    }
}
