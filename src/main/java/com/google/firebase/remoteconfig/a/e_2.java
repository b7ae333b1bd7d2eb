/*
 * Marker type implemented by d_2 and its Builder; adds nothing.
 */
package com.google.firebase.remoteconfig.a;

import b.c.c.s;

public interface e_2 extends s {
}
