package com.google.firebase.remoteconfig.a;

import b.c.c.s;

/**
 * Marker type implemented by j and its Builder; adds nothing.
 */
public interface k extends s {
}
