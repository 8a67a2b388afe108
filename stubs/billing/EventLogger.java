// Stand-in for Google Play Billing's internal event logger.
package billing;

public interface EventLogger { }
