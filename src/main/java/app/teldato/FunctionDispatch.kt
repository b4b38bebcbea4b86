/*
 * Lets one class stand in for many single-argument lambdas, because the index fixed at
 * construction decides which body each call runs, so an instance always behaves the same way.
 * Every body first casts its argument to the type it expects. It then either sets fields and
 * returns Unit, maps the argument to a value, or builds a new object. Indices 10 and 12 assemble a
 * view model from lifecycle creation extras by wiring providers, clients and an analytics object
 * into a handler.
 */
package app.teldato

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import javax.net.ssl.HttpsURLConnection

/**
 * A single function object that runs one of several small bodies, picked by [index].
 */
class IndexedFunction(@JvmField val index: Int) : Function1<Any?, Any?> {
    /**
     * If the argument has the wrong type, the cast in the chosen branch throws ClassCastException.
     * Any index outside 0 to 28, negative ones included, falls to the else branch.
     */
    override fun invoke(p0: Any?): Any? {
        // Read on every call but used only by indices 10 and 12, as the key that pulls the
        // Application out of the creation extras.
        val applicationKey = androidx.lifecycle.o0_2.e
        when (index) {
            0 -> {
                // Sets the same c flag as index 17, plus g and the h string on the builder.
                val builder = p0 as j9.h_2
                builder.c = true
                builder.h = "#class"
                builder.g = true
                return Unit
            }

            1 -> {
                p0 as I0.j
                return Unit
            }

            2 -> {
                // Gives "true" or "false"; index 3 returns the same result.
                return (p0 as Boolean).toString()
            }

            3 -> {
                return (p0 as Boolean).toString()
            }

            4 -> {
                p0 as I0.j
                return Unit
            }

            5 -> {
                val context = p0 as Context
                // The created view gets background color 0, which is fully transparent, and its
                // WebSettings turn on JavaScript and DOM storage before it is returned.
                val webView = P4.z_2(context)
                webView.setBackgroundColor(0)
                val settings: WebSettings = webView.settings
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                return webView
            }

            6 -> {
                val view: View = p0 as P4.z_2
                // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its
                // parent in width and height.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                return Unit
            }

            7 -> {
                return f.h_2.j.a()
            }

            8 -> {
                val iterable = p0 as Iterable<*>
                return iterable.iterator()
            }

            9 -> {
                // Yields a Boolean: true only for a null argument.
                return p0 == null
            }

            10 -> {
                // Builds the passive challenge view model from the creation extras.
                val creationExtras = p0 as S1.c_2
                PassiveChallengeActivity.k
                // A missing entry under this key throws L4.j, so no view model is built without
                // args.
                val args = androidx.lifecycle.i0_2.d(creationExtras).b("passive_challenge_args") as R4.i_2?
                    ?: throw L4.j("No args found")
                val application = creationExtras.a(applicationKey) as Application
                val config: app.parcel2.T1_2 = args.i
                val argsSupplier = H5.c_2(16, args)
                val tags = u8.l_2.f0(args.k) as Set<*>
                val reporterModule = H3.f_2()
                val contextModule = d4.e_2()
                val defaultBinding: H6.c_2 = R4.j.b
                val reporterProvider: s8.a_2 = q8.c_2.b(A6.d_2(reporterModule, defaultBinding, 9))
                val workContextProvider: s8.a_2 = q8.c_2.b(h5.a_2(contextModule, 1))
                val durationProviderProvider: s8.a_2 = q8.c_2.b(R4.j.a)
                R4.l_2.n
                val registry = J5.r_2()
                // Each provider's get() is called twice. The first reporter and work context feed
                // the client the handler uses directly, and the second pair feeds the client
                // inside the analytics object.
                val reporter = reporterProvider.get() as d5.d_2
                val workContext = workContextProvider.get() as x8.h_2
                val client = l5.o_2(reporter, workContext)
                val requestOptions = q6.a_2(application, argsSupplier, tags)
                val durationProvider = durationProviderProvider.get() as o5.c_2
                val secondReporter = reporterProvider.get() as d5.d_2
                val secondWorkContext = workContextProvider.get() as x8.h_2
                val secondClient = l5.o_2(secondReporter, secondWorkContext)
                val secondRequestOptions = q6.a_2(application, argsSupplier, tags)
                val analytics = Q6.f_2(secondClient, secondRequestOptions)
                // The handler joins a fresh registry with an l4.v_2 built from the first client,
                // its request options, the duration provider and the analytics. It is returned
                // together with the config taken from the args.
                val handler: J5.q_2 = J5.s_2.a(registry, l4.v_2(client, requestOptions, durationProvider, analytics))
                return R4.l_2(config, handler)
            }

            11 -> {
                p0 as HttpsURLConnection
                return Unit
            }

            12 -> {
                // Builds the passive challenge warmer view model from the creation extras.
                val creationExtras = p0 as S1.c_2
                PassiveChallengeWarmerActivity.k
                // Same wiring as index 10. Only this args key, the number passed to H5.c_2 and the
                // T4.h_2 result type differ.
                val args = androidx.lifecycle.i0_2.d(creationExtras).b("passive_challenge_warmer_args") as T4.d_2?
                    ?: throw L4.j("No args found")
                val application = creationExtras.a(applicationKey) as Application
                val config: app.parcel2.T1_2 = args.i
                val argsSupplier = H5.c_2(19, args)
                val tags = u8.l_2.f0(args.k) as Set<*>
                val reporterModule = H3.f_2()
                val contextModule = d4.e_2()
                val defaultBinding: H6.c_2 = R4.j.b
                val reporterProvider: s8.a_2 = q8.c_2.b(A6.d_2(reporterModule, defaultBinding, 9))
                val workContextProvider: s8.a_2 = q8.c_2.b(h5.a_2(contextModule, 1))
                val durationProviderProvider: s8.a_2 = q8.c_2.b(R4.j.a)
                T4.h_2.n
                val registry = J5.r_2()
                val reporter = reporterProvider.get() as d5.d_2
                val workContext = workContextProvider.get() as x8.h_2
                val client = l5.o_2(reporter, workContext)
                val requestOptions = q6.a_2(application, argsSupplier, tags)
                val durationProvider = durationProviderProvider.get() as o5.c_2
                val secondReporter = reporterProvider.get() as d5.d_2
                val secondWorkContext = workContextProvider.get() as x8.h_2
                val secondClient = l5.o_2(secondReporter, secondWorkContext)
                val secondRequestOptions = q6.a_2(application, argsSupplier, tags)
                val analytics = Q6.f_2(secondClient, secondRequestOptions)
                val handler: J5.q_2 = J5.s_2.a(registry, l4.v_2(client, requestOptions, durationProvider, analytics))
                return T4.h_2(config, handler)
            }

            13 -> {
                val customPaymentMethod = p0 as W6.B0_2
                return customPaymentMethod.i
            }

            14 -> {
                val brand = p0 as n6.i_2
                return brand.i
            }

            15 -> {
                val builder = p0 as j9.h_2
                // Sets only the a flag, unlike indices 0 and 17, which set c.
                builder.a = true
                return Unit
            }

            16 -> {
                val text = p0 as String
                return W7.E1_2.G(W7.E1_2.q(text))
            }

            17 -> {
                val builder = p0 as j9.h_2
                builder.c = true
                return Unit
            }

            18 -> {
                val element = p0 as x8.f_2?
                return element as? U8.u_2
            }

            19 -> {
                p0 as c.v_2
                PaymentLauncherConfirmationActivity.l
                return Unit
            }

            20 -> {
                val receiver = p0 as I0.j
                receiver.c(I0.s_2.m, Unit)
                return Unit
            }

            21 -> {
                p0 as x.l_2
                // Indices 21 to 23 only check the argument's type and return a fixed g6.a_2.a
                // value: d, a or b respectively.
                return g6.a_2.a.d
            }

            22 -> {
                p0 as x.l_2
                return g6.a_2.a.a
            }

            23 -> {
                p0 as x.l_2
                return g6.a_2.a.b
            }

            24 -> {
                val receiver = p0 as I0.j
                // Indices 24 and 25 differ only in the label passed to I0.u_2.g.
                I0.u_2.g(receiver, "CircularProgressIndicator")
                return Unit
            }

            25 -> {
                val receiver = p0 as I0.j
                I0.u_2.g(receiver, "CompletedIcon")
                return Unit
            }

            26 -> {
                val value = p0 as p7.a_2?
                return value?.i ?: u8.t_2.i
            }

            27 -> {
                val value = p0 as k6.j?
                return value?.l ?: false
            }

            28 -> {
                val value = p0 as k6.u_2?
                return value?.x?.m
            }

            else -> {
                // Any other index, for example 29 or -1, lands here and only checks that the
                // argument is an f7.y_2.
                p0 as f7.y_2
                return Unit
            }
        }
    }
}
