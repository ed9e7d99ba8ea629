/* Stand-in for Coil's AsyncImage composable under its R8 name (m3.o_2.b): loads the model (a File, Uri, URL or w3.ImageRequest) with the h3.x_2 loader off the main thread and emits an image node whose modifier carries the content description, the Image role and the loaded bitmap with its content scale (kept, not drawn). */
@file:JvmName("o_2")

package m3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.AppendedSemanticsElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the image node shows: the loaded bitmap (null while loading or when it failed) and how it is scaled. */
class ImageContent(val bitmap: Bitmap?, val contentScale: B0.M) : e0.q_2.Element

fun b(model: Any?, contentDescription: String?, modifier: e0.q_2, contentScale: B0.M, composer: S.q_2, changed: Int) {
    composer.V(0x436F696C)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    var remembered = composer.L()
    if (remembered === S.l_2.a) {
        remembered = S.R<Bitmap?>(null, S.W())
        composer.f0(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val bitmap = remembered as S.X_2<Bitmap?>
    val load: suspend CoroutineScope.() -> Unit = {
        bitmap.value = withContext(Dispatchers.IO) { h3.x_2.get(context).load(model) }
    }
    S.f(composer, model, load)

    val semantics = AppendedSemanticsElement(false, false, null)
    if (contentDescription != null) semantics.config.set(K0.r_2.ContentDescription, listOf(contentDescription))
    semantics.config.set(K0.r_2.Role, K0.g_2(5))
    composer.Z()
    if (composer.O) composer.l(D0.j_2.b) else composer.i0()
    S.b0(composer, ImageMeasurePolicy, D0.j_2.f)
    S.b0(composer, composer.m(), D0.j_2.e)
    S.b0(composer, modifier.k(semantics).k(ImageContent(bitmap.value, contentScale)), D0.j_2.d)
    composer.p(true)
    composer.p(false)
}

/** The image node's measure policy (kept, not run: nothing is measured). */
object ImageMeasurePolicy
