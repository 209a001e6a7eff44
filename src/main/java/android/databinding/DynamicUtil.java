package android.databinding;

public class DynamicUtil {
    /**
     * Null becomes zero, so a missing value never throws while unboxing.
     */
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : (int)boxed;
    }
}
