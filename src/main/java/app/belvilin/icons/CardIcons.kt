package app.belvilin.icons

import androidx.compose.material.icons.IconVectors

/** The contact-card bubble's icon (a named vector; the art itself is not in the tree). */
val ContactCardIcon: r0.f_2 = IconVectors.named("Belvilin.ContactCard")

/** The location bubble's pin icon (a named vector; the art itself is not in the tree). */
val LocationPinIcon: r0.f_2 = IconVectors.named("Belvilin.LocationPin")
