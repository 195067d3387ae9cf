/*
 * Declares a copy helper that takes a file descriptor, a destination file and a listener, plus
 * that listener's success, progress and failure callbacks.
 */
package com.briverel.media.invdo;

import java.io.File;
import java.io.FileDescriptor;

public class FileUtils {

    public static void copyToFile(final FileDescriptor inputFD, final File destFile, final OnCopyListener listener) {

    }


    public interface OnCopyListener {
        void onCopySuccess(String uri);

        void onCopying(int progress);

        void onCopyFailed(String msg);
    }

}
