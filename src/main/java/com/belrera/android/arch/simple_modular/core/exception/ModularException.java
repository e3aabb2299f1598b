package com.belrera.android.arch.simple_modular.core.exception;

/**
 * Des: 自定义异常
 */

public class ModularException extends RuntimeException {
    /**
     * Unchecked, so registration and init errors need no throws clause and propagate straight to
     * the caller.
     */
    public ModularException() {
    }

    public ModularException(String s) {
        super(s);
    }

    public ModularException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public ModularException(Throwable throwable) {
        super(throwable);
    }
}
