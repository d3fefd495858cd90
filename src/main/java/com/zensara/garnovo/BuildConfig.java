package com.zensara.garnovo;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
