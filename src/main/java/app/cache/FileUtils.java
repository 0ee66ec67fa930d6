/*
 * Deletes files and directory trees from paths given as strings. deleteDirectory walks the tree
 * depth-first, removing files with deleteFile and subdirectories by calling itself, then removes
 * the now-empty directory itself.
 */
package app.cache;

import java.io.File;

public class FileUtils {

    /**
     * 删除一个文件夹及其内部的文件夹
     */
    public static boolean deleteDirectory(String dir) {
        // 如果dir不以文件分隔符结尾，手动添加一个
        if (!dir.endsWith(File.separator)) {
            // The trailing separator only normalises the path string; it does not change which
            // directory is opened.
            dir = dir + File.separator;
        }

        File dirFile = new File(dir);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
            return false;
        }
        boolean flag = true;
        File[] files = dirFile.listFiles();
        // 删除文件夹下的所有文件(包括子目录)
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                // 删除子文件
                flag = deleteFile(files[i].getAbsolutePath());
                // The first failed delete stops the loop, so the remaining entries are left in
                // place and the method returns false.
                if (!flag) break;
            } else if (files[i].isDirectory()) {
                // 删除子目录
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) break;
            }
        }
        if (!flag)
            return false;

        // 删除当前目录
        return dirFile.delete();
    }

    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true, 否则返回false
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            return file.delete();
        }
        // Also returns false when the path is missing or names a directory.
        return false;
    }

}
