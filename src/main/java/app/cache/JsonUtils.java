/*
 * Wraps one shared Gson instance, created in the static block, to turn objects into JSON strings
 * and back. parseObject converts a loosely typed result into a given class, trying a JSON round
 * trip first and then the result's own toString text.
 */
package app.cache;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class JsonUtils {
    public static Gson gson;

    static {
        if (null == gson)
            gson = new Gson();
    }

    /**
     * Serialising result and parsing it back converts maps or other loose objects into clazz. If
     * that gives null or throws a Gson syntax or state error, result.toString() is parsed instead.
     * Null comes back when every attempt fails. A null result throws NullPointerException from
     * toString, because only Gson's two exception types are caught.
     */
    public static <T> T parseObject(Object result, Class<T> clazz) {
        T t = null;
        try {
            if (gson != null) {
                t = gson.fromJson(JsonUtils.toJson(result), clazz);
                if (null == t) {
                    t = gson.fromJson(result.toString(), clazz);
                }
            }
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (null == t) {
            try {
                if (gson != null) {
                    t = gson.fromJson(result.toString(), clazz);
                }
            } catch (IllegalStateException | JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return t;
    }

    /**
     * Unlike parseObject, Gson exceptions are not caught here and reach the caller.
     */
    public static <T> T fromJson(String value, Class<T> type) {
        if (null != gson)
            return gson.fromJson(value, type);
        else
            return null;
    }

    public static String toJson(Object o) {
        if (null != gson)
            return gson.toJson(o);
        else
            return null;
    }
}
