/*
 * Wraps one deferred callback as a Runnable. run() picks a branch by kind, casts target and
 * argument to the types that branch expects, and passes position to a single method on them. A
 * target or argument of the wrong type for the kind throws ClassCastException when run() executes,
 * not when the task is built.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.util.Pair
import app.dispatch.o_2
import java.util.concurrent.CopyOnWriteArraySet
import x8.s1_2

class DispatchTask(
    val target: Any?,
    val argument: Any?,
    val position: Int,
    val kind: Int
) :
    Runnable {
    /**
     * Takes position before argument and hands both to the primary constructor, so the fields
     * match whichever order a caller uses.
     */
    constructor(target: Any?, position: Int, argument: Any?, kind: Int) : this(target, argument, position, kind)
    
    override fun run() {
        when (kind) {
            6 -> (target as f3.a_2).b.j(position, argument)
            7 -> (target as f3.c_2).j(position, argument)
            0 -> {
                val registry: f.i_2 = target as o_2
                val syncResult: g.a_2 = argument as g.a_2
                val value = syncResult.a
                // If no key is stored for this position, the result is dropped without effect.
                val key: String? = registry.a.get(position) as String?
                if (key != null) {
                    val entry = registry.e.get(key) as f.e_2?
                    if (entry?.a == null) {
                        registry.g.remove(key)
                        registry.f_3[key] = value
                    } else {
                        val callback = entry!!.a
                        // remove returns true only while the key is still in d, so the callback
                        // gets the value at most once for that key.
                        if (registry.d.remove(key)) {
                            callback.h(value)
                        }
                    }
                }
            }
            1 -> {
                val registry: f.i_2 = target as o_2
                val e: IntentSender.SendIntentException = argument as IntentSender.SendIntentException
                // The exception is carried as an Intent extra and reported through registry.a for
                // this position with result code 0.
                registry.a(position, 0, Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e))
            }
            2 -> {
                val handler: b0.j_2 = target as b0.j_2
                val value: b0.n_2 = argument as b0.n_2
                handler.c(position, value)
            }
            3 -> (target as b0.j_2).b(position, argument as b0.r_2)
            4 -> {
                val wrapper = target as u.f_2
                val session = argument as CameraCaptureSession
                (wrapper.b as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(session, position)
            }
            5 -> {
                val wrapper: t.w_2 = target as t.w_2
                val device = argument as CameraDevice
                (wrapper.b as CameraDevice.StateCallback).onError(device, position)
            }
            8 -> {
                val owner: h4.c_2 = target as h4.c_2
                val pair = argument as Pair<*, *>
                val listener: y8.a_2 = (owner.p as s1_2).h
                val index = pair.first as Int
                val id = pair.second as aa.z_2
                (listener as y8.s_2).g(index, id, position)
            }
            9 -> {
                val dispatcher: c9.p_2 = target as c9.p_2
                val listener: c9.q_2 = argument as c9.q_2
                listener.g(dispatcher.a, dispatcher.b, position)
            }
            else -> {
                val set: CopyOnWriteArraySet<ya.o_2> = target as CopyOnWriteArraySet<ya.o_2>
                val event: ya.m_2 = argument as ya.m_2
                // Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed
                // during the callbacks do not change this pass.
                for (holder in set) {
                    if (!holder.d) {
                        // A position of -1 skips holder.b, but the holder is still marked and the
                        // event is still invoked.
                        if (position != -1) {
                            holder.b.a(position)
                        }
                        holder.c = true
                        event.invoke(holder.a)
                    }
                }
            }
        }
    }
}
