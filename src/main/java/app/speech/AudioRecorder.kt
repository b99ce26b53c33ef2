package app.speech

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Records the microphone at 16 kHz, mono, 16-bit PCM and hands the audio on in frames of 1280
 * bytes (40 ms), the frame size the speech relay takes. One recorder serves one recording: collect
 * reads until stop() is called, then releases the microphone.
 */
class AudioRecorder {
    private val lock = Any()

    private var record: AudioRecord? = null

    @Volatile
    private var stopped = false

    /** Reads the microphone on the calling thread and passes each full frame to [onFrame]. */
    @SuppressLint("MissingPermission") // the caller checks RECORD_AUDIO before recording
    suspend fun collect(onFrame: (ByteArray) -> Unit) {
        val r = synchronized(lock) {
            if (stopped) return
            val minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
            val created = AudioRecord(
                MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING,
                maxOf(minSize, FRAME_BYTES * 4)
            )
            if (created.state != AudioRecord.STATE_INITIALIZED) {
                created.release()
                throw IOException("无法打开麦克风，请检查录音权限")
            }
            try {
                created.startRecording()
            } catch (e: IllegalStateException) {
                created.release()
                throw IOException("麦克风启动失败", e)
            }
            record = created
            created
        }
        try {
            val frame = ByteArray(FRAME_BYTES)
            var filled = 0
            while (!stopped) {
                currentCoroutineContext().ensureActive()
                val n = r.read(frame, filled, FRAME_BYTES - filled)
                if (n < 0) {
                    // stop() ends a blocked read with an error code; that is the normal end.
                    if (stopped) break
                    throw IOException("麦克风录音失败")
                }
                filled += n
                if (filled == FRAME_BYTES) {
                    onFrame(frame.copyOf())
                    filled = 0
                }
            }
        } finally {
            synchronized(lock) {
                record = null
                if (r.recordingState == AudioRecord.RECORDSTATE_RECORDING) r.stop()
                r.release()
            }
        }
    }

    /** Ends collect; it returns after the read in progress. */
    fun stop() {
        synchronized(lock) {
            stopped = true
            record?.stop()
        }
    }

    private companion object {
        const val SAMPLE_RATE = 16_000
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        const val FRAME_BYTES = 1280
    }
}
