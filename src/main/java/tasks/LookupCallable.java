package tasks;

import app.belvilin.data3.DnsResolver;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DnsResolver's lookup task (kind 2): the system lookup of the host, whose answer is also kept in
 * the prefs as dns_<host> (comma-separated addresses) for the resolver's fallback.
 */
public final class LookupCallable implements Callable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public LookupCallable(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object call() throws Exception {
        DnsResolver resolver = (DnsResolver) owner;
        String host = (String) arg;
        List<InetAddress> addresses = resolver.fallback.lookup(host);
        List<String> text = new ArrayList<>();
        for (InetAddress address : addresses) {
            text.add(address.getHostAddress());
        }
        if (!text.isEmpty()) {
            resolver.settings.prefs.edit().putString("dns_".concat(host), String.join(",", text)).apply();
        }
        return addresses;
    }
}
