/* Stand-in for an R8-merged class (R0.t_2): libphonenumber's MetadataSourceImpl handing on to the real one (file names, loader, parser), and, made with kind 18, the work ObservePackDownloadsJob queues on a translator: download its models under the given conditions. */
package R0;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;
import com.google.i18n.phonenumbers.metadata.source.MetadataSource;
import com.google.i18n.phonenumbers.metadata.source.MetadataSourceImpl;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

public final class t_2 implements MetadataSource, java.util.concurrent.Callable<Object> {
    private final MetadataSourceImpl real;
    private final int kind;
    private final Object first;
    private final Object second;

    public t_2(PhoneMetadataFileNameProvider fileNames, MetadataLoader loader, MetadataParser parser) {
        this.real = new MetadataSourceImpl(fileNames, loader, parser);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public t_2(int kind, Object first, Object second, boolean flag) {
        this.real = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 18: the translator (first) downloads its models under the conditions (second); returns when done. */
    @Override
    public Object call() throws Exception {
        if (kind != 18) {
            throw new IllegalStateException("no work of kind " + kind);
        }
        o4.o_2<Void> download = ((com.google.mlkit.nl.translate.Translator) first).downloadModelIfNeeded((Y4.b_2) second);
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        download.addOnCompleteListener(task -> done.countDown());
        done.await();
        if (download.getException() != null) {
            throw download.getException();
        }
        return null;
    }

    @Override
    public PhoneMetadata getMetadataForNonGeographicalRegion(int countryCallingCode) {
        return real.getMetadataForNonGeographicalRegion(countryCallingCode);
    }

    @Override
    public PhoneMetadata getMetadataForRegion(String regionCode) {
        return real.getMetadataForRegion(regionCode);
    }
}
