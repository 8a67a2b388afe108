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

    /**
     * The middle page is the animated one; the first and last pages share the plain layout.
     */
    @Override
    public final f0_2 createFragment(int position) {
        return position == 1 ? new SecondOnboardingFragment() : new FirstOnboardingFragment();
    }
}
