/*
 * Creates class loaders over a dex path that look up classes in their own dex files before asking
 * the parent loader.
 */
package app.belvilin.appsetup;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {

    public static DelegateLastClassLoader createLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void warmUp() {
    }
}
