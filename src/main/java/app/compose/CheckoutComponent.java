/*
 * Builds the object graph for a checkout screen by turning its constructor arguments into
 * providers, or passing them to provider constructors, and chaining those providers into public
 * final fields. Each provider is created from providers built before it, so the statements must
 * stay in dependency order, because a final field cannot be read before it is assigned. Some
 * helpers receive this component through ServiceProvider, which reads the self field set before
 * the constructor body runs. Eleven providers are then gathered into a ProviderSet, which feeds
 * the checkout use case and the providers derived from it.
 */
package app.compose;

import android.app.Application;

import androidx.lifecycle.g0_2;

import app.bind.BindingProvider;
import app.cart.CartProvider;
import app.checkout.CheckoutFactory;
import app.combine.CombinedProvider;
import app.constant.ConstantProvider;
import app.core.DispatchHolder;
import app.id.IdGenerator;
import app.inject.ConfigProvider;
import app.inject.InstanceProvider;
import app.inject.Memoizer;
import app.inject.ProviderSet;
import app.inject.ValueSupplier;
import app.mapping.MappedProvider;
import app.payment.wiring.BridgeWiring;
import app.payment.wiring.ChainedWiring;
import app.payment.wiring.ComponentBundle;
import app.payment.wiring.ComponentFactory;
import app.payment.wiring.ConfigSupplier;
import app.payment.wiring.FieldWiring;
import app.payment.wiring.ServiceWiring;
import app.payment.wiring.StateWiring;
import app.payment.wiring.TrackingWiring;
import app.reduce.PairProvider;
import app.reduce.Reducer;
import app.reduce.Reducers;
import app.reduce.ScopedProvider;
import app.resolve.Resolver;
import app.service.ServiceConfig;
import app.session.SessionConfig;
import app.settings.AppSettings;
import app.status.StatusProvider;
import app.totals.TotalsProvider;
import app.transform.MapProvider;
import app.transform.TransformProvider;
import app.viewmodel.ViewModelFactory;
import app.wallet.ConfigHolder;
import app.webview.WebViewBridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CheckoutComponent {
  /**
   * Field initializers run before the constructor body, so the ServiceProvider objects created in
   * the constructor find self already set to this instance.
   */
  public final CheckoutComponent self = this;
  /**
   * Set in a field initializer, so it already exists when the constructor passes it to loader, the
   * local DependencyProvider and checkoutUseCase.
   */
  public final ConfigProvider clock = Memoizer.of(DefaultProviders.CLOCK);
  public final InstanceProvider savedStateHandle;
  public final ConfigProvider savedStateProvider;
  public final InstanceProvider repository;
  public final InstanceProvider sessionId;
  public final InstanceProvider enabled;
  public final ConfigProvider settingsProvider;
  public final InstanceProvider application;
  public final ViewModelFactory applicationContext;
  public final BindingProvider dataSource;
  public final ConfigProvider preferences;
  public final CombinedProvider prefsStore;
  public final FieldWiring sessionStore;
  public final InstanceProvider config;
  public final ConfigProvider ioDispatcher;
  public final TransformProvider ordersRepository;
  public final ConfigSupplier networkClient;
  public final ScopedProvider apiService;
  public final TransformProvider userRepository;
  public final InstanceProvider baseUrl;
  public final MapProvider logger;
  public final ConfigProvider syncManager;
  public final ConfigProvider loader;
  public final ConfigProvider viewModelFactory;
  public final CombinedProvider analyticsStore;
  public final ScopedProvider deviceClock;
  public final CombinedProvider tracker;
  public final FieldWiring formatter;
  public final InstanceProvider coordinator;
  public final DependencyProvider session;
  public final InstanceProvider cartCache;
  public final InstanceProvider paymentOptions;
  public final ComponentBundle checkoutState;
  public final InstanceProvider totals;
  public final ComponentFactory checkoutViewModel;
  public final ConfigProvider connectivity;
  public final ServiceProvider scopeProvider;
  public final TransformProvider cartItems;
  public final ConstantProvider reducer;
  public final MapProvider navigator;
  public final DispatchProvider orderProcessor;
  public final TransformProvider couponRepository;
  public final ConstantProvider ruleProvider;
  public final PairProvider shippingOptions;
  public final PairProvider taxCalculator;
  public final MappedProvider analytics;
  public final ConfigProvider priceProvider;
  public final ConfigProvider currencyProvider;
  public final TransformProvider discountRepository;
  public final ConfigSupplier locationClient;
  public final BindingProvider localeProvider;
  public final ConfigProvider checkoutUseCase;
  public final ConfigProvider summaryProvider;
  public final ConfigProvider addressProvider;
  public final ConfigProvider paymentProvider;
  public final ConfigProvider deliveryProvider;

  /**
   * Parameter names differ from the fields they feed: chainConfig becomes repository, gatewayType
   * becomes sessionId, isOffline becomes enabled, signingKey becomes config and dispatch becomes
   * baseUrl. cacheTimeoutSeconds is the only argument with an explicit null branch.
   */
  public CheckoutComponent(IdGenerator idGenerator, AppSettings appSettings, IdGenerator idGenerator2, SessionConfig chainConfig, String gatewayType, Boolean isOffline, Integer cacheTimeoutSeconds, ServiceConfig signingKey, String dispatch, Application application, g0_2 savedStateHandle) {
    this.savedStateHandle = InstanceProvider.of(savedStateHandle);
    this.savedStateProvider = Memoizer.of(new ViewModelFactory(this.savedStateHandle, 2));
    this.repository = InstanceProvider.of(chainConfig);
    this.sessionId = InstanceProvider.of(gatewayType);
    this.enabled = InstanceProvider.of(isOffline);
    // Receives this while the constructor is still running. This kind 0 instance is kept only in a
    // local and handed to settingsProvider, and its get reaches the component through self.
    ServiceProvider scopeServiceProvider = new ServiceProvider(0, this);
    this.settingsProvider = Memoizer.of(new MapProvider(scopeServiceProvider, 2));
    this.application = InstanceProvider.of(application);
    this.applicationContext = new ViewModelFactory(this.application, 3);
    this.dataSource = new BindingProvider(14, appSettings);
    Reducer preferencesReducer = Reducers.PREFERENCES;
    this.preferences = Memoizer.of(new MappedProvider(idGenerator, preferencesReducer, 9));
    Reducer baseReducer = Reducers.BASE;
    this.prefsStore = new CombinedProvider(this.preferences, baseReducer, 7);
    Reducer sessionReducer = Reducers.SESSION;
    // The casts fix the static argument types that choose the ComponentFactory constructor, so
    // sessionReducer is passed where a ConfigProvider is expected.
    ComponentFactory componentFactory = new ComponentFactory((Object) this.applicationContext, (ConfigProvider) sessionReducer, (ConfigProvider) this.dataSource, (ConfigProvider) this.prefsStore, 5);
    // Needs settingsProvider, savedStateProvider, componentFactory, savedStateHandle and
    // sessionId, all of which are built above, so this line cannot move earlier.
    this.sessionStore = new FieldWiring(this.settingsProvider, this.savedStateProvider, componentFactory, this.savedStateHandle, this.sessionId, 2);
    this.config = InstanceProvider.of(signingKey);
    this.ioDispatcher = Memoizer.of(DefaultProviders.IO_DISPATCHER);
    ViewModelFactory context = this.applicationContext;
    this.ordersRepository = new TransformProvider(context, baseReducer, this.preferences, 3);
    this.networkClient = new ConfigSupplier(context, 3);
    this.apiService = new ScopedProvider(this.networkClient, 0);
    this.userRepository = new TransformProvider(context, this.apiService, sessionReducer, 4);
    this.baseUrl = InstanceProvider.of(dispatch);
    ViewModelFactory viewModelFactory2 = new ViewModelFactory(this.baseUrl, 1);
    ViewModelFactory context2 = this.applicationContext;
    this.logger = new MapProvider(context2, 18);
    Reducer cartReducer = Reducers.CART;
    Reducer lookupReducer = Reducers.LOOKUP;
    Reducer defaultReducer;
    // defaultReducer is assigned inline to Reducers.BASE, and every later use of defaultReducer or
    // defaultReducer2 refers to that same reducer. syncManager takes both ordersRepository and
    // userRepository, so those two must be built first.
    this.syncManager = Memoizer.of(new CartProvider(context2, cartReducer, this.prefsStore, this.ordersRepository, this.userRepository, lookupReducer, viewModelFactory2, defaultReducer = baseReducer, this.logger, this.repository));
    // loader depends on syncManager and clock, so it has to follow them.
    this.loader = Memoizer.of(new DispatchProvider(this.repository, this.savedStateProvider, this.config, this.ioDispatcher, this.syncManager, this.clock));
    // This local DependencyProvider is separate from the session field built later and is
    // reachable only through viewModelFactory.
    DependencyProvider dependencyProvider = new DependencyProvider(this.repository, this.sessionId, this.enabled, this.savedStateProvider, this.sessionStore, this.clock, this.loader, this.syncManager);
    this.viewModelFactory = Memoizer.of(new BindingProvider(2, dependencyProvider));
    InstanceProvider urlProvider = this.baseUrl;
    // These three suppliers all read the same baseUrl provider, differ only in their trailing int,
    // and become the first three arguments of formatter.
    ConfigSupplier configSupplier2 = new ConfigSupplier(urlProvider, 0);
    ConfigSupplier configSupplier3 = new ConfigSupplier(urlProvider, 1);
    ConfigSupplier configSupplier4 = new ConfigSupplier(urlProvider, 2);
    this.analyticsStore = new CombinedProvider(this.prefsStore, this.userRepository, 0);
    // deviceClock and apiService are both ScopedProvider instances over the same networkClient,
    // and tracker combines the two.
    this.deviceClock = new ScopedProvider(this.networkClient, 1);
    this.tracker = new CombinedProvider(this.apiService, this.deviceClock, 6);
    this.formatter = new FieldWiring(configSupplier2, configSupplier3, configSupplier4, this.analyticsStore, this.tracker);
    // The bridge wraps tracker, and coordinator exposes it through BridgeWiring as an
    // InstanceProvider.
    WebViewBridge webViewBridge = new WebViewBridge(this.tracker);
    this.coordinator = InstanceProvider.of(new BridgeWiring(webViewBridge));
    this.session = new DependencyProvider(this.applicationContext, this.apiService, this.dataSource, defaultReducer, sessionReducer, this.userRepository, this.prefsStore, this.preferences);
    ConfigProvider stateProvider = Memoizer.of(Reducers.STATE);
    StateWiring stateWiring = new StateWiring(this.session, this.tracker, stateProvider);
    this.cartCache = InstanceProvider.of(new ChainedWiring(stateWiring));
    Resolver resolver = new Resolver(this.applicationContext, this.session, this.tracker, this.logger);
    this.paymentOptions = InstanceProvider.of(new ServiceWiring(resolver));
    StateWiring trackingState = new StateWiring(this.analyticsStore, this.session, this.tracker);
    InstanceProvider trackingProvider = InstanceProvider.of(new TrackingWiring(trackingState));
    // checkoutState bundles formatter, coordinator, cartCache, paymentOptions and the tracking
    // provider, so all five must exist first. The casts select the constructor.
    this.checkoutState = new ComponentBundle((ConfigProvider) this.formatter, (ConfigProvider) this.coordinator, (ConfigProvider) this.cartCache, (ConfigProvider) this.paymentOptions, trackingProvider);
    DispatchHolder dispatchHolder = new DispatchHolder(preferencesReducer, 11, sessionReducer);
    this.totals = InstanceProvider.of(new TotalsProvider(dispatchHolder));
    // A null timeout maps to InstanceProvider.ABSENT instead of going through InstanceProvider.of.
    // For example, 30 yields new InstanceProvider(30), while null yields ABSENT.
    InstanceProvider timeoutProvider = cacheTimeoutSeconds == null ? InstanceProvider.ABSENT : new InstanceProvider(cacheTimeoutSeconds);
    // Combines checkoutState, totals, the optional timeout and networkClient. It becomes the first
    // entry added to the provider list.
    this.checkoutViewModel = new ComponentFactory((ConfigProvider) this.checkoutState, (ConfigProvider) this.totals, (ValueSupplier) timeoutProvider, (ConfigProvider) this.networkClient, 0);
    this.connectivity = Memoizer.of(new MapProvider(this.applicationContext, 3));
    // Unlike the kind 0 instance above, this kind 1 instance makes get return a ComponentProvider
    // over this component. It feeds cartItems and priceProvider.
    this.scopeProvider = new ServiceProvider(1, this);
    this.cartItems = new TransformProvider(this.connectivity, this.settingsProvider, this.scopeProvider, 1);
    this.reducer = new ConstantProvider(13);
    this.navigator = new MapProvider(this.application, 6);
    CombinedProvider prefs = this.prefsStore;
    TransformProvider users = this.userRepository;
    // A local repository over prefsStore, userRepository and the lookup reducer, used only by
    // orderProcessor.
    TransformProvider lookupRepository = new TransformProvider(prefs, users, lookupReducer, 2);
    CombinedProvider analyticsSource = this.analyticsStore;
    ScopedProvider api = this.apiService;
    this.orderProcessor = new DispatchProvider(analyticsSource, this.navigator, defaultReducer, lookupRepository, api, sessionReducer);
    this.couponRepository = new TransformProvider(analyticsSource, api, sessionReducer, 5);
    this.ruleProvider = new ConstantProvider(11);
    InstanceProvider urlProvider2 = this.baseUrl;
    ConfigSupplier shippingSupplier = new ConfigSupplier(urlProvider2, 7);
    // shippingOptions and taxCalculator are built the same way from baseUrl and analyticsStore,
    // differing only in their supplier and trailing int.
    this.shippingOptions = new PairProvider((ValueSupplier) urlProvider2, (ConfigProvider) shippingSupplier, (ConfigProvider) analyticsSource, 6);
    ConfigSupplier taxSupplier = new ConfigSupplier(urlProvider2, 6);
    this.taxCalculator = new PairProvider((ValueSupplier) urlProvider2, (ConfigProvider) taxSupplier, (ConfigProvider) analyticsSource, 5);
    ViewModelFactory context3 = this.applicationContext;
    // Uses idGenerator2, the second IdGenerator argument, while the first goes to preferences and
    // idProvider.
    ComponentFactory resolverFactory = new ComponentFactory(idGenerator2, context3, this.preferences, analyticsSource, 1);
    Resolver resolver2 = new Resolver(context3, resolverFactory, users, prefs);
    InstanceProvider resolverHolder = InstanceProvider.of(new ConfigHolder(resolver2));
    this.analytics = new MappedProvider(resolverHolder, this.logger, 0);
    InstanceProvider urlProvider3 = this.baseUrl;
    MappedProvider settingsMapping = new MappedProvider(urlProvider3, this.dataSource, 3);
    MappedProvider sessionMapping = new MappedProvider(this.session, this.analyticsStore, 4);
    // Nests settingsMapping, built from baseUrl and dataSource, with sessionMapping, built from
    // session and analyticsStore, into the mapping that priceProvider consumes.
    MappedProvider combinedMapping = new MappedProvider(settingsMapping, sessionMapping, 2);
    this.priceProvider = Memoizer.of(new ComponentFactory(this.scopeProvider, urlProvider3, combinedMapping, this.connectivity, 4));
    this.currencyProvider = Memoizer.of(new ViewModelFactory(this.savedStateHandle, 4));
    this.discountRepository = new TransformProvider(this.priceProvider, this.connectivity, this.currencyProvider, 0);
    this.locationClient = new ConfigSupplier(this.baseUrl, 5);
    this.localeProvider = new BindingProvider(1, this.locationClient);
    int sizeHint = ProviderSet.SIZE_HINT;
    // Providers collected into the provider set
    List providers = new ArrayList<>(11);
    // Stays empty and is passed as the second ProviderSet argument.
    List collectionProviders = Collections.emptyList();
    // Adds eleven providers in a fixed order, matching the initial capacity of 11. Reordering
    // these lines changes the order in which ProviderSet receives them.
    providers.add(this.checkoutViewModel);
    providers.add(this.cartItems);
    providers.add(this.reducer);
    providers.add(this.orderProcessor);
    providers.add(this.couponRepository);
    providers.add(this.ruleProvider);
    providers.add(this.shippingOptions);
    providers.add(this.taxCalculator);
    providers.add(this.analytics);
    providers.add(this.discountRepository);
    providers.add(this.localeProvider);
    ProviderSet providerSet = new ProviderSet(providers, collectionProviders);
    // Wraps the provider set so it can be the first input of useCaseDispatch.
    BindingProvider bindingProvider = new BindingProvider(0, providerSet);
    Reducer defaultReducer2;
    // defaultReducer2 is assigned inline from defaultReducer, so it also holds Reducers.BASE.
    CombinedProvider contextStore = new CombinedProvider(this.applicationContext, defaultReducer2 = defaultReducer, 3);
    BindingProvider bindingProvider2 = new BindingProvider(15, contextStore);
    DispatchProvider useCaseDispatch = new DispatchProvider(bindingProvider, this.savedStateHandle, this.analyticsStore, defaultReducer2, this.preferences, bindingProvider2);
    // checkoutUseCase is built from useCaseDispatch and clock, and summaryProvider is built from
    // checkoutUseCase, so the two must stay in this order.
    this.checkoutUseCase = Memoizer.of(new MappedProvider(useCaseDispatch, this.clock, 1));
    this.summaryProvider = Memoizer.of(new MapProvider(this.checkoutUseCase, 1));
    this.addressProvider = Memoizer.of(new CombinedProvider(this.preferences, defaultReducer2, 1));
    // Built from the first IdGenerator argument and consumed only by paymentProvider.
    ConfigProvider idProvider = Memoizer.of(new BindingProvider(11, idGenerator));
    // Needs addressProvider, which is built on the line above, along with idProvider and the
    // shared session, apiService and deviceClock providers.
    this.paymentProvider = Memoizer.of(new CheckoutFactory(this.application, this.dataSource, this.apiService, this.deviceClock, this.session, this.addressProvider, defaultReducer2, idProvider, this.analyticsStore));
    this.deliveryProvider = Memoizer.of(new StatusProvider(this.prefsStore, this.userRepository, this.analyticsStore, defaultReducer2, this.preferences, lookupReducer, 0));
  }
}
