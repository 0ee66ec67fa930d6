/*
 * Tests strings for emptiness, treating null and whitespace-only text alike.
 */
package app.cache;

import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

public class StringUtils {

    static {
        Pattern.compile("\\[em\\d=\\d+\\]");
        Pattern.compile("^回复(\\d+)楼：.*$");
        Pattern.compile("&#(\\d+?);");
        new SimpleDateFormat("H:m");
        new SimpleDateFormat("E");
        new SimpleDateFormat("M-d H:m");
        new SimpleDateFormat("yyyy-MM-dd");
        new SimpleDateFormat("MM-dd HH:mm");
    }

    /**
     * 判断字符串是否为空
     *
     * @return true：空 false：不空
     */
    public static boolean isEmpty(String str) {
        // Trimming first means "  " counts as empty, while " a " does not.
        return str == null || "".equals(str.trim());
    }

    public static boolean isNotEmpty(String str) {
        // Exact negation of isEmpty.
        return str != null && !"".equals(str.trim());
    }
}
