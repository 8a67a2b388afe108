/*
 * Maps a layout resource id to the binding class that wraps its inflated root view. Each check
 * returns at once, so the first id that matches decides. The pairs do not follow the names:
 * fragment_premium gives SubscriptionBinding2 and activity_main gives FragmentHostBinding, so each
 * new data-binding layout needs its own line here.
 */
package androidx.databinding;

import android.view.View;

import com.voice.texttospeech.ai.app.R;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.CameraBinding;
import app.ui.binding.CropImageBinding;
import app.ui.binding.FragmentHostBinding;
import app.ui.binding.FragmentLanguageSplashBinding;
import app.ui.binding.GeneratedTextBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.LanguageBinding;
import app.ui.binding.LoadingCardBinding;
import app.ui.binding.LoadingScreenBinding;
import app.ui.binding.NativeAdShimmerBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.ShimmerAdBinding;
import app.ui.binding.SimpleConstraintBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.SubscriptionBinding2;
import app.ui.binding.TextInputBinding;
import app.ui.binding.UrlInputBinding;
import app.ui.binding.VoicesBinding;

/**
 * Makes the binding of each data-binding layout from its inflated root view.
 */
public class DataBinderMapperImpl {

    /**
     * view must be the root inflated from layoutId, since each binding is built directly from it.
     */
    public e2.e_2 getDataBinder(Object bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_splash) return new LoadingScreenBinding(view);
        if (layoutId == R.layout.fragment_splash_first_time) return new LoadingCardBinding(view);
        if (layoutId == R.layout.fragment_language_splash) return new FragmentLanguageSplashBinding(view);
        if (layoutId == R.layout.fragment_first_onboarding) return new SimpleConstraintBinding(view);
        if (layoutId == R.layout.activity_splash) return new SplashBinding(view);
        if (layoutId == R.layout.activity_main) return new FragmentHostBinding(view);
        if (layoutId == R.layout.fragment_type_text) return new TextInputBinding(view);
        if (layoutId == R.layout.fragment_premium) return new SubscriptionBinding2(view);
        if (layoutId == R.layout.fragment_web_url) return new UrlInputBinding(view);
        if (layoutId == R.layout.fragment_scan) return new CameraBinding(view);
        if (layoutId == R.layout.fragment_crop_image) return new CropImageBinding(view);
        if (layoutId == R.layout.fragment_ai_text) return new GeneratedTextBinding(view);
        if (layoutId == R.layout.fragment_voices) return new VoicesBinding(view);
        if (layoutId == R.layout.fragment_voice_selection) return new RecyclerBinding(view);
        if (layoutId == R.layout.fragment_setting) return new SettingsBinding(view);
        if (layoutId == R.layout.fragment_language) return new LanguageBinding(view);
        // The home binding is given child views that are looked up here. findViewById returns null
        // for an id that is not in the layout, and each cast throws ClassCastException if the view
        // with that id has another type, e.g. if cvScan were a ConstraintLayout. The layoutShimmer
        // child goes through ShimmerAdBinding.bind, and shimmerViewContainer is wrapped in a
        // NativeAdShimmerBinding.
        if (layoutId == R.layout.fragment_home) return new HomeBinding(view,
                (FrameLayout) view.findViewById(R.id.shimmer_ad_banner), (FrameLayout) view.findViewById(R.id.shimmer_ad_native),
                (CardView) view.findViewById(R.id.clTryNow), (ConstraintLayout) view.findViewById(R.id.clAiNavigation),
                (CardView) view.findViewById(R.id.cvImportFile), (CardView) view.findViewById(R.id.cvScan),
                (CardView) view.findViewById(R.id.cvTypeText), (CardView) view.findViewById(R.id.cvWebUrl),
                (ImageView) view.findViewById(R.id.ivSettings), (ImageView) view.findViewById(R.id.ivCrown),
                (ImageView) view.findViewById(R.id.ivBgAiNavigation), ShimmerAdBinding.bind(view.findViewById(R.id.layoutShimmer)),
                new NativeAdShimmerBinding((ShimmerFrameLayout) view.findViewById(R.id.shimmerViewContainer)));
        // Any other layout id ends here. getResourceName puts the id's name in the message, and it
        // throws Resources.NotFoundException itself if the id is not a resource at all.
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
