/* Stand-in for a Play-services provider type under its R8 name (j5.b_2); the code stores it only. */
package j5;

public interface b_2 {
}
