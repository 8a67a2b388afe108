package app.splash;

import app.consent.ConsentFormHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FirstTimeFlowCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ConsentFormHelper $viewModel;

    public FirstTimeFlowCollector(ConsentFormHelper viewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The scope value is not kept; the new instance only needs the helper.
        return new FirstTimeFlowCollector(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        FirstTimeFlowCollector collector = (FirstTimeFlowCollector) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the form is never requested after a failure.
        ResultKt.throwOnFailure(result);
        this.$viewModel.showConsentForm();
        return Unit.INSTANCE;
    }
}
