/*
 * Binds a RotatingFileLogger to a one-argument callable that turns a rotation index into that
 * logger's rotated file. l unboxes the Number, and rotatedFile goes through the logger's static
 * accessor.
 */
package app.network;

import java.io.File;

public final class RotatedFileRef extends V2.q_2 implements U2.l_2 {
    public RotatedFileRef(Object obj) {
        super(1, obj, RotatingFileLogger.class, "rotatedFile", "rotatedFile(I)Ljava/io/File;", 0);
    }

    @Override
    public Object l(Object index) {
        return rotatedFile(((Number) index).intValue());
    }

    public final File rotatedFile(int index) {
        return RotatingFileLogger.accessRotatedFile((RotatingFileLogger) o_3, index);
    }
}
