/*
 * Adapts the card-scan launcher to the activity-result API. createIntent puts the scan parameters
 * into an Intent aimed at the activity class held by CardScanActivityHolder, and parseResult wraps
 * the returned result code and Intent in a CardScanActivityResult.
 */
package com.stripe.android.ui.core.cardscan;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.stripe.android.stripecardscan.cardscan.CardScanSheetParams;

import unnamed.ActivityResultContractBase;
import unnamed.CardScanActivityResult;
import unnamed.CardScanActivityHolder;

public final class CardScanStripeLauncher$Companion$activityResultContract$1
  extends ActivityResultContractBase
{
  @Override
  public final Intent createIntent(Context context, Object input)
  {
    // The input must be a CardScanSheetParams, or this cast throws ClassCastException.
    CardScanSheetParams cardScanSheetParams = (CardScanSheetParams) input;
    Class<?> activityClass = (Class<?>) CardScanActivityHolder.activityClass.getValue();
    return new Intent(context, activityClass).putExtra("request", (Parcelable) cardScanSheetParams);
  }

  @Override
  public final Object parseResult(Intent paramIntent, int paramInt)
  {
    Integer resultCode = paramInt;
    return new CardScanActivityResult(resultCode, paramIntent);
  }
}
