/*
 * Appends a class's full name and then a suffix to the builder, and returns the whole text.
 */
package app.ui.buynow;

public abstract class ClassNameHelper {
    public static String appendClassName(Class clazz, StringBuilder builder, String suffix) {
        builder.append(clazz.getName());
        builder.append(suffix);
        return builder.toString();
    }
}
