/*
 * Stand-in for the media library's exception for an error of android.media.MediaPlayer, with its
 * what and extra codes (the served version keeps it under another package).
 */
package com.devbrackets.android.exomedia.core.exception;

public class NativeMediaPlaybackException extends Exception {

    public final int what;
    public final int extra;

    public NativeMediaPlaybackException(int what, int extra) {
        super("MediaPlayer error " + what + ", extra " + extra);
        this.what = what;
        this.extra = extra;
    }
}
