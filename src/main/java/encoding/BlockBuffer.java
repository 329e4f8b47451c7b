/*
 * Reuses its four fields for three separate purposes, chosen by how the object was prepared. After
 * the two-int constructor, buffer is an array of q_2 entries that getCurrent and buildBytes read.
 * After reset, update keeps buffer as a stack of a0_2 chunks, with flags, count and remaining as
 * counters. After the one-int constructor with 2, buffer is an int array for withEntry and get,
 * and remaining, count and flags are per-index bit masks.
 */
package encoding;

import md.a0_2;

import w1.q_2;

public final class BlockBuffer {
    public Object buffer;
    public int count;
    public int flags;
    public int remaining;

    /**
     * Example: uint8Quads 3 and uint8Bytes 2 give three q_2 entries built with 103, flags 34,
     * count 3 and remaining -1.
     */
    public BlockBuffer(int uint8Quads, int uint8Bytes) {
        q_2[] buffers = new q_2[uint8Quads];
        for (int i = 0; i < uint8Quads; i++) {
            buffers[i] = new q_2((int) ((uint8Bytes + 4) * 17 + 1), 2);
        }
        this.buffer = buffers;
        this.flags = uint8Bytes * 17;
        this.count = uint8Quads;
        this.remaining = -1;
    }

    /**
     * Pushes chunk onto the stack held in buffer, with chunk.o linking to the previous top, and
     * needs a prior reset. Example after reset(5), with remaining 2 and flags 0: the first call
     * raises flags to 1, pushes, raises flags to 2 and then 3, and leaves remaining 0 and count 2.
     * The loop then sees 3 & 3 == 3, sets count to 0 and stops at bits 8.
     */
    public void update(a0_2 chunk) {
        // zero out chunk state
        chunk.q = null;
        chunk.o = null;
        chunk.p = null;
        chunk.w = 1;

        // consume one pending skip when flags is even
        int i = this.remaining;
        if (i > 0) {
            int j = this.flags;
            if ((j & 1) == 0) {
                this.flags = j + 1;
                int after = this.remaining;
                this.remaining = after - 1;
                this.count++;
            }
        }
        chunk.o = (a0_2) this.buffer;
        this.buffer = chunk;

        // count the pushed chunk, then consume another pending skip when flags is even
        int newFlags = this.flags + 1;
        this.flags = newFlags;
        int ring = this.remaining;
        if (ring > 0 && (1 & newFlags) == 0) {
            this.flags = newFlags + 1;
            this.remaining = ring - 1;
            this.count++;
        }

        // combine chunks while the low bits of flags are all set
        int bits = 4;
        while ((this.flags & (bits - 1)) == (bits - 1)) {
            int degree = this.count;
            // Count 0 merges three chunks and needs at least three on the stack. The second chunk
            // becomes the top, keeps the first as q and the third as p, and gets w one above the
            // first's. Count 1 merges two, count 2 only clears count, and any other count changes
            // nothing.
            if (degree == 0) {
                // merge the top three chunks under the middle one
                a0_2 head = (a0_2) this.buffer;
                a0_2 last = head.o;
                a0_2 every = last.o;
                a0_2 chunkset = every.o;
                last.o = chunkset;
                this.buffer = last;
                head.o = last;
                last.p = every;
                last.q = head;
                last.w = head.w + 1;
                every.o = last;
            } else if (degree == 1) {
                // merge the top two chunks under the second one
                a0_2 head = (a0_2) this.buffer;
                a0_2 next = head.o;
                this.buffer = next;
                head.o = next;
                next.q = head;
                next.w = head.w + 1;
                this.count = 0;
            } else if (degree == 2) {
                this.count = 0;
            }
            bits = bits * 2;
        }
    }

    public int get(int index) {
        return ((int[]) this.buffer)[index];
    }

    public q_2 getCurrent() {
        return ((q_2[]) this.buffer)[this.remaining];
    }

    /**
     * Rows run from the last q_2 entry to the first, with uint8Quads rows per entry, and each byte
     * of entry.a is repeated uint8Bytes times. Example: count 2 and uint8Quads 3 give rows 0 to 2
     * from entry 1 and rows 3 to 5 from entry 0. Each row is replaced by a new array, so its
     * length comes from entry.a and not from height.
     */
    public byte[][] buildBytes(int uint8Bytes, int uint8Quads) {
        int width = this.count * uint8Quads;
        int height = this.flags * uint8Bytes;

        byte[][] bytes = new byte[width][height];

        int totalRows = width;
        int repeats = uint8Quads;
        int i = 0;
        while (i < totalRows) {
            int u = (totalRows - i - 1) / repeats;
            q_2 entry = ((q_2[]) this.buffer)[u];
            int innerSize = ((byte[]) entry.a).length;
            byte[] row = new byte[uint8Bytes * innerSize];

            for (int j = 0; j < row.length; j++) {
                row[j] = ((byte[]) entry.a)[j / uint8Bytes];
            }

            bytes[i] = row;
            i++;
        }

        return bytes;
    }

    public boolean isBitSet(int bitIndex) {
        return (this.remaining & (1 << bitIndex)) != 0;
    }

    /**
     * Sets remaining to the gap between capacity and the next all-ones value: capacity 5 gives 7 -
     * 5 = 2, and capacity 8 gives 15 - 8 = 7. A null buffer is an empty stack.
     */
    public void reset(int capacity) {
        int expandedCap = Integer.highestOneBit(capacity);
        int newRemaining = (expandedCap * 2) - 1;
        this.remaining = newRemaining - capacity;
        this.flags = 0;
        this.count = 0;
        this.buffer = null;
    }

    /**
     * An index beyond the int array leaves everything unchanged. Otherwise the index bit is set in
     * remaining, bit 0 of trueEntries goes to count and bit 1 goes to flags, and falseEntries is
     * stored. Example: index 3 with trueEntries 2 sets value 8 in remaining and flags and clears
     * it in count.
     */
    public BlockBuffer withEntry(int index, int trueEntries, int falseEntries) {
        if (index >= ((int[]) this.buffer).length) {
            return this;
        }
        int value = 1 << index;

        this.remaining = this.remaining | value;
        if ((trueEntries & 1) != 0) {
            this.count = this.count | value;
        } else {
            this.count = this.count & ~value;
        }
        if ((trueEntries & 2) != 0) {
            this.flags = this.flags | value;
        } else {
            this.flags = this.flags & ~value;
        }
        ((int[]) this.buffer)[index] = falseEntries;
        return this;
    }

    public BlockBuffer(int index) {
        if (index != 2) {
            return;
        }
        this.buffer = new int[10];
    }
}
