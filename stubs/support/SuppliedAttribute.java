/* Stand-in for the attribute PosixFilePermissions.asFileAttribute makes, as Guava's TempFileCreator supplies it, under
   an invented name: a set of POSIX permissions given in their "rwx------" form. */
package support;

import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Collections;
import java.util.Set;

public final class SuppliedAttribute implements FileAttribute<Set<PosixFilePermission>> {
    private final Set<PosixFilePermission> permissions;

    public SuppliedAttribute(String permissions) {
        this.permissions = Collections.unmodifiableSet(PosixFilePermissions.fromString(permissions));
    }

    @Override
    public String name() {
        return "posix:permissions";
    }

    @Override
    public Set<PosixFilePermission> value() {
        return permissions;
    }
}
