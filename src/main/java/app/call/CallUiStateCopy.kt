package app.call

/** The data class's copy as Kotlin calls it (named arguments); hands on to CallUiState.copy$default. */
fun CallUiState.copy(
    phase: CallPhase = this.phase,
    connectedAtMillis: Long = connectedAt,
    muted: Boolean = this.muted,
    speaker: Boolean = this.speaker,
    endReason: String? = this.endReason
): CallUiState = CallUiState.`copy$default`(this, phase, connectedAtMillis, muted, speaker, endReason, 0)

val CallUiState.connectedAtMillis: Long get() = connectedAt
