/*
 * Sends MultiTypeHolder payloads as TransportEvents over transports made by one factory for
 * CctDestination. The constructor prepares two transports wrapped in LazyValue: a JSON one only
 * when the destination lists the "json" encoding, and a second one in every case. send picks
 * between them by firelogEventType and sets the event priority from the holder's index.
 */
package app.telemetry;

import android.content.Context;

import app.callbacks.MultiTypeHolder;

import cct.CctDestination;

import events.EventEncoding;
import events.EventPriority;
import events.TransportEvent;

import lazy.LazyValue;

import runtime.EventTransport;
import runtime.EventTransportFactory;
import runtime.TransportRegistry;

import support.TransportProvider;

public final class EventUploader implements EventSink {
    public final LoggingOptions config;
    /**
     * Left null when "json" is not a supported encoding; send then returns without sending events
     * that would use it.
     */
    public LazyValue jsonClient;
    public final LazyValue protoClient;

    public EventUploader(Context context, LoggingOptions options) {
        this.config = options;
        CctDestination destination = CctDestination.INSTANCE;
        // The registry is initialized with the context before getInstance supplies the factory.
        TransportRegistry.initialize(context);
        EventTransportFactory factory = TransportRegistry.getInstance().newFactory(destination);
        if (CctDestination.SUPPORTED_ENCODINGS.contains(new EventEncoding("json"))) {
            this.jsonClient = new LazyValue(new TransportProvider(factory, 4));
        }
        this.protoClient = new LazyValue(new TransportProvider(factory, 5));
    }

    @Override
    public final void send(MultiTypeHolder multiTypeHolder) {
        LoggingOptions options = this.config;
        int i = options.firelogEventType;
        EventPriority veryLow = EventPriority.VERY_LOW;
        EventPriority defaultPriority = EventPriority.DEFAULT;
        int i2 = options.firelogEventType;
        // Type 0 selects the JSON transport, and any other value goes to protoClient.
        if (i == 0) {
            LazyValue lazyClient = this.jsonClient;
            if (lazyClient != null) {
                EventTransport transport = (EventTransport) lazyClient.get();
                // Both ternary branches call encodeLogsToUtf8 with the same type, so only the
                // priority varies: a nonzero index gives DEFAULT and zero gives VERY_LOW.
                TransportEvent event = new TransportEvent(multiTypeHolder.index != 0 ? multiTypeHolder.encodeLogsToUtf8(i2) : multiTypeHolder.encodeLogsToUtf8(i2), multiTypeHolder.index != 0 ? defaultPriority : veryLow, null);
                transport.send(event);
                return;
            }
            return;
        }
        EventTransport transport2 = (EventTransport) this.protoClient.get();
        TransportEvent event2 = new TransportEvent(multiTypeHolder.index != 0 ? multiTypeHolder.encodeLogsToUtf8(i2) : multiTypeHolder.encodeLogsToUtf8(i2), multiTypeHolder.index != 0 ? defaultPriority : veryLow, null);
        transport2.send(event2);
    }
}
