// Stand-in for Google Play Billing's internal event logger: it drops the events.
package billing;

public final class LocationSource implements BillingEventSink, EventLogger {
    public void logEvent(Object event) { }
}
