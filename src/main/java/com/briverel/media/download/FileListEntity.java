/*
 * Holds one download entry: a key and a name, and for a group, name and URL arrays plus a save
 * path.
 */
package com.briverel.media.download;

public class FileListEntity {
    public String key;
    public String name;
    public boolean isGroup = false;
    public String[] names;
    public String[] urls;
    public String downloadPath;
}
