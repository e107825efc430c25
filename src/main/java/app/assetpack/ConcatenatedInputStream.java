/*
 * Reads a sequence of files as one continuous byte stream, opening each file only when the one
 * before it is used up. The constructor opens the first file at once, so a missing first file
 * makes construction fail. openNextFile closes the open file before moving on, and it sets current
 * to null once the enumeration is empty. Both read methods treat a null current as end of stream.
 * close releases only the open file, after which reads return -1.
 */
package app.assetpack;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class ConcatenatedInputStream extends InputStream {
    public final Enumeration<File> files;
    @Nullable
    public FileInputStream current;

    public ConcatenatedInputStream(Enumeration<File> enumeration) throws IOException {
        this.files = enumeration;
        openNextFile();
    }

    public final void openNextFile() throws IOException {
        InputStream inputStream = this.current;
        if (inputStream != null) {
            inputStream.close();
        }
        Enumeration<File> enumeration = this.files;
        if (enumeration.hasMoreElements()) {
            this.current = new FileInputStream(enumeration.nextElement());
        } else {
            this.current = null;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        InputStream inputStream = this.current;
        if (inputStream != null) {
            inputStream.close();
            this.current = null;
        }
    }

    /**
     * Empty files are skipped by the loop. A -1 from one file just moves on to the next, so -1 is
     * returned only after the last file.
     */
    @Override
    public final int read() throws IOException {
        while (true) {
            InputStream inputStream = this.current;
            if (inputStream == null) {
                return -1;
            }
            int readFileByte = inputStream.read();
            if (readFileByte != -1) {
                return readFileByte;
            }
            openNextFile();
        }
    }

    /**
     * One call never crosses a file boundary. For example, with 10 bytes left in file A and a
     * length of 100, it returns 10, and the next call starts on file B.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.current == null) {
            return -1;
        }
        // Throws a NullPointerException for a null buffer before the bounds check reads its
        // length.
        buffer.getClass();
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        } else if (length == 0) {
            return 0;
        } else {
            do {
                int bytes = current.read(buffer, offset, length);
                if (bytes > 0) {
                    return bytes;
                }
                openNextFile();
            } while (current != null);
            return -1;
        }
    }
}
