/*
 * Coroutine body that navigates only if the fragment is still at an expected destination. invoke
 * builds a fresh copy through create and runs invokeSuspend. invokeSuspend checks fragment.v() and
 * compares the current destination's B field with destId. It then resolves the directions into an
 * action or a plain destination id, merges arguments, and either pops the back stack or navigates
 * through the controller from z.d_2.d. Every path that does not throw returns v_2.a.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import el.v_2;

import kl.h_2;

import ol.p_2;

import w2.h0_2;
import w2.i0_2;
import w2.n_2;
import w2.p0_2;
import w2.y_2;

import zl.b0_2;

/**
 * Navigates with the given directions if the fragment is still shown at the expected destination.
 */
public final class NavigateIfCurrentJob extends h_2 implements p_2 {

    public final NavigableFragment fragment;
    public final int destId;
    public final i0_2 directions;
    public NavigateIfCurrentJob(NavigableFragment fragment, int destId, i0_2 directions, il.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.destId = destId;
        this.directions = directions;
    }

    /**
     * Makes a new instance for each run, so the same fragment, destId and directions are reused
     * with a different completion.
     */
    @Override public final il.d_2 create(Object t, il.d_2 completion) {
        return new NavigateIfCurrentJob(this.fragment, this.destId, this.directions, completion);
    }

    @Override public final Object invoke(Object p0, Object p1) {
        return ((NavigateIfCurrentJob) create((b0_2) p0, (il.d_2) p1)).invokeSuspend(v_2.a);
    }

    @Override public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NavigableFragment fragment = this.fragment;
        // If either guard fails, the method returns v_2.a without navigating: that happens when
        // fragment.v() is false or when the current destination's B differs from destId.
        if (fragment.v()) {
            h0_2 current = z.d_2.d(fragment).g();
            if (current != null && current.B == this.destId) {
                y_2 navController = z.d_2.d(fragment);
                i0_2 directions = this.directions;
                navController.getClass();
                Intrinsics.checkNotNullParameter(directions, "directions");
                int actionId = directions.getActionId();
                Bundle bundle = directions.a();
                fl.h_2 ArrayDeque = navController.g;
                // Source of the navigation: the destination of the last back stack entry, or field
                // c of the controller when the deque g is empty.
                h0_2 fromDestination = ArrayDeque.isEmpty() ? navController.c : ((n_2) ArrayDeque.last()).i;
                if (fromDestination == null) {
                    throw new IllegalStateException("No current destination found. Ensure a navigation graph has been set for NavController " + navController + ".");
                } else {
                    // If the source destination knows actionId as an action, that action's
                    // options, default arguments and target id are used; otherwise actionId is
                    // treated directly as a destination id with no options.
                    w2.h_2 NavAction = fromDestination.i(actionId);
                    Bundle args = null;
                    p0_2 NavOptions;
                    int destinationId;
                    if (NavAction != null) {
                        NavOptions = NavAction.b;
                        Bundle defaultArgs = NavAction.c;
                        destinationId = NavAction.a;
                        if (defaultArgs != null) {
                            // Defaults are copied into a new Bundle so that adding the directions'
                            // arguments below leaves the action's stored defaults unchanged.
                            args = new Bundle();
                            args.putAll(defaultArgs);
                        }
                    } else {
                        NavOptions = null;
                        destinationId = actionId;
                    }
                    if (bundle != null) {
                        if (args == null)
                            args = new Bundle();
                        // The directions' arguments are put after the defaults, so shared keys
                        // take the directions' values: defaults {a=1} plus arguments {a=2, b=3}
                        // give {a=2, b=3}.
                        args.putAll(bundle);
                    }
                    if (destinationId == 0 && NavOptions != null) {
                        NavOptions.getClass();
                        String popUpToRoute = NavOptions.j;
                        int popUpToId = NavOptions.c;
                        // A target id of 0 with a pop-up-to route or id (-1 meaning none) means
                        // pop only. The route wins over the id, b() runs only when the pop returns
                        // true, and no navigation follows.
                        if (popUpToId != -1 || popUpToRoute != null) {
                            boolean popUpToInclusive = NavOptions.d;
                            if (popUpToRoute != null) {
                                if (navController.p(popUpToRoute, popUpToInclusive, false)) {
                                    navController.b();
                                }

                            } else if (popUpToId != -1 && navController.o(popUpToId, popUpToInclusive, false)) {
                                navController.b();
                            }

                            return v_2.a;
                        }
                    }
                    if (destinationId == 0) {
                        throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo".toString());
                    } else {
                        // If d finds no destination, this throws and names the target through
                        // dg.e_2.s; when an action was found, the message also names the action
                        // id.
                        h0_2 destination = navController.d(destinationId);
                        if (destination == null) {
                            int unused = h0_2.E;
                            Context context = navController.a;
                            String displayName = dg.e_2.s(context, destinationId);
                            if (NavAction == null) {
                                throw new IllegalArgumentException("Navigation action/destination " + displayName + " cannot be found from the current destination " + fromDestination);
                            } else {
                                throw new IllegalArgumentException(("Navigation destination " + displayName + " referenced from action " + dg.e_2.s(context, actionId) + " cannot be found from the current destination " + fromDestination).toString());
                            }
                        } else {
                            navController.m(destination, args, NavOptions);
                            return v_2.a;
                        }
                    }
                }
            } else {
                return v_2.a;
            }
        } else {
            return v_2.a;
        }
    }
}
