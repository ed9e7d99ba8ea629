/*
 * Three-way setting with the values AUTO, ON and OFF, in that ordinal order.
 */
package app.belvilin.data3;

public enum CacheMode {
    AUTO,
    ON,
    OFF
}
