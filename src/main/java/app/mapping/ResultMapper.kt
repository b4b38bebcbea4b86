/*
 * Packs many one-argument functions into one class: kind selects a branch of invoke, which casts
 * input to the type that branch expects. The branches range from flag setters on builders and
 * plain field readers to string formatting, a multi-step object assembly, and the parsing of four
 * digits into a month and a year. Kinds outside 0 to 28 fall to the else branch, and a wrong input
 * type for a kind throws a cast exception when invoked.
 */
package app.mapping

import H3.f_2
import H7.d_2
import I0.s_2
import I6.z_2
import L4.g_2
import N7.Z_2
import N7.a0_2
import R8.p_2
import R8.w_2
import S1.c_2
import W1.P_2
import W7.E1_2
import W7.K1_2
import W7.M1_2
import W7.g1_2
import W7.k0_2
import W7.n1
import W7.p0_2
import android.app.Application
import androidx.lifecycle.i0_2
import androidx.lifecycle.o0_2
import com.stripe.android.attestation.AttestationActivity
import d4.e_2
import j9.h_2
import k6.u_2
import l5.o_2
import app.parcel2.i_2
import t8.j
import app.ui.components.n_2
import app.ui.components.t_2

class ResultMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val builder = input as h_2
            builder.c = true
            Unit
        }
        1 -> {
            // Joins the two halves as key=value; e.g. "a" and "1" give "a=1".
            val pair = input as j
            (pair.i as String) + "=" + (pair.j as String)
        }
        // A null input or a null x yields null instead of throwing.
        2 -> (input as u_2?)?.x?.m
        3 -> (input as z_2).d
        4 -> {
            input as J6.y_2
            Unit
        }
        5 -> (input as s7.y_2).a()
        6 -> (input as d_2).i
        7 -> (input as R8.j).a()
        // True only for the empty string.
        8 -> (input as String).length == 0
        9 -> {
            val extras = input as c_2
            AttestationActivity.k
            // Missing attestation_args throws L4.j before any object is built.
            val args = i0_2.d(extras).b("attestation_args") as g_2?
            if (args == null) {
                throw L4.j("No args received for AttestationActivity")
            }
            val application = extras.a(o0_2.e) as Application
            val argsModule = H5.c_2(7, args)
            val argSet = u8.l_2.f0(args.j)
            val module = f_2()
            val coreModule = e_2()
            // Each q8.c_2.b result is read with get(); contextProvider is read twice, once for the
            // client and once for the returned L4.l_2.
            val contextProvider = q8.c_2.b(h5.a_2(coreModule, 1))
            val defaults = L4.h_2.b
            val serviceProvider = q8.c_2.b(A6.d_2(module, defaults, 9))
            val durationProviderSource = q8.c_2.b(L4.h_2.a)
            L4.l_2.n
            val config = D6.j.a(application)
            val context = contextProvider.get() as x8.h_2
            val service = serviceProvider.get() as d5.d_2
            val serviceContext = contextProvider.get() as x8.h_2
            val client = o_2(service, serviceContext)
            val argsSource = q6.a_2(application, argsModule, argSet)
            val durationProvider = durationProviderSource.get() as o5.c_2
            val interactor = M4.f_2(client, argsSource, durationProvider)
            L4.l_2(config, context, interactor)
        }
        10 -> {
            val builder = input as W1.h_2
            // Cases 10 to 12 differ only in what they set on builder.a: 10 sets c alone, 11 also
            // sets d false and b true, and 12 sets a and b true and clears d.
            builder.a.c = P_2.j
            Unit
        }
        11 -> {
            val builder = input as W1.h_2
            val argument = builder.a
            argument.c = P_2.h
            argument.d = false
            argument.b = true
            Unit
        }
        12 -> {
            val builder = input as W1.h_2
            val argument = builder.a
            argument.c = P_2.j
            argument.a = true
            argument.d = null
            argument.b = true
            Unit
        }
        13 -> {
            val form = input as I6.f_2?
            val account = form?.a()
            // The nested value is passed on with ResultMapper(15) to g1_2.K0 only when it is
            // non-null; otherwise the branch returns g1_2.P0(null).
            val state = if (account != null) account.a_3.b else null
            if (state != null) {
                g1_2.K0(form!!.a()!!.a_3.b, ResultMapper(15))
            } else {
                g1_2.P0(null)
            }
        }
        14 -> (input as S5.j?)?.p
        15 -> (input as L5.e_2).i
        16 -> {
            val fields = input as List<*>
            val flows = ArrayList<X8.e_2>(n_2.t(fields, 10))
            for (field in fields) {
                flows.add((field as n1).i().i())
            }
            // An empty field list takes the g1_2.P0 path instead of building a Z_2 over zero
            // flows.
            val combined: X8.e_2 = if (flows.isEmpty()) {
                g1_2.P0(u8.l_2.I(u8.l_2.E(t_2.i)) as k0_2)
            } else {
                Z_2(u8.l_2.b0(flows).toTypedArray(), 0)
            }
            g8.b_2(combined, a0_2(flows, 0))
        }
        17 -> {
            val brand = input as i_2
            j(p0_2.n, b8.a_2(brand.i, true))
        }
        18 -> {
            val brand = input as i_2
            val identifier = p0_2.o
            // The brand i_2.Unknown maps to a null code, unlike case 17, which passes brand.i for
            // every brand.
            val code = if (brand != i_2.Unknown) brand.i else null
            j(identifier, b8.a_2(code, true))
        }
        19 -> {
            // Month from the first two of four digits, -1 otherwise.
            val field = input as b8.a_2
            val identifier = p0_2.r
            var month = -1
            val raw = field.a
            if (raw != null) {
                val digits = Q2.a_2.o(raw)
                // Exactly four characters must remain after Q2.a_2.o, and any other length leaves
                // -1; e.g. "0725" gives a first pair of "07", which parses to 7.
                if (digits.length == 4) {
                    val parsed = w_2.y0(p_2.V0(digits, 2))
                        ?: throw IllegalArgumentException("Required value was null.")
                    month = parsed.toInt()
                }
            }
            j(identifier, b8.a_2.a(field, p_2.M0(month.toString(), 2)))
        }
        20 -> {
            // Year from the last two of four digits, -1 otherwise.
            val field = input as b8.a_2
            val identifier = p0_2.s
            var year = -1
            val raw = field.a
            if (raw != null) {
                val digits = Q2.a_2.o(raw)
                if (digits.length == 4) {
                    val parsed = w_2.y0(p_2.W0(digits, 2))
                        ?: throw IllegalArgumentException("Required value was null.")
                    // E.g. "0725" gives a last pair of "25", and 25 + 2000 = 2025; when the input
                    // is missing or not four digits, the text "-1" is stored.
                    year = parsed.toInt() + 2000
                }
            }
            j(identifier, b8.a_2.a(field, year.toString()))
        }
        21 -> {
            val semantics = input as I0.j
            semantics.c(s_2.h, Unit)
            Unit
        }
        22 -> {
            val brand = input as i_2
            // AmericanExpress selects the first numeric id, and every other brand selects the
            // second.
            E1_2.O(if (brand == i_2.AmericanExpress) 2131951997 else 2131952000, arrayOf<Any>(), t_2.i)
        }
        // Cases 23 and 27 are identical, as are cases 24 and 26 and cases 0 and 28.
        23 -> E1_2.G(E1_2.q(input as String))
        24 -> (input as M1_2).a()
        25 -> {
            val brand = input as i_2
            K1_2(brand.l, false, null, 10)
        }
        26 -> (input as M1_2).a()
        27 -> E1_2.G(E1_2.q(input as String))
        28 -> {
            val builder = input as h_2
            builder.c = true
            Unit
        }
        else -> {
            // Maps the first matched letter to its numeric value ('A' -> 10).
            val match = input as R8.j
            // Only the first character is used, and 55 is subtracted from its code; e.g. "B" (code
            // 66) gives "11".
            val group = match.a.group()
            if (group.length == 0) {
                throw NoSuchElementException("Char sequence is empty.")
            }
            (group[0].code - 55).toString()
        }
    }
}
