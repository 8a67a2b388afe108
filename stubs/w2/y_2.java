// Stand-in for androidx.navigation.NavController (with the fragment navigator of NavHostFragment) under
// the obfuscated name the code uses. It reads the navigation graph from its XML resource, shows the
// start destination once the activity starts and then each destination's fragment in the host's
// container, keeps the back stack and carries the fragments through the lifecycle of the activity.
// Obfuscated members: a the context, c the graph, g the back stack, g() the current destination,
// d() find a destination, m() navigate, n() pop the back stack, o()/p() pop up to a destination,
// b() tell the shown destination. As with the fragment transactions of the real host, the back stack changes at
// once and the fragments' views change after the current main-loop message.
package w2;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.q_2;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.Deque;

public class y_2 {
    public final Context a;
    public h0_2 c;
    public final fl.h_2<n_2> g = new fl.h_2<>();
    private final p2.i0_2 activity;
    private final ViewGroup container;
    private final Handler main = new Handler(Looper.getMainLooper());

    public y_2(p2.i0_2 activity, ViewGroup container, int graphResId) {
        this.a = activity;
        this.activity = activity;
        this.container = container;
        this.c = inflate(activity, graphResId);
        activity.navControllers.add(this);
        activity.i().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_START && g.isEmpty()) {
                h0_2 start = c.find(c.startDestination);
                if (start == null) throw new IllegalArgumentException("No start destination in the navigation graph " + c);
                m(start, null, null);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                while (!g.isEmpty()) g.remove(g.size() - 1).fragment.moveTo(q_2.DESTROYED);
                activity.navControllers.remove(this);
            } else if (!g.isEmpty()) {
                g.last().fragment.moveTo(hostState());
            }
        });
    }

    /** currentDestination */
    public final h0_2 g() { return g.isEmpty() ? null : g.last().i; }

    /** findDestination */
    public final h0_2 d(int id) { return c.find(id); }

    /** navigate */
    public final void m(h0_2 destination, Bundle args, p0_2 options) {
        if (options != null && options.c != -1) o(options.c, options.d, false);
        if (!g.isEmpty()) commit(g.last().fragment, q_2.CREATED);
        p2.f0_2 fragment;
        try {
            fragment = (p2.f0_2) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the fragment " + destination.className, e);
        }
        fragment.setArguments(args);
        fragment.attach(activity, container, this);
        g.add(new n_2(destination, fragment, args));
        commit(fragment, null);
    }

    /** popBackStack: false when there is no earlier destination to go back to. */
    public final boolean n() {
        if (g.size() < 2) return false;
        commit(g.remove(g.size() - 1).fragment, q_2.DESTROYED);
        b();
        return true;
    }

    /** popBackStackInternal to a destination id: false when it is not on the back stack. */
    public final boolean o(int destinationId, boolean inclusive, boolean saveState) {
        int index = g.size() - 1;
        while (index >= 0 && g.get(index).i.B != destinationId) index--;
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        boolean popped = false;
        while (g.size() > keep) {
            commit(g.remove(g.size() - 1).fragment, q_2.DESTROYED);
            popped = true;
        }
        return popped;
    }

    /** popBackStackInternal to a route: this graph has no routes. */
    public final boolean p(String route, boolean inclusive, boolean saveState) { return false; }

    /** dispatchOnDestinationChanged: the destination now on top is shown. */
    public final void b() {
        if (!g.isEmpty()) commit(g.last().fragment, null);
    }

    /** A fragment transaction: the fragment reaches the state (null: the host's) after the current main-loop message. */
    private void commit(p2.f0_2 fragment, q_2 state) {
        main.post(() -> {
            if (fragment.i().d != q_2.DESTROYED) fragment.moveTo(state != null ? state : hostState());
        });
    }

    private q_2 hostState() {
        q_2 state = activity.i().d;
        return state == q_2.DESTROYED ? q_2.DESTROYED : state;
    }

    // ----- the graph from its XML resource -----

    private static h0_2 inflate(Context context, int graphResId) {
        Deque<h0_2> open = new ArrayDeque<>();
        h0_2 root = null;
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if (tag.equals("action")) {
                        int id = 0, destination = 0, popUpTo = -1;
                        boolean inclusive = false;
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            switch (parser.getAttributeName(i)) {
                                case "id": id = parser.getAttributeResourceValue(i, 0); break;
                                case "destination": destination = parser.getAttributeResourceValue(i, 0); break;
                                case "popUpTo": popUpTo = parser.getAttributeResourceValue(i, -1); break;
                                case "popUpToInclusive": inclusive = parser.getAttributeBooleanValue(i, false); break;
                                default: break;
                            }
                        }
                        open.peek().actions.put(id, new h_2(destination, popUpTo == -1 ? null : new p0_2(popUpTo, inclusive)));
                    } else if (tag.equals("navigation") || tag.equals("fragment") || tag.equals("dialog")) {
                        int id = 0, start = 0;
                        String name = null, label = null;
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            switch (parser.getAttributeName(i)) {
                                case "id": id = parser.getAttributeResourceValue(i, 0); break;
                                case "name": name = parser.getAttributeValue(i); break;
                                case "label": label = parser.getAttributeValue(i); break;
                                case "startDestination": start = parser.getAttributeResourceValue(i, 0); break;
                                default: break;
                            }
                        }
                        h0_2 destination = new h0_2(id, name, label);
                        destination.startDestination = start;
                        if (open.isEmpty()) root = destination;
                        else {
                            destination.parent = open.peek();
                            open.peek().children.add(destination);
                        }
                        open.push(destination);
                    }
                } else if (event == XmlPullParser.END_TAG && !parser.getName().equals("action") && !parser.getName().equals("argument")) {
                    open.pop();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph " + graphResId, e);
        }
        return root;
    }
}
