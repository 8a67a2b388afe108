/*
 * Declares an empty abstract base class with no members of its own.
 */
package app.media;

public abstract class ReservedBase {

}
