/*
 * Builds an f1_2 result for the m1_2 arguments, taking its intent either from the host repository
 * (for j1_2 and l1_2) or by building one locally from the argument's fields (for h1_2). A
 * successful intent is then rebuilt with "wechat_pay" filtered out of its type list, with "card"
 * used when nothing remains. It is wrapped together with the given error and a new random session
 * id. A repository failure passes through unchanged.
 */
package payments.intent

import app.parcel2.A4_2
import app.parcel2.E0_2
import app.parcel2.F0_2
import app.parcel2.d2_2
import app.parcel2.f1_2
import app.parcel2.h1_2
import app.parcel2.j1_2
import app.parcel2.l1_2
import app.parcel2.m1_2
import app.parcel2.y3_2
import app.transition.Z_2
import java.util.Calendar
import java.util.UUID

/**
 * The error parameter is never thrown here; it is only stored in the returned f1_2.
 */
suspend fun confirmIntentContinuation(
    arguments: m1_2,
    host: ConfirmIntentHost,
    error: Throwable?
): Result<f1_2> {
    val intentResult: Result<A4_2> = when (arguments) {
        is j1_2 -> {
            (host.repository as Z_2).O(
                arguments.i,
                host.callbacks(),
                listOf("payment_method")
            )
        }

        is l1_2 -> {
            (host.repository as Z_2).P(
                arguments.i,
                host.callbacks(),
                listOf("payment_method")
            )
        }

        is h1_2 -> {
            // The callbacks and the timestamp are read once, so both intent shapes below get the
            // same values.
            val callbacks = host.callbacks()
            val source = arguments.j
            val now = Calendar.getInstance().timeInMillis
            // The local intent's type is picked by source.i: E0_2 gives d2_2 and F0_2 gives y3_2.
            // Its last flag is true exactly when source.j is empty.
            when (val info = source.i) {
                is E0_2 -> Result.success(
                    d2_2(
                        source.k,
                        source.j,
                        info.i,
                        o = null,
                        q = null,
                        r = now,
                        s = info.u(),
                        u = callbacks.l(),
                        C = emptyList(),
                        F = info.m,
                        G = source.j.isEmpty()
                    )
                )

                is F0_2 -> Result.success(
                    y3_2(
                        source.k,
                        now,
                        null,
                        callbacks.l(),
                        source.j,
                        null,
                        emptyList(),
                        emptyList(),
                        source.j.isEmpty()
                    )
                )
            }
        }
    }

    // map runs only on success, so a failed intentResult is returned with its original exception.
    return intentResult.map { intent ->
        // WeChat Pay is dropped; card is used when no other type remains
        val cardPaymentMethods =
            intent.v().filter { type -> type != "wechat_pay" }.ifEmpty {
                // For example, ["card","wechat_pay"] becomes ["card"], ["wechat_pay"] becomes
                // ["card"], and ["link"] stays ["link"].
                listOf("card")
            }

        // Each constructor call copies every field positionally except the filtered list, which is
        // the second argument for d2_2 and the tenth for y3_2, so a change in either constructor's
        // parameter order must be mirrored here.
        val updatedIntent: A4_2 = when (intent) {
            is d2_2 -> d2_2(
                intent.i,
                cardPaymentMethods,
                intent.k,
                intent.l,
                intent.m,
                intent.n,
                intent.o,
                intent.p,
                intent.q,
                intent.r,
                intent.s,
                intent.t,
                intent.u,
                intent.v,
                intent.w,
                intent.x,
                intent.y,
                intent.z,
                intent.A,
                intent.B,
                intent.C,
                intent.D,
                intent.E,
                intent.F,
                intent.G
            )

            is y3_2 -> y3_2(
                intent.i,
                intent.j,
                intent.k,
                intent.l,
                intent.m,
                intent.n,
                intent.o,
                intent.p,
                intent.q,
                cardPaymentMethods,
                intent.s,
                intent.t,
                intent.u,
                intent.v,
                intent.w,
                intent.x,
                intent.y,
                intent.z
            )
        }

        // Session built from the intent alone, carrying the original error
        val sessionId = UUID.randomUUID().toString()
        // The session id is random, so repeated calls with the same input give results with
        // different ids.
        f1_2(
            null,
            null,
            null,
            updatedIntent,
            updatedIntent.v(),
            emptyMap(),
            null,
            null,
            null,
            null,
            null,
            true,
            error,
            emptyList(),
            sessionId,
            null,
            null,
            null,
            null
        )
    }
}
