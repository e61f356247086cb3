package com.qihoo360.replugin;

import android.content.Context;
import android.os.IBinder;

import com.qihoo360.replugin.model.PluginInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the RePlugin plug-in framework (no registry here serves it). A plug-in is the file
 * it was installed from, named after that file, and counts as installed while the file exists;
 * its code runs in the app's own context and class loader. Binders are kept by name.
 */
public class RePlugin {
    private static Context appContext;
    private static final Map<String, File> installed = new HashMap<>();
    private static final Map<String, IBinder> pluginBinders = new HashMap<>();
    private static final Map<String, IBinder> globalBinders = new HashMap<>();

    public static class App {
        public static void attachBaseContext(android.app.Application application) {
            appContext = application;
        }
    }

    public static synchronized PluginInfo install(String path) {
        File file = new File(path);
        if (!file.isFile() || file.length() == 0) {
            return null;
        }
        String name = file.getName().replaceFirst("\\.[^.]*$", "");
        installed.put(name, file);
        return new PluginInfo(name);
    }

    private static synchronized boolean isInstalled(String name) {
        File file = installed.get(name);
        return file != null && file.exists();
    }

    public static Context fetchContext(String name) {
        return isInstalled(name) ? appContext : null;
    }

    public static ClassLoader fetchClassLoader(String name) {
        return isInstalled(name) ? appContext.getClassLoader() : null;
    }

    public static IBinder fetchBinder(String name, String binderName) {
        return isInstalled(name) ? pluginBinders.get(binderName) : null;
    }

    /**
     * Called by a plug-in to offer a binder to the host.
     */
    public static void registerPluginBinder(String binderName, IBinder binder) {
        pluginBinders.put(binderName, binder);
    }

    public static boolean registerGlobalBinder(String name, IBinder binder) {
        globalBinders.put(name, binder);
        return true;
    }

    public static IBinder getGlobalBinder(String name) {
        return globalBinders.get(name);
    }
}
