package com.valnenia;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
