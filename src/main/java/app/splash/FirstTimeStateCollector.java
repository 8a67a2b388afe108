package app.splash;

import androidx.navigation.ActionOnlyNavDirections;

import adstate.AdState;
import adstate.DismissedState;
import adstate.FailedState;
import com.example.texttospeech.ui.fragments.splash.FragmentSplashFirstTime;
import com.voice.texttospeech.ai.app.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FirstTimeStateCollector extends SuspendLambda implements Function2<AdState, Continuation<? super Unit>, Object> {
    /**
     * Holds the AdState passed to create; invokeSuspend reads it because it receives only Unit as
     * its own argument.
     */
    public Object L$0;
    public final FragmentSplashFirstTime this$0;

    public FirstTimeStateCollector(FragmentSplashFirstTime fragmentSplashFirstTime, Continuation completion) {
        super(2, completion);
        this.this$0 = fragmentSplashFirstTime;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        FirstTimeStateCollector firstTimeStateCollector = new FirstTimeStateCollector(this.this$0, completion);
        firstTimeStateCollector.L$0 = value;
        return firstTimeStateCollector;
    }

    @Override
    public final Object invoke(AdState adState, Continuation<? super Unit> completion) {
        FirstTimeStateCollector collector = (FirstTimeStateCollector) create(adState, completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdState adState = (AdState) this.L$0;
        // The check uses equality against the two singletons, so a state such as loaded or showing
        // leaves the fragment where it is.
        if (Intrinsics.areEqual(adState, DismissedState.INSTANCE) || Intrinsics.areEqual(adState, FailedState.INSTANCE)) {
            FragmentSplashFirstTime fragmentSplashFirstTime = this.this$0;
            // The current destination id is passed along with the action to the fragment's
            // navigate method.
            fragmentSplashFirstTime.navigate(R.id.fragmentSplashFirstTime, new ActionOnlyNavDirections(R.id.action_fragmentSplashFirstTime_to_fragmentOnboarding));
        }
        return Unit.INSTANCE;
    }
}
