package com.jalletor.customane;

public final class BuildConfig {
    public static final boolean DEBUG = true;

}
