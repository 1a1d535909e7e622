package com.zalnomex.carstyle;

public final class R {
    private R() {
    }
}
