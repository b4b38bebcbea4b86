/*
 * A single zero-argument callback class that performs one of many unrelated actions, chosen by
 * kind and applied to a payload whose type depends on that kind. Each case casts the payload to
 * the type it expects, so pairing a kind with the wrong payload raises ClassCastException when
 * invoke runs. Cases that act for their side effect return the unit value, the rest return a
 * computed value; kinds outside 0 to 24, including 25 set by the Set constructor, fall to the
 * default branch and iterate a set.
 */
package app.wallet.screen;

import platform.InputController;
import platform.InputControllerImpl;

import payconfig.ClientConfig;
import payconfig.PreferenceStore;
import payconfig.RequestDefaults;

import runtime.ComposeStateHolder;

import async.DelayHelper;

import intents.Address;
import intents.BillingDetails;
import intents.FailedStage;
import intents.IdleStage;
import intents.IntentResult;
import intents.PaymentMethodEntry;
import intents.PendingStage;
import intents.ReadyStage;
import intents.Stage;

import app.dropdown.ErrorMapper;
import elements.FieldIdentifier;

import flows.ValueFlow;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.i0_2;

import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import webauth.AnalyticsSession;
import webauth.AuthState;

import serialutil.SerialHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callbacks.CallbackPair;
import callbacks.HeaderFactory;

import errors.RetryableError;

import viewmodels.FlowJob;
import viewmodels.FlowViewModel;

import navigation.NavEvent;
import navigation.Navigator;
import navigation.ScreenEvent;

import shared.ActionDispatcher;
import shared.ConfirmAction;
import shared.EntryList;
import shared.Host;

import lang.UnitValue;

import scroll.ScrollHolder;

import units.Dimension;

import functions.ClickHandler;

import exceptions.IllegalRouteException;

import app.core.DispatchHolder;
import services.ServiceRegistry;
import services.StandardClient;

import app.webview.WebViewBridge;

import providers.Provider;

import builders.ParamsMap;

import collections.MapUtils;

import descriptors.ContextDescriptor;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;
import descriptors.SerialKind;

import serialization.PolymorphicSerializer;
import serialization.Serializer;
import serialization.SerializerLambda;

import sheets.SheetController;
import sheets.SheetViewModel;

import forms.FormArguments;

import hosts.ClickAction;
import viewmodel.factory.ViewModelFactory;

import di.AppComponent;

import tasks.Task;

import registry.TaskRegistry;

import storage.StorageHolder;

import analytics.AnalyticsRequest;

import jsonconfig.JsonHolder;

import json.JsonFormat;

import jvm.ClassReference;
import jvm.Intrinsics;

public final class SwitchSupplier implements ClickHandler {
  /**
   * Selects the case in invoke; values 0 to 24 each have their own branch.
   */
  public final int kind;
  public final Object payload;

  public SwitchSupplier(int i, Object obj) {
    this.kind = i;
    this.payload = obj;
  }

  @Override
  public final Object invoke() {
    ClientConfig clientConfig;
    boolean z = true;

    switch (this.kind) {
      case 0: {
        // Gives 8 when the current scroll value is above 0, so 3 gives 8, and 0 otherwise.
        float f = ((ScrollHolder) payload).state.current() > 0 ? (float) 8 : 0;
        return new Dimension(f);
      }
      case 1: {
        // Reads the holder's secondary state; a value that is not a Boolean raises
        // ClassCastException.
        Object value = ((ComposeStateHolder) (((DispatchHolder) payload)).secondary).getValue();
        return (Boolean) value;
      }
      case 2: {
        // A null controller makes this case a no-op.
        InputController controller = (InputController) this.payload;
        if (controller != null) {
          ((InputControllerImpl) controller).hide();
        }
        return UnitValue.INSTANCE;
      }
      case 3: {
        PolymorphicSerializer serializer = (PolymorphicSerializer) payload;
        // Builds an open-kind descriptor with no element descriptors and a SerializerLambda over
        // this serializer, then pairs it with the serializer's base class.
        SerialDescriptorImpl descriptor = ErrorMapper.buildDescriptor("kotlinx.serialization.Polymorphic", SerialKind.OPEN, new SerialDescriptor[0],
            new SerializerLambda(0, serializer));
        ClassReference baseClass = serializer.baseClass;
        Intrinsics.checkNotNull("context", baseClass);
        return new ContextDescriptor(descriptor, baseClass);
      }
      case 4:
        ((SheetController) this.payload).dismiss();
        return UnitValue.INSTANCE;
      case 5:
        ((SheetViewModel) this.payload).eventSink.emit(ScreenEvent.CLOSE);
        return UnitValue.INSTANCE;
      case 6:
        // Returns the flow's current value at the time of the call.
        return ((ValueFlow) this.payload).getValue();
      case 7: {
        SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.payload;
        // Hashes the descriptor together with its own type parameters.
        return SerialHelpers.hashOf(descriptor, descriptor.typeParameters);
      }
      case 8: {
        // Insertion order keeps the fields in the order added below: name, email, phone, then the
        // address parts.
        Map mutableMapOf = new LinkedHashMap();
        FormArguments arguments = (FormArguments) this.payload;
        // With prefill off or no billing details the result is an empty map; otherwise each
        // non-null value is added, so details with only a name and a city give a two-entry map.
        if (arguments.configuration.prefillEnabled) {
          BillingDetails billingDetails = arguments.billingDetails;
          if (billingDetails != null) {
            String name = billingDetails.name;
            if (name != null) {
              FieldIdentifier.Companion.getClass();
              mutableMapOf.put(FieldIdentifier.NAME, name);
            }
            String email = billingDetails.email;
            if (email != null) {
              FieldIdentifier.Companion.getClass();
              mutableMapOf.put(FieldIdentifier.EMAIL, email);
            }
            String phone = billingDetails.phone;
            if (phone != null) {
              FieldIdentifier.Companion.getClass();
              mutableMapOf.put(FieldIdentifier.PHONE, phone);
            }
            Address address = billingDetails.address;
            String line1;
            if (address != null && (line1 = address.line1) != null) {
              FieldIdentifier.Companion.getClass();
              mutableMapOf.put(FieldIdentifier.LINE1, line1);
            }
            String line2;
            if (address != null && (line2 = address.line2) != null) {
              FieldIdentifier.Companion.getClass();
              mutableMapOf.put(FieldIdentifier.LINE2, line2);
            }
            String city;
            if (address != null && (city = address.city) != null) {
              FieldIdentifier.Companion.getClass();
              mutableMapOf.put(FieldIdentifier.CITY, city);
            }
            String state;
            if (address != null && (state = address.state) != null) {
              FieldIdentifier.Companion.getClass();
              mutableMapOf.put(FieldIdentifier.STATE, state);
            }
            String postalCode;
            if (address != null && (postalCode = address.postalCode) != null) {
              FieldIdentifier.Companion.getClass();
              mutableMapOf.put(FieldIdentifier.POSTAL_CODE, postalCode);
            }
            String country;
            if (address != null && (country = address.country) != null) {
              FieldIdentifier.Companion.getClass();
              mutableMapOf.put(FieldIdentifier.COUNTRY, country);
            }
          }
        }
        return MapUtils.readOnly(mutableMapOf);
      }
      case 9:
        return ((CardNumberEditText) payload).R;
      case 10: {
        Context context = (Context) ((ViewModelFactory) payload).context;
        Intrinsics.checkNotNull("context", context);
        ClientConfig clientConfig2 = ClientConfig.instance;
        // Uses the cached config when one exists; otherwise loads the key and optional account id
        // from saved preferences, and a missing key throws IllegalStateException instead of
        // caching null.
        if (clientConfig2 == null) {
          SharedPreferences preferences = new PreferenceStore(context).preferences;
          String string = preferences.getString("key_publishable_key", null);
          if (string != null) {
            clientConfig = new ClientConfig(string, preferences.getString("key_account_id", null));
          } else {
            clientConfig = null;
          }
          if (clientConfig == null) {
            throw new IllegalStateException(
                "PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
          }
          // Caching here lets later calls skip the preference read.
          ClientConfig.instance = clientConfig;
          clientConfig2 = clientConfig;
        }
        return clientConfig2.publishableKey;
      }
      case 11: {
        int activityField = PaymentAuthWebViewActivity.m;
        ((AuthState) this.payload).completed = true;
        return UnitValue.INSTANCE;
      }
      case 12: {
        ParamsMap b = new ParamsMap();
        String referrer = ((AnalyticsSession) this.payload).config.referrer;
        // The Referer header is added only when the session has a referrer.
        if (referrer != null) {
          b.put("Referer", referrer);
        }
        ParamsMap built = b.build();
        HeaderFactory headerFactory = new HeaderFactory();
        // Default request headers from the factory are merged with the extra entries built above.
        return MapUtils.merge(headerFactory.create(RequestDefaults.DEFAULT), built);
      }
      case 13: {
        Context application = (Application) ((AppComponent) this.payload).module.application;
        WebViewBridge webViewBridge;
        // The null check and creation share one lock on ServiceRegistry.class, so concurrent
        // callers here create a single bridge.
        synchronized (ServiceRegistry.class) {
          if (ServiceRegistry.instance == null) {
            Context applicationContext = application.getApplicationContext();
            // Prefers the application context and falls back to the application object itself when
            // that is null.
            Context context = applicationContext != null ? applicationContext : application;
            ServiceRegistry.instance = new WebViewBridge(context);
          }
          webViewBridge = ServiceRegistry.instance;
        }
        return (StandardClient) ((Provider) webViewBridge.provider).get();
      }
      case 14:
        // Cancels every registered task; the task list must be an ArrayList or the cast fails.
        for (Task task : (ArrayList<Task>) ((TaskRegistry) this.payload).tasks) {
          task.cancel();
        }
        return UnitValue.INSTANCE;
      case 15:
        // Mode 0 is Context.MODE_PRIVATE, so the preference file is private to the app.
        return ((Context) ((StorageHolder) this.payload).context).getSharedPreferences("StripeAnalyticsRequestV2Storage", 0);
      case 16:
        // Returns the payload itself, cast to CallbackPair.
        return (CallbackPair) this.payload;
      case 17: {
        Serializer serializer = AnalyticsRequest.Companion.serializer();
        AnalyticsRequest request = (AnalyticsRequest) this.payload;
        JsonFormat format = JsonHolder.json;
        Intrinsics.checkNotNull("serializer", serializer);
        // Encodes the request to JSON with the shared format and the request's generated
        // serializer.
        return JsonHolder.json.encode(serializer, request);
      }
      case 18: {
        FlowViewModel viewModel = (FlowViewModel) this.payload;
        // Starts a FlowJob for this view model in the scope returned by i0_2.j.
        DelayHelper.launch(i0_2.j(viewModel), null, null, new FlowJob(viewModel, null), 3);
        return UnitValue.INSTANCE;
      }
      case 19: {
        int buttonField = PrimaryButton.w;
        ((ClickAction) this.payload).perform();
        return UnitValue.INSTANCE;
      }
      case 20: {
        NavEvent back = NavEvent.BACK;
        ((Navigator) payload).handle(back);
        return UnitValue.INSTANCE;
      }
      case 21: {
        ConfirmAction action = ConfirmAction.INSTANCE;
        ((ActionDispatcher) payload).dispatch(action);
        return UnitValue.INSTANCE;
      }

      case 22: {
        EntryList entryList = (EntryList) this.payload;
        // An empty list gives false, unlike a plain all-match test.
        if (entryList.entries.isEmpty()) {
          z = false;
        } else {
          List list = entryList.entries;
          if (list instanceof Collection && list.isEmpty()) {
            z = true;
          } else {
            // True only when every entry matches.
            Iterator iterator = list.iterator();
            boolean z2 = true;
            boolean matches;
            do {
              if (!iterator.hasNext()) {
                break;
              }
              PaymentMethodEntry next = (PaymentMethodEntry) iterator.next();
              Stage stage = next.stage;
              // A pending entry matches only when its payment method is not reusable.
              if (stage instanceof PendingStage) {
                matches = !next.method.isReusable();
              } else if (stage instanceof FailedStage) {
                // A failed entry matches only when its cause is a RetryableError.
                matches = ((FailedStage) stage).cause instanceof RetryableError;
              } else if (stage instanceof ReadyStage || stage instanceof IntentResult || Intrinsics.areEqual(stage, IdleStage.INSTANCE)) {
                // Ready, intent result and idle stages never match.
                matches = false;
              } else {
                // Any other stage type throws IllegalRouteException.
                throw new IllegalRouteException(0);
              }
              if (!matches) {
                z2 = false;
              }
            } while (matches);

            // The loop stops at the first non-match, so [pending non-reusable, failed retryable]
            // gives true while [pending non-reusable, ready] stops at the second and gives false.
            z = z2;
          }
        }
        return z;
      }
      case 23:
        ((Host) this.payload).onDismiss.invoke();
        return UnitValue.INSTANCE;
      case 24:
        // Iterates the payload array in order.
        return Intrinsics.arrayIterator((Object[]) this.payload);
      default:
        // Reached by kind 25 from the Set constructor and by any kind not handled above.
        return ((Set) payload).iterator();
    }
  }

  /**
   * Wraps a set so invoke returns a fresh iterator over it on each call.
   */
  public SwitchSupplier(Set set) {
    this.kind = 25;
    this.payload = set;
  }
}
