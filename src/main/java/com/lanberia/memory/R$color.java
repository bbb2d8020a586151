package com.lanberia.memory;

public final class R$color {
    /**
     * The indices run opposite to field order: pressed is entry 0 and normal is entry 1.
     */
    public static final int umeng_fb_color_btn_normal=0x7f0a0001;
    public static final int umeng_fb_color_btn_pressed=0x7f0a0000;
}
