/* Stand-in for a Play-services callback interface under its R8 name (k5.c_2) that TaggedHolder implements; the code calls none of its members through it. */
package k5;

public interface c_2 {
}
