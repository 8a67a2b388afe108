/*
 * Abstract class with only a public no-argument constructor and no members.
 */
package app.telemetry;

public abstract class ModelContract {
    public ModelContract() {
    }
}
