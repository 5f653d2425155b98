package com.wellaza.omrahaj;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
