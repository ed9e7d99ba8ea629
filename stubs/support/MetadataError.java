/* Stand-in for ML Kit translate's logged error codes (an obfuscated proto enum) under an invented name: the ones the
   model lookup logs. */
package support;

public enum MetadataError {
    METADATA_FILE_UNAVAILABLE,
    METADATA_JSON_INVALID,
    METADATA_ENTRY_NOT_FOUND,
    METADATA_HASH_NOT_FOUND
}
