/*
 * Builds a graph of provider objects in one constructor pass, starting from a parent component and
 * eight modules and ending in one request dispatcher. Each step reads sources from
 * ParentComponent, from a module or from an earlier field, then wraps them in factory, scoped,
 * lazy, set, map or scheduler-composed providers. The result is stored in a public field or local
 * so that later steps can pass it on. Set and map builders gather task, subscription, event,
 * setting-bridge and renderer providers, which feed the renderer selector and then
 * rendererDispatcher. Order matters because each line reads only fields already assigned above it.
 */
package unnamed;

/**
 * Dependency-injection component that wires the ad rendering providers from the parent
 * component and the supplied modules.
 */
public final class AdsComponent {
   /**
    * Stored as given; also handed straight to ContextHolderFactory and ContextRendererFactory
    * further down.
    */
   public final ContextModule appContext;
   /**
    * Most upstream providers come from this parent, but the constructor reads them through its
    * parameter rather than through this field.
    */
   public final ParentComponent parent;
   /**
    * Refers to this same instance; field initializers like this one run before the constructor
    * body starts.
    */
   public final AdsComponent self = this;
   /**
    * Non-final fields from here to metricsProvider are assigned once in the constructor. Providers
    * built from them were passed the object, not the field, so reassigning a field later does not
    * change what those providers hold.
    */
   public SignalsFactory signalsFactory;
   public EnvironmentFactory environment;
   public ExecutorFactory executorProvider;
   /**
    * Not the same thing as the local scheduler used throughout the constructor. This is the
    * chained session provider, while scheduler is the SchedulerFactories.DEFAULT constant.
    */
   public Provider schedulerProvider;
   public SchedulerDependentFactory poolingProvider;
   public RendererFactory rendererFactory;
   public Provider signalsProvider;
   public Provider webViewProvider;
   /**
    * Despite its name, this wraps the clockSource module, passed through
    * InstanceProvider.ofNullable.
    */
   public InstanceProvider configProvider;
   public Provider timerProvider;
   public Provider adRequestProvider;
   public ScopeFactory scopeHolder;
   public Provider webSettingsProvider;
   public Provider urlProvider;
   public Provider initProvider;
   public Provider stateProvider;
   public Provider loaderProvider;
   public Provider pollProvider;
   public Provider dispatchProvider;
   /**
    * Added to the subscription set with addCollectionProvider, not addProvider.
    */
   public DispatchDependentFactory mediaProvider;
   public BrokerFactory trackerProvider;
   public Provider sessionProvider;
   public PairFactory viewabilityProvider;
   public Provider bannerProvider;
   /**
    * Wraps the eight-entry subscription set built in the constructor. The same object is later
    * paired with the listener list in SubscriptionListFactory.
    */
   public SubscriptionSetFactory subscriptions;
   public Provider dependencyProvider;
   public AdLoaderFactory adLoaderFactory;
   public Provider signalsSupplier;
   public Provider rendererSupplier;
   public Provider sdkProvider;
   public Provider gateProvider;
   public Provider cacheProvider;
   public DispatchDependentFactory visibilityProvider;
   public Provider clientProvider;
   public Provider policyProvider;
   public Provider eventProvider;
   public SettingFactory measurementFlag;
   /**
    * One-entry map keyed by a string; passed to BridgeRegistryFactory as its first map.
    */
   public MapProvider nativeBridges;
   public Provider webViewHolderProvider;
   public SettingFactory cookieSetter;
   public SettingFactory renderInBrowserSetter;
   public Provider optOutProvider;
   public SettingFactory verticalOptOutSetter;
   public SettingFactory consentSetter;
   public SettingFactory gestureSetter;
   public SettingFactory testModeSetter;
   public SettingFactory violationSetter;
   public BridgeRegistryFactory bridgeRegistry;
   public ConsentManagerFactory consentManager;
   public Provider clockProvider;
   public Provider bannerLoaderProvider;
   public Provider contentUrlProvider;
   public ModuleBoundFactory adSignalsFactory;
   public Provider pollingProvider;
   public Provider retryProvider;
   public DispatchDependentFactory scrollProvider;
   public BrokerFactory timerFactory;
   public PairFactory timeoutProvider;
   public ViewTrackerFactory viewTracker;
   public Provider visibilityTrackerProvider;
   public Provider sessionCheckProvider;
   public QuadFactory renderTaskProvider;
   public ResourceLoaderFactory resourceLoader;
   public ContextHolderFactory contextHolder;
   public SingleDependencyFactory spinnerProvider;
   public QuadFactory adSessionProvider;
   public UrlResolverFactory urlResolver;
   public QuintFactory cacheWriter;
   public QuadFactory requestFactory;
   public TwoArgFactory fetchProvider;
   public TripleFactory dispatcherProvider;
   public QuadFactory logProvider;
   public TwoArgFactory cancelProvider;
   public SingleDependencyFactory drawProvider;
   public TwoArgFactory sizeProvider;
   public TwoArgFactory nativeProvider;
   public TwoArgFactory bindingProvider;
   public SingleDependencyFactory lifecycleProvider;
   public QuadFactory pendingProvider;
   public TwoArgFactory layoutProvider;
   public TwoArgFactory errorProvider;
   public TripleFactory metricsProvider;
   /**
    * Final fields from here down must each be assigned exactly once before the constructor
    * returns; Java rejects the class otherwise.
    */
   public final Provider overlayProvider;
   public final Provider interstitialProvider;
   public final Provider frameProvider;
   public final Provider nativeAdProvider;
   public final Provider rendererDispatcher;
   public final DispatchDependentFactory orientationProvider;
   public final BrokerFactory adSizeTracker;
   public final SchedulerDependentFactory screenProvider;
   public final DispatchDependentFactory densityProvider;
   public final BrokerFactory networkTracker;
   public final SchedulerDependentFactory bundleProvider;
   public final Provider throttleProvider;
   public final DispatchDependentFactory focusProvider;
   public final BrokerFactory touchTracker;
   public final SchedulerDependentFactory cursorProvider;
   public final Provider backoffProvider;
   public final DispatchDependentFactory sensorProvider;
   public final BrokerFactory gyroTracker;
   public final BrokerFactory accelTracker;
   public final BrokerFactory magnetTracker;
   public final BrokerFactory pressureTracker;
   public final Provider locationProvider;
   public final Provider batteryProvider;
   public final Provider connectivityProvider;
   public final DispatchDependentFactory lightProvider;
   public final BrokerFactory humidityTracker;
   public final BrokerFactory proximityTracker;
   public final Provider tempProvider;
   public final Provider motionProvider;
   public final BrokerFactory stepTracker;
   public final BrokerFactory heartTracker;
   public final BrokerFactory hapticTracker;
   public final VibrationHelperFactory vibrationHelper;
   public final BrokerFactory audioTracker;
   public final PairFactory videoProvider;
   public final BrokerFactory cameraTracker;
   public final Provider printProvider;

   /**
    * The parent must be non-null, because its fields are read from the first statement onward.
    * clockSource and eventSource are the only modules wrapped with InstanceProvider.ofNullable.
    * bannerModule, outputModule and featureSource are each read in just one place.
    */
   public AdsComponent(
         ParentComponent parent,
         BannerModule bannerModule,
         ContextModule appContext,
         OutputModule outputModule,
         FeatureModule featureSource,
         BrokerModule broker,
         SessionModule sessionHolder,
         ClockModule clockSource,
         EventModule eventSource) {
      this.parent = parent;
      this.appContext = appContext;

      // Dereferencing parent here throws NullPointerException for a null parent, before any
      // provider is built.
      SettingsHolder settings = parent.settings;
      // Built first because many later steps read this.signalsFactory, including rendererFactory,
      // the URL setup, the banner source, consentSetter and most task factories.
      this.signalsFactory = new SignalsFactory(settings);
      this.environment = new EnvironmentFactory(sessionHolder);

      // One timer source feeds executorProvider here, then scopeHolder, requestFactory and
      // timerTask later.
      Provider timerSource = parent.timerSource;
      this.executorProvider = new ExecutorFactory(timerSource);

      Provider sessionSource = parent.sessionSource;
      // The triple factory needs executorProvider and environment, so both must be assigned before
      // this line. The chained result becomes schedulerProvider. It feeds poolingProvider,
      // urlResolver, cacheWriter and the SchedulerDependentFactory fields near the end.
      Provider schedulerLocal = ProviderComposition.chain(
            sessionSource, ScopedProvider.of(new TripleDependencyFactory(sessionSource, executorProvider, environment, 11)), 7);
      this.schedulerProvider = schedulerLocal;
      // SchedulerDependentFactory appears six times in this constructor, with integers 4, 5, 1, 0,
      // 2 and 3. No two of them share an integer.
      this.poolingProvider = new SchedulerDependentFactory(schedulerLocal, 4);

      // Requires signalsFactory from above; reading the field earlier would pass null.
      this.rendererFactory = new RendererFactory(this.signalsFactory);

      // One scoped instance, later reused by webView, stateProvider, cacheTask and
      // loaderDependencies.
      Provider signals = ScopedProvider.of(CoreFactories.SIGNALS);
      this.signalsProvider = signals;

      // The local has the same name as the field and points to the same object. Assigning a
      // reference never copies the factory. The same holds for every *Copy local below.
      RendererFactory rendererFactory = this.rendererFactory;
      EventBusProvider eventBus = parent.eventBus;
      ConstantFactory fallback = UtilFactories.FALLBACK;
      // Only this web view setup uses the FALLBACK constant. The single scoped webView object is
      // shared by the timer, sdkFactory, nativeAdProvider and firstPartyLoaderFactory.
      Provider webView = ScopedProvider.of(
            new QuintFactory(parent.settings, rendererFactory, eventBus, fallback, signals, 6));
      this.webViewProvider = webView;

      // clockSource may be null here, which is why it goes through ofNullable and not
      // InstanceProvider.of, the call used for this component at the renderer step.
      InstanceProvider configHolder = InstanceProvider.ofNullable(clockSource);
      this.configProvider = configHolder;

      // The timer is the base of six onScheduler composites: adRequestProvider (9),
      // pollingProvider (5), throttleProvider (4), backoffProvider (6), batteryProvider (8) and
      // the unstored timerOnScheduler (7).
      Provider timer = ScopedProvider.of(new PairFactory(webView, configHolder, 11));
      this.timerProvider = timer;

      // A single default scheduler constant is passed to nearly every factory below. Swapping it
      // here changes all of them at once.
      SchedulerSource scheduler = SchedulerFactories.DEFAULT;
      this.adRequestProvider = ProviderComposition.onScheduler(timer, scheduler, 9);

      // One ScopeFactory object is shared by the URL setup, both opt-out settings,
      // renderTaskProvider, loaderDependencies, signalsCollector and collectorProvider.
      ScopeFactory scope = new ScopeFactory(timerSource);
      this.scopeHolder = scope;

      Provider urlSource = parent.urlSource;
      // Not stored in a field; reachable only through webSettingsProvider.
      Provider urlSetup = ScopedProvider.of(
            new QuintFactory(this.signalsFactory, this.environment, eventBus, scope, urlSource, 2));
      // The only place featureSource is used.
      this.webSettingsProvider = ScopedProvider.of(new ModuleBoundFactory(featureSource, urlSetup, 0));

      Provider webSettingsSource = parent.webSettingsSource;
      // Combines the parent's web settings source with the executor. The result feeds initProvider
      // and gateProvider.
      Provider urlLocal = ScopedProvider.of(new PairFactory(webSettingsSource, this.executorProvider, 13));
      this.urlProvider = urlLocal;

      // Used as the first input of four chainOnScheduler composites with loaderProvider:
      // pollProvider (25), dependencyProvider (26), retryProvider (27) and connectivityProvider
      // (28). Each call makes a separate composite over the same two inputs.
      this.initProvider = ScopedProvider.of(new PairFactory(urlLocal, webSettingsSource, 12));

      // The adapted signals provider is read by both loaderLocal and the cache pair at the gate
      // step.
      Provider stateLocal = ProviderAdapters.adapt(this.signalsProvider, 18);
      this.stateProvider = stateLocal;

      Provider loaderSource = parent.loaderSource;
      // The loader depends on stateLocal and the executor, so both lines above must run first.
      Provider loaderLocal = ScopedProvider.of(new TripleFactory(stateLocal, loaderSource, this.executorProvider, 2));
      this.loaderProvider = loaderLocal;

      this.pollProvider = ProviderComposition.chainOnScheduler(this.initProvider, scheduler, loaderLocal, 25);

      Provider webViewHolderSource = parent.webViewHolderSource;
      InstanceProvider visibilitySource = parent.visibilitySource;
      // Stored as dispatchProvider, not sessionProvider. Nine DispatchDependentFactory instances
      // are built on it, with integers 4, 8, 1, 2, 0, 6, 7, 3 and 5, each used once.
      Provider sessionLocal = ScopedProvider.of(
            new PairFactory(webViewHolderSource, visibilitySource, 16));
      this.dispatchProvider = sessionLocal;

      this.mediaProvider = new DispatchDependentFactory(sessionLocal, 4);
      // BrokerFactory is built eighteen times on the same broker. Their integers are all
      // different: 14 here, then 5, 0, 8, 4, 7, 13, 18, 16, 9, 1, 15, 2, 19, 6, 10, 17 and 11.
      this.trackerProvider = new BrokerFactory(broker, 14);

      EnvironmentFactory envCopy2 = this.environment;
      Provider mediaSource = parent.mediaSource;
      // Built from the parent's media source and the environment. Three PairFactory instances
      // later pair it with the scheduler: viewabilityProvider (19), timeoutProvider (20) and
      // videoProvider (18).
      Provider sessionRef = ScopedProvider.of(new PairFactory(mediaSource, envCopy2, 21));
      this.sessionProvider = sessionRef;

      this.viewabilityProvider = new PairFactory(sessionRef, scheduler, 19);

      SignalsFactory factoryCopy3 = this.signalsFactory;
      Provider rendererSource = parent.rendererSource;
      // Not stored; it reaches outside code only inside bannerProvider.
      BannerSourceFactory bannerSource = new BannerSourceFactory(factoryCopy3, rendererSource);
      this.bannerProvider = ScopedProvider.of(new PairFactory(bannerSource, scheduler, 25));

      // The builder arguments match the calls below: six addProvider and two
      // addCollectionProvider. Each SetProvider.builder and MapProvider.builder call in this
      // constructor is sized this way, so change the numbers when adding or removing an entry.
      SetProviderBuilder subscriptionBuilder = SetProvider.builder(6, 2);
      subscriptionBuilder.addProvider(this.poolingProvider);
      subscriptionBuilder.addProvider(this.adRequestProvider);
      subscriptionBuilder.addProvider(this.webSettingsProvider);
      subscriptionBuilder.addProvider(this.pollProvider);
      subscriptionBuilder.addCollectionProvider(this.mediaProvider);
      subscriptionBuilder.addCollectionProvider(this.trackerProvider);
      subscriptionBuilder.addProvider(this.viewabilityProvider);
      subscriptionBuilder.addProvider(this.bannerProvider);
      SetProvider subscriptionSet = subscriptionBuilder.build();
      this.subscriptions = new SubscriptionSetFactory(subscriptionSet);

      // Sole member of the one-element dependency set wrapped by DependencySetFactory.
      this.dependencyProvider = ProviderComposition.chainOnScheduler(
            this.initProvider, scheduler, this.loaderProvider, 26);

      SetProviderBuilder dependencyBuilder = SetProvider.builder(1, 0);
      dependencyBuilder.addProvider(this.dependencyProvider);
      SetProvider dependencySet = dependencyBuilder.build();
      DependencySetFactory dependencies = new DependencySetFactory(dependencySet);

      // This one EMPTY constant is reused by adLoaderFactory, spinnerSet, nativeTask, storageTask
      // and visibilityTask.
      ConstantFactory emptyFactory = FallbackFactories.EMPTY;
      // Takes both sets built above. The subscription set must therefore be complete before this
      // line.
      this.adLoaderFactory = new AdLoaderFactory(
            parent.visibilitySource, this.signalsFactory, eventBus, this.environment, emptyFactory, this.subscriptions,
            dependencies);

      this.signalsSupplier = ScopedProvider.of(SignalFactories.SIGNALS);
      this.rendererSupplier = ScopedProvider.of(RendererFactories.RENDERER);

      // Keyed by ServiceKey constants rather than strings; the two-entry map is read only by
      // sdkFactory.
      ProviderBuilder keyedBuilder = MapProvider.builder(2);
      keyedBuilder.put(ServiceKey.SIGNALS, this.signalsSupplier);
      keyedBuilder.put(ServiceKey.RENDERER, this.rendererSupplier);
      MapProvider keyedProviders = keyedBuilder.buildMap();
      SdkFactory sdkFactory = new SdkFactory(this.webViewProvider, keyedProviders);

      // Added to the event set as a collection provider.
      this.sdkProvider = ScopedProvider.of(new PairFactory(scheduler, sdkFactory, 10));

      SetProviderBuilder gateBuilder = SetProvider.builder(1, 0);
      gateBuilder.addProvider(UtilFactories.GATE);
      SetProvider gateSet = gateBuilder.build();
      Provider urlCopy = this.urlProvider;
      // The gate set holds only UtilFactories.GATE. This step needs urlProvider and sessionSource
      // from above.
      Provider gateLocal = ScopedProvider.of(
            new TripleFactory(urlCopy, gateSet, sessionSource, 0));
      this.gateProvider = gateLocal;

      SetProviderBuilder cacheBuilder = SetProvider.builder(1, 0);
      cacheBuilder.addProvider(SignalFactories.CACHE);
      SetProvider cacheSet = cacheBuilder.build();
      Provider stateCopy = this.stateProvider;
      Provider cacheSource = ScopedProvider.of(new PairFactory(cacheSet, stateCopy, 28));
      // Chains the gate and then the scoped cache pair on the scheduler. Both parts are built just
      // above, in that order.
      this.cacheProvider = ProviderComposition.chainOnScheduler(gateLocal, scheduler, cacheSource, 29);

      this.visibilityProvider = new DispatchDependentFactory(this.dispatchProvider, 8);

      // The chained assignment stores the scoped client provider in the field and the local in one
      // expression. policyFactory and listenerTask read it.
      Provider clientSource = this.clientProvider = ScopedProvider.of(RendererFactories.CLIENT);
      PolicyFactory policyFactory = new PolicyFactory(clientSource);
      this.policyProvider =
            ScopedProvider.of(new TwoArgFactory(policyFactory, scheduler, 1));

      // Two collection providers (sdkProvider, visibilityProvider) and two plain ones
      // (cacheProvider, policyProvider), matching builder(2, 2).
      SetProviderBuilder eventBuilder = SetProvider.builder(2, 2);
      eventBuilder.addCollectionProvider(this.sdkProvider);
      eventBuilder.addProvider(this.cacheProvider);
      eventBuilder.addCollectionProvider(this.visibilityProvider);
      eventBuilder.addProvider(this.policyProvider);
      SetProvider eventSet = eventBuilder.build();
      EventSetFactory eventSetFactory = new EventSetFactory(eventSet);

      Provider configSource = parent.configSource;
      // The event provider is shared by sessionCheckProvider, loaderDependencies, both renderer
      // configs, rendererSelector and rendererDispatcher.
      this.eventProvider = ScopedProvider.of(new TripleFactory(scheduler, configSource, eventSetFactory, 16));

      MeasurementFlagProvider measurementSource = parent.measurementFlagSource;
      this.measurementFlag = new SettingFactory(measurementSource, 8);

      ProviderBuilder measurementBuilder = MapProvider.builder(1);
      // String keys are stored as written, so code that looks a bridge up must use exactly this
      // spelling.
      measurementBuilder.put("setAppMeasurementNPA", this.measurementFlag);
      this.nativeBridges = measurementBuilder.buildMap();

      SignalsFactory factoryCopy5 = this.signalsFactory;
      // The web view holder combines sessionHolder with signalsFactory. Its scoped result is read
      // by cookieSetter, the view trackers, adSessionProvider, cancelProvider, nativeTask,
      // visibilityTask, interstitialProvider, the renderer tasks, nativeAdProvider, the
      // first-party loaders and viewHolder.
      Provider webViewHolder = ScopedProvider.of(new ModuleBoundFactory(sessionHolder, factoryCopy5, 1));
      this.webViewHolderProvider = webViewHolder;

      this.cookieSetter = new SettingFactory(webViewHolder, 9);

      Provider renderInBrowserSource = parent.renderInBrowserSource;
      this.renderInBrowserSetter = new SettingFactory(renderInBrowserSource, 7);

      ScopeFactory scopeCopy = this.scopeHolder;
      // Unlike its neighbours this setting is wrapped in ScopedProvider, and the wrapped object is
      // what goes into the settings map.
      this.optOutProvider = ScopedProvider.of(new SettingFactory(scopeCopy, 2));

      ScopeFactory scopeCopy2 = this.scopeHolder;
      this.verticalOptOutSetter = new SettingFactory(scopeCopy2, 3);

      SignalsFactory factoryCopy6 = this.signalsFactory;
      this.consentSetter = new SettingFactory(factoryCopy6, 6);
      // Three setters read the same parent mediaSource and differ only in their integer: 4, 10 and
      // 5.
      this.gestureSetter = new SettingFactory(mediaSource, 4);
      this.testModeSetter = new SettingFactory(mediaSource, 10);
      this.violationSetter = new SettingFactory(mediaSource, 5);

      // Eight setting bridges keyed by string; the count matches builder(8).
      ProviderBuilder settingsBuilder = MapProvider.builder(8);
      settingsBuilder.put("setCookie", this.cookieSetter);
      settingsBuilder.put("setRenderInBrowser", this.renderInBrowserSetter);
      settingsBuilder.put("contentUrlOptedOutSetting", this.optOutProvider);
      settingsBuilder.put("contentVerticalOptedOutSetting", this.verticalOptOutSetter);
      settingsBuilder.put("setAppMeasurementConsentConfig", this.consentSetter);
      settingsBuilder.put("setInspectorGesture", this.gestureSetter);
      settingsBuilder.put("setTestMode", this.testModeSetter);
      settingsBuilder.put("setPolicyViolations", this.violationSetter);
      MapProvider settingBridges = settingsBuilder.buildMap();
      MapProvider measurementBridges = this.nativeBridges;
      // The measurement map is passed first and the settings map second. Keep that order if either
      // is rebuilt.
      this.bridgeRegistry = new BridgeRegistryFactory(measurementBridges, settingBridges);

      Provider consentSource = parent.consentSource;
      Provider loaderSourceCopy = parent.loaderSource;
      Provider consentStateSource = parent.consentStateSource;
      Provider consentStorageSource = parent.consentStorageSource;
      // The constructor arguments come in a different order from the reads above: state, storage,
      // consent, then loader.
      this.consentManager = new ConsentManagerFactory(consentStateSource, consentStorageSource, consentSource, loaderSourceCopy);
      Provider clock = ScopedProvider.of(ClockFactories.CLOCK);
      this.clockProvider = clock;

      Provider bannerConfigSource = parent.bannerConfigSource;
      // Needs consentManager and clock, so it must stay after both. The same scoped banner loader
      // is later given to interstitialProvider and rendererSelector.
      this.bannerLoaderProvider = ScopedProvider.of(new BannerLoaderFactory(broker, parent.sessionSource, this.consentManager, clock, bannerConfigSource, 2));

      // The content URL provider feeds adSignalsFactory and cacheWriter.
      Provider contentUrl = ScopedProvider.of(new TwoArgFactory(this.signalsFactory, this.executorProvider, 20));
      this.contentUrlProvider = contentUrl;

      // The only use of outputModule.
      this.adSignalsFactory = new ModuleBoundFactory(outputModule, contentUrl, 5);

      this.pollingProvider = ProviderComposition.onScheduler(timer, scheduler, 5);

      this.retryProvider = ProviderComposition.chainOnScheduler(
            this.initProvider, scheduler, this.loaderProvider,
            27);

      // scrollProvider and timerFactory go into the overlay set as collection providers.
      Provider dispatchCopy = this.dispatchProvider;
      this.scrollProvider = new DispatchDependentFactory(dispatchCopy, 1);
      this.timerFactory = new BrokerFactory(broker, 5);

      Provider sessionCopy = this.sessionProvider;
      this.timeoutProvider = new PairFactory(sessionCopy, scheduler, 20);

      Provider holderCopy = this.webViewHolderProvider;
      // The same tracker object is passed to visibilityTrackerProvider, bindingProvider and
      // loaderDependencies.
      ViewTrackerFactory tracker = new ViewTrackerFactory(holderCopy);
      this.viewTracker = tracker;
      this.visibilityTrackerProvider = ScopedProvider.of(new PairFactory(
            holderCopy, tracker, 26));

      this.sessionCheckProvider = ScopedProvider.of(new PairFactory(
            this.eventProvider, this.webViewHolderProvider, 24));

      // First of the 34 entries in the task set.
      this.renderTaskProvider =
            new QuadFactory(scheduler, this.environment, this.visibilityTrackerProvider, this.scopeHolder, 26);

      // The only use of bannerModule.
      this.resourceLoader = new ResourceLoaderFactory(bannerModule);

      ContextHolderFactory contextHolderLocal = new ContextHolderFactory(appContext);
      this.contextHolder = contextHolderLocal;

      this.spinnerProvider = new SingleDependencyFactory(contextHolderLocal, 7);

      // One collection entry (spinnerProvider) and the empty fallback. The set is shared by
      // adSessionProvider, dispatcherProvider and drawProvider.
      SetProviderBuilder spinnerBuilder = SetProvider.builder(1, 1);
      spinnerBuilder.addCollectionProvider(this.spinnerProvider);
      spinnerBuilder.addProvider(emptyFactory);
      SetProvider spinnerSet = spinnerBuilder.build();
      ResourceLoaderFactory resourceCopy = this.resourceLoader;
      Provider holderCopy3 = this.webViewHolderProvider;
      this.adSessionProvider = new QuadFactory(scheduler, resourceCopy, holderCopy3, spinnerSet, 25);

      Provider schedulerCopy = this.schedulerProvider;
      UrlResolverFactory resolver = new UrlResolverFactory(schedulerCopy);
      this.urlResolver = resolver;

      Provider resolverSource = parent.resolverSource;
      Provider contentUrlCopy = this.contentUrlProvider;
      EnvironmentFactory envCopy5 = this.environment;
      // envCopy5 is the environment field, and it is reused below by fetch, request and pending.
      this.cacheWriter = new QuintFactory(resolver, resolverSource, schedulerCopy, contentUrlCopy, envCopy5, 11);

      Provider requestSource = parent.requestSource;
      SignalsFactory factoryCopy8 = this.signalsFactory;
      Provider timerSourceCopy = parent.timerSource;
      this.requestFactory =
            new QuadFactory(requestSource, envCopy5, factoryCopy8, timerSourceCopy, 21);

      this.fetchProvider = new TwoArgFactory(sessionSource, envCopy5, 4);
      this.dispatcherProvider = new TripleFactory(scheduler, factoryCopy8, spinnerSet, 9);

      Provider logSource = parent.logSource;
      Provider urlSourceCopy = parent.urlSource;
      Provider logConfigSource = parent.logConfigSource;
      this.logProvider = new QuadFactory(scheduler, logSource, urlSourceCopy, logConfigSource, 22);

      this.cancelProvider = new TwoArgFactory(holderCopy3, scheduler, 11);

      this.drawProvider = new SingleDependencyFactory(spinnerSet, 22);

      SessionSizeFactory sizeFactory = new SessionSizeFactory(sessionHolder);
      this.sizeProvider =
            new TwoArgFactory(scheduler, sizeFactory, 16);

      this.nativeProvider = new TwoArgFactory(factoryCopy8, scheduler, 10);

      this.bindingProvider =
            new TwoArgFactory(this.viewTracker, this.visibilityTrackerProvider, 15);

      InstanceProvider configCopy = this.configProvider;
      this.lifecycleProvider = new SingleDependencyFactory(configCopy, 28);

      ExecutorFactory executorCopy2 = this.executorProvider;
      this.pendingProvider = new QuadFactory(scheduler, envCopy5, eventBus, executorCopy2, 23);

      this.layoutProvider = new TwoArgFactory(scheduler, factoryCopy8, 7);

      // Not stored; reachable only inside errorProvider.
      Provider networkSource = parent.networkSource;
      Provider networkLocal = ScopedProvider.of(new TripleFactory(networkSource, factoryCopy8, scheduler, 1));
      this.errorProvider = new TwoArgFactory(networkLocal, scheduler, 5);

      SignalsFactory factoryCopy9 = this.signalsFactory;
      this.metricsProvider = new TripleFactory(scheduler, factoryCopy9, eventBus, 11);

      // The task locals from here to signalsTask3 are not stored in fields. They exist only as
      // members of the task set.
      TwoArgFactory signalsTask = new TwoArgFactory(scheduler, factoryCopy9, 19);
      SingleDependencyFactory schedulerTask = new SingleDependencyFactory(scheduler, 27);
      Provider rendererSourceCopy = parent.rendererSource;
      TripleFactory rendererTask = new TripleFactory(rendererSourceCopy, scheduler, factoryCopy9, 10);
      SingleDependencyFactory schedulerTask2 = new SingleDependencyFactory(scheduler, 26);
      Provider renderInBrowserCopy = parent.renderInBrowserSource;
      TwoArgFactory renderInBrowserTask = new TwoArgFactory(scheduler, renderInBrowserCopy, 14);
      Provider timerSourceCopy2 = parent.timerSource;
      TwoArgFactory timerTask = new TwoArgFactory(scheduler, timerSourceCopy2, 6);
      // This one adapted log provider is shared by nativeTask and, later, by logRenderer.
      Provider logAdapter = ProviderAdapters.adapt(parent.logSource, 19);
      Provider nativeSource = parent.nativeSource;
      EightArgFactory nativeTask = new EightArgFactory(scheduler, parent.configSource, emptyFactory, nativeSource, this.webViewHolderProvider, this.environment,
            logAdapter, parent.logSource, 1);
      SignalsFactory factoryCopy10 = this.signalsFactory;
      TwoArgFactory signalsTask2 = new TwoArgFactory(scheduler, factoryCopy10, 18);
      // eventSource may be null, so it is wrapped with ofNullable like clockSource.
      InstanceProvider eventInstance = InstanceProvider.ofNullable(eventSource);
      SingleDependencyFactory eventTask = new SingleDependencyFactory(eventInstance, 24);
      Provider requestCache = ScopedProvider.of(CacheFactories.REQUEST_CACHE);
      Provider signalsCopy = this.signalsProvider;
      TwoArgFactory cacheTask = new TwoArgFactory(signalsCopy, requestCache, 17);
      Provider storageSource = parent.storageSource;
      EnvironmentFactory envCopy7 = this.environment;
      QuadFactory storageTask = new QuadFactory(scheduler, storageSource, envCopy7, emptyFactory, 24);
      Provider mediaSourceCopy = parent.mediaSource;
      TwoArgFactory mediaTask = new TwoArgFactory(scheduler, mediaSourceCopy, 13);
      Provider configSourceCopy2 = parent.configSource;
      Provider holderCopy5 = this.webViewHolderProvider;
      InstanceProvider visibilityCopy2 = parent.visibilitySource;
      SixArgFactory visibilityTask = new SixArgFactory(scheduler, configSourceCopy2, emptyFactory, holderCopy5, envCopy7,
            visibilityCopy2, 4);
      TwoArgFactory environmentTask = new TwoArgFactory(scheduler, envCopy7, 12);
      SignalsFactory factoryCopy11 = this.signalsFactory;
      SingleDependencyFactory signalsTask3 = new SingleDependencyFactory(factoryCopy11, 23);
      // The 34 entries are 17 fields built above, the parent's requestSource and
      // requestExtraSource added directly, and 15 locals. parent.requestSource also reaches
      // requestFactory, so it feeds the set twice.
      SetProviderBuilder taskBuilder = SetProvider.builder(34, 0);
      taskBuilder.addProvider(this.renderTaskProvider);
      taskBuilder.addProvider(this.adSessionProvider);
      taskBuilder.addProvider(this.cacheWriter);
      taskBuilder.addProvider(this.requestFactory);
      taskBuilder.addProvider(this.fetchProvider);
      taskBuilder.addProvider(this.dispatcherProvider);
      taskBuilder.addProvider(this.logProvider);
      taskBuilder.addProvider(this.cancelProvider);
      taskBuilder.addProvider(this.drawProvider);
      taskBuilder.addProvider(this.sizeProvider);
      taskBuilder.addProvider(this.nativeProvider);
      taskBuilder.addProvider(this.bindingProvider);
      taskBuilder.addProvider(this.lifecycleProvider);
      taskBuilder.addProvider(this.pendingProvider);
      taskBuilder.addProvider(this.layoutProvider);
      taskBuilder.addProvider(this.errorProvider);
      taskBuilder.addProvider(this.metricsProvider);
      taskBuilder.addProvider(parent.requestSource);
      taskBuilder.addProvider(signalsTask);
      taskBuilder.addProvider(parent.requestExtraSource);
      taskBuilder.addProvider(schedulerTask);
      taskBuilder.addProvider(rendererTask);
      taskBuilder.addProvider(schedulerTask2);
      taskBuilder.addProvider(renderInBrowserTask);
      taskBuilder.addProvider(timerTask);
      taskBuilder.addProvider(nativeTask);
      taskBuilder.addProvider(signalsTask2);
      taskBuilder.addProvider(eventTask);
      taskBuilder.addProvider(cacheTask);
      taskBuilder.addProvider(storageTask);
      taskBuilder.addProvider(mediaTask);
      taskBuilder.addProvider(visibilityTask);
      taskBuilder.addProvider(environmentTask);
      taskBuilder.addProvider(signalsTask3);

      SetProvider taskSet = taskBuilder.build();
      // The task set reaches the rest of the graph only through loaderDependencies.
      RequestSetFactory requestSet = new RequestSetFactory(taskSet);

      Provider eventCopy2 = this.eventProvider;
      EventBusProvider eventBusCopy = parent.eventBus;
      ViewTrackerFactory viewTrackerCopy2 = this.viewTracker;
      RendererFactory rendererFactoryCopy = this.rendererFactory;
      Provider visibilityTrackerCopy3 = this.visibilityTrackerProvider;
      Provider sessionCheckCopy = this.sessionCheckProvider;
      ScopeFactory scopeCopy4 = this.scopeHolder;
      Provider signalsCopy2 = this.signalsProvider;
      // Shared by signalsCollector and rendererDispatcher, so both get the same task set and
      // trackers.
      LoaderDependencyFactory loaderDependencies = new LoaderDependencyFactory(eventCopy2, eventBusCopy, viewTrackerCopy2, rendererFactoryCopy,
            visibilityTrackerCopy3, sessionCheckCopy, scopeCopy4, signalsCopy2, requestSet);

      SignalsFactory factoryCopy12 = this.signalsFactory;
      SignalsReaderFactory signalsReader = new SignalsReaderFactory(factoryCopy12);
      Provider signalsInputSource = parent.signalsInputSource;
      // Merges the reader over signalsFactory with the parent's signals input.
      SignalsMergeFactory signalsMerge = new SignalsMergeFactory(signalsReader, signalsInputSource);

      Provider clientCopy2 = this.clientProvider;
      SignalsCollectorFactory signalsCollector = new SignalsCollectorFactory(factoryCopy12, loaderDependencies, clientCopy2, signalsMerge, scopeCopy4);
      // One scoped collector is read both by collectorOnScheduler (29) and by tempProvider.
      Provider collectorProvider = ScopedProvider.of(new TwoArgFactory(signalsCollector, scopeCopy4, 2));

      Provider collectorOnScheduler = ProviderComposition.onScheduler(collectorProvider, scheduler, 29);

      // Five plain and two collection entries, matching builder(5, 2).
      SetProviderBuilder overlayBuilder = SetProvider.builder(5, 2);
      overlayBuilder.addProvider(this.adSignalsFactory);
      overlayBuilder.addProvider(this.pollingProvider);
      overlayBuilder.addProvider(this.retryProvider);
      overlayBuilder.addCollectionProvider(this.scrollProvider);
      overlayBuilder.addCollectionProvider(this.timerFactory);
      overlayBuilder.addProvider(this.timeoutProvider);
      overlayBuilder.addProvider(collectorOnScheduler);
      SetProvider overlaySet = overlayBuilder.build();
      // Wraps broker together with the overlay set. rendererSelector takes it next to
      // bannerLoaderProvider and interstitialProvider.
      this.overlayProvider = ScopedProvider.of(new ModuleBoundFactory(broker, overlaySet, 2));

      SessionViewFactory sessionView = new SessionViewFactory(sessionHolder);
      this.interstitialProvider = ScopedProvider.of(new EightArgFactory(this.bannerLoaderProvider, parent.eventBus, this.urlResolver, parent.resolverSource, this.webViewHolderProvider, sessionView,
            parent.sessionSource, parent.networkSource, 2));

      ContextRendererFactory contextRenderer = new ContextRendererFactory(appContext);
      SessionInfoFactory sessionInfo = new SessionInfoFactory(sessionHolder);
      BrokerHelperFactory brokerHelper = new BrokerHelperFactory(broker);
      InstanceProvider visibilityCopy3 = parent.visibilitySource;
      // contextRenderer, sessionInfo and brokerHelper are reused by rendererRegistry at the
      // renderer-map step, in a different argument order.
      QuadFactory recursiveRenderer = new QuadFactory(visibilityCopy3, contextRenderer, sessionInfo, brokerHelper, 16);
      ProviderBuilder recursiveBuilder = MapProvider.builder(1);
      recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
      MapProvider recursiveRenderers = recursiveBuilder.buildMap();

      // Wraps this component so that thirdPartyTask, rtbTask and firstPartyRenderer each receive
      // it as a provided value.
      InstanceProvider componentInstance = InstanceProvider.of(this);
      Provider holderCopy7 = this.webViewHolderProvider;
      Provider handlerSource = parent.handlerSource;
      TripleFactory thirdPartyTask = new TripleFactory(holderCopy7, componentInstance, handlerSource, 4);
      Provider eventCopy3 = this.eventProvider;
      Provider rendererInputSource = parent.rendererInputSource;
      Provider thirdPartySource = parent.thirdPartySource;
      RendererConfigFactory thirdPartyRenderer = new RendererConfigFactory(eventCopy3, rendererInputSource, thirdPartySource, thirdPartyTask);

      RendererAdapterFactory logRenderer = new RendererAdapterFactory(logAdapter);
      EventBusProvider eventBusCopy3 = parent.eventBus;
      TripleFactory rtbTask = new TripleFactory(holderCopy7, componentInstance, eventBusCopy3, 5);
      // The RTB config shares the event and renderer-input sources with the third-party config. It
      // swaps in logRenderer and rtbTask for the third-party source and task.
      RendererConfigFactory rtbRenderer = new RendererConfigFactory(eventCopy3, rendererInputSource, logRenderer, rtbTask);

      ProviderBuilder externalBuilder = MapProvider.builder(2);
      externalBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
      externalBuilder.put("RtbRendererNative", rtbRenderer);
      MapProvider externalRenderers = externalBuilder.buildMap();

      SettingsHolder settingsCopy2 = parent.settings;
      // These two inputs use LazyProvider rather than ScopedProvider. firstPartySession is given
      // only to FirstPartyLoaderFactory.
      Provider settingsSetting = LazyProvider.of(new SettingFactory(settingsCopy2, 1));
      Provider sessionSourceCopy3 = parent.sessionSource;
      Provider firstPartySession = LazyProvider.of(new TripleDependencyFactory(settingsSetting, sessionSourceCopy3, scheduler, 19));
      DelegateProvider firstPartyConfig = parent.firstPartyConfig;
      // frameProvider must be assigned before nativeAdProvider, which takes it as an argument.
      this.frameProvider = ScopedProvider.of(new TripleDependencyFactory(this.signalsFactory, parent.configSource, firstPartyConfig, 0));
      RegistryProvider registry = parent.registry;
      SettingFactory registrySetting = new SettingFactory(registry, 16);
      ConstantFactory nativeAdConstant = ClockFactories.NATIVE_AD;
      DelegateProvider dispatcher = parent.dispatcher;
      this.nativeAdProvider = ScopedProvider.of(
            new EightArgFactory(nativeAdConstant, this.webViewHolderProvider, parent.networkSource, this.frameProvider, parent.eventBus, dispatcher, this.webViewProvider, registrySetting, 0));
      // One scoped cache is shared by firstPartyLoader, firstPartyLoaderFactory and
      // firstPartyRenderer.
      Provider firstPartyCache = ScopedProvider.of(CacheFactories.FIRST_PARTY_CACHE);
      Provider firstPartyExtraSource = parent.firstPartyExtraSource;
      // Needs nativeAdProvider, so it must follow the native ad step.
      Provider firstPartyLoader = ScopedProvider.of(
            new NineArgFactory(this.environment, parent.handlerSource, this.nativeAdProvider, this.webViewHolderProvider, parent.consentSource, parent.loaderSource, parent.bannerConfigSource,
                  firstPartyExtraSource, firstPartyCache, 0));

      // Receives the scoped firstPartyLoader plus most of the same inputs that built it, including
      // nativeAdProvider and firstPartyCache.
      FirstPartyLoaderFactory firstPartyLoaderFactory = new FirstPartyLoaderFactory(this.webViewHolderProvider, firstPartySession, parent.networkSource, parent.eventBus, this.webViewProvider, this.environment,
            firstPartyLoader, this.nativeAdProvider, parent.configSource, parent.consentSource, parent.loaderSource, parent.bannerConfigSource,
            parent.firstPartyExtraSource, firstPartyCache);
      FirstPartyRequestFactory firstPartyRequest = new FirstPartyRequestFactory(firstPartyLoaderFactory);
      FirstPartyAdapterFactory firstPartyAdapter = new FirstPartyAdapterFactory(firstPartyLoaderFactory, firstPartyRequest);
      Provider firstPartySource = parent.firstPartySource;
      QuintFactory firstPartyRenderer = new QuintFactory(componentInstance, scheduler, firstPartyAdapter, firstPartySource, firstPartyCache, 9);

      ProviderBuilder firstPartyBuilder = MapProvider.builder(1);
      firstPartyBuilder.put("FirstPartyRenderer", firstPartyRenderer);
      MapProvider firstPartyRenderers = firstPartyBuilder.buildMap();

      // Registry built from the same parts as the recursive renderer plus the parent registry. It
      // is then bundled with the three renderer maps.
      Provider rendererRegistry = ScopedProvider.of(new QuintFactory(parent.visibilitySource, sessionInfo, brokerHelper, contextRenderer, parent.registry,
            0));
      ContextHolderFactory contextHolderCopy = this.contextHolder;
      // Groups the recursive, external and first-party renderer maps with the registry and context
      // holder for rendererSelector.
      Provider rendererMaps = ScopedProvider.of(new QuintFactory(recursiveRenderers, externalRenderers, firstPartyRenderers, rendererRegistry, contextHolderCopy,
            5));
      // Selects among the renderer maps and takes the event, banner loader, overlay, interstitial
      // and clock providers as further inputs. Every one of them must already be assigned.
      RendererSelectorFactory rendererSelector = new RendererSelectorFactory(this.eventProvider, this.bannerLoaderProvider, this.overlayProvider, this.interstitialProvider, parent.bannerConfigSource,
            rendererMaps, parent.configSource, this.clockProvider);

      Provider schedulerCopy2 = this.schedulerProvider;
      SchedulerDependentFactory schedulerTask3 = new SchedulerDependentFactory(schedulerCopy2, 5);
      Provider timerOnScheduler = ProviderComposition.onScheduler(timerProvider, scheduler, 7);
      SetProviderBuilder requestBuilder = SetProvider.builder(2, 0);
      requestBuilder.addProvider(schedulerTask3);
      requestBuilder.addProvider(timerOnScheduler);
      // The two-member set holds the scheduler task (5) and the timer on the scheduler (7),
      // combined with integer 28.
      Provider requestTasks = ProviderComposition.fromSet(requestBuilder.build(), 28);
      // An instance provider built from null. It is passed to rendererDispatcher as its seventh
      // argument.
      InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
      SettingsHolder settingsCopy3 = parent.settings;
      SettingsWrapperFactory settingsWrapper = new SettingsWrapperFactory(settingsCopy3);
      Provider handlerSourceCopy2 = parent.handlerSource;
      ConstantFactory headers = SignalFactories.HEADERS;
      ReportingSettings reportingSettings = parent.reportingSettings;
      ReportingOptions reportingOptions = parent.reportingOptions;
      Provider reportingSource = parent.reportingSource;
      ConstantFactory loaderConstant = CoreFactories.LOADER;
      // This single reporting factory is shared by settingsReporting and viewHolderReporting.
      SevenArgFactory reporting = new SevenArgFactory(settingsCopy3, handlerSourceCopy2, headers, reportingSettings, reportingOptions, reportingSource,
            loaderConstant, 1);
      SettingsReportingFactory settingsReporting = new SettingsReportingFactory(settingsWrapper, reporting);
      Provider holderCopy11 = this.webViewHolderProvider;
      ViewHolderFactory viewHolder = new ViewHolderFactory(holderCopy11);
      ViewHolderPairFactory viewHolderReporting = new ViewHolderPairFactory(viewHolder, reporting);
      QuintFactory listenerTask = new QuintFactory(this.environment, viewHolderReporting, scheduler, parent.configSource, this.clientProvider,
            7);
      ProviderBuilder listenerBuilder = ListProvider.builder();
      listenerBuilder.add(listenerTask);
      ListProvider listeners = listenerBuilder.buildList();
      SubscriptionSetFactory subscriptionsCopy2 = this.subscriptions;
      // Pairs the one-element listener list with the subscription set built earlier.
      SubscriptionListFactory subscriptionList = new SubscriptionListFactory(listeners, subscriptionsCopy2);
      // The last provider on the request path. It gathers the loader, bridges, selector, request
      // tasks, reporting, loader dependencies, subscriptions and clock built above, so it must
      // come after all of them.
      this.rendererDispatcher = ScopedProvider.of(new RequestDispatcherFactory(this.adLoaderFactory, this.environment, this.eventProvider, this.bridgeRegistry, rendererSelector, requestTasks, emptyInstance, settingsReporting,
            loaderDependencies, scheduler, subscriptionList, this.clockProvider,
            1));

      // The fields from here to the end are built after rendererDispatcher and are not passed to
      // it. They are reachable only as public fields, and none of them is read later in the
      // constructor.
      Provider dispatchCopy2 = this.dispatchProvider;
      this.orientationProvider = new DispatchDependentFactory(dispatchCopy2, 2);
      this.adSizeTracker = new BrokerFactory(broker, 0);

      Provider schedulerCopy3 = this.schedulerProvider;
      this.screenProvider = new SchedulerDependentFactory(schedulerCopy3, 1);

      this.densityProvider = new DispatchDependentFactory(dispatchCopy2, 0);
      this.networkTracker = new BrokerFactory(broker, 8);

      this.bundleProvider = new SchedulerDependentFactory(schedulerCopy3, 0);

      this.throttleProvider =
            ProviderComposition.onScheduler(timerProvider, scheduler, 4);

      Provider dispatchCopy3 = this.dispatchProvider;
      this.focusProvider = new DispatchDependentFactory(dispatchCopy3, 6);
      this.touchTracker = new BrokerFactory(broker, 4);

      Provider schedulerCopy4 = this.schedulerProvider;
      this.cursorProvider = new SchedulerDependentFactory(schedulerCopy4, 2);

      this.backoffProvider =
            ProviderComposition.onScheduler(timerProvider, scheduler, 6);

      Provider dispatchCopy4 = this.dispatchProvider;
      this.sensorProvider = new DispatchDependentFactory(dispatchCopy4, 7);
      this.gyroTracker = new BrokerFactory(broker, 7);
      this.accelTracker = new BrokerFactory(broker, 13);
      this.magnetTracker = new BrokerFactory(broker, 18);
      this.pressureTracker = new BrokerFactory(broker, 16);

      Provider schedulerCopy5 = this.schedulerProvider;
      this.locationProvider =
            ScopedProvider.of(new SchedulerDependentFactory(schedulerCopy5, 3));

      this.batteryProvider = ProviderComposition.onScheduler(timerProvider, scheduler, 8);
      // Fourth chainOnScheduler composite over initProvider and loaderProvider, this time with 28.
      this.connectivityProvider = ProviderComposition.chainOnScheduler(
            this.initProvider, scheduler, this.loaderProvider, 28);

      Provider dispatchCopy5 = this.dispatchProvider;
      this.lightProvider =
            new DispatchDependentFactory(dispatchCopy5, 3);
      this.humidityTracker = new BrokerFactory(broker,
            9);
      this.proximityTracker = new BrokerFactory(broker,
            1);
      // Reuses collectorProvider from the overlay step rather than building a new collector.
      this.tempProvider = ScopedProvider.of(new TwoArgFactory(collectorProvider,
            scheduler, 0));

      Provider dispatchCopy6 = this.dispatchProvider;
      DispatchDependentFactory dispatchTask = new DispatchDependentFactory(dispatchCopy6, 5);
      BrokerFactory brokerTask = new BrokerFactory(broker,
            15);
      // Two collection providers, dispatchTask (5) and brokerTask (15). Neither is stored on its
      // own.
      SetProviderBuilder motionBuilder = SetProvider.builder(0, 2);
      motionBuilder.addCollectionProvider(dispatchTask);
      motionBuilder.addCollectionProvider(brokerTask);
      this.motionProvider = ProviderComposition.fromSet(
            motionBuilder.build(),
            27
      );

      this.stepTracker = new BrokerFactory(broker, 2);
      this.heartTracker = new BrokerFactory(broker, 19);
      this.hapticTracker = new BrokerFactory(broker,
            6);

      this.vibrationHelper = new VibrationHelperFactory(broker);
      this.audioTracker = new BrokerFactory(broker,
            10);

      Provider sessionCopy2 = this.sessionProvider;
      this.videoProvider = new PairFactory(sessionCopy2, scheduler, 18);
      this.cameraTracker = new BrokerFactory(broker, 17);
      // Used only as the single collection entry of the print set.
      BrokerFactory brokerTask2 = new BrokerFactory(broker, 11);
      SetProviderBuilder printBuilder = SetProvider.builder(0, 1);
      printBuilder.addCollectionProvider(brokerTask2);
      this.printProvider =
            ProviderComposition.fromSet(printBuilder.build(), 22);
   }
}
