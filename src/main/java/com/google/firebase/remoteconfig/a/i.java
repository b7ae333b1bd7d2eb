package com.google.firebase.remoteconfig.a;

import b.c.c.s;

/**
 * Marker type implemented by h and its Builder; adds nothing.
 */
public interface i extends s {
}
