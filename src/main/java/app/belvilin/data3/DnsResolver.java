/*
 * Resolves host names for OkHttp with a time limit and a stored fallback. Each lookup runs a
 * LookupCallable on a pool of daemon threads and waits up to 2500 ms. If the wait times out or the
 * task fails, readCachedAddresses looks for addresses saved in SharedPreferences under "dns_" plus
 * the host. Only when that yields nothing does the wait continue or the failure become an
 * UnknownHostException.
 */
package app.belvilin.data3;

import android.content.SharedPreferences;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Dns;
import tasks.LookupCallable;

public final class DnsResolver implements Dns {
    private static final DnsResolverCompanion Companion = new DnsResolverCompanion();
    public final DnsPrefs settings;
    public final Dns fallback;
    public final ExecutorService executor;

    public DnsResolver(DnsPrefs message) {
        super();
        Dns dns = Dns.SYSTEM;
        this.settings = message;
        this.fallback = dns;
        // A cached pool creates threads on demand and reuses idle ones, so concurrent lookups
        // don't queue behind each other. DnsThreadFactory makes the threads daemons.
        this.executor = Executors.newCachedThreadPool(new DnsThreadFactory());
    }

    @Override
    public final List lookup(String host) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(host, "hostname");
        LookupCallable task = new LookupCallable(this, 2, host);
        Future future = this.executor.submit(task);
        UnknownHostException error = null;
        try {
            Object value = future.get(2500L, TimeUnit.MILLISECONDS);
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            return (List) value;
        } catch (TimeoutException e) {
            // A slow lookup is answered from the cached addresses when there are any
            ArrayList cached = this.readCachedAddresses(host);
            if (cached != null) {
                return cached;
            }
            // With no stored addresses, the code waits on the same future with no limit, so the
            // call returns only when the lookup itself ends.
            try {
                return (List) future.get();
            } catch (ExecutionException ee) {
                // An UnknownHostException from the task is rethrown unchanged. Any other cause is
                // wrapped in a new UnknownHostException for the host, because Dns.lookup may throw
                // only that checked type.
                Throwable cause = ee.getCause();
                if (cause instanceof UnknownHostException) {
                    error = (UnknownHostException) cause;
                }
                if (error == null) {
                    error = new UnknownHostException(host);
                    error.initCause(ee.getCause());
                }
                throw error;
            } catch (InterruptedException ie) {
                // Restoring the interrupt flag lets the caller still see the interruption after
                // catching the UnknownHostException. cancel(true) interrupts the lookup thread.
                Thread.currentThread().interrupt();
                future.cancel(true);
                throw new UnknownHostException(host);
            }
        } catch (ExecutionException ee2) {
            // A failed lookup also prefers stored addresses, so a host with a saved entry still
            // resolves when the task throws.
            ArrayList cached2 = this.readCachedAddresses(host);
            if (cached2 != null) {
                return cached2;
            }
            Throwable cause = ee2.getCause();
            if (cause instanceof UnknownHostException) {
                error = (UnknownHostException) cause;
            }
            if (error == null) {
                error = new UnknownHostException(host);
                error.initCause(ee2.getCause());
            }
            throw error;
        } catch (InterruptedException ie2) {
            Thread.currentThread().interrupt();
            future.cancel(true);
            throw new UnknownHostException(host);
        }
    }

    /**
     * Returns the parsed addresses saved under "dns_" plus the host, or null when the key is
     * absent or no entry parses. The stored string and a comma are passed to I5.n_2.K, and pieces
     * for which I5.n_2.y is true are dropped.
     */
    public final ArrayList readCachedAddresses(String host) {
        DnsPrefs settings = this.settings;
        Intrinsics.checkNotNullParameter(host, "host");
        String key = "dns_".concat(host);
        SharedPreferences prefs = settings.prefs;
        ArrayList result = null;
        String raw = prefs.getString(key, null);
        if (raw != null) {
            Iterable parts = I5.n_2.K(raw, new char[]{','});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!I5.n_2.y((String) part)) {
                    nonBlank.add(part);
                }
            }
            ArrayList addresses = new ArrayList<>();
            for (String ip : (ArrayList<String>) nonBlank) {
                Object failure;
                try {
                    // A piece that InetAddress.getByName rejects becomes a Result failure and then
                    // null. One bad entry is therefore skipped instead of failing the whole list.
                    failure = InetAddress.getByName(ip);
                } catch (Throwable e) {
                    failure = ResultKt.createFailure(e);
                }
                if (failure instanceof Result.Failure) {
                    failure = null;
                }
                InetAddress address = (InetAddress) failure;
                if (address != null) {
                    addresses.add(address);
                }
            }
            // An empty list is reported as null, so lookup treats it exactly like a missing key.
            if (!addresses.isEmpty()) {
                result = addresses;
            }
        }
        return result;
    }
}
