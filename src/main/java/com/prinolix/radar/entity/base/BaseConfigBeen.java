package com.prinolix.radar.entity.base;

/**
 * One entry of the server's config list.
 */
public class BaseConfigBeen {
    private String flag;
    private String value;

    public String getFlag() {
        return flag;
    }

    public String getValue() {
        return value;
    }
}
