/* Stand-in for Guava's TempFileCreator.JavaNioCreator.PermissionSupplier (private in Guava) under an invented name:
   gives the permission attribute a temporary file or directory is created with. */
package support;

import java.nio.file.attribute.FileAttribute;

public interface AttributeSupplier {
    FileAttribute<?> supply();
}
