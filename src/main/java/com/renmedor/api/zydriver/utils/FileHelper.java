package com.renmedor.api.zydriver.utils;

import android.webkit.MimeTypeMap;

import java.io.File;

public class FileHelper {

    private FileHelper() {
    }

    /**
     * Gives the path of the picture with the file suffix of its MIME type, renaming the file when
     * it lacks one (a picked picture copied from a content URI has none). Null when the type is
     * not a picture or the rename fails.
     */
    public static String appendImageSuffix(File file, String mimeType) {
        if (mimeType == null || !mimeType.startsWith("image/")) {
            return null;
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extension == null) {
            extension = mimeType.substring("image/".length());
        }
        String name = file.getName().toLowerCase();
        if (name.endsWith("." + extension) || (extension.equals("jpg") && name.endsWith(".jpeg"))) {
            return file.getPath();
        }
        File renamed = new File(file.getPath() + "." + extension);
        return file.renameTo(renamed) ? renamed.getPath() : null;
    }
}
