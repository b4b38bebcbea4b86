/*
 * Routes calls from several unrelated interfaces onto one mutable target field whose real type
 * depends on the method being used. Key mapping falls back to a default mapping held in target.
 * Posted WebView messages are converted from boundary objects into WebMessageCompat and forwarded
 * to a listener. Binder calls parcel a payload. Map, flow, latch, future, selection and
 * masked-field helpers each cast target to their own type. The constructor or setter that filled
 * target therefore decides which methods work, and a mismatch throws ClassCastException only when
 * a method runs.
 */
package app.webview

import address.AddressArgs
import address.AddressConfig
import address.AddressMappers
import address.AddressSettings
import address.AddressValues
import address.AddressViewModel
import address.CollectionMode
import address.ViewModelFactory
import adjust.Adjustment
import android.content.Context
import android.net.Uri
import android.os.IBinder
import android.os.Parcel
import android.view.KeyEvent
import android.webkit.WebView
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.MappedKeys
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebViewFeatureInternal
import appcontext.ContextProvider
import assembly.ModuleFactory
import binding.DataSourceFactory
import calls.CompletionSource
import calls.RemoteCall
import collections.CollectionUtils
import collections.NoEntries
import collections.NoValues
import com.google.android.gms.tasks.Task
import config.ConfigModule
import creators.SelectingFactory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import data.DataSource
import defaults.DefaultBindings
import emoji.FontLoadCallback
import entry.FormFieldEntry
import factories.CompositeFactory
import factories.ConstantFactory
import fields.AddressFieldConfig
import fields.AddressFieldGroup
import fields.ExtrasUtils
import fields.FieldIdentifier
import fields.FieldRequirement
import fields.MaskedTextField
import fields.StateHolders
import futures.Failure
import futures.FutureBase
import graph.GraphFactory
import handlers.HandlerInput
import handlers.SuspendingHandler
import inject.Memoized
import java.lang.reflect.InvocationHandler
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import listeners.TaskCompleteListener
import module.CoreModule
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import pairing.PairFactory
import params.RequestParams
import payload.TransactionPayload
import pending.PendingFuture
import ports.PortWrapper
import presets.AddressPresets
import ranges.TextRanges
import requests.RequestExecutor
import selection.SelectionManager
import service.ServiceClient
import service.ServiceProxy
import setup.SetupFactory
import snapshot.ValueSnapshot
import state.ImmutableBool
import text.DefaultKeyCommandMapping
import text.KeyCommandMapping
import wiring.CombinedFactory
import wiring.LinkFactory
import workflow.Coordinator
import wrappers.ProviderWrapper

/**
 * Forwards WebView messages to a listener and hosts several small callbacks
 * that all work on a single shared target object.
 */
class WebViewBridge : WebMessageListenerBoundaryInterface, RemoteCall, KeyCommandMapping,
    TaskCompleteListener, SuspendingHandler, OffsetMapping, ViewModelFactory {
    /**
     * Most methods cast this field to the type they need, and nothing checks the type on
     * assignment, so a wrong value fails only at call time.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Wires the context provider, a constant provider and a CoreModule into a composite factory,
     * wraps that result twice more, and stores the final Memoized provider as target.
     */
    constructor(context: Context) {
        val contextProvider = ContextProvider(context, false, false)
        val constantProvider = Memoized.of(ConstantFactory.INSTANCE)
        val module = CoreModule()
        val compositeProvider = Memoized.of(CompositeFactory(contextProvider, constantProvider, module))
        val wrappedProvider = Memoized.of(ProviderWrapper(compositeProvider))
        target = Memoized.of(CompositeFactory(compositeProvider, 1, wrappedProvider))
    }

    /**
     * Kind 20 stores a StateHolders value, and kind 23 an empty MutableScatterMap for add,
     * removeEntry and removeScope. Any other kind stores a MutableStateFlow starting at
     * UnInitialized, for updateState, getCurrentState and boundaryInterface.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            20 -> target = StateHolders.create(false)
            23 -> target = MutableScatterMap<Any?, Any?>()
            else -> target = MutableStateFlow<State<*>>(UnInitialized)
        }
    }

    /**
     * Leaves target null, so setData or a direct assignment must fill it before any casting method
     * runs.
     */
    constructor()

    // Command codes; 0 leaves the event to the fallback mapping
    override fun map(event: KeyEvent): Int {
        var command = 0
        // Modifiers are tested from most to least specific: Shift+Ctrl comes before Ctrl alone and
        // before Shift alone. So Ctrl+Shift+Left yields 35 rather than the Ctrl-only 4.
        if (event.isShiftPressed && event.isCtrlPressed) {
            val key = Key(event.keyCode)
            if (key == MappedKeys.DirectionLeft) {
                command = 35
            } else if (key == MappedKeys.DirectionRight) {
                command = 36
            } else if (key == MappedKeys.DirectionUp) {
                command = 38
            } else if (key == MappedKeys.DirectionDown) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = Key(event.keyCode)
            if (key == MappedKeys.DirectionLeft) {
                command = 4
            } else if (key == MappedKeys.DirectionRight) {
                command = 3
            } else if (key == MappedKeys.DirectionUp) {
                command = 6
            } else if (key == MappedKeys.DirectionDown) {
                command = 5
            } else if (key == MappedKeys.H) {
                command = 20
            } else if (key == MappedKeys.Delete) {
                command = 23
            } else if (key == MappedKeys.Backspace) {
                command = 22
            } else if (key == MappedKeys.Backslash) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = Key(event.keyCode)
            if (key == MappedKeys.MoveHome) {
                command = 41
            } else if (key == MappedKeys.MoveEnd) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = Key(event.keyCode)
            if (key == MappedKeys.Backspace) {
                command = 24
            } else if (key == MappedKeys.Delete) {
                command = 25
            }
        }
        // An unmatched key, such as plain Left, leaves command at 0 and is answered by the
        // DefaultKeyCommandMapping held in target.
        return if (command == 0) (target as DefaultKeyCommandMapping).map(event) else command
    }

    override fun accept(client: Any?, completionSource: Any?) {
        val source = completionSource as CompletionSource
        val proxy = (client as ServiceClient).getService() as ServiceProxy
        // The parcel carries the descriptor token, then an int 1, then the payload fields, and the
        // receiver must read them in that order. Transaction 1 is sent one-way, so no reply parcel
        // is passed.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val payload = target as TransactionPayload
        parcel.writeInt(1)
        payload.writeToParcel(parcel, 0)
        try {
            proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
        // The source is resolved with null only after transact returns; a thrown transact
        // exception propagates and leaves the source unset.
        source.setResult(null)
    }

    /**
     * Valid when target holds a StateFlow, such as the one built by the default branch of the
     * (kind, flag) constructor.
     */
    override val boundaryInterface: StateFlow<*> get() = target as StateFlow<*>

    @Suppress("UNCHECKED_CAST")
    fun add(key: Any?, value: Any?) {
        val map = target as MutableScatterMap<Any?, Any?>
        map.compute(key) { _, existing ->
            if (existing != null) {
                if (existing is MutableScatterSet<*>) {
                    (existing as MutableScatterSet<Any?>).add(value)
                    existing
                } else if (existing !== value) {
                    val set = MutableScatterSet<Any?>()
                    set.add(existing)
                    set.add(value)
                    set
                } else {
                    existing
                }
            } else {
                value
            }
        }
    }

    /**
     * Reads the current value without suspending, so it can return UnInitialized.
     */
    fun getCurrentState(): State<*> {
        return (target as MutableStateFlow<*>).value as State<*>
    }

    /**
     * When loading is done, this returns an immutable true state. Otherwise it returns a mutable
     * false state and registers a FontLoadCallback built from that state and this bridge.
     */
    fun getFontLoadState(): androidx.compose.runtime.State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        val loadState: androidx.compose.runtime.State<Boolean>
        // 1 means the emoji font has finished loading
        if (emojiCompat.loadState == 1) {
            loadState = ImmutableBool(true)
        } else {
            val mutableState = mutableStateOf(false, structuralEqualityPolicy())
            emojiCompat.registerInitCallback(FontLoadCallback(mutableState, this))
            loadState = mutableState
        }
        return loadState
    }

    suspend fun send(first: String, second: String, destination: String): Result<Any?> {
        // Wraps both strings in RequestParams with kind 4 and runs them on the RequestExecutor in
        // target, with NoValues as the last argument; the Result is returned as is.
        return (target as RequestExecutor).execute(destination, RequestParams(4, first, second), NoValues)
    }

    /**
     * Builds the AddressViewModel graph by hand on each call, starting from instance factories for
     * the application and the AddressArgs in target. Each derived provider goes through
     * DoubleCheck, so it yields one instance within this graph. Nothing is kept between calls, so
     * every create gets fresh data source, settings and coordinator objects.
     */
    override fun create(modelClass: Class<*>, extras: CreationExtras): AddressViewModel {
        val application = ExtrasUtils.requireApplication(extras)
        val args = target as AddressArgs
        val coreModule = CoreModule()
        val configModule = ConfigModule()
        val applicationFactory = InstanceFactory.create(application)
        val applicationProvider = DoubleCheck.provider(SelectingFactory(applicationFactory, 18))
        val argsFactory = InstanceFactory.create(args)
        val dataSourceProvider = DoubleCheck.provider(DataSourceFactory(applicationProvider, argsFactory))
        val settingsProvider = DoubleCheck.provider(SelectingFactory(argsFactory, 17))
        val binding = DefaultBindings.BINDING
        val moduleProvider = DoubleCheck.provider(ModuleFactory(coreModule, binding, 9))
        val setupProvider = DoubleCheck.provider(SetupFactory(configModule, 1))
        // pairFactory and combinedFactory are not wrapped in DoubleCheck; they are reached only
        // through graphProvider, which is.
        val pairFactory = PairFactory(moduleProvider, setupProvider, 7)
        val linkProvider = DoubleCheck.provider(LinkFactory(applicationProvider, 15))
        val defaultProvider = DoubleCheck.provider(DefaultBindings.PROVIDER)
        val combinedFactory = CombinedFactory(applicationProvider, linkProvider, defaultProvider, 4)
        val graphProvider = DoubleCheck.provider(GraphFactory(pairFactory, combinedFactory, setupProvider, 3))
        val coordinatorProvider = DoubleCheck.provider(LinkFactory(graphProvider, 14))
        return AddressViewModel(
            dataSourceProvider.get() as DataSource,
            settingsProvider.get() as AddressSettings,
            coordinatorProvider.get() as Coordinator,
            application,
        )
    }

    override fun getSupportedFeatures(): Array<String> {
        // WEB_MESSAGE_ARRAY_BUFFER lets WebView deliver binary payloads, which onPostMessage turns
        // into byte-array messages.
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    fun clear() {
    }

    @Suppress("UNCHECKED_CAST")
    fun getAddressMap(values: AddressValues): LinkedHashMap<Any?, Any?> {
        val identifier = FieldIdentifier.Companion.create("address")
        var mode: CollectionMode? = null
        val rawValues = AddressMappers.toRawValues(values, null)
        val config = target as AddressConfig?
        val allowedCodes = if (config != null) config.allowedCodes else AddressPresets.DEFAULT_CODES
        val requirement = FieldRequirement.REQUIRED
        if (config != null) {
            val options = config.options
            if (options != null) {
                mode = options.mode
            }
        }
        val modeRequirement = AddressMappers.toRequirement(mode)
        val fieldConfig = AddressFieldConfig(modeRequirement, requirement, 4)
        val noEntries = NoEntries
        val snapshot = AddressFieldGroup(
            identifier, rawValues, fieldConfig, allowedCodes, null, null, noEntries, false, false, 400,
        ).valuesSnapshot() as ValueSnapshot
        // toMap keeps the first position of a repeated key but the value of its last pair.
        val fields = (snapshot.entries.items() as Iterable<Pair<Any?, Any?>>).toMap()
        // Sized by mapCapacity so the map can hold fields.size entries.
        val result = LinkedHashMap<Any?, Any?>(CollectionUtils.mapCapacity(fields.size))
        for (entry in fields.entries) {
            result[entry.key] = (entry.value as FormFieldEntry).value
        }
        return result
    }

    override fun onComplete(task: Task<*>) {
        (target as CountDownLatch).countDown()
    }

    @Suppress("UNCHECKED_CAST")
    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = target as MutableScatterMap<Any?, Any?>
        val existing = map[key] ?: return false
        if (existing is MutableScatterSet<*>) {
            val set = existing as MutableScatterSet<Any?>
            val removed = set.remove(value)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if (existing == value) {
            map.remove(key)
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun removeScope(scope: Any?) {
        val map = target as MutableScatterMap<Any?, Any?>
        map.removeIf { _, value ->
            if (value is MutableScatterSet<*>) {
                val set = value as MutableScatterSet<Any?>
                set.remove(scope)
                set.isEmpty()
            } else {
                value === scope
            }
        }
    }

    /**
     * Set data
     */
    fun setData(data: Any?) {
        // A non-null value that is not a ByteArray throws before target changes.
        target = data as ByteArray?
    }

    /**
     * Completes the pending future with the given exception
     */
    fun setError(exception: Exception) {
        val future = target as PendingFuture
        val failure = Failure(exception)
        // The compare-and-set is given null as the expected value, so a future that already holds
        // an outcome keeps it. In that case the exception is dropped and complete is not called.
        if (FutureBase.ATOMIC_HELPER.casValue(future, null, failure)) {
            FutureBase.complete(future)
        }
    }

    /**
     * Update state
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(newState: State<*>) {
        // UnInitialized and ReadException are always replaced, Data only by a strictly higher
        // version, and Final never. For example, current Data v3 with new v3 keeps v3, while new
        // v4 wins. A lost compareAndSet rereads the value and decides again.
        do {
            val flow = target as MutableStateFlow<State<*>>
            val currentState = flow.value
            val updatedState = when (currentState) {
                is ReadException<*>, UnInitialized -> newState
                is Data<*> -> if (newState.version > currentState.version) newState else currentState
                is Final<*> -> currentState
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!flow.compareAndSet(currentState, updatedState))
    }

    /**
     * Called by WebView when a message is posted to this listener
     */
    override fun onPostMessage(
        webView: WebView,
        messagePayload: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler,
    ) {
        // The raw InvocationHandler objects must be cast to support-library boundary interfaces
        // before any of their fields can be read.
        val webMessageBoundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebMessageBoundaryInterface::class.java,
            messagePayload,
        ) as WebMessageBoundaryInterface

        // Get ports if any
        val ports = webMessageBoundary.ports
        // Ports are wrapped in posting order, so index i of messagePorts matches index i of the
        // incoming ports.
        val messagePorts = arrayOfNulls<PortWrapper>(ports.size)
        for (i in ports.indices) {
            val portHandler = ports[i]
            val basePort = PortWrapper(16)
            basePort.portBoundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessagePortBoundaryInterface::class.java,
                portHandler,
            ) as WebMessagePortBoundaryInterface
            messagePorts[i] = basePort
        }

        val message: WebMessageCompat?
        // Check if WebMessagePayload is supported
        if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            val payloadBoundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessageBoundary.messagePayload,
            ) as WebMessagePayloadBoundaryInterface

            // Get type (0 = STRING, 1 = ARRAY_BUFFER)
            val type = payloadBoundary.type
            if (type != 0) {
                // A payload type other than 0 or 1 leaves message null, and nothing is delivered.
                if (type != 1) {
                    message = null
                } else {
                    val byteArray = payloadBoundary.asArrayBuffer
                    message = WebMessageCompat(byteArray, messagePorts)
                }
            } else {
                val dataString = payloadBoundary.asString
                message = WebMessageCompat(dataString, messagePorts)
            }
        } else {
            // Without array-buffer support, only the string data is read.
            val dataString = webMessageBoundary.data
            message = WebMessageCompat(dataString, messagePorts)
        }

        if (message != null) {
            val proxyBoundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy,
            ) as JsReplyProxyBoundaryInterface
            // The lambda supplies a JavaScriptReplyProxyImpl when the boundary has no peer yet.
            val replyProxyPeer = proxyBoundary.getOrCreatePeer {
                JavaScriptReplyProxyImpl(proxyBoundary)
            } as JavaScriptReplyProxyImpl

            // Pass to the registered listener
            (target as WebViewCompat.WebMessageListener).onPostMessage(
                webView,
                message,
                sourceOrigin,
                isMainFrame,
                replyProxyPeer,
            )
        }
    }

    override suspend fun handle(input: HandlerInput): Any? {
        return null
    }

    fun updateHandleSelection(value: TextFieldValue, position: Long, isStartHandle: Boolean, adjustment: Adjustment) {
        // After SelectionManager updates the selection for the dragged handle, a collapsed result
        // shows a cursor handle and any other result shows selection handles. Dragging the end
        // handle onto the start, for example, gives HandleState.Cursor.
        val handleState = if (TextRanges.isCollapsed(
                SelectionManager.updateSelection(
                    target as SelectionManager, value, position, isStartHandle, false, adjustment, false,
                ),
            )
        ) HandleState.Cursor else HandleState.Selection
        (target as SelectionManager).setHandleState(handleState)
    }

    // Maps an offset in the masked text back to the raw text
    override fun transformedToOriginal(offset: Int): Int {
        var result = offset
        val mask = (target as MaskedTextField).config.mask
        if (mask != null) {
            if (result == 0) {
                result = 0
            } else {
                // Subtracts the non-'#' characters found in the first offset mask characters. With
                // mask "##-##", offset 4 takes "##-#", which has one literal, so the result is 3.
                val prefix = mask.substring(0, Math.min(result, mask.length))
                val builder = StringBuilder()
                for (index in 0 until prefix.length) {
                    val ch = prefix[index]
                    if (ch != '#') {
                        builder.append(ch)
                    }
                }
                val literalCount = builder.toString().length
                // Past the mask's end, one more is subtracted: with "##-##", offset 6 gives 6 - (1
                // + 1) = 4.
                result -= if (result > mask.length) literalCount + 1 else literalCount
            }
        }
        return result
    }

    // Maps an offset in the raw text to the position after the matching '#' in the mask
    override fun originalToTransformed(offset: Int): Int {
        // A null mask maps offsets unchanged.
        val mask = (target as MaskedTextField).config.mask ?: return offset
        if (offset == 0) {
            return 0
        }
        var position = 0
        var placeholderCount = 0
        var found = -1
        // Records the 1-based mask position of the offset-th '#'; with "##-##", offset 3 lands on
        // the fourth character, so 4. The loop never stops early, so placeholderCount ends as the
        // mask's total count of '#'.
        for (index in 0 until mask.length) {
            val ch = mask[index]
            position++
            if (ch == '#' && ++placeholderCount == offset) {
                found = position
            }
        }
        // An offset beyond every placeholder is placed past the mask plus one: with "##-##" and
        // offset 5, 5 - 4 + 6 = 7.
        return if (found == -1) offset - placeholderCount + (mask.length + 1) else found
    }
}
