package app.util2;

import app.strings.StringTable.StringDecoder;

import android.app.Application;

import java.lang.reflect.Method;

public class ApplicationResolver {
    // Obtains the application instance through a static method invoked by reflection.
    public static Application getApplication() {
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode("", ""));
            Method declaredMethod = targetClass.getDeclaredMethod(StringDecoder.decode("", ""));
            declaredMethod.setAccessible(true);
            return (Application) declaredMethod.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
