package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.example.texttospeech.ui.fragments.onboarding.FragmentOnboarding;

/**
 * Follows the onboarding pager. Kind 2 keeps the onboarding screen's current page, its indicators,
 * texts and ad in step with the page shown.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final int kind;
    public final Object owner;

    public PageChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            FragmentOnboarding fragment = (FragmentOnboarding) owner;
            fragment.currentPage = position;
            fragment.updateIndicators(position);
            fragment.updateAdVisibility(position);
        }
    }
}
