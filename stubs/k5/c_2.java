/* Stand-in for libphonenumber's MetadataContainer under its R8 name (k5.c_2), which TaggedHolder's tag-24 map-backed container implements; the code calls none of its members through it. */
package k5;

public interface c_2 {
}
