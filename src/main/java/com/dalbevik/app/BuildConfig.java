package com.dalbevik.app;

/**
 * The build's constants (Gradle writes this class; this Maven build keeps it by hand).
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dalbevik.app";
}
