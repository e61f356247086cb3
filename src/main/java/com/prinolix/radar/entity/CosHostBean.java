package com.prinolix.radar.entity;

/**
 * host.txt: {"host": "..."}
 */
public class CosHostBean {
    private String host;

    public String getHost() {
        return host;
    }
}
