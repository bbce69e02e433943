/*
 * Two overloads turn a possibly null Boolean or Integer into a primitive, so a null read by a
 * binding yields false or 0 instead of throwing on unboxing.
 */
package android.databinding;

/**
 * Generated helpers that the bindings call to unbox observable values; null gives the default.
 */
public class DynamicUtil {
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean)boxed;
    }
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : (int)boxed;
    }
}
