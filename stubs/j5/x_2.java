// Stand-in for Room's RoomDatabase under the obfuscated name the code uses; no member of it is
// called.
package j5;

public abstract class x_2 {
}
