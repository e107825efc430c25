/*
 * Keeps an ordered, mutable list of string segments, built from varargs, by splitting a dotted
 * string, or by appending. Equality and hash depend only on the segment list, and toString joins
 * the segments with dots inside brackets.
 */
package com.quatalin.hce;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Class represents a list of path segments
 */
public class SegmentPath {
    LinkedList segments = new LinkedList();


    public SegmentPath() {

    }

    public SegmentPath(String... segments) {
        for(String segment : segments) {
            this.segments.add(segment);
        }
    }

    public static SegmentPath parse(String path) {
        if(path != null) {
            // split takes a regex, so the dot is escaped. Trailing empty parts are dropped, so
            // "a.b." gives [a, b] while "a..b" gives [a, "", b].
            return new SegmentPath(path.split("\\."));
        }
        return new SegmentPath();
    }

    public SegmentPath append(String segment) {
        segments.add(segment);
        return this;
    }

    public List getSegments() {
        // Returns the live list, so changes made by callers alter this path.
        return segments;
    }

    public int size() {
        return segments.size();
    }

    public String removeLast() {
        // Throws NoSuchElementException when the path is empty.
        return (String)segments.removeLast();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SegmentPath that = (SegmentPath) o;

        if (!segments.equals(that.segments)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        // For example, segments a and b print as "[ a.b ]", and an empty path prints the two
        // brackets with two spaces between them.
        buf.append("[ ");
        boolean separatorNeeded = false;
        for(Iterator it = segments.iterator(); it.hasNext(); ) {
            String segment = (String) it.next();
            if(separatorNeeded) {
                buf.append(".");
            }
            buf.append(segment);
            separatorNeeded = true;
        }
        buf.append(" ]");
        return buf.toString();
    }
}
