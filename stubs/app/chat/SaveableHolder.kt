/* Stand-in for Compose runtime-saveable's SaveableHolder under the name SaveableUtil.kt uses: the one class is app.belvilin.query.ContactMode. */
package app.chat

typealias SaveableHolder<T> = app.belvilin.query.ContactMode<T>
