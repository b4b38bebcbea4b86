/*
 * Rebuilds one of many parcelable model types from an Android Parcel, with the type picked by the
 * integer given when the creator is built. createFromParcel reads fields one by one in a fixed
 * order, since a Parcel is a sequential stream and each read must line up with what was written at
 * that position. Nested objects are read by handing the same parcel to their own CREATOR objects,
 * so one stream can pass through several creators before the outer constructor runs. newArray uses
 * the same integer to allocate a typed array, keeping both methods tied to one type per instance.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import address.Address;
import checks.ParameterChecks;
import com.stripe.android.model.StripeIntent;
import parcelutil.ListReader;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One instance serves exactly one type for its whole life, because classId is final and both
 * methods switch on it.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int classId;

    /**
     * No range check is made here: any value other than 0 through 28, including negatives, falls
     * to the default branches and produces Extras.
     */
    public ParcelCreator(int i) {
        this.classId = i;
    }

    /**
     * Each branch first passes the parcel to ParameterChecks.checkNotNull, then reads. Optional
     * nested values are preceded by an int marker, where 0 means null and anything else means the
     * value follows inline.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Only case 26 uses this flag; it is set per map entry and reset to false after each put,
        // so one entry's value never leaks into the next.
        boolean flagSet = false;
        switch (this.classId) {
            case 0:
                ParameterChecks.checkNotNull("parcel", parcel);
                // Java evaluates arguments left to right, so the six strings are read in
                // constructor order before the Address, which readParcelable loads with Customer's
                // class loader.
                return new Customer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Address) parcel.readParcelable(Customer.class.getClassLoader()));
            case 1:
                ParameterChecks.checkNotNull("parcel", parcel);
                String accountFirst = parcel.readString();
                String accountSecond = parcel.readString();
                // Booleans travel as ints: any nonzero value is true, so 1 and 5 both read as
                // true.
                boolean accountFlag = parcel.readInt() != 0;
                String accountThird = parcel.readString();
                // With a nonzero marker, the Customer is read directly through Customer.CREATOR,
                // with no class name before it, unlike readParcelable.
                Customer accountCustomer = parcel.readInt() == 0 ? null : (Customer) Customer.CREATOR.createFromParcel(parcel);
                String accountFourth = parcel.readString();
                int accountFirstInt = parcel.readInt();
                int accountSecondInt = parcel.readInt();
                // Enums travel by name; valueOf throws IllegalArgumentException for an unknown
                // name, so both ends must agree on the constant names.
                RouteEvent routeEvent = RouteEvent.valueOf(parcel.readString());
                ArrayList<String> accountStrings = parcel.createStringArrayList();
                Level level = Level.valueOf(parcel.readString());
                String accountFifth = parcel.readString();
                return new LinkAccountState(accountFirst, accountSecond, accountFlag, accountThird, accountCustomer, accountFourth, accountFirstInt, accountSecondInt, routeEvent, accountStrings, level, accountFifth);
            case 2:
                ParameterChecks.checkNotNull("parcel", parcel);
                // The list is prefixed by its element count; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int cartSize = parcel.readInt();
                ArrayList cartItems = new ArrayList(cartSize);
                for (int i = 0; i != cartSize; i++) {
                    cartItems.add(parcel.readParcelable(Cart.class.getClassLoader()));
                }
                return new Cart(cartItems);
            case 3:
                ParameterChecks.checkNotNull("parcel", parcel);
                String invoiceFirst = parcel.readString();
                String invoiceSecond = parcel.readString();
                String invoiceThird = parcel.readString();
                Customer invoiceCustomer = parcel.readInt() == 0 ? null : (Customer) Customer.CREATOR.createFromParcel(parcel);
                String invoiceFourth = parcel.readString();
                return new Invoice(invoiceFirst, invoiceSecond, invoiceThird, invoiceCustomer, invoiceFourth);
            case 4:
                ParameterChecks.checkNotNull("parcel", parcel);
                String sessionFirst = parcel.readString();
                // The first map is nullable and has a presence marker; the second map, read later,
                // has none and is always built.
                int sessionMapPresent = parcel.readInt();
                LinkedHashMap sessionFirstMap = null;
                if (sessionMapPresent == 0) {
                    sessionFirstMap = null;
                } else {
                    // For example, ints 1, 2 followed by key/value, key/value yield a two-entry
                    // map in write order, since LinkedHashMap keeps insertion order.
                    int sessionFirstSize = parcel.readInt();
                    LinkedHashMap sessionMap = new LinkedHashMap(sessionFirstSize);
                    int sessionIndex = 0;
                    while (sessionIndex != sessionFirstSize) {
                        // If a key is repeated, the later value replaces the earlier one, so the
                        // map can hold fewer entries than the count.
                        sessionMap.put(parcel.readString(), parcel.readValue(Session.class.getClassLoader()));
                        sessionIndex++;
                    }
                    sessionFirstMap = sessionMap;
                }
                String sessionSecond = parcel.readString();
                int sessionSecondSize = parcel.readInt();
                LinkedHashMap sessionSecondMap = new LinkedHashMap(sessionSecondSize);
                int sessionSecondIndex = 0;
                while (sessionSecondIndex != sessionSecondSize) {
                    sessionSecondMap.put(parcel.readString(), parcel.readValue(Session.class.getClassLoader()));
                    sessionSecondIndex++;
                }
                return new Session(sessionFirst, sessionFirstMap, sessionSecond, sessionSecondMap);
            case 5:
                ParameterChecks.checkNotNull("parcel", parcel);
                int optionsSize = parcel.readInt();
                LinkedHashMap optionsMap = new LinkedHashMap(optionsSize);
                for (int i = 0; i != optionsSize; i++) {
                    optionsMap.put(parcel.readString(), parcel.readValue(Options.class.getClassLoader()));
                }
                // The map loop finishes before this readString, so the trailing string is read
                // after every entry.
                return new Options(optionsMap, parcel.readString());
            case 6:
                ParameterChecks.checkNotNull("parcel", parcel);
                // Nothing is read here directly; PaymentMethodData.CREATOR consumes this type's
                // whole share of the parcel.
                return new PaymentWrapper(PaymentMethodData.CREATOR.createFromParcel(parcel));
            case 7:
                ParameterChecks.checkNotNull("parcel", parcel);
                String prefsFirst = parcel.readString();
                int prefsFlagPresent = parcel.readInt();
                // Two ints encode a nullable Boolean: 0 gives null; 1 then 0 gives FALSE; 1 then 1
                // gives TRUE.
                Boolean prefsFlag = prefsFlagPresent == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                int prefsMapPresent = parcel.readInt();
                LinkedHashMap prefsMap = null;
                if (prefsMapPresent != 0) {
                    int prefsMapSize = parcel.readInt();
                    LinkedHashMap prefsValueMap = new LinkedHashMap(prefsMapSize);
                    for (int i = 0; i != prefsMapSize; i++) {
                        prefsValueMap.put(parcel.readString(), parcel.readValue(Preferences.class.getClassLoader()));
                    }
                    prefsMap = prefsValueMap;
                }
                // This string-to-string map has no presence marker, so it is never null, though it
                // may be empty when the count is 0.
                int prefsStringSize = parcel.readInt();
                LinkedHashMap prefsStringMap = new LinkedHashMap(prefsStringSize);
                for (int i = 0; i != prefsStringSize; i++) {
                    prefsStringMap.put(parcel.readString(), parcel.readString());
                }
                return new Preferences(prefsFirst, prefsFlag, prefsMap, prefsStringMap);
            case 8:
                ParameterChecks.checkNotNull("parcel", parcel);
                String checkoutFirst = parcel.readString();
                String checkoutSecond = parcel.readString();
                String checkoutThird = parcel.readString();
                String checkoutFourth = parcel.readString();
                String checkoutFifth = parcel.readString();
                String checkoutSixth = parcel.readString();
                int checkoutPairCount = parcel.readInt();
                ArrayList checkoutPairs = new ArrayList(checkoutPairCount);
                // The loop body is empty; the index is replaced by ListReader.readInto's return
                // value, and the loop stops once that value equals checkoutPairCount.
                for (int i = 0; i != checkoutPairCount; i = ListReader.readInto(PaymentPair.CREATOR, parcel, checkoutPairs, i, 1)) {
                }
                CheckoutConfig checkoutConfig = parcel.readInt() == 0 ? null : CheckoutConfig.CREATOR.createFromParcel(parcel);
                return new Checkout(checkoutFirst, checkoutSecond, checkoutThird, checkoutFourth, checkoutFifth, checkoutSixth, checkoutPairs, checkoutConfig);
            case 9:
                ParameterChecks.checkNotNull("parcel", parcel);
                // Status is read before Mode, and each goes through its own CREATOR, so their wire
                // order is fixed.
                return new PaymentPair(Status.CREATOR.createFromParcel(parcel), Mode.CREATOR.createFromParcel(parcel));
            case 10:
                ParameterChecks.checkNotNull("parcel", parcel);
                // Mode, like Status below, is rebuilt from its constant name alone.
                return Mode.valueOf(parcel.readString());
            case 11:
                ParameterChecks.checkNotNull("parcel", parcel);
                return Status.valueOf(parcel.readString());
            case 12:
                ParameterChecks.checkNotNull("parcel", parcel);
                boolean requestFlag = parcel.readInt() != 0;
                // Checkout, Contact and Shipping each carry their own presence marker, so any of
                // them can be absent independently.
                Checkout requestCheckout = parcel.readInt() == 0 ? null : Checkout.CREATOR.createFromParcel(parcel);
                String requestFirst = parcel.readString();
                String requestSecond = parcel.readString();
                Contact requestContact = parcel.readInt() == 0 ? null : Contact.CREATOR.createFromParcel(parcel);
                Shipping requestShipping = parcel.readInt() == 0 ? null : Shipping.CREATOR.createFromParcel(parcel);
                String requestThird = parcel.readString();
                return new Request(requestFlag, requestCheckout, requestFirst, requestSecond, requestContact, requestShipping, requestThird);
            case 13:
                ParameterChecks.checkNotNull("parcel", parcel);
                // In this case the Checkout has no marker and is always read, unlike in Request.
                Checkout setupCheckout = Checkout.CREATOR.createFromParcel(parcel);
                SetupConfig setupConfig = parcel.readInt() == 0 ? null : SetupConfig.CREATOR.createFromParcel(parcel);
                return new SetupIntentParams(setupCheckout, setupConfig);
            case 14:
                ParameterChecks.checkNotNull("parcel", parcel);
                return new Receipt(Checkout.CREATOR.createFromParcel(parcel), parcel.readString());
            case 15:
                ParameterChecks.checkNotNull("parcel", parcel);
                String lineFirst = parcel.readString();
                boolean lineFlag = parcel.readInt() != 0;
                // The Customer has no presence marker here, so it is always present in a Line.
                Customer lineCustomer = Customer.CREATOR.createFromParcel(parcel);
                String lineSecond = parcel.readString();
                return new Line(lineFirst, lineFlag, lineCustomer, lineSecond);
            case 16:
                ParameterChecks.checkNotNull("parcel", parcel);
                int lineCount = parcel.readInt();
                ArrayList lineItems = new ArrayList(lineCount);
                // This uses the same empty-body loop as Checkout, with the index advanced by
                // readInto's return value.
                for (int i = 0; i != lineCount; i = ListReader.readInto(Line.CREATOR, parcel, lineItems, i, 1)) {
                }
                return new Lines(lineItems);
            case 17:
                ParameterChecks.checkNotNull("parcel", parcel);
                String profileFirst = parcel.readString();
                String profileSecond = parcel.readString();
                // Icon uses the 0-means-null marker; the items list that follows uses a count
                // prefix and readParcelable per item.
                Icon profileIcon = parcel.readInt() == 0 ? null : Icon.CREATOR.createFromParcel(parcel);
                int profileItemCount = parcel.readInt();
                ArrayList profileItems = new ArrayList(profileItemCount);
                for (int i = 0; i != profileItemCount; i++) {
                    profileItems.add(parcel.readParcelable(Profile.class.getClassLoader()));
                }
                // Left-to-right argument evaluation fixes the read order: flag, Integer marker and
                // value, three strings, final flag. For example, ints 1 then 0 give true and a
                // null Integer.
                return new Profile(profileFirst, profileSecond, profileIcon, profileItems, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 18:
                ParameterChecks.checkNotNull("parcel", parcel);
                return new Holder((ParcelItem) parcel.readParcelable(Holder.class.getClassLoader()));
            case 19:
                ParameterChecks.checkNotNull("parcel", parcel);
                return new Link((DeepLink) parcel.readParcelable(Link.class.getClassLoader()));
            case 20:
                ParameterChecks.checkNotNull("parcel", parcel);
                return new ShippingHolder(ShippingDetails.CREATOR.createFromParcel(parcel));
            case 21:
                ParameterChecks.checkNotNull("parcel", parcel);
                // Reads proceed as Reference, then the string list, then two strings, matching
                // constructor order.
                return new Bundle((Reference) parcel.readParcelable(Bundle.class.getClassLoader()), parcel.createStringArrayList(), parcel.readString(), parcel.readString());
            case 22:
                ParameterChecks.checkNotNull("parcel", parcel);
                // A long comes first, then a string, then an optional Usage (marker plus name), a
                // required Kind name and a final string.
                return new Intent(parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : StripeIntent.Usage.valueOf(parcel.readString()), Kind.valueOf(parcel.readString()), parcel.readString());
            case 23:
                ParameterChecks.checkNotNull("parcel", parcel);
                return new UsageHolder(parcel.readString(), StripeIntent.Usage.valueOf(parcel.readString()));
            case 24:
                ParameterChecks.checkNotNull("parcel", parcel);
                // The marker test is written as != 0 here, but it means the same thing: nonzero
                // reads a long, zero gives null.
                return new Contact(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
            case 25:
                ParameterChecks.checkNotNull("parcel", parcel);
                // The flag is read before the list even though the constructor takes it second, so
                // these two statements must stay in this order.
                boolean tagsFlag = parcel.readInt() != 0;
                return new Tags(parcel.createStringArrayList(), tagsFlag);
            case 26:
                ParameterChecks.checkNotNull("parcel", parcel);
                Source payloadSource = parcel.readInt() == 0 ? null : Source.CREATOR.createFromParcel(parcel);
                String payloadFirst = parcel.readString();
                String payloadSecond = parcel.readString();
                // The cast fixes BillingAddress as the type, but readParcelable loads it with
                // Payload's class loader.
                BillingAddress billingAddress = (BillingAddress) parcel.readParcelable(Payload.class.getClassLoader());
                ArrayList<String> payloadStrings = parcel.createStringArrayList();
                int payloadFlagCount = parcel.readInt();
                LinkedHashMap payloadFlags = new LinkedHashMap(payloadFlagCount);
                for (int i = 0; i != payloadFlagCount; i++) {
                    // Each entry is an enum name followed by an int. For example, a name then 0
                    // maps to FALSE, and a name then 1 maps to TRUE.
                    Flag flag = Flag.valueOf(parcel.readString());
                    if (parcel.readInt() != 0) {
                        flagSet = true;
                    }
                    payloadFlags.put(flag, Boolean.valueOf(flagSet));
                    flagSet = false;
                }
                Meta payloadMeta = parcel.readInt() == 0 ? null : Meta.CREATOR.createFromParcel(parcel);
                Badge payloadBadge = parcel.readInt() == 0 ? null : Badge.CREATOR.createFromParcel(parcel);
                String payloadThird = parcel.readString();
                String payloadFourth = parcel.readString();
                Tags payloadTags = parcel.readInt() == 0 ? null : Tags.CREATOR.createFromParcel(parcel);
                boolean payloadFlag = parcel.readInt() != 0;
                // readSerializable returns Serializable, so the cast throws ClassCastException if
                // the stored object is not a Throwable.
                Throwable payloadError = (Throwable) parcel.readSerializable();
                int payloadItemCount = parcel.readInt();
                ArrayList payloadItems = new ArrayList(payloadItemCount);
                for (int i = 0; i != payloadItemCount; i++) {
                    payloadItems.add(parcel.readParcelable(Payload.class.getClassLoader()));
                }
                String payloadFifth = parcel.readString();
                // After the item list and one string, the optional Extra is read, followed by
                // three trailing strings.
                Extra payloadExtra = parcel.readInt() == 0 ? null : Extra.CREATOR.createFromParcel(parcel);
                String payloadSixth = parcel.readString();
                String payloadSeventh = parcel.readString();
                String payloadEighth = parcel.readString();
                return new Payload(payloadSource, payloadFirst, payloadSecond, billingAddress, payloadStrings, payloadFlags, payloadMeta, payloadBadge, payloadThird, payloadFourth, payloadTags, payloadFlag, payloadError, payloadItems, payloadFifth, payloadExtra, payloadSixth, payloadSeventh, payloadEighth);
            case 27:
                ParameterChecks.checkNotNull("parcel", parcel);
                return new Token(parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                ParameterChecks.checkNotNull("parcel", parcel);
                // The locals keep the two reads in a fixed sequence before they are passed to Pin.
                String pinFirst = parcel.readString();
                String pinSecond = parcel.readString();
                return new Pin(pinFirst, pinSecond);
            default:
                // This branch serves id 29 and every id outside 0 through 28; it reads two
                // parcelables with Extras' class loader.
                ParameterChecks.checkNotNull("parcel", parcel);
                return new Extras((PrimaryExtra) parcel.readParcelable(Extras.class.getClassLoader()), (SecondaryExtra) parcel.readParcelable(Extras.class.getClassLoader()));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new Customer[i];
            case 1:
                return new LinkAccountState[i];
            case 2:
                return new Cart[i];
            case 3:
                return new Invoice[i];
            case 4:
                return new Session[i];
            case 5:
                return new Options[i];
            case 6:
                return new PaymentWrapper[i];
            case 7:
                return new Preferences[i];
            case 8:
                return new Checkout[i];
            case 9:
                return new PaymentPair[i];
            case 10:
                return new Mode[i];
            case 11:
                return new Status[i];
            case 12:
                return new Request[i];
            case 13:
                return new SetupIntentParams[i];
            case 14:
                return new Receipt[i];
            case 15:
                return new Line[i];
            case 16:
                return new Lines[i];
            case 17:
                return new Profile[i];
            case 18:
                return new Holder[i];
            case 19:
                return new Link[i];
            case 20:
                return new ShippingHolder[i];
            case 21:
                return new Bundle[i];
            case 22:
                return new Intent[i];
            case 23:
                return new UsageHolder[i];
            case 24:
                return new Contact[i];
            case 25:
                return new Tags[i];
            case 26:
                return new Payload[i];
            case 27:
                return new Token[i];
            case 28:
                return new Pin[i];
            default:
                return new Extras[i];
        }
    }
}
