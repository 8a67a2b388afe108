package onboarding;

import p2.f0_2;

public final class OnboardingPagerAdapter extends w3.f_2 {
    @Override
    public final int a() {
        // The page count is fixed at three.
        return 3;
    }

    public OnboardingPagerAdapter(f0_2 fragment) {
        super(fragment);
    }
}
