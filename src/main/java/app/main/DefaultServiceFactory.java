/*
 * A single shared factory that returns a new AudioRecorder on every create() call. Equality and
 * hashing are based on the value b() returns, not on object identity.
 */
package app.main;

import V2.n_2;
import V2.q_2;
import V2.t_2;

import app.speech.AudioRecorder;
import app.speech.AudioRecorderFactory;

import G2.h_2;

public final class DefaultServiceFactory implements AudioRecorderFactory, n_2 {
    public static final DefaultServiceFactory instance = new DefaultServiceFactory();

    @Override
    public final h_2 b() {
        return new q_2(0, AudioRecorder.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final AudioRecorder create() {
        return new AudioRecorder();
    }

    @Override
    public final boolean equals(Object obj) {
        // Another object is equal only if it implements both interfaces and its b() result equals
        // this one's. hashCode uses the same value, so equal factories hash alike.
        if ((obj instanceof AudioRecorderFactory) && (obj instanceof n_2)) {
            return t_2.b(b(), ((n_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
