/*
 * Supplies a ConfirmationTokenRepository and polls an intent's status, using the same seven
 * untyped fields cast to whatever each member expects. get turns each field into a provider, calls
 * it, and builds a new repository from the results. fetchPaymentResult fetches the intent with the
 * client config's key and account. pollIntentStatus writes each fetched status into a state flow
 * until a terminal status appears. Each field must hold the type the called member casts it to, or
 * the call throws ClassCastException.
 */
package payments.provider

import android.content.Context
import app.api.ApiRepository
import app.callback.CallbackPair
import app.clientconfig.ClientConfig
import app.config.ConfigLoader
import app.context.ContextHolder
import app.ids.IdGenerator
import app.inject.ConfigProvider
import app.polling.RetrieveParams
import app.providers.LazyProvider
import app.repository.Authenticator
import app.repository.ConfirmationTokenRepository
import app.scheduling.Scheduler
import app.storage.ClientLogger
import app.storage.RequestHelper
import app.transition.IntentRepository
import app.values.ValueProvider
import com.stripe.android.model.StripeIntent
import java.util.concurrent.Executor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration.Companion.seconds

/**
 * The fields are shared: [get] reads them as dependency providers, while the polling members
 * read them as the intent repository, its arguments and the status flows.
 */
@Suppress("MagicNumber", "VisibleForTests")
class ConfirmationTokenProvider : ValueProvider<ConfirmationTokenRepository> {
    /**
     * Read as ContextHolder by get and as IntentRepository by fetchPaymentResult.
     */
    @JvmField
    var contextHolder: Any? = null

    /**
     * Read as LazyProvider by get and as ConfigProvider by fetchPaymentResult.
     */
    @JvmField
    var apiRepositoryProvider: Any? = null

    /**
     * Read as LazyProvider by get and as RetrieveParams, the source of the client secret, by
     * fetchPaymentResult.
     */
    @JvmField
    var requestHelperProvider: Any? = null

    @JvmField
    var authenticatorProvider: Any? = null

    @JvmField
    var executorProvider: Any? = null

    /**
     * Read as LazyProvider by get and as the status MutableStateFlow by pollIntentStatus.
     */
    @JvmField
    var configLoaderProvider: Any? = null

    @JvmField
    var clientLoggerProvider: Any? = null

    suspend fun fetchPaymentResult(): StripeIntent.Status? {
        val clientConfig = (apiRepositoryProvider as ConfigProvider).get() as ClientConfig
        val params = requestHelperProvider as RetrieveParams
        // The key and the account both come from the one ClientConfig read above, so they belong
        // together.
        val options = CallbackPair({ clientConfig.apiKey }, { clientConfig.accountId })
        val result = (contextHolder as IntentRepository).retrieveIntent(params.clientSecret, options, emptyList())
        // A failed retrieval gives null rather than throwing, and null is not terminal, so the
        // poller simply tries again.
        return result.getOrNull()?.status
    }

    /** Refreshes the status once a second until it is succeeded or canceled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pollIntentStatus() {
        when ((configLoaderProvider as MutableStateFlow<StripeIntent.Status?>).value) {
            // Only these two statuses end the loop; for example, a RequiresAction or null status
            // leads to another fetch.
            StripeIntent.Status.Succeeded, StripeIntent.Status.Canceled -> return
            else -> {
                (configLoaderProvider as MutableStateFlow<StripeIntent.Status?>).value = fetchPaymentResult()
                // The wait still runs after a terminal status is stored; the next call then sees
                // that status and returns.
                delay(1.seconds)
                pollIntentStatus()
            }
        }
    }

    /**
     * Each call builds a new repository with its own IdGenerator and Scheduler, while the other
     * dependencies come from whatever the providers return.
     */
    override fun get(): ConfirmationTokenRepository {
        val context = (contextHolder as ContextHolder).context as Context
        val apiRepository = (apiRepositoryProvider as LazyProvider<*>).get() as ApiRepository
        val requestHelper = (requestHelperProvider as LazyProvider<*>).get() as RequestHelper
        // This provider is cast to AuthenticatorProvider rather than LazyProvider like the others.
        val authenticator = (authenticatorProvider as AuthenticatorProvider).get() as Authenticator
        val executor = (executorProvider as LazyProvider<*>).get() as Executor
        val configLoader = (configLoaderProvider as LazyProvider<*>).get() as ConfigLoader
        val idGenerator = IdGenerator()
        val scheduler = Scheduler(1)
        val clientLogger = (clientLoggerProvider as LazyProvider<*>).get() as ClientLogger
        return ConfirmationTokenRepository(context, apiRepository, requestHelper, authenticator, executor, configLoader, idGenerator, scheduler, clientLogger)
    }
}
