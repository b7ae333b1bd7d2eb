package com.google.firebase.remoteconfig.a;

import b.c.c.s;

/**
 * Marker type implemented by f and its Builder; adds nothing.
 */
public interface g extends s {
}
