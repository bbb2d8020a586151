package com.lanberia.memory;

/**
 * Both margins share type 0x09 and differ only by entry index, 0 and 1.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f090000;
    public static final int activity_vertical_margin=0x7f090001;
}
