/*
 * Enumerates body types, each carrying a fixed integer code that getValue exposes through Coded.
 */
package app.chat;

public enum BodyType implements Coded {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int value;
    
    private BodyType(int value2) {
        this.value = value2;
    }
    
    @Override
    public int getValue() {
        return value;
    }
}
