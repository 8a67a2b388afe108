/*
 * Asks the App Set service for an app set ID and returns the result as a Task. The static API
 * definition is built once when the class loads and is passed to the base class by the
 * constructor. Each call to getAppSetIdInfo first checks the Play services version through the
 * injected availability checker, then either submits a call that AppSetTaskDelegate carries out
 * over Binder or returns without contacting the service.
 */
package appset;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;

import apicall.ApiCallBuilder;

import apiclients.ClientFactory;

import appsetid.AppSetApi;
import appsetid.AppSetFeatures;

import gmsapi.ApiBase;
import gmsapi.ApiDefinition;
import gmsapi.ApiException;
import gmsapi.ApiSettings;
import gmsapi.ClientBuilder;
import gmsapi.OptionsDefault;

import gmscommon.ApiAvailability;
import gmscommon.Feature;

import tasks.Task;

public final class AppSetApiClient extends ApiBase implements AppSetApi {
    /**
     * Shared by every instance, since the constructor hands this same definition to the base
     * class.
     */
    public static final ApiDefinition API;
    public final Context context;
    public final ApiAvailability availability;

    static {
        ClientBuilder builder = new ClientBuilder();
        ClientFactory factory = new ClientFactory(2);
        API = new ApiDefinition("AppSet.API", factory, builder);
    }

    public AppSetApiClient(Context context, ApiAvailability ApiAvailability) {
        super(context, API, ApiSettings.NO_OPTIONS, OptionsDefault.NONE);
        this.context = context;
        this.availability = ApiAvailability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        // Only a result of 0 lets the call go ahead. 212800000 is the same value
        // AppSetClient.getMinApkVersion returns.
        if (availability.checkAvailability(context, 212800000) == 0) {            ApiCallBuilder builder = new ApiCallBuilder();
            builder.features = new Feature[]{AppSetFeatures.APP_SET_ID};
            // Type 0 with this client as delegate; its requestAppSetId runs the Binder transaction
            // that the submitted call performs.
            builder.executor = new AppSetTaskDelegate(0,this);
            builder.allowFallback = false;
            builder.featureId = 27601;
            return submit(0, builder.build());
        }
        // Any other result skips the service entirely: an ApiException carrying status code 17 is
        // passed to h8_2.V and its value is returned.
        return h8_2.V(new ApiException(new Status(17, null, null, null)));
    }
}
