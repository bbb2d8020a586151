package com.lanberia.memory;

public final class R$menu {
    /**
     * This is the only menu: type 0x0b, entry 0.
     */
    public static final int main=0x7f0b0000;
}
