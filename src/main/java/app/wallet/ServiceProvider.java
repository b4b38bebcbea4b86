/*
 * Builds one payment-related object on demand, chosen by kind. Kind 0 builds a Google Pay
 * PaymentsClient for the configured environment. Kind 1 builds a ButtonState around a
 * WalletsButtonInteractor wired from a checkout component. Any other kind builds a launcher with
 * its own ReportingClient. Each branch combines the InstanceHolder's instance with a value from
 * the provider and null-checks both, and any throwable raised on the way leaves get unchanged
 * through rethrow.
 */
package app.wallet;

import app.common.ContextSupplier;
import app.common.OptionsBuilder;

import app.payment.wiring.PaymentConfigProvider;
import app.payment.wiring.ConfigSupplier;

import app.payments.PaymentConfig;

import viewmodel.factory.GooglePayConfig;
import viewmodel.factory.GooglePayEnvironment;
import viewmodel.factory.PaymentsClientFactory;

import app.intrinsics.Intrinsics;

import app.api.ApiDescriptor;

import app.apisettings.ApiSettings;

import app.linkstate.WalletsButtonLinkLauncher;

import app.events.EventSink;

import app.teldato.IndexedCallback;

import app.reporting.ReportingClient;

import app.dispatchers.AnalyticsLoggerHolder;

import app.paymentsheet.host.WalletsStateSource;

import app.dropdown.ErrorReporter;

import app.forms.LauncherArgs;

import android.content.Context;

import androidx.lifecycle.i0_2;

import app.checkout2.CheckoutComponent;
import app.checkout2.CheckoutViewModel;

import app.googlepay.PaymentsClient;
import app.googlepay.WalletOptions;
import app.googlepay.WalletApi;

import java.util.Set;

import app.requests.RequestSender;

import app.ui.settings.ButtonState;

import app.inject.ValueFactory;
import app.inject.InstanceHolder;
import app.inject.ConfigProvider;
import app.provider.LazyProvider;

import app.session.SessionStore;

import app.ui.components.ClientAppInfo;

import app.executor.RequestExecutor;
import app.executor.RequestExecutors;

import app.coroutines.WorkContext;

import app.transition.RequestFactory;

import app.flow.StateStream;

import app.scope.ScopeHolder;

import app.logging.ErrorLogger;

import app.callbacks.IndexedFunction;

import app.interactor.WalletsButtonInteractor;

import app.scheduling.BackgroundScheduler;
import app.scheduling.BlockingScheduler;

import app.launcher.LauncherFactory;

public final class ServiceProvider implements ValueFactory {
    public final int kind;
    public final InstanceHolder source;
    /**
     * Declared as ConfigProvider but read through the LazyProvider type in get, whose get()
     * supplies the second input of each branch.
     */
    public final ConfigProvider factory;

    /**
     * Fixes kind 2, which get serves through its default branch; the provider and holder arrive in
     * the reverse order of the other constructor.
     */
    public ServiceProvider(ConfigProvider configProvider, InstanceHolder instanceHolder) {
        this.kind = 2;
        this.factory = configProvider;
        this.source = instanceHolder;
    }

    /**
     * Kind is taken as given; 0 and 1 have dedicated branches and every other value uses the
     * default branch.
     */
    public ServiceProvider(InstanceHolder instanceHolder, ConfigProvider configProvider, int n) {
        this.kind = n;
        this.source = instanceHolder;
        this.factory = configProvider;
    }

    @Override
    public final Object get() {
        try {
            InstanceHolder holder = this.source;
            LazyProvider provider = this.factory;
            switch (this.kind) {
                case 0: {
                    GooglePayConfig googlePayConfig = (GooglePayConfig)holder.instance;
                    // The provider is queried before any null check, so a failure there surfaces
                    // first.
                    PaymentsClientFactory clientFactory = (PaymentsClientFactory)provider.get();
                    Intrinsics.checkNotNullParameter("googlePayConfig", googlePayConfig);
                    Intrinsics.checkNotNullParameter("paymentsClientFactory", clientFactory);
                    GooglePayEnvironment environment = googlePayConfig.environment;
                    Intrinsics.checkNotNullParameter("environment", environment);
                    // The builder is configured only with the environment code; a new
                    // PaymentsClient with the default ApiSettings is built on every call.
                    OptionsBuilder optionsBuilder = new OptionsBuilder(2, false);
                    optionsBuilder.setEnvironment(environment.code);
                    WalletOptions walletOptions = new WalletOptions(optionsBuilder);
                    ApiSettings apiSettings = ApiSettings.defaults;
                    Context context = clientFactory.context;
                    ApiDescriptor api = WalletApi.api;
                    return new PaymentsClient(context, api, walletOptions, apiSettings);
                }
                case 1: {
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel)holder.instance;
                    WalletsButtonLinkLauncher linkLauncher = (WalletsButtonLinkLauncher)provider.get();
                    Intrinsics.checkNotNullParameter("viewModel", checkoutViewModel);
                    Intrinsics.checkNotNullParameter("walletsButtonLinkLauncher", linkLauncher);
                    CheckoutComponent component = checkoutViewModel.component;
                    // Each component provider is queried once per call, in this order. The results
                    // are assembled into the sender, request factory and reporting client handed
                    // to the interactor.
                    WalletsStateSource stateSource = (WalletsStateSource)component.walletsStateProvider.get();
                    RequestExecutor executor = (RequestExecutor)component.requestExecutorProvider.get();
                    WorkContext workContext = (WorkContext)component.workContextProvider.get();
                    RequestSender sender = new RequestSender(executor, workContext);
                    Context context = (Context)component.contextProvider.get();
                    PaymentConfig paymentConfig = component.paymentConfig;
                    Intrinsics.checkNotNullParameter("paymentConfiguration", paymentConfig);
                    PaymentConfigProvider paymentConfigProvider = new PaymentConfigProvider(paymentConfig, 2);
                    Set productUsage = (Set)component.productUsageProvider.get();
                    RequestFactory requestFactory = new RequestFactory(context, paymentConfigProvider, productUsage);
                    ReportingClient reportingClient = new ReportingClient(sender, requestFactory);
                    StateStream walletsState = stateSource.store.stateStream;
                    IndexedCallback callback = new IndexedCallback(6, checkoutViewModel);
                    // The wallets state and the view model's two state streams are merged into the
                    // single stream passed to the interactor, through a callback bound to the view
                    // model.
                    StateStream buttonState = ErrorReporter.combine(walletsState, checkoutViewModel.primaryState, checkoutViewModel.secondaryState, callback);
                    SessionStore sessionStore = (SessionStore)component.sessionStoreProvider.get();
                    ScopeHolder scope = i0_2.j(checkoutViewModel);
                    ErrorLogger errorLogger = (ErrorLogger)component.errorLoggerProvider.get();
                    EventSink eventSink = (EventSink)component.eventSinkProvider.get();
                    ConfigSupplier configSupplier = component.configSupplier;
                    IndexedFunction navigation = new IndexedFunction(17, checkoutViewModel);
                    // A new interactor and ButtonState are created on every call; nothing is
                    // cached between calls.
                    return new ButtonState(new WalletsButtonInteractor(buttonState, sessionStore, scope, reportingClient, errorLogger, linkLauncher, eventSink, configSupplier, navigation));
                }
                default: {
                    Context context = (Context)provider.get();
                    LauncherArgs args = (LauncherArgs)holder.instance;
                    Intrinsics.checkNotNullParameter("context", context);
                    Intrinsics.checkNotNullParameter("args", args);
                    ClientAppInfo clientAppInfo = ClientAppInfo.instance;
                    // The application context, not the given one, feeds the request factory, while
                    // the original context goes to LauncherFactory.create.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpression("getApplicationContext(...)", applicationContext);
                    RequestExecutor executor = RequestExecutors.defaultExecutor;
                    BackgroundScheduler scheduler = AnalyticsLoggerHolder.scheduler;
                    BlockingScheduler blockingScheduler = BlockingScheduler.instance;
                    // ErrorReporter.prepare runs on the blocking scheduler before the same
                    // scheduler is handed to the RequestSender.
                    ErrorReporter.prepare(blockingScheduler);
                    RequestSender sender = new RequestSender(executor, blockingScheduler);
                    ContextSupplier contextSupplier = new ContextSupplier(applicationContext, 2);
                    RequestFactory requestFactory = new RequestFactory(applicationContext, contextSupplier, clientAppInfo);
                    ReportingClient reportingClient = new ReportingClient(sender, requestFactory);
                    return LauncherFactory.create(context, args.config, reportingClient);
                }
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, propagates as is; rethrow never returns, and
            // the throw here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the throwable is thrown
        // unchanged while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
