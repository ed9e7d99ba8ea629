/*
 * Converts inputUri into an export written to outputFile: it builds a clipped media item, adds
 * rotation and size effects, picks a video bitrate from quality and duration, then builds and
 * starts a transformer on the current thread's looper. A listener holding a CompletableDeferred
 * delivers the outcome, and a ProgressPoller coroutine runs beside the export until the job ends.
 * The transformer must be built before start and touched only on that looper, and the output file
 * is deleted before the export begins.
 */
package app.data

import D2.Y_2
import D2.h0_2
import D2.j0_2
import D2.v0_2

import G1.D_2
import G1.G_2
import G1.J_2

import N1.U_2
import N1.W_2
import N1.Z_2

import android.net.Uri
import android.os.Looper

import androidx.media3.effect.DefaultVideoFrameProcessor

import app.belvilin.BelvilinApp

import f4.d0_2

import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import q4.L

/**
 * Transcodes [inputUri] into [outputFile], reporting progress to
 * [progressCallback] while the export runs.
 */
class TranscodeJob(
    private val params: TranscodeParams,
    private val inputUri: Uri?,
    private val videoWidth: Int,
    private val videoHeight: Int,
    private val lowQuality: Boolean,
    private val context: BelvilinApp,
    private val durationMs: Long,
    private val outputFile: File,
    private val progressCallback: (Float) -> Unit
) {

    @Suppress("MagicNumber")
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val clipping = G1.v_2()
        // The clip start comes from params.clipStart, combined with 0L.
        clipping.d(d0_2.b(params.clipStart, 0L))
        val clipEnd = params.clipEnd
        // An end point is set only for a positive clipEnd, so 0 or a negative value adds no end
        // bound.
        if (clipEnd > 0L) {
            clipping.c(J1.B_2.v(clipEnd))
        }
        val clippingConfig = G1.w_2(clipping)
        val streamKeys = Collections.emptyList<Nothing>()
        val subtitles = q4.j0_2.k
        val liveConfig = G1.y_2()
        val requestMetadata = G1.B_2.a
        val clippingBuilder = clippingConfig.a()
        val localConfig = if (inputUri != null) {
            G1.A_2(inputUri, null, null, streamKeys, subtitles, -9223372036854775807L)
        } else {
            null
        }
        val clippingProperties = G1.x_2(clippingBuilder)
        val liveConfiguration = G1.z_2(liveConfig)
        val mediaItem = D_2("", clippingProperties, localConfig, liveConfiguration, G_2.B, requestMetadata)

        val effects = ArrayList<Any>()
        // Folds any angle into 0..359, e.g. -90 gives (-90 + 360) % 360 = 270.
        val rotation = (params.rotation % 360 + 360) % 360
        if (rotation != 0) {
            val angle = rotation % 360.0f
            val degrees = if (angle < 0.0f) angle + 360.0f else angle
            effects.add(W_2(degrees))
        }
        // At 90 or 270 degrees the output frame is transposed, so width and height swap before the
        // size limit is checked.
        val rotated = rotation == 90 || rotation == 270
        val displayHeight = if (rotated) videoWidth else videoHeight
        val displayWidth = if (rotated) videoHeight else videoWidth
        // Landscape output gets a wider limit rounded down to an even number: 480 * 16 / 9 = 853,
        // then 853 / 2 * 2 = 852; with lowQuality, 360 gives 640.
        var maxSize = if (lowQuality) 360 else 480
        if (displayWidth > displayHeight) {
            maxSize = maxSize * 16 / 9 / 2 * 2
        }
        // U_2 is added only when the displayed width is above the limit, so smaller videos keep
        // their size.
        if (displayWidth > maxSize) {
            effects.add(U_2(-1, maxSize))
        }
        val durationUs = if (localConfig == null) -9223372036854775807L else J1.B_2.v(localConfig.e)
        val itemEffects = D2.A_2(n5.t_2.g, effects)
        val editedItem = D2.y_2(mediaItem, params.mute, false, durationUs, -2147483647, itemEffects)

        val completion = CompletableDeferred<Boolean>()
        val applicationContext = context.applicationContext
        val defaultOption = j0_2.u
        val defaultFactory = D2.e_2()
        val frameProcessorBuilder = DefaultVideoFrameProcessor.Factory.Builder()
        frameProcessorBuilder.e = true
        frameProcessorBuilder.f = true
        frameProcessorBuilder.g = true
        val frameProcessorFactory = frameProcessorBuilder.build()
        val muxerFactory = T4.c_2(5)
        // A thread without a looper falls back to the main looper; the transformer and its
        // listeners are tied to this looper.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        val listeners = J1.m_2(looper, J1.w_2.a, D2.D_2())
        val videoMime = J_2.j("video/avc")
        J1.i.d("Not a video MIME type: " + videoMime, J_2.i(videoMime))
        val audioMime = J_2.j("audio/mp4a-latm")
        J1.i.d("Not an audio MIME type: " + audioMime, J_2.g(audioMime))
        val encoderSettings = D2.v_2(context)
        var bitrate = if (lowQuality) 600000 else 1200000
        // Cap the bitrate so the output stays within the size limit
        if (durationMs > 0L) {
            // Divides a fixed budget by the duration and subtracts 128000 unless muted. For a
            // 600000 ms unmuted clip: 1.8874368E11 / 600000 = 314572, minus 128000 is 186572,
            // below 1200000, and that result then passes through d0_2.b with 200000L.
            bitrate = d0_2.b(
                Math.min(
                    bitrate.toLong(),
                    (1000 * 1.8874368E08 / durationMs).toLong() - (if (params.mute) 0 else 128000)
                ),
                200000L
            ).toInt()
        }
        encoderSettings.i_2 = v0_2(bitrate, 1, -1, -1, 1.0f, -1, -1)
        encoderSettings.k = true
        val encoderFactory = D2.v_2(encoderSettings)
        listeners.a(CompletionListener(completion))

        val requestAudioMime: String? = if (audioMime != null) {
            val normalized = J_2.j(audioMime)
            J1.i.d("Not an audio MIME type: " + normalized, normalized == null || J_2.g(normalized))
            normalized
        } else {
            null
        }
        val requestVideoMime: String? = if (videoMime != null) {
            val normalized = J_2.j(videoMime)
            J1.i.d("Not a video MIME type: " + normalized, normalized == null || J_2.i(normalized))
            normalized
        } else {
            null
        }
        val request = h0_2(-1, 0, requestAudioMime, requestVideoMime)
        // The cast fails with ClassCastException if the muxer factory's field holds another type.
        val supportedTypes = muxerFactory.g as D2.e_2
        val sampleAudioMime = request.b
        if (sampleAudioMime != null) {
            J1.i.k(
                "Unsupported sample MIME type " + sampleAudioMime,
                supportedTypes.a(J_2.f(sampleAudioMime)).contains(sampleAudioMime)
            )
        }
        val sampleVideoMime = request.c
        if (sampleVideoMime != null) {
            J1.i.k(
                "Unsupported sample MIME type " + sampleVideoMime,
                supportedTypes.a(J_2.f(sampleVideoMime)).contains(sampleVideoMime)
            )
        }
        val transformer = j0_2(
            applicationContext, request, defaultOption, listeners, defaultFactory,
            frameProcessorFactory, encoderFactory, muxerFactory, looper
        )

        // Clears any earlier output at the path; the result of delete is ignored, so a missing
        // file is fine.
        outputFile.delete()
        val path = outputFile.path
        val sequence: D2.z_2 = T4.c_2(arrayOf(editedItem)).q()
        val sequencesBuilder = q4.J_2(4)
        sequencesBuilder.a(sequence)
        sequencesBuilder.h(emptyArray<D2.z_2>())
        val sequences = sequencesBuilder.i()
        val compositionBuilder = D2.l_2()
        J1.i.d("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty())
        compositionBuilder.a = L.l(sequences)
        compositionBuilder.b = Z_2.g
        compositionBuilder.c = D2.A_2.c
        val composition = compositionBuilder.a()
        if (Looper.myLooper() != transformer.j) {
            throw IllegalStateException("Transformer is accessed on the wrong thread.")
        }
        transformer.r = composition
        transformer.s = path
        transformer.o.g()
        val startTime = transformer.c
        val assetLoaderFactory = transformer.i_2
        val muxerHolder = transformer.n
        transformer.c(composition, Y_2(path, assetLoaderFactory, muxerHolder, 0, null, startTime), transformer.n, 0L)

        // Polling starts only after the export has begun and runs in the caller's scope.
        val progressJob = scope.launch { ProgressPoller(transformer, progressCallback)(this) }
        try {
            return completion.await()
        } catch (e: CancellationException) {
            // On cancellation, transformer.b() is called before the exception is rethrown, so the
            // caller still sees the cancellation.
            transformer.b()
            throw e
        } finally {
            // Runs on success, failure and cancellation alike, so the poller never outlives the
            // export.
            progressJob.cancel()
        }
    }
}
