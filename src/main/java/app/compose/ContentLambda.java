/*
 * Packages a call to one of many composables as a two-argument function that can be replayed. The
 * captured arguments and changed mask are fixed at construction. invoke is given the composer and
 * an Integer, picks the target by kind, casts the fields to that target's parameter types and
 * passes the composer and an adjusted mask. Every branch returns UnitValue.instance. A kind paired
 * with the wrong argument types shows up only as a ClassCastException when invoke runs.
 */
package app.compose;

import app.teldato.ChallengeComposables;

import app.dropdown.DropdownItems;
import app.dropdown.LinkBehaviorConfig;
import app.dropdown.DropdownState;
import app.dropdown.CardValidator;
import app.dropdown.FormFieldState;
import app.dropdown.LinkSurfaceKt;
import app.dropdown.JsonUtils;
import app.dropdown.LinkDialogKt;

import app.forms.FormComposables;
import app.forms.FieldSpec;
import app.forms.FieldStyle;
import app.forms.FieldOptions;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.parcel2.LabelStyle;

import app.ui.settings.SettingsRows;
import app.ui.settings.SettingsItem;
import app.ui.settings.SettingsScreens;
import app.ui.settings.SettingsList;

import app.actions.ActionSpec;
import app.payment2.PaymentMethodSpec;
import persist.ComposableContent;
import app.ui.payment.PaymentUiHelpers;

import app.linkstate.LabelConfig;

import app.manage.ManageState;
import app.manage.ManageActions;

import app.addressnav.AddressViewState;
import app.navigation.LinkNavigator;

import app.inject.ConfigProvider;
import app.checkout.CheckoutTheme;
import app.merchant.MerchantInfo;
import app.cards.CardState;
import app.cards.CardActions;
import app.items.DialogItem;
import app.items.ListItem;
import app.settingsmodel.ItemModel;

import app.functions.ClickHandler;
import app.functions.TwoArgFunction;

import app.runtime.ComposeRecomposer;
import app.runtime.ComposeUpdater;

import app.ui.Alignment;
import app.ui.Modifier;

import app.resources.ActionFactory;

import app.lang.UnitValue;

public final class ContentLambda
implements TwoArgFunction {
	// Selects which composable this lambda calls.
	public final int kind;
	/**
	 * Cast to each target's leading content parameter; where second and third land in the call
	 * differs from case to case.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	/**
	 * Changed mask recorded at construction. invoke ORs in bit 0 and passes the result through
	 * ComposeUpdater.updateChangedFlags on every call, so each replay starts from the same stored
	 * mask.
	 */
	public final int changed;

	/**
	 * Note the argument order: the second parameter goes into third and the third into second, the
	 * mask comes fourth and kind last.
	 */
	public ContentLambda(Object object, Object object2, Object object3, int n, int n2) {
		this.kind = n2;
		this.first = object;
		this.third = object2;
		this.second = object3;
		this.changed = n;
	}

	/**
	 * Unlike the other constructor, stores its second parameter in second and the click handler in
	 * third.
	 */
	public ContentLambda(Object object, Object object2, ClickHandler clickHandler, int n, int n2) {
		this.kind = n2;
		this.first = object;
		this.second = object2;
		this.third = clickHandler;
		this.changed = n;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		int n;
		ComposeRecomposer composeRecomposer = (ComposeRecomposer)object;
		// The argument must be a non-null Integer or the unboxing throws; its value is then
		// overwritten in every branch and never read.
		int n2 = (Integer)object2;
		UnitValue unitValue = UnitValue.instance;
		Object obj2 = this.second;
		Object obj3 = this.third;
		Object obj1 = this.first;
		n = this.changed;
		int n3 = this.kind;
		// Java matches case labels regardless of their order. Kinds 1 to 21 go to their own
		// branch. Kind 0 matches an empty label and falls out of the switch to the StateActions
		// call below. Any other value, such as 22 or -1, lands in default and draws CardLabel.
		switch (n3) {
			default: {
				n2 = 1;
				// With a stored mask of 6 the call receives updateChangedFlags(6 | 1), that is
				// updateChangedFlags(7); a mask that already has bit 0 set, such as 5, is passed
				// on as 5.
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				CardValidator.CardLabel((String)obj1, (String)obj3, (LabelStyle)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 21: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				SettingsScreens.ItemScreen((SettingsItem)obj1, (ItemModel)obj3, (Modifier)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 20: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				ClickHandler clickHandler = (ClickHandler)obj3;
				Modifier modifier = (Modifier)obj2;
				SettingsRows.ActionRow((String)obj1, clickHandler, modifier, composeRecomposer, n2);
				return unitValue;
			}
			case 19: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				LinkSurfaceKt.SurfaceList((SettingsList)obj1, (List)obj3, (Function1)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 18: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				FormFieldState.LabeledField((String)obj1, (String)obj2, (ClickHandler)obj3, composeRecomposer, n2);
				return unitValue;
			}
			case 17: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				DropdownItems.ItemText((String)obj1, (String)obj3, (Modifier)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 16: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				DropdownItems.ItemRow((ListItem)obj1, (Function1)obj3, (Modifier)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 15: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				LinkDialogKt.DialogContent((DialogItem)obj1, (String)obj2, (ClickHandler)obj3, composeRecomposer, n2);
				return unitValue;
			}
			case 14: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				CardValidator.CardSection((CardState)obj1, (CardActions)obj2, (ClickHandler)obj3, composeRecomposer, n2);
				return unitValue;
			}
			case 13: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				PaymentMethodSpec paymentMethodSpec = (PaymentMethodSpec)obj3;
				Modifier modifier = (Modifier)obj2;
				LinkSurfaceKt.SurfaceContent((MerchantInfo)obj1, paymentMethodSpec, modifier, composeRecomposer, n2);
				return unitValue;
			}
			case 12: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				JsonUtils.DropdownList((Modifier)obj1, (List)obj3, (Function1)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 11: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				JsonUtils.DropdownLabel((DropdownState)obj1, (LinkBehaviorConfig)obj3, (CheckoutTheme)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 10: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				// The second field is cast to a boxed Integer here, so a null stored there reaches
				// IndexedField as null instead of failing the cast.
				FormComposables.IndexedField((FieldSpec)obj1, (FieldStyle)obj3, (Integer)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 9: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				FieldStyle fieldStyle = (FieldStyle)obj3;
				String string = (String)obj2;
				FormComposables.ProviderField((ConfigProvider)obj1, fieldStyle, string, composeRecomposer, n2);
				return unitValue;
			}
			case 8: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				FieldOptions fieldOptions = (FieldOptions)obj3;
				Integer integer = (Integer)obj2;
				FormComposables.FieldRow((FieldSpec)obj1, fieldOptions, integer, composeRecomposer, n2);
				return unitValue;
			}
			case 7: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				ComposableContent content = (ComposableContent)obj2;
				FormComposables.FormContainer((Modifier)obj1, (Alignment)obj3, content, composeRecomposer, n2);
				return unitValue;
			}
			case 6: {
				int addressIndex = AddressElementActivity.l;
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				AddressElementActivity addressElementActivity = (AddressElementActivity)obj1;
				addressElementActivity.d((AddressViewState)obj3, (LinkNavigator)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 5: {
				// Unlike the other branches, the adjusted mask and the composer come first,
				// followed by first, third and second.
				PaymentUiHelpers.ProvideScopedContent(ComposeUpdater.updateChangedFlags(n | 1), composeRecomposer, (ComposableContent)obj1, (ComposableContent)obj3, (Modifier)obj2);
				return unitValue;
			}
			case 4: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				ChallengeComposables.CallbackSection((Function1)obj1, (Function1)obj3, (Function1)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 3: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				LabelConfig labelConfig = (LabelConfig)obj3;
				ChallengeComposables.LabeledSection((String)obj1, labelConfig, (Function1)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 2: {
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				Modifier modifier = (Modifier)obj2;
				ClickHandler clickHandler = (ClickHandler)obj3;
				ActionFactory.ActionContent((ActionSpec)obj1, modifier, clickHandler, composeRecomposer, n2);
				return unitValue;
			}
			case 1: {
				int manageIndex = ManageActivity.o;
				n2 = 1;
				n2 = ComposeUpdater.updateChangedFlags(n | n2);
				ManageActivity manageActivity = (ManageActivity)obj1;
				manageActivity.f((ManageState)obj3, (ManageActions)obj2, composeRecomposer, n2);
				return unitValue;
			}
			case 0:
		}
		// Only kind 0 reaches this point, since every other branch returns inside the switch.
		n2 = 1;
		n2 = ComposeUpdater.updateChangedFlags(n | n2);
		ScreenContent.StateActions((ScreenState)obj1, (ClickHandler)obj3, (ClickHandler)obj2, composeRecomposer, n2);
		return unitValue;
	}
}
