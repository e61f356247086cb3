package com.frame;

import android.view.View;

/**
 * Pairs a handler with its value; a view it is set on runs the handler with the value when clicked.
 */
public class Injection {
    private final Handler handler;
    private final Object value;

    public interface Handler {
        void handle(Object value);
    }

    public Injection(Handler handler, Object value) {
        this.handler = handler;
        this.value = value;
    }

    public void setOn(View view) {
        view.setOnClickListener(new InjectionClickListener(this));
    }

    static Handler getHandler(Injection injection) {
        return injection.handler;
    }

    static Object getValue(Injection injection) {
        return injection.value;
    }
}
