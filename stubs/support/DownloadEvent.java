/* Stand-in for ML Kit translate's logged event names (an obfuscated proto enum) under an invented name: the one the
   model lookup logs under. */
package support;

public enum DownloadEvent {
    ON_DEVICE_TRANSLATOR_DOWNLOAD
}
