/*
 * Replays one of four screen-level composables with six captured arguments. Each constructor fixes
 * kind from its parameter types. invoke maps the generic fields back to the target's parameter
 * order, so the field a value lands in depends on the constructor rather than on the field name.
 * Every branch ORs bit 0 into the stored mask, passes it through updateChangedFlags and returns
 * UnitValue.instance.
 */
package app.compose;

import app.teldato.ChallengeComposables;

import app.dropdown.LinkBehaviorConfig;
import app.dropdown.DropdownState;
import app.dropdown.JsonUtils;

import app.payment3.PaymentOptionState;
import app.checkout.CheckoutTheme;
import app.parcel2.DetailsData;

import app.style.ScreenStyle;
import app.selection.SelectionState;
import app.merchant.MerchantInfo;
import app.details.DetailsComposables;

import app.functions.ClickHandler;
import app.functions.TwoArgFunction;

import app.runtime.ComposeRecomposer;
import app.runtime.ComposeUpdater;

import app.lang.UnitValue;

import kotlin.jvm.functions.Function1;

public final class ScreenLambda
implements TwoArgFunction {
	// Selects which composable this lambda calls.
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	/**
	 * The only field typed as ClickHandler; every constructor fills it with its first ClickHandler
	 * parameter.
	 */
	public final ClickHandler sixth;
	public final int changed;

	public ScreenLambda(SelectionState selectionState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ClickHandler clickHandler, int n) {
		this.kind = 1;
		this.first = selectionState;
		this.second = function1;
		this.third = function12;
		this.fourth = function13;
		this.fifth = function14;
		this.sixth = clickHandler;
		this.changed = n;
	}

	/**
	 * Kind 2: the first handler goes to sixth and the second to third, and invoke passes them back
	 * to DetailsSection in that order.
	 */
	public ScreenLambda(String string, String string2, DetailsData detailsData, MerchantInfo merchantInfo, ClickHandler clickHandler, ClickHandler clickHandler2, int n) {
		this.kind = 2;
		this.first = string;
		this.second = string2;
		this.fourth = detailsData;
		this.fifth = merchantInfo;
		this.sixth = clickHandler;
		this.third = clickHandler2;
		this.changed = n;
	}

	/**
	 * Kind 0 scatters the handlers: the first goes into sixth, the second into third and the third
	 * into fourth, while the ScreenState goes into fifth. Case 0 of invoke reads them back in
	 * parameter order.
	 */
	public ScreenLambda(PaymentOptionState paymentOptionState, ScreenStyle screenStyle, ClickHandler clickHandler, ClickHandler clickHandler2, ScreenState screenState, ClickHandler clickHandler3, int n) {
		this.kind = 0;
		this.first = paymentOptionState;
		this.second = screenStyle;
		this.sixth = clickHandler;
		this.third = clickHandler2;
		this.fifth = screenState;
		this.fourth = clickHandler3;
		this.changed = n;
	}

	/**
	 * Kind 3 has no case of its own and is served by default, which calls JsonUtils.Dropdown with
	 * fifth as the Function1 after the handler.
	 */
	public ScreenLambda(LinkBehaviorConfig linkBehaviorConfig, DropdownState dropdownState, LinkBehaviorConfig linkBehaviorConfig2, CheckoutTheme checkoutTheme, ClickHandler clickHandler, Function1 function1, int n) {
		this.kind = 3;
		this.first = linkBehaviorConfig;
		this.second = dropdownState;
		this.third = linkBehaviorConfig2;
		this.fourth = checkoutTheme;
		this.sixth = clickHandler;
		this.fifth = function1;
		this.changed = n;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		// Only kinds 0 to 3 are ever set by the constructors, so the default branch serves kind 3
		// alone.
		switch (this.kind) {
			case 0: {
				ComposeRecomposer composeRecomposer = (ComposeRecomposer)object;
				((Integer)object2).intValue();
				int n2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
				ScreenContent.Screen((PaymentOptionState)this.first, (ScreenStyle)this.second, this.sixth, (ClickHandler)this.third, (ScreenState)this.fifth, (ClickHandler)this.fourth, composeRecomposer, n2);
				return UnitValue.instance;
			}
			case 1: {
				ComposeRecomposer composeRecomposer = (ComposeRecomposer)object;
				((Integer)object2).intValue();
				int n2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
				ChallengeComposables.OptionsSection((SelectionState)this.first, (Function1)this.second, (Function1)this.third, (Function1)this.fourth, (Function1)this.fifth, this.sixth, composeRecomposer, n2);
				return UnitValue.instance;
			}
			case 2: {
				ComposeRecomposer composeRecomposer = (ComposeRecomposer)object;
				((Integer)object2).getClass();
				// Example: a stored mask of 8 reaches DetailsSection as updateChangedFlags(9).
				int n2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
				ClickHandler clickHandler = this.sixth;
				ClickHandler clickHandler2 = (ClickHandler)this.third;
				DetailsComposables.DetailsSection((String)this.first, (String)this.second, (DetailsData)this.fourth, (MerchantInfo)this.fifth, clickHandler, clickHandler2, composeRecomposer, n2);
				return UnitValue.instance;
			}
			default: {
				ComposeRecomposer composeRecomposer = (ComposeRecomposer)object;
				((Integer)object2).intValue();
				int n2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
				JsonUtils.Dropdown((LinkBehaviorConfig)this.first, (DropdownState)this.second, (LinkBehaviorConfig)this.third, (CheckoutTheme)this.fourth, this.sixth, (Function1)this.fifth, composeRecomposer, n2);
				return UnitValue.instance;
			}
		}
	}
}
