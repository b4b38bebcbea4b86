// ViewModelInitializer only exposes its class and initializer to its own module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package viewmodel.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.address.AddressArgs
import app.address.AddressNavigator
import app.address.AddressViewModelFactory
import app.address.InputAddressViewModel
import app.address.reporting.AddressEventReporter
import app.analytics.core.AnalyticsRequestExecutor
import app.analytics.core.CredentialsProvider
import app.analytics.core.TimeSourceFactory
import app.analytics.events.EventTracker
import app.analytics.requests.AnalyticsDefaults
import app.analytics.requests.AnalyticsReporter
import app.analytics.requests.AnalyticsRequestFactory
import app.analytics.requests.AnalyticsSource
import app.authentication.AuthArgs
import app.authentication.AuthArgsSupplier
import app.authentication.AuthProcessor
import app.authentication.AuthViewModel
import app.authentication.defaults.TransactionFactory
import app.bindings.WrappingFactory
import app.callbacks.FactoryCallback
import app.cards.CardRegistry
import app.cards.account.AccountRepository
import app.challenge.ChallengeMode
import app.challenge.ChallengeStore
import app.challenge.ChallengeTransactionFactory
import app.challenge.ChallengeVerifier
import app.challenge.config.ChallengeConfig
import app.dropdown.ErrorReporter
import app.challenge.reporting.TransactionIdSupplier
import app.challenge.security.SecurityChecker
import app.checkout.CheckoutArgs
import app.checkout.CheckoutArgsSupplier
import app.checkout.CheckoutTracker
import app.checkout2.CheckoutViewModel
import app.checkout.config.CheckoutConfig
import app.checkout.defaults.CheckoutDefaults
import app.components.AddressSubcomponentBuilder
import app.components.HostComponent
import app.components.SheetComponent
import app.components.ValueFactory
import app.components.state.ComponentState
import app.confirm.ConfirmArgs
import app.confirm.ConfirmState
import app.confirm.ConfirmViewModel
import app.confirmation.ComposedDefinition
import app.confirmation.ComposedFactory
import app.confirmation.CompositeFactory
import app.confirmation.DefinitionSetFactory
import app.confirmation.DelegatingFactory
import app.confirmation.HandlerDefinition
import app.confirmation.HandlerFactory
import app.confirmation.LauncherDefinition
import app.confirmation.RegistrarDefinition
import app.core.logging.Logger
import app.coroutines.CoroutineContextFactory
import app.customer.CustomerArgs
import app.customer.CustomerSheetViewModel
import app.customer.defaults.CustomerDefaults
import app.customer.defaults.CustomerProviderFactory
import app.customer.factories.CustomerFactory
import app.defaults.LoggingDefaults
import app.details.DetailsArgs
import app.details.DetailsState
import app.details.DetailsViewModel
import app.display.DisplayViewModel
import app.dropdown.Checks
import app.dropdown.ContextChecks
import app.dropdown.ExtrasUtils
import app.elements.LinkConfiguration
import app.elements.RepositoryModuleFactory
import app.factories.BoundFactory
import app.factories.ContextualFactory
import app.formatting.Formatter
import app.handlers.HandlerProviderFactory
import app.handlers.KeyProviderFactory
import app.handlers.ResultRegistry
import app.handlers.StaticFactories
import app.handlers.StaticFactory
import app.holders.ValueHolder
import app.launcher.LauncherArgs
import app.launcher.LauncherArgsSupplier
import app.launcher.LauncherComponent
import app.launcher.LauncherViewModel
import app.launcher.ProcessorFactory
import app.launcher.RepositoryFactory
import app.launcher.contract.ContractArgs
import app.launcher.contract.ContractArgsSupplier
import app.launcher.contract.ContractComponent
import app.launcher.contract.ContractHandlerFactory
import app.launcher.contract.ContractViewModel
import app.launcher.contract.InterceptorFactory
import app.launcher.contract.ScopeFactory
import app.linking.LinkFactory
import app.linking.LinkHandler
import app.logging.LoggerFactory
import app.lookup.ReporterBinding
import app.modules.CoreModule
import app.modules.coroutines.CoroutineContextModule
import app.modules.flavor.FlavorModule
import app.modules.network.NetworkModule
import app.navigation.Navigator
import app.networking.ReporterClient
import app.pairs.PairValue
import app.parcel2.DirectoryServerInfo
import app.parcel2.PaymentMode
import app.parcel2.SavedMethod
import app.parcel2.SetupMode
import app.paymentmethod.MethodArgsSupplier
import app.paymentmethod.MethodViewModel
import app.paymentmethod.sheet.MethodArgs
import app.payments.ConfigFactory
import app.paymentsheet.host.CustomerSheetViewModelFactory
import app.paymentsheet.host.HostArgs
import app.paymentsheet.host.HostArgsSupplier
import app.paymentsheet.host.HostState
import app.paymentsheet.host.HostViewModel
import app.paymentsheet.host.PaymentOptionsItem
import app.paymentsheet.host.PaymentSheetViewModel
import app.paymentsheet.host.ResultHost
import app.paymentsheet.host.SheetArgsSupplier
import app.paymentsheet.options.DeferredOptions
import app.paymentsheet.options.DirectOptions
import app.paymentsheet.options.IntentOptions
import app.paymentsheet.options.OptionsArgs
import app.paymentsheet.options.OptionsArgsSupplier
import app.paymentsheet.options.OptionsDefinition
import app.paymentsheet.options.OptionsValueProvider
import app.paymentsheet.options.OptionsViewModel
import app.paymentsheet.options.SelectionOptions
import app.paymentsheet.options.SetupOptions
import app.providers.PairedFactory
import app.requests.RequestExecutor
import app.requests.factory.RequestExecutorFactory
import app.resources.ResourceProvider
import app.sheet.SheetViewModel
import app.suppliers.FactoryValueSupplier
import app.suppliers.application.ApplicationSupplier
import app.wallet.WalletRepository
import app.wrappers.ReporterWrapper
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SetFactory
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import payments.provider.ConfigurationHolder

/**
 * Builds ViewModels for many screens from one ViewModelProvider.Factory, picking what to build by
 * the integer `type` and reading `payload` in the way that branch expects. Most branches wire an
 * object graph by hand on each call: plain values are wrapped with InstanceFactory, shared
 * services are memoized with DoubleCheck, and the finished model receives objects pulled from
 * those providers. The secondary constructors pair a payload type with its branch, but the primary
 * constructor accepts any pairing, and a payload of the wrong type fails with ClassCastException
 * when its branch casts it. The create that takes extras is the main path; the single-argument
 * create serves only type 10. Providers built inside a branch belong to that call only, so their
 * memoization never carries over to the next model.
 */
class ViewModelFactory(
    @JvmField val type: Int,
    @JvmField val payload: Any?,
) : ViewModelProvider.Factory {

    /**
     * Type 4 takes an array of initializers and picks one by the requested class, the only branch
     * that looks at modelClass to decide what to build.
     */
    constructor(initializers: Array<ViewModelInitializer<*>>) : this(4, initializers)

    /**
     * Type 14 builds a ConfirmViewModel from these arguments; no extras are read on that path.
     */
    constructor(args: ConfirmArgs) : this(14, args)

    /**
     * Type 13 builds a DetailsViewModel straight from the four texts carried in these arguments.
     */
    constructor(args: DetailsArgs) : this(13, args)

    /**
     * Type 0 wires the wallet launcher graph; the arguments must carry both config and
     * walletConfig, or creation fails with NullPointerException.
     */
    constructor(args: WalletLauncherArgs) : this(0, args)

    /**
     * Type 10 is the only type the single-argument create can serve, so this factory also works
     * with callers that pass no CreationExtras.
     */
    constructor(
        inputAddressViewModelSubcomponentBuilderProvider:
            Provider<AddressSubcomponentBuilder>
    ) : this(10, inputAddressViewModelSubcomponentBuilderProvider)

    /**
     * Serves only type 10; any other type falls through to the default Factory implementation,
     * which throws UnsupportedOperationException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (type) {
            10 -> {
                // Gets a subcomponent builder from the payload provider and reads its component;
                // the navigator and event reporter come from that component's own providers, so
                // the model shares whatever scoping the component gives them.
                val component = (payload as Provider<AddressSubcomponentBuilder>).get().component
                InputAddressViewModel(
                    component.args as AddressArgs,
                    (component.navigatorProvider as Provider<*>).get() as AddressNavigator,
                    (component.eventReporterProvider as Provider<*>).get() as AddressEventReporter
                ) as T
            }
            else -> super.create(modelClass)
        }
    }

    /**
     * The branch is chosen by the type set at construction, never by modelClass (type 4 aside), so
     * a factory asked for a class its type does not build still returns its own model, and the
     * unchecked cast to T at the end does not catch that.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Each branch casts this to the type it expects; a payload that does not match throws
        // ClassCastException before any graph is built.
        val arguments = payload

        return when (type) {
            0 -> {
                // createSavedStateHandle on the next line needs the saved-state registry owner and
                // view model store owner keys in extras and throws IllegalArgumentException
                // without them.
                val application = ExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val keyProvider = ApplicationValueProvider(application, 0)
                val accountProvider = ApplicationValueProvider(application, 1)
                // A one-element product usage set, shared by the request factory provider and the
                // hand-built analytics request factory below.
                val productUsage = setOf("GooglePayPaymentMethodLauncher")
                val launcherArgs = arguments as WalletLauncherArgs
                val config = launcherArgs.config
                // Both configs are checked here, so a missing value fails with
                // NullPointerException before any provider is wired.
                Preconditions.checkNotNull(config)
                val walletConfig = launcherArgs.walletConfig
                Preconditions.checkNotNull(walletConfig)
                val coroutineContextModule = CoroutineContextModule()
                val coreModule = CoreModule()
                // Logging is fixed off for this branch rather than taken from the launcher
                // arguments.
                val enableLogging = false
                val configFactory = InstanceFactory.create(config)
                val applicationFactory = InstanceFactory.create(application)
                // DoubleCheck makes the provider memoized: every get on it within this call
                // returns the same instance, which is why providers that depend on it share one
                // object.
                val applicationValueProvider = DoubleCheck.provider(LocalFactory(applicationFactory, 0))
                val requestExecutorProvider =
                    DoubleCheck.provider(RequestExecutorFactory(configFactory, applicationValueProvider, 0))
                // The work context provider is memoized, so the reporter context and executor
                // context fetched below are the same CoroutineContext object.
                val workContextProvider = DoubleCheck.provider(CoroutineContextFactory(coroutineContextModule, 1))
                val enableLoggingFactory = InstanceFactory.create(enableLogging)
                val loggerProvider = DoubleCheck.provider(LoggerFactory(coreModule, enableLoggingFactory, 9))
                val keyProviderFactory = InstanceFactory.create(keyProvider)
                val accountProviderFactory = InstanceFactory.create(accountProvider)
                val walletConfigFactory = InstanceFactory.create(walletConfig)
                // One wallet repository is built from the key provider, account provider and both
                // configs, and is fetched once below for the view model.
                val walletRepositoryProvider = DoubleCheck.provider(
                    CompositeFactory(keyProviderFactory, accountProviderFactory, configFactory, walletConfigFactory, 2)
                )
                // The logger and work context providers are both memoized, so every object this
                // factory builds shares one logger and one context.
                val executorFactory = PairedFactory(loggerProvider, workContextProvider, 7)
                val productUsageFactory = InstanceFactory.create(productUsage)
                val requestFactoryProvider =
                    DoubleCheck.provider(BoundFactory(applicationFactory, keyProviderFactory, productUsageFactory, 4))
                // The reporter provider combines the executor factory with the request factory,
                // and the handler provider below depends on it.
                val reporterProvider = DoubleCheck.provider(PairedFactory(executorFactory, requestFactoryProvider, 0))
                // The handler depends on the reporter, logger and both configs; since it is
                // memoized, the first get below builds that whole chain.
                val handlerProvider = DoubleCheck.provider(
                    HandlerFactory(
                        applicationFactory,
                        configFactory,
                        loggerProvider,
                        reporterProvider,
                        walletConfigFactory,
                        1
                    )
                )
                // The first get triggers the request executor's construction, which also builds
                // the memoized application value provider it depends on.
                val requestExecutor = requestExecutorProvider.get() as RequestExecutor
                // Credentials combine the key and account providers made from the application at
                // the top of this branch.
                val credentialsProvider = CredentialsProvider(keyProvider, accountProvider)
                val source = AnalyticsSource.PaymentElement
                // This and executorContext come from the memoized work context provider, so the
                // reporter and its executor run on one context.
                val reporterContext = workContextProvider.get() as CoroutineContext
                // Built directly rather than taken from requestFactoryProvider, from the same
                // application, key provider and product usage.
                val requestFactory = AnalyticsRequestFactory(application, keyProvider, productUsage)
                val executorLogger = loggerProvider.get() as Logger
                val executorContext = workContextProvider.get() as CoroutineContext
                val requestExecutorForReporter = AnalyticsRequestExecutor(executorLogger, executorContext)
                val reporterLogger = loggerProvider.get() as Logger
                // The event reporter is assembled by hand from the values above; only
                // requestExecutor, walletRepository and handler come from the providers.
                val eventReporter = AnalyticsReporter(
                    application,
                    keyProvider,
                    source,
                    reporterContext,
                    productUsage,
                    requestFactory,
                    requestExecutorForReporter,
                    reporterLogger
                )
                // Each get here also builds that provider's memoized dependencies, such as the
                // logger and reporter chain behind the handler.
                val walletRepository = walletRepositoryProvider.get() as WalletRepository
                val handler = handlerProvider.get() as WalletLauncherHandler
                // The saved-state handle goes in last, so state the model keeps there outlives
                // process death for this launcher.
                WalletLauncherViewModel(
                    requestExecutor,
                    credentialsProvider,
                    launcherArgs,
                    eventReporter,
                    walletRepository,
                    handler,
                    savedStateHandle
                )
            }
            // The supplier is invoked lazily at creation time; its result must be LauncherArgs or
            // the cast throws ClassCastException.
            1 -> {
                val args = (arguments as LauncherArgsSupplier).args() as LauncherArgs
                val application = ExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val source = args.source
                // Source, key, result target and account id are each checked, so any null among
                // them fails with NullPointerException before the component exists.
                Preconditions.checkNotNull(source)
                val key = args.key
                Preconditions.checkNotNull(key)
                val resultTarget = args.resultTarget
                Preconditions.checkNotNull(resultTarget)
                val accountId = args.accountId
                Preconditions.checkNotNull(accountId)
                // Two separate CoreModule instances go into the component at different positions,
                // as its constructor expects.
                val coreModule = CoreModule()
                val networkModule = NetworkModule()
                val secondCoreModule = CoreModule()
                val enableLogging = args.enableLogging
                val color = args.color
                // The component receives every value it needs up front; unlike type 2, no fields
                // are assigned after construction.
                val component = LauncherComponent(
                    coreModule,
                    networkModule,
                    secondCoreModule,
                    source,
                    key,
                    enableLogging,
                    color,
                    resultTarget,
                    accountId,
                    application,
                    savedStateHandle
                )
                (component.registryProvider.get() as ResultRegistry).register(args.registration)
                // The registration above is made before the scope is fetched and the model
                // created, so the registry already holds it when the model starts.
                val scope = component.scopeProvider.get() as CoroutineScope
                LauncherViewModel(component, scope)
            }
            // Wires a contract graph by assigning component fields one at a time, including two
            // DelegateFactory placeholders that break dependency cycles between the handler and
            // the interceptor.
            2 -> {
                // The saved-state handle is created before the supplier runs, unlike type 1, so a
                // missing extras key fails before the arguments are read.
                val savedStateHandle = extras.createSavedStateHandle()
                val args = (arguments as ContractArgsSupplier).args() as ContractArgs
                val application = ExtrasUtils.requireApplication(extras)
                val source = args.source
                Preconditions.checkNotNull(source)
                val key = args.key
                Preconditions.checkNotNull(key)
                val coreModule = CoreModule()
                val networkModule = NetworkModule()
                // Each factory receives a field's value at the moment it is constructed, so every
                // field must be assigned before any later factory reads it; reordering these steps
                // hands a factory an unassigned value.
                val component = ContractComponent()
                // One memoized scope is shared by the handler factory, the handler delegate's
                // provider and the view model built at the end of this branch.
                component.coroutineScopeProvider = DoubleCheck.provider(ScopeFactory.INSTANCE)
                component.savedStateHandleFactory = InstanceFactory.create(savedStateHandle)
                // The registry depends on the saved-state handle factory assigned just above, so
                // that assignment has to come first.
                component.registryProvider =
                    DoubleCheck.provider(LocalFactory(component.savedStateHandleFactory, 2))
                component.sourceFactory = InstanceFactory.create(source)
                // Left unmemoized and passed only to the host provider below.
                val sourceValueFactory = LocalFactory(component.sourceFactory, 5)
                component.hostProvider = DoubleCheck.provider(
                    HandlerProviderFactory(
                        component.savedStateHandleFactory,
                        component.registryProvider,
                        sourceValueFactory,
                        0
                    )
                )
                component.applicationFactory = InstanceFactory.create(application)
                // Logging for this graph comes from a shared static factory, not from the contract
                // arguments.
                val loggerProvider =
                    DoubleCheck.provider(LoggerFactory(coreModule, StaticFactories.enableLogging, 9))
                component.loggerProvider = loggerProvider
                component.executorFactory = PairedFactory(loggerProvider, StaticFactories.workContext, 7)
                // Analytics and request factories both start from the application factory; the
                // request factory also needs the key provider made from the context factory.
                component.analyticsFactory =
                    BoundFactory(component.applicationFactory, StaticFactories.workContext, loggerProvider, 3)
                component.contextFactory = DelegatingFactory(component.applicationFactory, 3)
                component.keyProviderFactory = KeyProviderFactory(component.contextFactory, 0)
                component.requestFactory = BoundFactory(
                    component.applicationFactory,
                    component.keyProviderFactory,
                    StaticFactories.productUsage,
                    4
                )
                // The key is wrapped only here, for the repository module; unlike source it is not
                // stored on the component.
                val keyFactory = InstanceFactory.create(key)
                val keyValueFactory = LocalFactory(keyFactory, 1)
                val contextualFactory = ContextualFactory(component.applicationFactory, 18)
                // The repository is memoized because the handler factory, both interceptor
                // factories and the handler delegate all take this one provider.
                component.repositoryProvider = DoubleCheck.provider(
                    RepositoryModuleFactory(
                        component.applicationFactory,
                        StaticFactories.uiContext,
                        component.executorFactory,
                        component.analyticsFactory,
                        component.requestFactory,
                        StaticFactories.analyticsTags,
                        keyValueFactory,
                        StaticFactories.workContext,
                        contextualFactory,
                        component.sourceFactory
                    )
                )
                // Network access is wrapped around a fresh NetworkModule used only by the
                // repository factory below.
                val networkFactory = WrappingFactory(14, networkModule)
                val repositoryFactory = RepositoryFactory(
                    component.applicationFactory,
                    component.keyProviderFactory,
                    networkFactory,
                    StaticFactories.workContext,
                    StaticFactories.productUsage,
                    component.requestFactory,
                    component.executorFactory,
                    component.loggerProvider
                )
                val reporterFactory = PairedFactory(component.executorFactory, component.requestFactory, 0)
                // The processor is memoized, so every object in this graph that depends on it
                // shares one processor instance.
                component.processorProvider = DoubleCheck.provider(
                    ProcessorFactory(
                        repositoryFactory,
                        component.contextFactory,
                        component.loggerProvider,
                        reporterFactory,
                        StaticFactories.workContext,
                        StaticFactories.productUsage
                    )
                )
                // An empty DelegateFactory can be handed to factories now and given its target
                // later; a get on it before setDelegate throws IllegalStateException.
                component.handlerDelegate = DelegateFactory()
                val sharedStateProvider = DoubleCheck.provider(StaticFactories.sharedState)
                component.interceptorDelegate = DelegateFactory()
                val interceptorDelegate = component.interceptorDelegate
                // This factory takes both placeholders, which is why they must exist before it is
                // built and be filled before anything is fetched.
                val handlerFactory = ContractHandlerFactory(
                    component.repositoryProvider,
                    component.processorProvider,
                    component.registryProvider,
                    component.hostProvider,
                    component.handlerDelegate,
                    component.sourceFactory,
                    sharedStateProvider,
                    component.coroutineScopeProvider,
                    interceptorDelegate
                )
                // The launcher provider wraps the handler factory and is memoized, so the
                // interceptor delegate and the second interceptor factory see one launcher.
                component.launcherProvider = DoubleCheck.provider(WrappingFactory(3, handlerFactory))
                // The interceptor placeholder is filled here; setDelegate throws
                // IllegalStateException if it was already set, so this runs once per graph.
                DelegateFactory.setDelegate(
                    component.interceptorDelegate,
                    InterceptorFactory(
                        component.launcherProvider,
                        component.sourceFactory,
                        component.hostProvider,
                        component.registryProvider,
                        component.repositoryProvider,
                        component.handlerDelegate
                    )
                )
                // A second interceptor factory built from the same providers, passed on to the
                // composite factory rather than into the placeholder.
                val interceptorFactory = InterceptorFactory(
                    component.sourceFactory,
                    component.hostProvider,
                    component.registryProvider,
                    component.launcherProvider,
                    component.repositoryProvider,
                    component.handlerDelegate
                )
                // The composite reads the interceptor placeholder, which is filled by this point,
                // together with the second interceptor factory.
                val compositeFactory = CompositeFactory(
                    component.hostProvider,
                    component.sourceFactory,
                    component.interceptorDelegate,
                    interceptorFactory,
                    3
                )
                // The handler placeholder is filled last; both placeholders must be set before the
                // get calls below, since those providers transitively reach them.
                DelegateFactory.setDelegate(
                    component.handlerDelegate,
                    DoubleCheck.provider(
                        HandlerProviderFactory(
                            compositeFactory,
                            component.coroutineScopeProvider,
                            component.repositoryProvider,
                            1
                        )
                    )
                )
                (component.hostProvider.get() as ResultHost).register(args.hostRegistration)
                (component.registryProvider.get() as ResultRegistry).register(args.registration)
                // Registrations above happen on the fully wired graph; the model then takes the
                // component and the shared scope.
                val scope = component.coroutineScopeProvider.get() as CoroutineScope
                ContractViewModel(component, scope)
            }
            // Builds the payment-method model from a ComponentState filled field by field, with a
            // new event flow and saved-state handle for each model.
            3 -> {
                val application = ExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                // A default MutableSharedFlow has no replay and no buffer: an emit with no
                // subscribers is dropped, and with subscribers it suspends until each has taken
                // the value.
                val events = MutableSharedFlow<Any>()
                val args = (arguments as MethodArgsSupplier).args() as MethodArgs
                val coroutineContextModule = CoroutineContextModule()
                val coreModule = CoreModule()
                val state = ComponentState()
                // The state gets its arguments, application and both providers before any
                // eventReporter() call below reads from it.
                state.args = args
                state.application = application
                state.workContextProvider = DoubleCheck.provider(CoroutineContextFactory(coroutineContextModule, 1))
                state.loggerProvider = DoubleCheck.provider(LoggerFactory(coreModule, LoggingDefaults.enableLogging, 9))
                // eventReporter() is called three times, and each result is wrapped for a
                // different role: reporter wrapper, reporter client and value holder.
                val wrapperReporter = state.eventReporter()
                val reporterWrapper = ReporterWrapper(wrapperReporter)
                val clientReporter = state.eventReporter()
                val reporterClient = ReporterClient(clientReporter)
                val holderReporter = state.eventReporter()
                val reporterHolder = ValueHolder(holderReporter)
                // The logger provider is memoized, so this logger is the same one the state hands
                // out elsewhere.
                val logger = (state.loggerProvider as Provider<*>).get() as Logger
                MethodViewModel(args, events, reporterWrapper, reporterClient, reporterHolder, savedStateHandle, logger)
            }
            // Looks up the initializer registered for modelClass and runs it with the extras;
            // nothing else is wired for this type.
            4 -> {
                val modelKClass = modelClass.kotlin
                val initializers = arguments as Array<ViewModelInitializer<*>>
                // The search runs over a copy, so the payload array itself is only read.
                val initializersCopy = Arrays.copyOf(initializers, initializers.size)
                // The first match wins when classes repeat; for example, with initializers for A,
                // B and B again, asking for B runs the second one and never the third.
                val initializer = initializersCopy.firstOrNull { it.clazz == modelKClass }
                // The initializer receives the extras as they are, so it can read the application
                // or create a saved-state handle itself.
                val viewModel = initializer?.initializer?.invoke(extras)
                viewModel
                    ?: throw IllegalArgumentException(
                        "No initializer set for given class " + modelKClass.qualifiedName
                    )
            }
            // Builds the authentication model, including parsing the directory server certificates
            // carried in the arguments, so malformed certificate data fails this creation.
            5 -> {
                val args = (arguments as AuthArgsSupplier).args() as AuthArgs
                val application = ExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val enableLogging = args.enableLogging
                // Used as the key value provider for the request factory, repository and both
                // analytics request factories below.
                val valueProvider = ArgsValueProvider(17, args)
                val productUsage = args.productUsage
                Preconditions.checkNotNull(productUsage)
                // Dark theme is read from the application once, at creation; a later theme change
                // is not seen by this model.
                val isDarkTheme = ContextChecks.isSystemDarkTheme(application)
                val networkModule = NetworkModule()
                val coroutineContextModule = CoroutineContextModule()
                val coreModule = CoreModule()
                val workContextProvider = DoubleCheck.provider(CoroutineContextFactory(coroutineContextModule, 1))
                val enableLoggingFactory = InstanceFactory.create(enableLogging)
                val loggerProvider = DoubleCheck.provider(LoggerFactory(coreModule, enableLoggingFactory, 9))
                val applicationFactory = InstanceFactory.create(application)
                // Challenge config depends on the logging flag and the memoized work context, so
                // it shares that context with the rest of the graph.
                val challengeConfigProvider =
                    DoubleCheck.provider(ConfigFactory(applicationFactory, enableLoggingFactory, workContextProvider, 1))
                val challengeStoreProvider = DoubleCheck.provider(TransactionFactory.INSTANCE)
                val valueProviderFactory = InstanceFactory.create(valueProvider)
                val networkFactory = WrappingFactory(14, networkModule)
                val productUsageFactory = InstanceFactory.create(productUsage)
                val requestFactory = BoundFactory(applicationFactory, valueProviderFactory, productUsageFactory, 4)
                val executorFactory = PairedFactory(loggerProvider, workContextProvider, 7)
                val repositoryFactory = RepositoryFactory(
                    applicationFactory,
                    valueProviderFactory,
                    networkFactory,
                    workContextProvider,
                    productUsageFactory,
                    requestFactory,
                    executorFactory,
                    loggerProvider
                )
                // The memoized time source is shared by every part of the processor built from the
                // factory below.
                val timeSourceProvider = DoubleCheck.provider(TimeSourceFactory.INSTANCE)
                // The processor uses the repository, executor, request factory, time source,
                // logger and work context; its first get below builds them all.
                val processorProvider = DoubleCheck.provider(
                    ProcessorFactory(
                        repositoryFactory,
                        executorFactory,
                        requestFactory,
                        timeSourceProvider,
                        loggerProvider,
                        workContextProvider
                    )
                )
                val source = AnalyticsSource.PaymentElement
                // Every work context fetched in this branch is the same memoized object, so the
                // reporter, both executors and the model run on one context.
                val reporterContext = workContextProvider.get() as CoroutineContext
                val reporterRequestFactory = AnalyticsRequestFactory(application, valueProvider, productUsage)
                val executorLogger = loggerProvider.get() as Logger
                val executorContext = workContextProvider.get() as CoroutineContext
                val reporterExecutor = AnalyticsRequestExecutor(executorLogger, executorContext)
                val reporterLogger = loggerProvider.get() as Logger
                val eventReporter = AnalyticsReporter(
                    application,
                    valueProvider,
                    source,
                    reporterContext,
                    productUsage,
                    reporterRequestFactory,
                    reporterExecutor,
                    reporterLogger
                )
                // A second executor and request factory, separate from those inside the event
                // reporter but built from the same logger, context and provider.
                val requestLogger = loggerProvider.get() as Logger
                val requestContext = workContextProvider.get() as CoroutineContext
                val analyticsRequestExecutor = AnalyticsRequestExecutor(requestLogger, requestContext)
                val analyticsRequestFactory = AnalyticsRequestFactory(application, valueProvider, productUsage)
                val challengeConfig = challengeConfigProvider.get() as ChallengeConfig
                val challengeStore = challengeStoreProvider.get() as ChallengeStore
                val processor = processorProvider.get() as AuthProcessor
                val workContext = workContextProvider.get() as CoroutineContext
                // Test mode is passed to both the verifier and the security checker below.
                val isTestMode = args.environment.isTestMode()
                val uiCustomization = args.config.appearance.uiCustomization
                val sdkData = args.sdkData
                // Server key data supplies the directory server id, the root certificates, the
                // server certificate and the key id.
                val keyData = sdkData.serverKeyData
                val directoryServerId = keyData.directoryServerId
                val rootCertsData = keyData.rootCertsData
                val dsCertificateData = keyData.dsCertificateData
                // generateCertificate throws CertificateException for text that is not a valid
                // X.509 certificate once encoded as UTF-8, which aborts this creation.
                val certificateFactory = CertificateFactory.getInstance("X.509")
                val certificateBytes = dsCertificateData.toByteArray(Charsets.UTF_8)
                val certificate = certificateFactory.generateCertificate(ByteArrayInputStream(certificateBytes))
                // Only the public key of the directory server certificate is kept; the certificate
                // object itself is not stored.
                val publicKey = (certificate as X509Certificate).publicKey
                // Each entry is parsed with its own CertificateFactory; an empty list yields no
                // root certificates, and one bad entry fails the whole creation.
                val rootCertificates = rootCertsData.map { rootCertData ->
                    val rootCertificateFactory = CertificateFactory.getInstance("X.509")
                    val rootCertificateBytes = rootCertData.toByteArray(Charsets.UTF_8)
                    rootCertificateFactory.generateCertificate(
                        ByteArrayInputStream(rootCertificateBytes)
                    ) as X509Certificate
                }
                val keyId = keyData.keyId
                // Gathers id, public key, roots and key id; only the root certificates are read
                // back from it here, for the verifier.
                val directoryServer = DirectoryServerInfo(directoryServerId, publicKey, rootCertificates, keyId)
                val directoryRootCertificates = directoryServer.rootCertificates
                val sdkTransactionId = args.sdkTransactionId
                // The challenge mode follows the logging flag: logging on gives ENABLED, logging
                // off gives DISABLED.
                val challengeMode = if (enableLogging) ChallengeMode.ENABLED else ChallengeMode.DISABLED
                val transactionIdSupplier = TransactionIdSupplier(sdkTransactionId)
                val errorReporter = ErrorReporter(application, transactionIdSupplier, workContext, challengeMode)
                // A new ChallengeStore used by the transaction factory, a different object from
                // the challengeStore taken from the provider above.
                val transactionStore = ChallengeStore()
                val verifier = ChallengeVerifier(isTestMode, directoryRootCertificates, errorReporter)
                val securityChecker = SecurityChecker(isTestMode)
                val errorWrapper = ReporterWrapper(errorReporter)
                // The reporter binding and value holder wrap the same work context as the error
                // reporter.
                val reporterBinding = ReporterBinding(errorReporter, 14, workContext)
                val contextHolder = ValueHolder(workContext)
                // The transaction factory receives the verifier, security checker, error reporter
                // in three wrappings, the UI customization and the challenge mode.
                val transactionFactory = ChallengeTransactionFactory(
                    sdkTransactionId,
                    transactionStore,
                    verifier,
                    securityChecker,
                    errorWrapper,
                    reporterBinding,
                    contextHolder,
                    uiCustomization,
                    errorReporter,
                    challengeMode
                )
                // The model also takes the time-independent pieces: both analytics helpers,
                // config, store, processor and the dark theme flag read at creation.
                val viewModelContext = workContextProvider.get() as CoroutineContext
                AuthViewModel(
                    application,
                    args,
                    eventReporter,
                    analyticsRequestExecutor,
                    analyticsRequestFactory,
                    challengeConfig,
                    challengeStore,
                    processor,
                    transactionFactory,
                    viewModelContext,
                    savedStateHandle,
                    isDarkTheme
                )
            }
            // Builds the payment options model; which payment mode it runs in is derived from the
            // concrete type of the arguments.
            6 -> {
                val args = (arguments as OptionsArgsSupplier).args() as OptionsArgs
                val application = ExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val enableLogging = args.enableLogging()
                // Two providers over the same arguments, used as key and account sources for the
                // request factory and the credentials pair.
                val keyProvider = OptionsValueProvider(args, 0)
                val accountProvider = OptionsValueProvider(args, 1)
                val productUsage = args.productUsage()
                Preconditions.checkNotNull(productUsage)
                val includesDelayed = args.includesDelayed()
                // One flavor module is shared by the formatter, link handler and resource
                // factories below.
                val flavorModule = FlavorModule(11)
                val networkModule = NetworkModule()
                val coroutineContextModule = CoroutineContextModule()
                val coreModule = CoreModule()
                val workContextProvider = DoubleCheck.provider(CoroutineContextFactory(coroutineContextModule, 1))
                val enableLoggingFactory = InstanceFactory.create(enableLogging)
                val loggerProvider = DoubleCheck.provider(LoggerFactory(coreModule, enableLoggingFactory, 9))
                val applicationFactory = InstanceFactory.create(application)
                // Two memoized contexts from one module: a UI context used by the model and a work
                // context used by every background step.
                val uiContextProvider = DoubleCheck.provider(CoroutineContextFactory(coroutineContextModule, 0))
                val keyProviderFactory = InstanceFactory.create(keyProvider)
                val productUsageFactory = InstanceFactory.create(productUsage)
                val requestFactory = BoundFactory(applicationFactory, keyProviderFactory, productUsageFactory, 4)
                val flavorFactory = LocalFactory(flavorModule, applicationFactory, 12)
                val includesDelayedFactory = InstanceFactory.create(includesDelayed)
                // The formatter depends on the logging flag, both contexts, the request factory,
                // product usage, the flavor factory and the delayed-inclusion flag.
                val formatterProvider = DoubleCheck.provider(
                    ContractHandlerFactory(
                        flavorModule,
                        applicationFactory,
                        enableLoggingFactory,
                        workContextProvider,
                        uiContextProvider,
                        requestFactory,
                        keyProviderFactory,
                        productUsageFactory,
                        flavorFactory,
                        includesDelayedFactory
                    )
                )
                val linkHandlerProvider = DoubleCheck.provider(LocalFactory(flavorModule, applicationFactory, 11))
                val accountProviderFactory = InstanceFactory.create(accountProvider)
                val networkFactory = WrappingFactory(14, networkModule)
                val executorFactory = PairedFactory(loggerProvider, workContextProvider, 7)
                val repositoryFactory = RepositoryFactory(
                    applicationFactory,
                    keyProviderFactory,
                    networkFactory,
                    workContextProvider,
                    productUsageFactory,
                    requestFactory,
                    executorFactory,
                    loggerProvider
                )
                // Two link providers differ only in their final argument; both share the
                // repository, logger and work context.
                val firstLinkProvider = DoubleCheck.provider(
                    LinkFactory(applicationFactory, keyProviderFactory, repositoryFactory, loggerProvider, workContextProvider, 0)
                )
                val secondLinkProvider = DoubleCheck.provider(
                    LinkFactory(applicationFactory, keyProviderFactory, repositoryFactory, loggerProvider, workContextProvider, 1)
                )
                val resourceProvider = DoubleCheck.provider(StaticFactory(flavorModule))
                // Derives the mode from the argument subtype: IntentOptions in PaymentMode gives
                // true and in SetupMode false, SetupOptions and DirectOptions give true,
                // DeferredOptions false, and SelectionOptions true only when its selection is a
                // SavedMethod; any other subtype throws NoWhenBranchMatchedException.
                val isPaymentMode = when (args) {
                    is IntentOptions -> when (args.mode) {
                        is PaymentMode -> true
                        is SetupMode -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    is SetupOptions, is DirectOptions -> true
                    is DeferredOptions -> false
                    is SelectionOptions -> args.selection is SavedMethod
                    else -> throw NoWhenBranchMatchedException()
                }
                // The credentials factory pairs the key and account providers made from the
                // arguments above.
                val credentialsFactory = PairedFactory(keyProviderFactory, accountProviderFactory, 6)
                val source = AnalyticsSource.PaymentElement
                val reporterContext = workContextProvider.get() as CoroutineContext
                val reporterRequestFactory = AnalyticsRequestFactory(application, keyProvider, productUsage)
                val executorLogger = loggerProvider.get() as Logger
                val executorContext = workContextProvider.get() as CoroutineContext
                val reporterExecutor = AnalyticsRequestExecutor(executorLogger, executorContext)
                val reporterLogger = loggerProvider.get() as Logger
                val eventReporter = AnalyticsReporter(
                    application,
                    keyProvider,
                    source,
                    reporterContext,
                    productUsage,
                    reporterRequestFactory,
                    reporterExecutor,
                    reporterLogger
                )
                val formatter = formatterProvider.get() as Formatter
                val linkHandler = linkHandlerProvider.get() as LinkHandler
                // DoubleCheck.lazy defers each link until first use, so a model that never reads a
                // link never builds it or its repository.
                val firstLink = DoubleCheck.lazy(firstLinkProvider)
                val secondLink = DoubleCheck.lazy(secondLinkProvider)
                val requestLogger = loggerProvider.get() as Logger
                val requestContext = workContextProvider.get() as CoroutineContext
                val analyticsRequestExecutor = AnalyticsRequestExecutor(requestLogger, requestContext)
                val analyticsRequestFactory = AnalyticsRequestFactory(application, keyProvider, productUsage)
                val uiContext = uiContextProvider.get() as CoroutineContext
                // Dark theme is read once, at creation, as in the authentication branch.
                val isDarkTheme = ContextChecks.isSystemDarkTheme(application)
                val resources = resourceProvider.get() as ResourceProvider
                OptionsViewModel(
                    isPaymentMode,
                    eventReporter,
                    formatter,
                    linkHandler,
                    credentialsFactory,
                    firstLink,
                    secondLink,
                    analyticsRequestExecutor,
                    analyticsRequestFactory,
                    uiContext,
                    savedStateHandle,
                    isDarkTheme,
                    resources
                )
            }
            // Builds the host model from a HostComponent and pulls its repository, registry, link
            // configuration, navigator, host state and logger from the component's providers.
            7 -> {
                val application = ExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val args = (arguments as HostArgsSupplier).args() as HostArgs
                val networkModule = NetworkModule()
                val coreModule = CoreModule()
                val coroutineContextModule = CoroutineContextModule()
                val secondCoreModule = CoreModule()
                val component = HostComponent(
                    networkModule,
                    coreModule,
                    coroutineContextModule,
                    secondCoreModule,
                    application,
                    savedStateHandle,
                    args
                )
                val workContextProvider = component.workContextProvider
                val accountRepository = component.accountRepositoryProvider.get() as AccountRepository
                // A fresh NetworkModule is handed directly to the model, separate from the one
                // given to the component above.
                val viewModelNetworkModule = NetworkModule()
                val cardRegistry = component.cardRegistryProvider.get() as CardRegistry
                val linkConfiguration = component.linkConfigurationProvider.get() as LinkConfiguration
                val navigator = component.navigatorProvider.get() as Navigator
                // Both this context and executorContext come from the component's work context
                // provider.
                val workContext = workContextProvider.get() as CoroutineContext
                val hostState = component.hostStateProvider.get() as HostState
                val productUsage = args.productUsage
                // Product usage is required here before the event tracker is built with it.
                Checks.requireValue(productUsage)
                val source = AnalyticsSource.PaymentElement
                val logger = component.loggerProvider.get() as Logger
                val executorContext = workContextProvider.get() as CoroutineContext
                val requestExecutor = AnalyticsRequestExecutor(logger, executorContext)
                // The event tracker sends through its own executor built from the component's
                // logger and work context.
                val eventTracker = EventTracker(application, productUsage, source, requestExecutor)
                HostViewModel(
                    args,
                    accountRepository,
                    viewModelNetworkModule,
                    cardRegistry,
                    linkConfiguration,
                    navigator,
                    workContext,
                    savedStateHandle,
                    hostState,
                    eventTracker
                )
            }
            // The sheet component builds the model itself; this branch only supplies the modules,
            // application, saved-state handle and arguments.
            8 -> {
                val application = ExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val args = (arguments as SheetArgsSupplier).args() as PaymentOptionsItem
                val networkModule = NetworkModule()
                val coreModule = CoreModule()
                val coroutineContextModule = CoroutineContextModule()
                val secondCoreModule = CoreModule()
                // Two flavor modules differing in their argument and a second coroutine module go
                // to the component at their own positions.
                val firstFlavorModule = FlavorModule(13)
                val secondFlavorModule = FlavorModule(16)
                val secondCoroutineContextModule = CoroutineContextModule()
                val viewModel = SheetComponent(
                    networkModule,
                    coreModule,
                    coroutineContextModule,
                    secondCoreModule,
                    firstFlavorModule,
                    secondFlavorModule,
                    secondCoroutineContextModule,
                    application,
                    savedStateHandle,
                    args
                ).viewModelProvider.get() as PaymentSheetViewModel
                // Returned as built by the component's view model provider.
                viewModel
            }
            // Hands creation to the payload's own factory, which receives the requested class and
            // the extras as they are.
            9 -> {
                (arguments as AddressViewModelFactory).create(modelClass, extras)
            }
            // Forwards to the single-argument create, which builds the address model; the extras
            // are not used on this path.
            10 -> {
                create(modelClass)
            }
            // The payload holds an optional color; a null payload gives a null color, and a
            // non-Int payload throws ClassCastException.
            11 -> {
                val application = ExtrasUtils.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val color = arguments as Int?
                DisplayViewModel(application, savedStateHandle, color)
            }
            // This factory itself is passed to both the value supplier and the callback, so they
            // can reach the factory's type and payload.
            12 -> {
                val valueSupplier = FactoryValueSupplier(10, this)
                val source = AnalyticsDefaults.source
                // The payload here is a Context, not an Application from extras; no saved-state
                // handle is created for this model.
                val context = arguments as Context
                val eventReporter = AnalyticsReporter(context, valueSupplier, source)
                val callback = FactoryCallback(14, this)
                SheetViewModel(callback, eventReporter)
            }
            // No extras are read: the four texts are copied into a state object that the model
            // receives.
            13 -> {
                val args = arguments as DetailsArgs
                val primaryText = args.primaryText
                val secondaryText = args.secondaryText
                val detailText = args.detailText
                val extraText = args.extraText
                val state = DetailsState(primaryText, secondaryText, detailText, extraText)
                DetailsViewModel(state)
            }
            // The key, selection and enabled flag are copied into a state object; extras are not
            // read.
            14 -> {
                val args = arguments as ConfirmArgs
                val key = args.key
                val selection = args.selection
                val enabled = args.enabled
                val state = ConfirmState(key, selection, enabled)
                ConfirmViewModel(state)
            }
            // Builds the checkout model, whose configuration holder is filled field by field
            // before the model receives it.
            15 -> {
                val args = (arguments as CheckoutArgsSupplier).args() as CheckoutArgs
                val key = args.key
                val configuration = CheckoutConfig(key)
                val application = ExtrasUtils.requireApplication(extras)
                // The holder's dispatcher is fixed to Dispatchers.IO rather than taken from the
                // work context provider.
                val dispatcher = Dispatchers.IO
                val coroutineContextModule = CoroutineContextModule()
                val coreModule = CoreModule()
                val workContextProvider = DoubleCheck.provider(CoroutineContextFactory(coroutineContextModule, 1))
                val loggerProvider =
                    DoubleCheck.provider(LoggerFactory(coreModule, CheckoutDefaults.enableLogging, 9))
                val applicationFactory = InstanceFactory.create(application)
                val applicationValueFactory = LocalFactory(applicationFactory, 26)
                // The payment config provider wraps a value factory over the application and is
                // stored unresolved in the holder.
                val paymentConfigProvider = WrappingFactory(13, applicationValueFactory)
                val savedStateHandle = extras.createSavedStateHandle()
                // The reporter and its request factory each get their own supplier built with the
                // same application and argument.
                val keySupplier = ApplicationSupplier(application, 6)
                val source = AnalyticsSource.PaymentElement
                val reporterContext = workContextProvider.get() as CoroutineContext
                // No product usage tags are sent for this model's analytics.
                val productUsage = emptySet<String>()
                val requestKeySupplier = ApplicationSupplier(application, 6)
                val requestFactory = AnalyticsRequestFactory(application, requestKeySupplier, productUsage)
                val executorLogger = loggerProvider.get() as Logger
                val executorContext = workContextProvider.get() as CoroutineContext
                val requestExecutor = AnalyticsRequestExecutor(executorLogger, executorContext)
                val reporterLogger = loggerProvider.get() as Logger
                val eventReporter = AnalyticsReporter(
                    application,
                    keySupplier,
                    source,
                    reporterContext,
                    productUsage,
                    requestFactory,
                    requestExecutor,
                    reporterLogger
                )
                val holder = ConfigurationHolder()
                holder.eventReporter = eventReporter
                holder.paymentConfigProvider = paymentConfigProvider
                holder.configuration = configuration
                holder.dispatcher = dispatcher
                // The same flow is stored as both the mutable and the read state, so a write
                // through mutableState is seen by readers of state; it starts at null.
                val state = MutableStateFlow<Any?>(null)
                holder.mutableState = state
                holder.state = state
                val tracker = CheckoutTracker()
                CheckoutViewModel(args, holder, tracker, savedStateHandle)
            }
            else -> {
                // Every type not matched above, including negative values, reaches this branch,
                // which expects CustomerArgs as payload.
                val application = ExtrasUtils.requireApplication(extras)
                val args = arguments as CustomerArgs
                val config = args.config
                // Config and source are checked first, so a null fails with NullPointerException
                // before the graph is wired.
                Preconditions.checkNotNull(config)
                val source = args.source
                Preconditions.checkNotNull(source)
                val savedStateHandle = extras.createSavedStateHandle()
                val networkModule = NetworkModule()
                val coreModule = CoreModule()
                val applicationFactory = InstanceFactory.create(application)
                val applicationValueFactory = LocalFactory(applicationFactory, 28)
                val configFactory = InstanceFactory.create(config)
                val sourceFactory = InstanceFactory.create(source)
                // UI context, work context, product usage and the definition and request sources
                // come from shared defaults, not from the arguments.
                val uiContext = CustomerDefaults.uiContext
                // This logger factory is not memoized and is shared by the executor, repository,
                // module and view model factories.
                val loggerFactory = ValueFactory(7)
                val contextFactory = LocalFactory(applicationFactory, 27)
                // Three provider factories over the same application value differ only in their
                // final argument; they serve as key, account and resource sources.
                val keyProviderFactory = CustomerProviderFactory(applicationValueFactory, 1)
                val networkFactory = WrappingFactory(14, networkModule)
                val productUsage = CustomerDefaults.productUsage
                val requestFactory = BoundFactory(contextFactory, keyProviderFactory, productUsage, 4)
                val workContext = CustomerDefaults.workContext
                val executorFactory = PairedFactory(loggerFactory, workContext, 7)
                val repositoryFactory = RepositoryFactory(
                    contextFactory,
                    keyProviderFactory,
                    networkFactory,
                    workContext,
                    productUsage,
                    requestFactory,
                    executorFactory,
                    loggerFactory
                )
                // Two customer factories take the executor and request factories in opposite
                // orders; the second serves as the reporter factory for the rest of the graph.
                val firstCustomerFactory = CustomerFactory(executorFactory, requestFactory)
                val accountProviderFactory = CustomerProviderFactory(applicationValueFactory, 0)
                val definitionSource = CustomerDefaults.definitionSource
                // Three delegating factories over one definition source, differing only in their
                // final argument, feed the handler factory below.
                val firstDelegatingFactory = DelegatingFactory(definitionSource, 0)
                val secondDelegatingFactory = DelegatingFactory(definitionSource, 1)
                val thirdDelegatingFactory = DelegatingFactory(definitionSource, 2)
                val reporterFactory = CustomerFactory(requestFactory, executorFactory)
                val resourceProviderFactory = CustomerProviderFactory(applicationValueFactory, 2)
                val credentialsFactory = PairedFactory(keyProviderFactory, resourceProviderFactory, 6)
                val handlerFactory = HandlerFactory(
                    firstDelegatingFactory,
                    secondDelegatingFactory,
                    thirdDelegatingFactory,
                    reporterFactory,
                    credentialsFactory
                )
                // The credentials factory is wrapped in a holder for the handler definition.
                val credentialsHolder = ValueHolder(credentialsFactory)
                val handlerDefinitionFactory = InstanceFactory.create(HandlerDefinition(credentialsHolder))
                val confirmationSource = CustomerDefaults.confirmationSource
                val composedFactory = ComposedFactory(repositoryFactory, credentialsFactory, confirmationSource)
                val composedDefinitionFactory = InstanceFactory.create(ComposedDefinition(composedFactory))
                val contextualFactory = ContextualFactory(contextFactory, 18)
                val launcherState = ComponentState(contextFactory, repositoryFactory, credentialsFactory, contextualFactory)
                val launcherDefinitionFactory = InstanceFactory.create(LauncherDefinition(launcherState))
                val registrarFactory = ComposedFactory(reporterFactory, repositoryFactory, credentialsFactory)
                val registrarDefinitionFactory = InstanceFactory.create(RegistrarDefinition(registrarFactory))
                // The five confirmation definitions are grouped here and then combined with the
                // options definition, color and application value below.
                val definitionSetFactory = DefinitionSetFactory(
                    handlerFactory,
                    handlerDefinitionFactory,
                    composedDefinitionFactory,
                    launcherDefinitionFactory,
                    registrarDefinitionFactory
                )
                val pairValue = PairValue(uiContext, 11, productUsage)
                val optionsDefinitionFactory = InstanceFactory.create(OptionsDefinition(pairValue))
                val color = args.color
                // createNullable is used because the color may be absent; InstanceFactory.create
                // would reject a null value.
                val colorFactory = InstanceFactory.createNullable(color)
                val confirmationFactory = CompositeFactory(
                    definitionSetFactory,
                    optionsDefinitionFactory,
                    colorFactory,
                    applicationValueFactory,
                    0
                )
                val applicationContextualFactory = ContextualFactory(applicationFactory, 6)
                val requestSource = CustomerDefaults.requestSource
                val boundRequestFactory = BoundFactory(executorFactory, requestFactory, requestSource, 2)
                val processorFactory = ProcessorFactory(
                    reporterFactory,
                    applicationContextualFactory,
                    workContext,
                    boundRequestFactory,
                    keyProviderFactory,
                    productUsage
                )
                val boundReporterFactory = BoundFactory(reporterFactory, keyProviderFactory, productUsage, 5)
                // The builder is sized for three individual providers and no collection providers,
                // matching the three added; the resulting set holds one value from each.
                val definitionsFactory = SetFactory.builder<Any>(3, 0)
                    .addProvider(confirmationFactory)
                    .addProvider(processorFactory)
                    .addProvider(boundReporterFactory)
                    .build()
                // The definition set is wrapped before it reaches the confirmation processor,
                // together with the saved-state handle and a wrapped pair of context and work
                // context.
                val definitionsWrapper = WrappingFactory(0, definitionsFactory)
                val savedStateHandleFactory = InstanceFactory.create(savedStateHandle)
                val contextWorkFactory = PairedFactory(contextFactory, workContext, 3)
                val contextWorkWrapper = WrappingFactory(15, contextWorkFactory)
                val confirmationProcessorFactory = ProcessorFactory(
                    definitionsWrapper,
                    savedStateHandleFactory,
                    reporterFactory,
                    workContext,
                    loggerFactory,
                    contextWorkWrapper
                )
                // The module factory and sheet factory combine the core module, logger, reporter
                // and customer factories for the view model factory.
                val moduleFactory = CompositeFactory(coreModule, contextFactory, loggerFactory, reporterFactory, 1)
                val sheetFactory = CompositeFactory(accountProviderFactory, moduleFactory, firstCustomerFactory, reporterFactory, 7)
                // The memoized provider is created and read once, so this call builds exactly one
                // customer sheet model from the thirteen factories.
                val viewModel = DoubleCheck.provider(
                    CustomerSheetViewModelFactory(
                        applicationFactory,
                        applicationValueFactory,
                        configFactory,
                        sourceFactory,
                        loggerFactory,
                        repositoryFactory,
                        firstCustomerFactory,
                        accountProviderFactory,
                        confirmationProcessorFactory,
                        sheetFactory,
                        reporterFactory,
                        savedStateHandleFactory,
                        contextualFactory
                    )
                ).get() as CustomerSheetViewModel
                viewModel
            }
        } as T
    }
}
