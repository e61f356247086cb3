package com.prinolix.radar.utils;

import com.google.gson.Gson;

public class GsonHelper {
    private static final Gson GSON = new Gson();

    public static <T> T convertEntity(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
