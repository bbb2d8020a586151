package com.lanberia.memory;

/**
 * Each value packs package 0x7f, type 0x04 and an entry index; main_out=0x7f040002 is entry 2 of
 * this type.
 */
public final class R$anim {
    public static final int disk=0x7f040000;
    public static final int main_left_in=0x7f040001;
    public static final int main_out=0x7f040002;
    public static final int main_right_in=0x7f040003;
    public static final int more_left_in=0x7f040004;
    public static final int more_out=0x7f040005;
    public static final int music_right_in=0x7f040006;
    public static final int umeng_fb_slide_in_from_left=0x7f040007;
    public static final int umeng_fb_slide_in_from_right=0x7f040008;
    public static final int umeng_fb_slide_out_from_left=0x7f040009;
    public static final int umeng_fb_slide_out_from_right=0x7f04000a;
}
