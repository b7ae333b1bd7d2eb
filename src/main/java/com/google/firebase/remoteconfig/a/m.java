package com.google.firebase.remoteconfig.a;

import b.c.c.s;

/**
 * Marker interface shared by the l message and its builder.
 */
public interface m extends s {
}
