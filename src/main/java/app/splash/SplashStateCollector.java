package app.splash;

import adstate.AdState;
import adstate.DismissedState;
import adstate.FailedState;
import app.navigation.MessageFragment;
import com.example.texttospeech.ui.fragments.splash.FragmentSplash;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SplashStateCollector extends SuspendLambda implements Function2<AdState, Continuation<? super Unit>, Object> {
    /**
     * Set by create and read once in invokeSuspend, which otherwise gets only Unit.
     */
    public Object L$0;
    public final FragmentSplash this$0;

    public SplashStateCollector(FragmentSplash fragment, Continuation completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        SplashStateCollector splashStateCollector = new SplashStateCollector(this.this$0, completion);
        splashStateCollector.L$0 = value;
        return splashStateCollector;
    }

    @Override
    public final Object invoke(AdState adState, Continuation<? super Unit> completion) {
        SplashStateCollector collector = (SplashStateCollector) create(adState, completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdState adState = (AdState) this.L$0;
        if (Intrinsics.areEqual(adState, DismissedState.INSTANCE) || Intrinsics.areEqual(adState, FailedState.INSTANCE)) {
            FragmentSplash fragment = this.this$0;
            // The flag is shared with SplashNavigationCallback, so if a declined consent already
            // set it, a later dismissed state schedules nothing.
            if (!fragment.isNavigating.getAndSet(true)) {
                // Only the first dismissed or failed state can reach this line, so the task is
                // scheduled at most once per fragment.
                MessageFragment.runDelayed(3000L, new SplashTimeoutTask(fragment, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
