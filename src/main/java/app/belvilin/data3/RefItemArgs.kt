package app.belvilin.data3

/* RefItem under the named arguments Kotlin callers give it; the trailing `named` only sets this apart from the Java constructor. */
fun RefItem(id: String, kind: String, title: String, body: String, mediaId: String?, named: Unit = Unit): RefItem =
    RefItem(id, kind, title, body, mediaId)
