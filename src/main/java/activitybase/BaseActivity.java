package activitybase;

import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

import app.openad.ProviderAction;

/**
 * Base of the app's activities: shows the binding its inflater makes, made once on first use, in the
 * app language saved on the language screens.
 */
public abstract class BaseActivity extends i.m_2 {

    public final ol.l_2 bindingInflater;
    public final el.j_2 bindingLazy = new el.j_2(new ProviderAction(2, this));

    protected BaseActivity(ol.l_2 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    public final u3.a_2 getBinding() {
        return (u3.a_2) bindingLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app language saved on the language screens, set as they set it on a choice.
        String languageCode = getSharedPreferences("app_pref", MODE_PRIVATE).getString("languageCode", null);
        if (languageCode != null) {
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.setLocale(locale);
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        setContentView(getBinding().b());
    }
}
