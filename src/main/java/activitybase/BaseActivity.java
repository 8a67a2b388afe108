package activitybase;

import android.os.Bundle;

import app.openad.ProviderAction;

/**
 * Base of the app's activities: shows the binding its inflater makes, made once on first use.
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
        setContentView(getBinding().b());
    }
}
