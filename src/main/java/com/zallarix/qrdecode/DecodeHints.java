/*
 * Holds a bitmask of decode flags for DecodeEntry, starting at 0; addFlag ORs one bit in, setFlags
 * replaces the whole mask.
 */
package com.zallarix.qrdecode;

public class DecodeHints {

    public final static int FLAG_FIRST = 1;

    public final static int FLAG_SECOND = 2;

    private int flags = 0;

    public void addFlag(int flag) {
        flags |= flag;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }
}
