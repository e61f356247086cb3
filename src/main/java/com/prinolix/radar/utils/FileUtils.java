package com.prinolix.radar.utils;

import java.io.File;

import lib.host.base.plugin.load.PluginLoader;

public class FileUtils {

    /**
     * Deletes the plug-in files that PluginLoader stored under dir.
     */
    public static void delPlugin(String dir) {
        delete(new File(dir, PluginLoader.PLUGIN_DIR));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
