/*
 * Factory that builds a ConsentRequestBuilder on each get call, pulling the application and device
 * ID provider from two injected sources.
 */
package consent;

import android.app.Application;

/**
 * Provider that generates a consent request builder.
 */
public final class ConsentRequestBuilderProvider
        implements Provider<ConsentRequestBuilder> {

    public final InstanceSource applicationProvider;
    public final InstanceSource deviceIdProviderSource;

    public ConsentRequestBuilderProvider(
            InstanceSource applicationProvider,
            InstanceSource deviceIdProviderSource) {
        this.applicationProvider = applicationProvider;
        this.deviceIdProviderSource = deviceIdProviderSource;
    }

    @Override
    public final ConsentRequestBuilder get() {
        // Both sources return untyped objects, so these casts throw ClassCastException if a source
        // yields another type; nothing is cached, so each call gets new objects from its sources.
        final Application application = (Application) applicationProvider.get();
        final DeviceIdProvider deviceIdProvider = (DeviceIdProvider) deviceIdProviderSource.get();
        return new ConsentRequestBuilder(application, deviceIdProvider);
    }
}
