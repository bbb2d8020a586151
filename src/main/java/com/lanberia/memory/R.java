package com.lanberia.memory;

public final class R {
}
