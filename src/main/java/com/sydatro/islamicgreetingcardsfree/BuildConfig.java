package com.sydatro.islamicgreetingcardsfree;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
