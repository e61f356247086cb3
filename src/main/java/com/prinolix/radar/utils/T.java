package com.prinolix.radar.utils;

import android.widget.Toast;

import com.prinolix.radar.Application;

public class T {

    public static void showShort(String msg) {
        Toast.makeText(Application.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
