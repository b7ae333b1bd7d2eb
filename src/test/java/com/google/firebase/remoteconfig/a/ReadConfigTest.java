/*
 * Builds wire-format bytes by hand with small encoders and feeds them to j.a through load,
 * checking what comes back for holders, namespaces, entries and field values. The tests cover
 * reading in order, merging a repeated holder while skipping fields 4, 5 and unknown ones, the
 * per-message parsers driven directly through b.c.c.f, and truncated or malformed input, where
 * assertParseError expects a RuntimeException caused by n.
 */
package com.google.firebase.remoteconfig.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import b.c.c.n;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/**
 * Reads hand-encoded streams as a caller hands them to j.a.
 */
public class ReadConfigTest {

    @Test
    public void loadsTheHoldersAndReadsAMissingOneAsTheDefault() {
        // Field 1 carries namespace "ns" and field 2 as fixed64 5; field 3 wraps a message whose
        // field 3 is "p"; field 2 of the top message never appears.
        j config = load(cat(
                delimited(1, cat(namespace("ns", entry("k", "v")), tag(2, 1), fixed64(5))),
                delimited(3, delimited(3, text("p")))));

        assertEquals("ns", config.l().l().get(0).k());
        assertEquals(5, config.l().m());
        // assertSame requires the very object b_2.j() returns, not just an equal one.
        assertSame(b_2.j(), config.j());
        assertEquals("p", text(config.k().k().get(0)));
    }

    @Test
    public void readsNamespacesKeysAndValues() {
        b_2 holder = load(delimited(1, cat(
                namespace("first", entry("a", "1"), entry("b", "2")),
                namespace("second", delimited(2, delimited(1, text("keyOnly"))))))).l();

        h first = holder.l().get(0);
        assertTrue(first.l());
        assertEquals("first", first.k());
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(first.j().get(0).j(), first.j().get(1).j()));
        assertEquals("2", text(first.j().get(1).k()));
        d_2 keyOnly = holder.l().get(1).j().get(0);
        assertTrue(keyOnly.l());
        assertFalse(keyOnly.m());
        // With no field 2, the entry's k() is expected to be an empty byte string and m() false.
        assertEquals("", text(keyOnly.k()));
    }

    @Test
    public void readsTimestampAndPayloadsInOrder() {
        j config = load(cat(
                delimited(1, cat(tag(2, 1), fixed64(0), delimited(3, text("x")), delimited(3, text("y")))),
                delimited(2, namespace("ns"))));

        assertTrue(config.l().n());
        assertEquals(0, config.l().m());
        assertEquals(Arrays.asList("x", "y"), Arrays.asList(text(config.l().k().get(0)), text(config.l().k().get(1))));
        assertFalse(config.j().n());
        // A field 2 value of 0 still makes n() true; -2 comes back intact because fixed64 writes
        // all eight bytes.
        assertEquals(-2L, load(delimited(1, cat(tag(2, 1), fixed64(-2)))).l().m());
    }

    @Test
    public void mergesARepeatedHolderAndSkipsMetadataResourcesAndUnknownFields() {
        // Field 1 occurs twice, with fields 4, 5 and unknown fields 9 to 12 of wire types 0, 1, 5
        // and 2 between; the second occurrence starts with unknown field 99.
        j config = load(cat(
                delimited(1, cat(tag(2, 1), fixed64(1), namespace("early"), delimited(3, text("p1")))),
                delimited(4, cat(tag(1, 0), varint(7))),
                delimited(5, cat(tag(1, 0), varint(1), delimited(3, text("resource")))),
                tag(9, 0), varint(300), tag(10, 1), fixed64(9), tag(11, 5), new byte[4], delimited(12, text("?")),
                delimited(1, cat(tag(99, 0), varint(1), tag(2, 1), fixed64(2), namespace("late"),
                        delimited(3, text("p2")))),
                delimited(4, cat(tag(2, 0), varint(1))),
                delimited(5, cat(tag(2, 1), fixed64(3))),
                delimited(2, cat(tag(2, 1), fixed64(8))),
                delimited(2, namespace("ns"))));

        b_2 holder = config.l();
        // m() takes 2 from the later occurrence, while l() and k() hold both occurrences' items in
        // order.
        assertEquals(2, holder.m());
        assertEquals(Arrays.asList("early", "late"), Arrays.asList(holder.l().get(0).k(), holder.l().get(1).k()));
        assertEquals(Arrays.asList("p1", "p2"), Arrays.asList(text(holder.k().get(0)), text(holder.k().get(1))));
        // A later holder without a timestamp keeps the earlier one.
        assertTrue(config.j().n());
        assertEquals(8, config.j().m());
        assertEquals(1, config.j().l().size());
    }

    @Test
    public void eachParserReadsOneMessageAndItsPresenceFlags() throws Exception {
        // Field 1 holds -1, a ten-byte varint; field 3 after it must still be read.
        f metadata = f.m().a(input(cat(tag(1, 0), varint(-1), tag(3, 1), fixed64(4))), new b.c.c.h());
        assertTrue(metadata.k());
        assertFalse(metadata.j());
        assertTrue(metadata.l());

        l resource = l.m().a(input(cat(tag(2, 1), fixed64(4), delimited(3, text("r")))), new b.c.c.h());
        assertFalse(resource.l());
        assertTrue(resource.j());
        assertTrue(resource.k());

        d_2 entry = d_2.n().a(input(delimited(2, text("v"))), new b.c.c.h());
        assertFalse(entry.l());
        assertEquals("v", text(entry.k()));
        assertEquals("ns", h.m().a(input(delimited(1, text("ns"))), new b.c.c.h()).k());
        // The bytes go to b_2's parser with no outer length prefix; a fresh reader's limit is
        // Integer.MAX_VALUE, so fields run to the end of the stream.
        assertEquals(1, b_2.o().a(input(namespace("ns")), new b.c.c.h()).l().size());
    }

    @Test
    public void badInputThrowsWithAParseErrorAsCause() {
        // whole is 31 bytes: tag, length 29, a 20-byte namespace, then the 9-byte field 2. Cutting
        // 1 byte leaves 7 of the 8 fixed64 bytes, cutting 12 removes field 2 and 3 bytes of
        // "value", and keeping 3 stops right after the namespace tag.
        byte[] whole = delimited(1, cat(namespace("ns", entry("key", "value")), tag(2, 1), fixed64(3)));
        // Cut inside the fixed64, inside a string, and inside a length prefix.
        for (int length : new int[] {whole.length - 1, whole.length - 12, 3}) {
            assertParseError(Arrays.copyOf(whole, length));
        }
        // Wire types 3 and 7 cannot be skipped.
        assertParseError(cat(tag(9, 3), varint(0)));
        assertParseError(cat(tag(9, 7), varint(0)));
        // A submessage may not run past the one holding it.
        assertParseError(delimited(1, cat(tag(1, 2), varint(5), text("ab"))));
        // Nor end, at an end-group tag, before its length.
        assertParseError(delimited(1, cat(tag(9, 4), tag(2, 1), fixed64(1))));
        // A varint of more than ten bytes is malformed.
        assertParseError(cat(tag(9, 0), new byte[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1}));
    }

    private static void assertParseError(byte[] bytes) {
        try {
            // fail throws AssertionError, an Error, so the RuntimeException catch below does not
            // swallow it.
            load(bytes);
            fail("read " + Arrays.toString(bytes));
        } catch (RuntimeException e) {
            // When the assertion fails, its message is the actual cause, or "null" when there is
            // none.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof n);
        }
    }

    private static j load(byte[] bytes) {
        return j.a(new ByteArrayInputStream(bytes));
    }

    private static b.c.c.f input(byte[] bytes) {
        return new b.c.c.f(new ByteArrayInputStream(bytes));
    }

    /** Namespace h at field 1 of a holder, its entries already encoded. */
    private static byte[] namespace(String name, byte[]... entries) {
        // The name is field 1 of the namespace; the given entries follow, each already tagged as
        // field 2.
        return delimited(1, cat(delimited(1, text(name)), cat(entries)));
    }

    /** Entry d_2 at field 2 of a namespace. */
    private static byte[] entry(String key, String value) {
        return delimited(2, cat(delimited(1, text(key)), delimited(2, text(value))));
    }

    private static byte[] delimited(int field, byte[] body) {
        // The body length becomes a varint, so a body of 128 bytes or more takes a two-byte
        // prefix.
        return cat(tag(field, 2), varint(body.length), body);
    }

    private static byte[] tag(int field, int wireType) {
        // Field number goes above the three wire-type bits: field 1 with type 2 gives 10, a single
        // byte.
        return varint(field << 3 | wireType);
    }

    private static byte[] varint(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The unsigned shift makes negatives end: -1 emits nine 0xff bytes and then 1, ten bytes
        // in all.
        for (; (value & ~0x7fL) != 0; value >>>= 7) {
            out.write((int) (value & 0x7f) | 0x80);
        }
        out.write((int) value);
        return out.toByteArray();
    }

    private static byte[] fixed64(long value) {
        byte[] bytes = new byte[8];
        for (int index = 0; index < 8; index++) {
            // Least significant byte first, so byte index holds bits 8*index upward, matching f.f,
            // which rebuilds the value from the last byte down.
            bytes[index] = (byte) (value >>> (8 * index));
        }
        return bytes;
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] text(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    private static String text(b.c.c.e_2 value) {
        return new String(value.b(), StandardCharsets.UTF_8);
    }
}
