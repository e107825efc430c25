package com.quatalin.hce;

public class IterableTask extends ClassEventHandler {
    @Override
    public void process(Object condition) {
        // The condition must be an Iterable, or a ClassCastException is thrown before the array is
        // begun.
        Iterable<?> itr = (Iterable<?>) condition;
        RefCountedHolder holder = writer().beginArray();
        for (Object val : itr) {
            // Writes a separator only once the holder has been retained by an earlier element. An
            // empty Iterable still writes begin and end.
            if (!holder.isUnused()) {
                writer().writeSeparator();
            }
            holder.retain();
            writer().writeValue(val);
        }
        writer().endArray();
    }
}
