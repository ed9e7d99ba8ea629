package app.belvilin.data3;

/** DnsResolver's companion object (it holds no members). */
public final class DnsResolverCompanion {
}
