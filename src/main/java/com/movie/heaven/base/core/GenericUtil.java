package com.movie.heaven.base.core;

import java.lang.reflect.ParameterizedType;

public class GenericUtil {

    /**
     * A new instance of the i-th type argument of o's generic superclass. Throws where the
     * superclass has none; callers catch it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Object o, int i) throws Exception {
        ParameterizedType type = (ParameterizedType) o.getClass().getGenericSuperclass();
        return ((Class<T>) type.getActualTypeArguments()[i]).newInstance();
    }
}
