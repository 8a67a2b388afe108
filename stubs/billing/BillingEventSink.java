// Stand-in for Google Play Billing's internal event sink.
package billing;

public interface BillingEventSink { }
