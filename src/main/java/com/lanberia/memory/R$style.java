package com.lanberia.memory;

public final class R$style {
    /**
     * AppBaseTheme is entry 0 of type 0x07, and AppTheme is entry 1.
     */
    public static final int AppBaseTheme=0x7f070000;
    public static final int AppTheme=0x7f070001;
}
