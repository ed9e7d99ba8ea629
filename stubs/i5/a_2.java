/* Stand-in for libphonenumber's metadata dependencies provider under its R8 name: the real lenient parser and file name provider, for the given loader. */
package i5;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

public final class a_2 {
    /** metadataParser */
    public final MetadataParser a;
    /** phoneNumberMetadataFileNameProvider */
    public final PhoneMetadataFileNameProvider b;
    /** metadataLoader */
    public final MetadataLoader c;

    public a_2(MetadataLoader loader) {
        DefaultMetadataDependenciesProvider defaults = DefaultMetadataDependenciesProvider.getInstance();
        this.a = defaults.getMetadataParser();
        this.b = defaults.getPhoneNumberMetadataFileNameProvider();
        this.c = loader;
    }
}
