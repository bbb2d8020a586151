package com.lanberia.memory;

/**
 * The indices do not follow field order: music_url is entry 1 and music_size is entry 2.
 */
public final class R$array {
    public static final int music_name=0x7f080000;
    public static final int music_size=0x7f080002;
    public static final int music_url=0x7f080001;
}
