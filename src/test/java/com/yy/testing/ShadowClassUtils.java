package com.yy.testing;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter's start: on a device it reads the route index classes from the APK's
 * dex; here there is no dex, so the same classes are listed from the class folders.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        // Every classpath root that holds this package is listed, so classes of one package spread
        // over several output folders are all found.
        Enumeration<URL> folders = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (folders.hasMoreElements()) {
            URL folder = folders.nextElement();
            // A package inside a jar gives no names. listFiles gives null for a path that is not a
            // readable folder, and the loop then skips it.
            File[] files = "file".equals(folder.getProtocol()) ? new File(folder.getPath()).listFiles() : null;
            for (File file : files == null ? new File[0] : files) {
                String name = file.getName();
                if (name.endsWith(".class")) {
                    // "Foo.class" becomes packageName + ".Foo"; nested classes such as
                    // "Foo$1.class" are added too.
                    classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
                }
            }
        }
        return classNames;
    }
}
