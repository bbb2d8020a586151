package com.lanberia.memory;

/**
 * No IDs are declared, so any reference to an R$attr field fails to compile.
 */
public final class R$attr {
}
