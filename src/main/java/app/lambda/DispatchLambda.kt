/*
 * Packs many small no-argument actions into one class: the integer kind picks a branch of invoke,
 * and arg is the single captured value that the branch casts to the type it expects. The branches
 * are independent of one another; most change the captured object and return Unit, while some
 * build and return a new value. Because arg is cast without a check, pairing a kind with an
 * argument of another type throws ClassCastException when invoked. Any kind outside 0 to 28,
 * negative ones included, reaches the else branch, which groups list entries by key.
 */
package app.lambda

import A.o_2
import A.r_2
import A0.e_2
import A0.i_2
import B.A0_2
import B.c0_2
import B0.G_2
import B0.H_2
import B0.N_2
import B0.P_2
import B0.g0_2
import C0.f0_2
import C0.y0
import F.b0_2
import F1.T_2
import I8.x_2
import J.H0_2
import J.e0_2
import L.s_2
import N.E_2
import O.O0_2
import O.Q0_2
import O.X0_2
import Q.R0_2
import Q.Y_2
import Q.i0_2
import R8.p_2
import U8.A_2
import Z.k_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import c0.n_2
import java.io.File
import kotlin.jvm.internal.Lambda
import app.ui.components.u_2
import x.V_2

/**
 * kind and arg are fixed at construction, so every invoke call reruns the same branch and repeats
 * its side effects.
 */
class DispatchLambda(val kind: Int, val arg: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val manager = arg as e_2
            // The flag is reset at the start of a drain, even when both queues below turn out to
            // be empty.
            manager.f = false
            // Collects the objects to notify; because it is a set, an object reached from several
            // queued entries gets x0() called only once.
            val set = HashSet<B0.c_2>()
            val nodes = manager.d
            val nodeCount = nodes.k
            val nodeStates = manager.e
            // d and e are parallel lists: item index in d pairs with the same index in e, so both
            // must hold the same count; the do-while is guarded so an empty queue skips the loop.
            if (nodeCount > 0) {
                val items = nodes.i
                var index = 0
                do {
                    val node = items[index] as H_2
                    val state = nodeStates.i[index] as i_2
                    val head = node.E.f as n_2
                    // Entries whose head has u false are skipped, but they are still dropped when
                    // the lists are cleared below.
                    if (head.u) {
                        e_2.b(head, state, set)
                    }
                } while (++index < nodeCount)
            }
            // Both parallel lists are cleared after the walk, so no queued entry is handled again
            // by a later drain.
            nodes.g()
            nodeStates.g()
            // The second queue is handled the same way, except that the entry itself, not a head
            // read from it, is checked and passed on.
            val modifiers = manager.b
            val modifierCount = modifiers.k
            val modifierStates = manager.c
            if (modifierCount > 0) {
                val items = modifiers.i
                var index = 0
                do {
                    val modifier: n_2 = items[index] as B0.c_2
                    val state = modifierStates.i[index] as i_2
                    if (modifier.u) {
                        e_2.b(modifier, state, set)
                    }
                } while (++index < modifierCount)
            }
            modifiers.g()
            modifierStates.g()
            // Notification runs only after all four lists are cleared, so anything added to them
            // during x0() lands in empty lists.
            for (node in set) {
                node.x0()
            }
            Unit
        }
        1 -> {
            val node = arg as A0_2
            val density = B0.f_2.i(node, y0.f) as W0.b_2
            node.J.a = y.y_2(V_2(density))
            Unit
        }
        2 -> {
            val delegate = (arg as H_2).F
            delegate.r.E = true
            val s = delegate.s
            if (s != null) s.B = true
            Unit
        }
        3 -> {
            val node = arg as N_2
            val delegate = node.P
            delegate.k = 0
            val children = delegate.a.v()
            val childCount = children.k
            if (childCount > 0) {
                val items = children.i
                var index = 0
                do {
                    // For each child, the current p is saved in o and p is reset to Int.MAX_VALUE;
                    // an s of 2 becomes 3.
                    val r = (items[index] as H_2).F.r
                    r.o = r.p
                    r.p = Int.MAX_VALUE
                    r.B = false
                    if (r.s == 2) {
                        r.s = 3
                    }
                } while (++index < childCount)
            }
            val currentDelegate = node.P
            val alignmentChildren = currentDelegate.a.v()
            val alignmentCount = alignmentChildren.k
            if (alignmentCount > 0) {
                val items = alignmentChildren.i
                var index = 0
                do {
                    (items[index] as H_2).F.r.C.d = false
                } while (++index < alignmentCount)
            }
            // This call sits between the reset and the comparison, so t() is read after it has
            // run.
            node.j().n0().b()
            val layoutNode = currentDelegate.a
            val placedChildren = layoutNode.v()
            val placedCount = placedChildren.k
            if (placedCount > 0) {
                val items = placedChildren.i
                var index = 0
                do {
                    val child = items[index] as H_2
                    // A child whose t() differs from the o saved earlier triggers K() and z();
                    // e.g. o 3 and t() 5 triggers them, while o 3 and t() 3 does nothing.
                    if (child.F.r.o != child.t()) {
                        layoutNode.K()
                        layoutNode.z()
                        // If t() still equals Int.MAX_VALUE, the value the reset stored, j0() is
                        // also called on that child.
                        if (child.t() == Int.MAX_VALUE) {
                            child.F.r.j0()
                        }
                    }
                } while (++index < placedCount)
            }
            // The final loop copies each child's d into e, keeping whatever d holds after the call
            // above.
            val finalChildren = layoutNode.v()
            val finalCount = finalChildren.k
            if (finalCount > 0) {
                val items = finalChildren.i
                var index = 0
                do {
                    val lines = (items[index] as H_2).F.r.C
                    lines.e = lines.d
                } while (++index < finalCount)
            }
            Unit
        }
        4 -> {
            val delegate = arg as P_2
            delegate.a().b(delegate.t)
            Unit
        }
        5 -> {
            (arg as g0_2).v?.K0()
            Unit
        }
        6 -> {
            A_2.e((arg as f0_2).k, null)
            Unit
        }
        7 -> {
            (arg as C0.g0_2).b = null
            Unit
        }
        8 -> {
            ((arg as x_2).i as () -> Any?).invoke()
            Unit
        }
        9 -> {
            val e = (arg as androidx.compose.foundation.lazy.layout.a_2).j
            if (e != null) {
                B0.f_2.n(e)
            }
            Unit
        }
        10 -> b0_2(arg as k_2, u_2.i)
        11 -> {
            val file = arg as File
            // The map is changed only while holding the lock on T_2.d, so this removal cannot
            // overlap other code that synchronizes on the same object.
            synchronized(T_2.d) {
                // The key is the absolute path, so a relative File and its absolute form remove
                // the same entry.
                T_2.c.remove(file.absolutePath)
            }
            Unit
        }
        12 -> {
            val toggle = arg as H.b_2
            toggle.Q.i(toggle.P.not())
            Unit
        }
        13 -> arg as K0.f_2
        14 -> {
            val p = arg as r_2
            p.a.value = o_2.a
            Unit
        }
        15 -> (arg as e0_2).d()
        16 -> H0_2(arg as c0_2, 0f)
        17 -> {
            val k = arg as W0.i_2
            W0.h_2(a.a_2.f(k.a, k.b))
        }
        18 -> {
            val f = (arg as G_2).a() as File
            // Any file whose value from p_2.T0 is not preferences_pb makes error() throw
            // IllegalStateException; otherwise the absolute file is returned.
            if (p_2.T0(f.name, "") != "preferences_pb") {
                error("File extension for file: $f does not match required extension for Preferences file: preferences_pb")
            }
            f.absoluteFile
        }
        19 -> {
            val s = arg as s_2
            (s.j as View)
                .context
                .getSystemService("input_method") as InputMethodManager
        }
        // false is the fullEditor argument of the platform constructor.
        20 -> BaseInputConnection((arg as L.y_2).a, false)
        21 -> {
            val node = arg as M.h_2
            // The field is cleared before the three B0.f_2 calls, and the branch returns true;
            // case 22 runs the same steps on another type, using field G.
            node.K = null
            B0.f_2.p(node)
            B0.f_2.o(node)
            B0.f_2.n(node)
            true
        }
        22 -> {
            val node = arg as M.k_2
            node.G = null
            B0.f_2.p(node)
            B0.f_2.o(node)
            B0.f_2.n(node)
            true
        }
        23 -> {
            E_2.a
            i0.c_2(((arg as R0_2).value as i0.c_2).a)
        }
        24 -> Q0_2.a(arg as Q0_2).x(O0_2.c)
        25 -> (arg as W0.b_2).x(androidx.compose.material.a_2.b)
        26 -> {
            val k = arg as X0_2
            if (null != k.a) {
                u8.r_2.x(k.b, O.V_2(1, 6))
                k.c?.let { it.b?.p(it, null) }
            }
            Unit
        }
        27 -> {
            val p = arg as P.a_2
            // Flips the stored Boolean; a value that is not a Boolean fails the cast.
            p.r.value = !(p.r.value as Boolean)
            Unit
        }
        28 -> {
            B0.f_2.n(arg as P.b_2)
            Unit
        }
        else -> {
            // Groups the entries by key; repeated keys collect their entries into a list.
            val owner = arg as i0_2
            // grouped is presized to the entry count, which is the largest possible number of
            // distinct keys.
            val size = owner.a.size
            val grouped = v.x_2(size)
            val entries = owner.a
            val entryCount = entries.size
            for (index in 0 until entryCount) {
                val entry = entries[index] as Q.N_2
                var value: Any? = entry
                // When b is present, the key combines a and b, so entries that share a but differ
                // in b fall into separate groups.
                val key: Any = if (entry.b != null) Q.M_2(entry.a, entry.b) else entry.a
                val slot = grouped.d(key)
                // d returns a slot index for a key that exists, or otherwise a negative value
                // whose bitwise inverse is the insertion point; e.g. -3 inverts to 2.
                val isNew = slot < 0
                val existing = if (isNew) null else grouped.c[slot]
                // For a repeated key, a stored MutableList gets the new entry appended in place; a
                // single stored entry is combined with the new one through u8.m_2.q.
                if (existing != null) {
                    value = if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (existing as MutableList<Any?>).apply { add(value) }
                    } else {
                        u8.m_2.q(existing, value)
                    }
                }
                // A new key writes both the key and the value arrays at the insertion point, while
                // an existing key only replaces its value.
                if (isNew) {
                    val insertAt = slot.inv()
                    grouped.b[insertAt] = key
                    grouped.c[insertAt] = value
                } else {
                    grouped.c[slot] = value
                }
            }
            Y_2(grouped)
        }
    }
}
