/* Stand-in for libphonenumber's MetadataSourceImpl under the R8 name AuthScreensKt uses: hands on to the real one (file names, loader, parser). */
package R0;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;
import com.google.i18n.phonenumbers.metadata.source.MetadataSource;
import com.google.i18n.phonenumbers.metadata.source.MetadataSourceImpl;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

public final class t_2 implements MetadataSource {
    private final MetadataSourceImpl real;

    public t_2(PhoneMetadataFileNameProvider fileNames, MetadataLoader loader, MetadataParser parser) {
        this.real = new MetadataSourceImpl(fileNames, loader, parser);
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
