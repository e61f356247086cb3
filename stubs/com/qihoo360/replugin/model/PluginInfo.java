package com.qihoo360.replugin.model;

/**
 * Stand-in for RePlugin's installed plug-in record (no registry here serves RePlugin).
 */
public class PluginInfo {
    private final String name;

    public PluginInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
