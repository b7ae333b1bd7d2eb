/*
 * Marker type implemented by b_2 and its Builder; adds nothing.
 */
package com.google.firebase.remoteconfig.a;

import b.c.c.s;

public interface c_2 extends s {
}
