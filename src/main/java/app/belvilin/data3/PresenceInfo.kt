package app.belvilin.data3

/** The account's own settings as GET /v1/me reports them: whether others may see us online. */
class PresenceInfo(@JvmField val showPresence: Boolean)
