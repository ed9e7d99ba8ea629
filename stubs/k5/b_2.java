/* Stand-in for libphonenumber's MapBackedMetadataContainer.KeyProvider under its R8 name (k5.b_2): a = getKeyOf, the key a PhoneMetadata (g5.g_2) is kept under. */
package k5;

public interface b_2 {
    Object a(Object item);
}
