/* Stand-in for Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder under the name the code gives it:
   the registry (provider) of one key's content and whether it is saved. */
package app.belvilin.query;

public class ChainEntry {
    public final Object key;
    public boolean enabled = true;
    public final ContactStatus provider;

    public ChainEntry(Object key, ContactStatus provider) {
        this.key = key;
        this.provider = provider;
    }
}
