package com.lanberia.memory;

public final class R$raw {
    /**
     * defaultmusic is the only raw resource: type 0x05, entry 0.
     */
    public static final int defaultmusic=0x7f050000;
}
