package com.ap.learnpublicspeaking;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
