/*
 * Annotation type with no elements and no retention or target given.
 */
package app.telemetry;

public @interface ResultType {}
