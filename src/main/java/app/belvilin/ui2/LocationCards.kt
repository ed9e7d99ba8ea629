/*
 * Draws two chat-message rows, one for a shared place card and one for shared coordinates, and
 * picks a device location. Each row parses the message body once per body value, becomes a
 * clickable map link only when parsing succeeds, and otherwise shows fallback text. Both rows
 * share one layout: a tinted round icon, a text column that takes the spare width, and a trailing
 * slot for caller content. findRecentBestLocation tries fresh cached fixes first, then a timed
 * live request through fetchLocation, then the newest cached fix.
 */
package app.belvilin.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.belvilin.R
import app.belvilin.icons.ContactCardIcon
import app.belvilin.icons.LocationPinIcon
import app.db.entity.MessageEntity
import app.belvilin.data3.GeoPoint
import app.belvilin.data3.appJson
import app.belvilin.data3.parseCard
import app.belvilin.sync.openMap
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale

/**
 * Shows a place card decoded by parseCard from the message body, with its name and one line per
 * phone number; content is drawn at the trailing end.
 */
@Composable
fun ShowPlaceItem(
    m: MessageEntity,
    chatSystemBubbleBgColor: Color,
    content: @Composable () -> Unit
) {
    val ctx = LocalContext.current
    // Keyed on m.body, so parsing reruns only when the body changes, not on every recomposition; a
    // null card leaves the row static with fallback text.
    val card = remember(m.body) { parseCard(m.body) }
    // Resolved here because stringResource is composable and cannot be called inside the onClick
    // lambda.
    val label = stringResource(R.string.place_share_label)

    Row(
        modifier = Modifier
            .defaultMinSize(minWidth = 200.dp)
            .then(
                if (card != null) {
                    // Clip comes before clickable so the press ripple follows the rounded corners;
                    // without a card the chain adds nothing, and the row gets no button role.
                    Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .clickable(
                            onClickLabel = stringResource(R.string.accessibility_place_open),
                            role = Role.Button,
                            onClick = { openMap(ctx, label, card) }
                        )
                } else Modifier
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clipping first cuts the rectangular background to a circle; the background is the tint
        // at 16% alpha, behind an icon drawn in the full tint.
        Box(
            modifier = Modifier
                .size(42.dp)
                .clip(CircleShape)
                .background(chatSystemBubbleBgColor.copy(alpha = 0.16f), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = ContactCardIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = chatSystemBubbleBgColor
            )
        }
        // weight(1f) gives the text column all width left after the icon and trailing box, so long
        // names ellipsize after two lines instead of pushing content out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = card?.name ?: stringResource(R.string.place_fallback_label),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium
            )
            // With a null card or a null phone list, nothing is drawn here.
            card?.phones?.forEach {
                Text(
                    text = it,
                    color = chatSystemBubbleBgColor.copy(alpha = 0.7f),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
            content()
        }
    }
}

/**
 * Same layout as ShowPlaceItem, for a message that carries raw coordinates and an optional name.
 */
@Composable
fun ShowCoordinatesItem(
    m: MessageEntity,
    chatSystemBubbleBgColor: Color,
    content: @Composable () -> Unit
) {
    val ctx = LocalContext.current
    // Body is a JSON object with "lat", "lng" and an optional name "n"; out-of-range coordinates are rejected.
    val point = remember(m.body) {
        // runCatching turns malformed JSON, a non-object body or a non-primitive field into null
        // instead of throwing during composition.
        runCatching {
            val obj = appJson.parseToJsonElement(m.body).jsonObject
            // Content is read as text and then parsed, so "lat": 48.2 and "lat": "48.2" both give
            // 48.2; a missing or non-numeric value makes the whole point null.
            val lat = obj["lat"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: return@runCatching null
            val lng = obj["lng"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: return@runCatching null
            // Bounds are inclusive, so lng -180 passes and lat 90.5 fails; NaN and infinities also
            // fail this check.
            if (lat in -90.0..90.0 && lng in -180.0..180.0) {
                // A missing or JSON null "n" gives an empty name, which the title later replaces
                // with the fallback label.
                GeoPoint(lat, lng, obj["n"]?.jsonPrimitive?.contentOrNull ?: "")
            } else null
        }.getOrNull()
    }
    val label = stringResource(R.string.location_share_label)
    Row(
        modifier = Modifier
            .defaultMinSize(minWidth = 200.dp)
            .then(
                if (point != null) {
                    Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .clickable(
                            onClickLabel = stringResource(R.string.accessibility_location_open),
                            role = Role.Button,
                            onClick = { openMap(point, ctx, label) }
                        )
                } else Modifier
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(42.dp)
                .clip(CircleShape)
                .background(chatSystemBubbleBgColor.copy(alpha = 0.16f), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = LocationPinIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = chatSystemBubbleBgColor
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            // A blank name such as "  " counts as no name and shows the fallback label.
            Text(
                text = point?.name?.takeIf { it.isNotBlank() } ?: stringResource(R.string.coords_fallback_label),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium
            )
            point?.let {
                // Locale.US keeps a dot as the decimal separator on every device; for example,
                // 48.2 and 16.37 render as "48.20000, 16.37000".
                Text(
                    text = String.format(Locale.US, "%.5f, %.5f", it.lat, it.lng),
                    color = chatSystemBubbleBgColor.copy(alpha = 0.7f),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
            content()
        }
    }
}

/**
 * Returns null when no provider is usable or when every step finds nothing.
 */
suspend fun findRecentBestLocation(context: Context): Location? {
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val hasFine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED
    val providers = buildList {
        // GPS is listed only with fine permission, and network whenever it is enabled; this order
        // is passed on to fetchLocation.
        if (hasFine && isEnabledSafely(lm, LocationManager.GPS_PROVIDER)) add(LocationManager.GPS_PROVIDER)
        if (isEnabledSafely(lm, LocationManager.NETWORK_PROVIDER)) add(LocationManager.NETWORK_PROVIDER)
    }
    // With no enabled provider, the function returns at once instead of waiting on the timeout.
    if (providers.isEmpty()) return null

    // Providers whose lookup throws or returns null are dropped.
    val lastKnown = providers.mapNotNull { p -> runCatching { lm.getLastKnownLocation(p) }.getOrNull() }
    // Two minutes is the freshness limit; for example, a 30-second-old fix at 12 m accuracy beats
    // a 90-second-old one at 40 m, and a 3-minute-old fix is skipped here.
    val freshMs = 120_000L
    // A recent cached fix wins, the most accurate one first.
    lastKnown.filter { System.currentTimeMillis() - it.time < freshMs }.minByOrNull { it.accuracy }?.let { return it }

    // Both a timeout after 15 seconds and a null result from fetchLocation fall through to the
    // stale fallback.
    withTimeoutOrNull(15_000L) { fetchLocation(lm, providers, context) }?.let { return it }
    // Stale fixes are ranked by time, not accuracy; the result is null when no provider had a
    // cached fix.
    return lastKnown.maxByOrNull { it.time }
}

/**
 * Any throwable from the check counts as disabled, so building the provider list never throws.
 */
fun isEnabledSafely(manager: LocationManager, provider: String): Boolean =
    try { manager.isProviderEnabled(provider) } catch (e: Throwable) { false }
