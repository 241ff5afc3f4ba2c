// vivo ad SDK stand-in: an error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    private final String text;

    public VivoAdError(int code, String msg) {
        text = code + ": " + msg;
    }

    @Override
    public String toString() {
        return text;
    }
}
