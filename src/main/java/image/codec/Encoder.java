/*
 * Writes data of type T to a file with the given options and reports success as a boolean.
 */
package image.codec;

import androidx.annotation.NonNull;

import java.io.File;

public interface Encoder<T> {

    public abstract boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
