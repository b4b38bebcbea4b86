/*
 * Collects many unrelated helpers in one class. Each instance carries a role number in kind and
 * that role's state in value, and each method casts value to the one type it needs, so a method
 * called on an instance built for another role fails with ClassCastException. Static code parses
 * SVG path data into path nodes and writes compressed bitmaps into a disk cache editor. Instance
 * methods read notification parameters, track pointers between input events, build payment form
 * elements, adjust canvas transforms, forward menu, inset, layout and web view calls, and derive
 * keys. The constructors pick kind and fill value, and the instance notification readers all go
 * through getStringWithFallback.
 */
package app.core2;

import app.dispatch.ScreenPositionMapper;

import linkconfig.FilteredLaunchMode;
import linkconfig.LinkConfiguration;
import linkconfig.LinkLaunchMode;
import linkconfig.LinkPaymentType;

import app.teldato.AccountNumberConfig;
import app.teldato.AccountNumberElement;
import app.teldato.AccountNumberSpec;
import app.teldato.AddressSpec;
import app.teldato.BankCodeConfig;
import app.teldato.BankCodeSpec;
import app.teldato.BankInfoElement;
import app.teldato.BankInfoSpec;
import app.teldato.ByteArrays;
import app.teldato.CountrySpec;
import app.teldato.DividerElement;
import app.teldato.DropdownFieldElement;
import app.teldato.DropdownItem;
import app.teldato.DropdownOptions;
import app.teldato.DropdownSpec;
import app.teldato.EmailSpec;
import app.teldato.EmptySpec;
import app.teldato.FieldType;
import app.teldato.FormItemSpec;
import app.teldato.HeaderElement;
import app.teldato.HeaderSpec;
import app.teldato.ListElement;
import app.teldato.MandateCheckboxSpec;
import app.teldato.MandateTextElement;
import app.teldato.MandateTextSpec;
import app.teldato.MerchantInfoSpec;
import app.teldato.MerchantNoteSpec;
import app.teldato.MerchantTextSpec;
import app.teldato.NameSpec;
import app.teldato.PhoneSpec;
import app.teldato.PlaceholderSpec;
import app.teldato.Provider2;
import app.teldato.SepaMandateSpec;
import app.teldato.SimpleTextConfig;
import app.teldato.SimpleTextSpec;
import app.teldato.SplitNameSpec;
import app.teldato.StaticElementSpec;
import app.teldato.StaticTextElement;
import app.teldato.StaticTextSpec;
import app.teldato.TextLabelSpec;

import diskcache.CacheEditor;

import app.paymentsheet.host.AddressCollectionMode;
import app.paymentsheet.host.BillingDetailsConfig;
import app.paymentsheet.host.CollectionMode;
import app.paymentsheet.host.TermsDisplay;

import app.dropdown.CheckboxController;
import app.dropdown.CheckboxElement;
import app.dropdown.CountryConfig;
import app.dropdown.CountryElement;
import app.dropdown.DropdownController;
import app.dropdown.ErrorMapper;
import app.dropdown.IdentifierSpec;
import app.dropdown.JsonUtils;
import app.dropdown.LinkSurfaceKt;
import app.dropdown.Sections;
import app.dropdown.StringResolver;
import app.dropdown.TextFieldController;
import app.dropdown.TextFieldElement;

import recycler.CheckoutViewModel;
import recycler.LayoutManagerBase;
import recycler.RecyclerLayoutParams;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.K_2;

import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.AppBarLayout;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.spec.SecretKeySpec;

import formargs.FormArguments;
import formargs.IntentHolder;

import consumer.ConsentUi;
import consumer.ConsumerSession;
import consumer.ConsumerSessionLookup;
import consumer.DisplayablePaymentDetails;
import consumer.IntentInfo;

import payments.provider.OverflowPresenter;
import payments.provider.ToolbarCallbacks;

import org.apache.cordova.H_2;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pathnodes.ArcBy;
import pathnodes.ArcToPoint;
import pathnodes.ClosePath;
import pathnodes.CubicBy;
import pathnodes.CubicToPoint;
import pathnodes.FloatParsingTables;
import pathnodes.HorizontalBy;
import pathnodes.HorizontalToPoint;
import pathnodes.LineBy;
import pathnodes.LineToPoint;
import pathnodes.MoveBy;
import pathnodes.MoveToPoint;
import pathnodes.QuadBy;
import pathnodes.QuadToPoint;
import pathnodes.SmoothCubicBy;
import pathnodes.SmoothCubicToPoint;
import pathnodes.SmoothQuadBy;
import pathnodes.SmoothQuadToPoint;
import pathnodes.VerticalBy;
import pathnodes.VerticalToPoint;

import app.payment3.LazyFactory;
import app.payment3.ResultUtils;

import app.payment2.BankOption;
import app.payment2.CardOption;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;
import viewcompat.MenuItemProvider;
import viewcompat.ViewStateRegistry;

import runtime.RuntimeChecks;
import gmscall.RemoteAction;
import pager.PageListener;
import menu.MenuModel;
import menu.MenuModelCallback;
import menu.MenuPresenterCallback;
import menu.SubMenuModel;
import jsonparse.ModelParser;
import models.ParsedModel;
import fontquery.ContentQuery;
import webkitx.ProviderFactory;

import imagecache.CachedImage;
import imagecache.DiskCacheInitializer;
import imagecache.ImageFormat;
import imagecache.ImageType;

import disklru.CacheEntry;
import disklru.ImageDiskCache;
import disklru.IoUtils;
import disklru.Snapshot;

import kotlinhelpers.Helpers;
import bytes.ByteEncoding;
import drawing.DrawScopeContext;
import graphics.CanvasTransform;
import geometry.Offsets;
import geometry.Sizes;
import pointerinput.PointerEvent;
import pointerevents.ResolvedPointerEvent;
import sparse.LongSparseMap;
import pointer.PointerChange;
import pointer.PointerData;
import pointer.PreviousPointer;

import tuples.KeyValue;
import tuples.LazyValue;

import collectionutils.CollectionAdds;
import collectionutils.EmptyListHolder;
import collectionutils.EmptyMapHolder;
import collectionutils.IterableSizes;
import collectionutils.ListFactory;
import collectionutils.ListOps;
import collectionutils.MapFactory;

import formmapping.FieldComparator;
import formmapping.FieldTypeMappings;

import resolvable.ResolvableText;
import dropdownconfig.SimpleDropdownConfig;
import errors.UnmatchedCaseException;

import wallet.ParcelHelper;
import wallet.WalletCallbacks;
import wallet.WalletService;
import wallet.WalletServiceClient;
import tasks.TaskSource;
import walletmodel.PaymentDataQuery;
import walletmodel.WalletCodes;
import binder.StubProxy;
import gmsapi.ApiFailure;

import boundary.BoundaryCasts;
import toolbarx.MenuCallbackWrapper;
import coordinator.ChildLayoutParams;
import jsonformat.JsonFormat;
import jsonformat.JsonFormatImpl;
import consumerjson.ConsumerSessionParser;
import device.DeviceInfo;
import fraud.FraudIds;
import fraud.FraudPayload;
import crypto.ProviderHolder;
import keyderivation.KeyDerivationException;
import mathutils.IntegerOverflowException;
import text.StringUtils;
import linkaccount.AccountState;
import linkaccount.PaymentTypeResolver;
import financial.BankLinkAvailability;
import initializers.DefaultInitializer;
import textres.FormattedText;
import builders.MutableSetBuilder;

/**
 * Implements several callback interfaces at once, so one object can be registered as an insets
 * listener, menu callback, model parser, content query or web view provider factory; which of
 * those calls work depends on what value holds.
 */
public class SharedHelper implements
        CheckoutViewModel, RemoteAction, InsetsListener, PageListener, H_2, MenuPresenterCallback,
        ToolbarCallbacks, MenuModelCallback, ModelParser, ContentQuery, ProviderFactory {
    /**
     * Role selector fixed at construction. onApplyInsets treats 11 as the coordinator layout case
     * and every other value as the app bar case, and toString prints role 0 as a bracketed string.
     */
    public final int kind;
    /**
     * Role state, typed per role: a Bundle for the notification readers, a float[] scratch buffer
     * for parsePathData, a LongSparseMap of previous pointers for buildRenderState, a LazyValue of
     * the image disk cache, FormArguments, and so on. It is public and mutable, and parsePathData
     * replaces it with a larger array when the buffer fills.
     */
    public Object value;

    /**
     * Stores the given role and state as they are, without checks.
     */
    public SharedHelper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Reports whether the data marks itself as a notification: the "gcm.n.e" entry, or its
     * "gcm.notification.e" spelling, must be exactly the string "1", so any other value, including
     * "true", gives false.
     */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    // Parses SVG path data into path nodes; parsed numbers are collected in the float[] held by the helper
    public static ArrayList parsePathData(SharedHelper helper, String s) {
        // Nodes come out in command order. Each command letter takes the numbers after it and
        // makes one node per complete group, so "L 1 2 3" yields one LineToPoint and the trailing
        // 3 is dropped.
        ArrayList nodes = new ArrayList<>();
        int end = s.length();
        int index;
        // Trims characters at or below space (whitespace and control characters) from both ends by
        // moving index forward and end backward, so the scan only works on the range from index to
        // end.
        for (index = 0; index < end && RuntimeChecks.compare(s.charAt(index), 32) <= 0; index++) {}
        for (; end > index && RuntimeChecks.compare(s.charAt(end - 1), 32) <= 0; end--) {}
        // Counts the numbers read for the current command and is also the next write position in
        // the float[] buffer; it is reset for every command except z/Z.
        int count = 0;
        while (index < end) {
            int cursor;
            char command;
            // Skip ahead to the next command letter ('e' belongs to numbers)
            while (true) {
                cursor = index + 1;
                command = s.charAt(index);
                // OR-ing 0x20 folds ASCII upper case to lower case, so one product tests for a
                // letter: (lower - 122) * (lower - 97) is at most zero only from 'a' (97) to 'z'
                // (122).
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // No letter before the end: command becomes '\0', and the else branch at the
                // bottom moves index to the end so the outer loop stops, which means trailing
                // non-letter text is ignored.
                if (cursor >= end) {
                    command = '\0';
                    break;
                }
                // Any other non-letter, such as a stray digit or comma between commands, is
                // skipped one character at a time.
                index = cursor;
            }
            if (command != '\0') {
                // z/Z takes no numbers, so the number loop is skipped and count keeps its old
                // value, which the close branch never reads.
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        // Whitespace between numbers is skipped here and commas are skipped after
                        // each number, so "10,20" and "10 20" both give two numbers.
                        if (cursor < end && RuntimeChecks.compare(s.charAt(cursor), 32) <= 0) {
                            cursor++;
                            continue;
                        }
                        // High 32 bits: index after the number, low 32 bits: float bits (NaN when nothing was read)
                        long result;
                        int countBefore;
                        parse: {
                            // An empty remainder, a lone '-' at the end, or a '-' not followed by
                            // a digit or '.' each produce NaN, which ends this command's number
                            // list; in the '-' cases the returned position is just past the sign.
                            if (cursor != end) {
                                char ch = s.charAt(cursor);
                                int negative = ch == '-' ? 1 : 0;
                                int numberStart;
                                if (negative != 0) {
                                    numberStart = cursor + 1;
                                    if (numberStart == end) {
                                        result = (long) numberStart << 32
                                                | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        countBefore = count;
                                        break parse;
                                    }
                                    ch = s.charAt(numberStart);
                                    // (char)(ch - 48) >= '\n' is an unsigned test for "not
                                    // '0'..'9'": characters below '0' wrap around to large char
                                    // values and so fail too.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        result = (long) numberStart << 32
                                                | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        countBefore = count;
                                        break parse;
                                    }
                                } else {
                                    numberStart = cursor;
                                }
                                // strLength is the full string length and guards every charAt,
                                // while end is the trimmed length and stops the number itself.
                                int strLength = s.length();
                                long signBit = 0L;
                                int intEnd = numberStart;
                                long mantissa = 0L;
                                // Integer digits build up in mantissa. When the string runs out,
                                // ch becomes '\0' so the '.' and exponent checks that follow fail
                                // cleanly.
                                while (intEnd != end) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++intEnd < strLength) {
                                        ch = s.charAt(intEnd);
                                        continue;
                                    }
                                    ch = '\0';
                                }
                                // digitCount counts the significant digits read so far; fraction
                                // digits are added later through digitCount -= exponent, so "12.5"
                                // ends with 3.
                                int digitCount = intEnd - numberStart;
                                int fractionEnd;
                                int exponent;
                                int fractionStart;
                                // For the fraction, mantissa keeps growing as if there were no
                                // point, and exponent records how many places to shift back:
                                // "12.5" gives mantissa 125 and exponent -1.
                                if (intEnd != end && ch == '.') {
                                    fractionStart = intEnd + 1;
                                    fractionEnd = fractionStart;
                                    // Read four fraction digits at once while they are available
                                    while (true) {
                                        // With fewer than four characters left, the single-digit
                                        // loop below handles the rest.
                                        if (end - fractionEnd < 4) {
                                            countBefore = count;
                                            break;
                                        }
                                        char first = s.charAt(fractionEnd);
                                        countBefore = count;
                                        long packed = first | (long) s.charAt(fractionEnd + 1) << 16
                                                | (long) s.charAt(fractionEnd + 2) << 32
                                                | (long) s.charAt(fractionEnd + 3) << 48;
                                        // The four characters are packed into one long, 16 bits
                                        // each, and tested together. When the test rejects the
                                        // group, fourDigits is -1 and the loop stops, leaving
                                        // those characters to the single-digit loop; otherwise the
                                        // group is added as mantissa * 10000 + fourDigits.
                                        long offset = packed - 13511005043687472L;
                                        int fourDigits;
                                        if (((packed + 19703549022044230L | offset) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (offset * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        mantissa = mantissa * 10000L + fourDigits;
                                        fractionEnd += 4;
                                        count = countBefore;
                                    }
                                    char fracChar = 0;
                                    int hasChar;
                                    if (fractionEnd < strLength) {
                                        fracChar = s.charAt(fractionEnd);
                                        hasChar = 1;
                                    } else {
                                        hasChar = 0;
                                    }
                                    // Single-digit loop for the remaining fraction digits. hasChar
                                    // 0 means the string ended; fracChar is then set to '\0' and
                                    // the next pass falls through to compute the exponent.
                                    while (true) {
                                        if (hasChar != 0) {
                                            if (fractionEnd != end) {
                                                int fracDigit = fracChar - 48;
                                                if ((char) fracDigit < '\n') {
                                                    mantissa = mantissa * 10L + fracDigit;
                                                    if (++fractionEnd < strLength) {
                                                        fracChar = s.charAt(fractionEnd);
                                                        hasChar = 1;
                                                        continue;
                                                    }
                                                    hasChar = 0;
                                                    continue;
                                                }
                                            }
                                            // exponent becomes minus the number of fraction digits
                                            // consumed, -1 for "12.5", and digitCount gains those
                                            // digits.
                                            exponent = fractionStart - fractionEnd;
                                            digitCount -= exponent;
                                            ch = fracChar;
                                            break;
                                        }
                                        fracChar = '\0';
                                        hasChar = 1;
                                    }
                                } else {
                                    // No '.', so the number is an integer so far, with exponent 0
                                    // and an empty fraction range at intEnd.
                                    countBefore = count;
                                    fractionStart = intEnd;
                                    fractionEnd = fractionStart;
                                    exponent = 0;
                                }
                                // No digits on either side of the point, as in "." or "-.", gives
                                // NaN with the position after the point scan.
                                if (digitCount == 0) {
                                    result = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                } else {
                                    int numberEnd;
                                    int expValue;
                                    // 'e' or 'E' starts an exponent with an optional sign, and its
                                    // value is added to exponent, so "1e3" ends with mantissa 1
                                    // and exponent 3. This is also why the command scan does not
                                    // accept 'e' as a command letter.
                                    if ((ch | 0x20) == 101) {
                                        numberEnd = fractionEnd + 1;
                                        char signChar;
                                        if (numberEnd < strLength) {
                                            signChar = s.charAt(numberEnd);
                                        } else {
                                            signChar = '\0';
                                        }
                                        int expNegative = signChar == '-' ? 1 : 0;
                                        if (expNegative != 0 || signChar == '+') {
                                            numberEnd = fractionEnd + 2;
                                        }
                                        int expDigit = s.charAt(numberEnd);
                                        expValue = 0;
                                        while (numberEnd != end) {
                                            expDigit -= 48;
                                            if ((char) expDigit >= '\n') {
                                                break;
                                            }
                                            // Once the exponent value reaches 1024, further digits
                                            // are still consumed but no longer added in, so a huge
                                            // exponent cannot overflow int. Such values fall
                                            // outside every table path, and parseFloat decides the
                                            // result.
                                            if (expValue < 1024) {
                                                expValue = expValue * 10 + expDigit;
                                            }
                                            if (++numberEnd < strLength) {
                                                expDigit = s.charAt(numberEnd);
                                            } else {
                                                expDigit = 0;
                                            }
                                        }
                                        if (expNegative != 0) {
                                            expValue = -expValue;
                                        }
                                        exponent += expValue;
                                    } else {
                                        numberEnd = fractionEnd;
                                        expValue = 0;
                                    }
                                    // More than 19 significant digits: keep only what fits into the mantissa
                                    int truncated;
                                    // When more than 19 digits remain after leading zeros and the
                                    // point are discounted, mantissa is rebuilt from the integer
                                    // digits and then the fraction digits only while it stays
                                    // under a limit. exponent is reset to match the digits
                                    // actually kept, and truncated marks the value as approximate.
                                    if (digitCount > 19) {
                                        char leadChar = s.charAt(numberStart);
                                        int scanIndex = numberStart;
                                        while (numberEnd != end && (leadChar == '0' || leadChar == '.')) {
                                            if (leadChar == '0') {
                                                digitCount--;
                                            }
                                            if (++scanIndex < strLength) {
                                                leadChar = s.charAt(scanIndex);
                                                continue;
                                            }
                                            leadChar = '\0';
                                        }
                                        if (digitCount > 19) {
                                            char digitChar = s.charAt(numberStart);
                                            mantissa = 0L;
                                            while (numberStart != intEnd
                                                    && Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) < 0) {
                                                mantissa = mantissa * 10L + (digitChar - 48);
                                                digitChar = ++numberStart < strLength ? s.charAt(numberStart) : '\0';
                                            }
                                            if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                exponent = intEnd - numberStart + expValue;
                                            } else {
                                                char fracDigitChar = s.charAt(fractionStart);
                                                int fracIndex = fractionStart;
                                                while (fracIndex != fractionEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    mantissa = mantissa * 10L + (fracDigitChar - 48);
                                                    fracDigitChar = ++fracIndex < strLength ? s.charAt(fracIndex) : '\0';
                                                }
                                                exponent = fractionStart - fracIndex + expValue;
                                            }
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    // This fast path needs an exponent from -10 to 10, no
                                    // truncation and a mantissa within the unsigned bound, so that
                                    // a single float multiply or divide gives the answer. Example:
                                    // "12.5" becomes 125 / powers[1], and "1e3" becomes 1 *
                                    // powers[3].
                                    if (-10 <= exponent && exponent < 11 && truncated == 0
                                            && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                        // Exact fast path with a float power of ten
                                        float floatValue = mantissa;
                                        float[] powers = FloatParsingTables.POWERS_OF_TEN;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = floatValue / powers[-exponent];
                                        } else {
                                            scaled = floatValue * powers[exponent];
                                        }
                                        // The sign is applied last because mantissa was built from
                                        // the digits after the '-'.
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        result = (long) numberEnd << 32 | Float.floatToRawIntBits(scaled) & 0xffffffffL;
                                    } else if (mantissa != 0L) {
                                        // Exponents from -126 up to 127 take the table route. The
                                        // row index is exponent + 325, so exponent -1 reads row
                                        // 324; any other exponent goes straight to parseFloat.
                                        if (-126 <= exponent && exponent < 128) {
                                            // 128-bit product with the power-of-ten table (Eisel-Lemire); falls back to parseFloat
                                            long powerMantissa = FloatParsingTables.MANTISSA_128[exponent + 325];
                                            // mantissa is shifted left until its top bit is set.
                                            // The high 64 bits of its product with the table entry
                                            // are then built from 32-bit halves, because Java has
                                            // no 128-bit multiply.
                                            int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                            long normalized = mantissa << leadingZeros;
                                            long low = normalized & 0xffffffffL;
                                            long high = normalized >>> 32;
                                            long powLow = powerMantissa & 0xffffffffL;
                                            long powHigh = powerMantissa >>> 32;
                                            long cross = powHigh * low;
                                            long product = high * powHigh
                                                    + (high * powLow + (low * powLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            // upperBit tells whether the product's top bit is set.
                                            // It chooses a right shift of 9 or 10 and adjusts the
                                            // binary exponent, so the kept bits line up the same
                                            // way in both cases.
                                            int upperBit = (int) (product >>> 63);
                                            long shifted = product >>> upperBit + 9;
                                            int shift = leadingZeros + (upperBit ^ 1);
                                            long lowBits = product & 0x1ffL;
                                            // When the bits below the kept part are all ones, or
                                            // all zeros with the kept value ending in binary 01,
                                            // the truncated product cannot settle the rounding, so
                                            // those inputs take the parseFloat branch. Otherwise
                                            // the value is rounded half up by one bit.
                                            if (lowBits != 511L && (lowBits != 0L || (shifted & 3L) != 1L)) {
                                                long rounded = shifted + 1L >>> 1;
                                                // Rounding that carries past the 53-bit double
                                                // significand lowers shift by one and resets the
                                                // significand to its lowest normalized value; the
                                                // next line then clears the implicit leading bit.
                                                if (rounded >= 9007199254740992L) {
                                                    shift--;
                                                    rounded = 4503599627370496L;
                                                }
                                                long fraction = rounded & ~0x10000000000000L;
                                                // The decimal exponent is scaled to a binary
                                                // exponent by a fixed-point multiply and shift, then
                                                // biased for a double. Only biases from 1 to 2046,
                                                // the normal doubles, are assembled by hand;
                                                // anything else goes to parseFloat.
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long bits = biasedExponent << 52 | fraction;
                                                    if (negative != 0) {
                                                        signBit = Long.MIN_VALUE;
                                                    }
                                                    // The value is built as a double, with the sign in
                                                    // its top bit, and then narrowed to float.
                                                    float converted = (float) Double.longBitsToDouble(bits | signBit);
                                                    result = (long) numberEnd << 32
                                                            | Float.floatToRawIntBits(converted) & 0xffffffffL;
                                                } else {
                                                    // The substring starts at cursor, so it keeps the
                                                    // '-' sign and parseFloat sees the whole token,
                                                    // exponent included.
                                                    String text = s.substring(cursor, numberEnd);
                                                    float parsed = Float.parseFloat(text);
                                                    result = (long) numberEnd << 32
                                                            | Float.floatToRawIntBits(parsed) & 0xffffffffL;
                                                }
                                            } else {
                                                String text = s.substring(cursor, numberEnd);
                                                float parsed = Float.parseFloat(text);
                                                result = (long) numberEnd << 32
                                                        | Float.floatToRawIntBits(parsed) & 0xffffffffL;
                                            }
                                        } else {
                                            // Exponents outside the table range are left entirely
                                            // to parseFloat on the same token.
                                            String text = s.substring(cursor, numberEnd);
                                            result = (long) numberEnd << 32
                                                    | Float.floatToRawIntBits(Float.parseFloat(text)) & 0xffffffffL;
                                        }
                                    } else {
                                        // A zero mantissa, as in "0.000" or "-0e5", gives a signed
                                        // zero without reading any table.
                                        result = (long) numberEnd << 32
                                                | Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F) & 0xffffffffL;
                                    }
                                }
                            } else {
                                // cursor is already at end, so there is nothing to read, and NaN
                                // ends the list.
                                result = (long) cursor << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                countBefore = count;
                            }
                        }
                        // Unpacks the result: the high half is the new cursor and the low half is
                        // the float.
                        cursor = (int) (result >>> 32);
                        float number = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(number)) {
                            // Each number is stored at values[count]. When count reaches the array
                            // length, the buffer is replaced by one twice as long and stored back
                            // into helper.value, so a 4-slot buffer grows to 8 after its fourth
                            // number. The buffer needs at least one slot, because the first store
                            // happens before this check.
                            float[] values = (float[]) helper.value;
                            count = countBefore + 1;
                            values[countBefore] = number;
                            if (count >= values.length) {
                                System.arraycopy(values, 0, helper.value = new float[count * 2], 0, values.length);
                            }
                        } else {
                            count = countBefore;
                        }
                        // Commas after a number are skipped. A '-' directly after a number, as in
                        // "10-5", needs no separator, because the next pass starts reading at the
                        // sign.
                        for (; cursor < end && s.charAt(cursor) == ','; cursor++) {}
                        // NaN or the end of input closes this command's number list, and the
                        // cursor then becomes the new scan index.
                        if (cursor >= end || Float.isNaN(number)) {
                            break;
                        }
                    }
                }
                index = cursor;
                float[] values = (float[]) helper.value;
                // Each number group becomes one node: pairs for m/M/l/L/t/T, singles for h/H/v/V,
                // fours for s/S/q/Q, sixes for c/C and sevens for a/A. last = count minus the
                // group size is the start of the last complete group, so an incomplete trailing
                // group is never read.
                if (command == 'z' || command == 'Z') {
                    nodes.add(ClosePath.INSTANCE);
                } else {
                    int next = 2;
                    // For 'm' and 'M' the first pair is the move, and each further pair becomes a
                    // line of the same relative or absolute kind. With fewer than two numbers no
                    // node is added at all.
                    if (command == 'm') {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new MoveBy(values[0], values[1]));
                            for (; next <= last; next += 2) {
                                nodes.add(new LineBy(values[next], values[next + 1]));
                            }
                        }
                    } else if (command == 'M') {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new MoveToPoint(values[0], values[1]));
                            for (; next <= last; next += 2) {
                                nodes.add(new LineToPoint(values[next], values[next + 1]));
                            }
                        }
                    } else if (command == 'l') {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new LineBy(values[k], values[k + 1]));
                        }
                    } else if (command == 'L') {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new LineToPoint(values[k], values[k + 1]));
                        }
                    } else if (command == 'h') {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new HorizontalBy(values[k]));
                        }
                    } else if (command == 'H') {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new HorizontalToPoint(values[k]));
                        }
                    } else if (command == 'v') {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new VerticalBy(values[k]));
                        }
                    } else if (command == 'V') {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new VerticalToPoint(values[k]));
                        }
                    } else if (command == 'c') {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new CubicBy(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                        }
                    } else if (command == 'C') {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new CubicToPoint(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                        }
                    } else if (command == 's') {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new SmoothCubicBy(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                    } else if (command == 'S') {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new SmoothCubicToPoint(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                    } else if (command == 'q') {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new QuadBy(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                    } else if (command == 'Q') {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new QuadToPoint(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                    } else if (command == 't') {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new SmoothQuadBy(values[k], values[k + 1]));
                        }
                    } else if (command == 'T') {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new SmoothQuadToPoint(values[k], values[k + 1]));
                        }
                    } else if (command == 'a') {
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            // Arc flags arrive as floats, and any non-zero value, including -1 or
                            // 0.5, counts as true.
                            ArcBy arc = new ArcBy(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0F) != 0,
                                    Float.compare(values[k + 4], 0.0F) != 0, values[k + 5], values[k + 6]);
                            nodes.add(arc);
                        }
                    } else {
                        // Any other letter, such as 'x' or 'B', stops the whole parse with
                        // IllegalArgumentException, and the nodes built so far are not returned.
                        if (command != 'A') {
                            throw new IllegalArgumentException("Unknown command for: " + command);
                        }
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            ArcToPoint arc = new ArcToPoint(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0F) != 0,
                                    Float.compare(values[k + 4], 0.0F) != 0, values[k + 5], values[k + 6]);
                            nodes.add(arc);
                        }
                    }
                }
            } else {
                // No command letter was left. cursor is at or past end here, so the outer loop
                // finishes.
                index = cursor;
            }
        }
        return nodes;
    }

    /**
     * Removes the six-character "gcm.n." prefix for log messages: "gcm.n.title" becomes "title",
     * and keys with the long "gcm.notification." prefix come back unchanged.
     */
    public static String stripGcmPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            return key.substring(6);
        }
        return key;
    }

    /**
     * Writes two cache streams. Stream 1 gets image.type's value as UTF-8 text and is closed
     * before the bitmap is touched; stream 0 gets the compressed bitmap through an 8192-byte
     * buffer. The compression format comes from the type argument, not from image.type. Returns
     * what Bitmap.compress reports, and any exception, IOException included, escapes unchecked
     * through sneakyThrow.
     */
    public static boolean writeCompressedBitmap(CachedImage image, CacheEditor editor, ImageType type) {
        try {
            BufferedOutputStream stream = new BufferedOutputStream(editor.newOutputStream(0), 8192);
            boolean compress;
            try {
                String metadata = image.type.getValue();
                Writer writer = null;
                try {
                    writer = new OutputStreamWriter(editor.newOutputStream(1), IoUtils.UTF_8);
                    writer.write(metadata);
                } finally {
                    IoUtils.closeQuietly(writer);
                }
                Bitmap.CompressFormat compressFormat;
                if (type == ImageFormat.Jpeg) {
                    compressFormat = Bitmap.CompressFormat.JPEG;
                } else if (type == ImageFormat.Png) {
                    compressFormat = Bitmap.CompressFormat.PNG;
                } else {
                    if (type != ImageFormat.Webp) {
                        throw new IllegalArgumentException(Helpers.concat("Unexpected image type: ", type.getValue()));
                    }
                    compressFormat = Bitmap.CompressFormat.WEBP;
                }
                Bitmap bitmap = image.bitmap;
                // Quality 80 is used for JPEG and WEBP, and PNG gets 100.
                int quality = 80;
                switch (compressFormat) {
                    case JPEG:
                    case WEBP:
                        break;
                    case PNG:
                        quality = 100;
                        break;
                    default:
                        throw new IllegalArgumentException("Unexpected compress format: " + compressFormat);
                }
                compress = bitmap.compress(compressFormat, quality, stream);
            } catch (Throwable e) {
                stream.close();
                throw e;
            }
            stream.close();
            return compress;
        } catch (Throwable thrown) {
            // Written as a throw so the compiler accepts the method end, even though sneakyThrow
            // always throws itself.
            throw SharedHelper.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Prefixes data with the big-endian encoding of its length. Null is treated as an empty array,
     * so it still gets a prefix for length zero.
     */
    public static byte[] prependLength(byte[] data) {
        if (data == null) {
            data = new byte[0];
        }
        return ByteArrays.concat(ByteEncoding.toBigEndianBytes(data.length), data);
    }

    /**
     * Resolves a notification text in steps. A literal value under key, or its "gcm.notification."
     * spelling, wins; otherwise key + "_loc_key" names a string resource in packageName, formatted
     * with the key + "_loc_args" JSON array when there is one. An empty localization key, a
     * missing resource or too few format arguments each give null, so the caller uses its default.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String stringWithFallback = getStringWithFallback(key);
        if (!TextUtils.isEmpty(stringWithFallback)) {
            return stringWithFallback;
        }
        String localizationKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(localizationKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(localizationKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] localizationArgs = getLocalizationArgs(key);
        if (localizationArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, localizationArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(localizationArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Reads from the Bundle held in value. The "gcm.notification." spelling is tried only when key
     * is absent and starts with "gcm.n.", and it is used only if present, so "gcm.n.title" can
     * fall back to "gcm.notification.title". Returns null when neither key exists.
     */
    public String getStringWithFallback(String key) {
        Bundle bundle = (Bundle) this.value;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String replace = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replace)) {
                key = replace;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Needs a JSON array of at least two entries: "[0, 250]" gives {0, 250}, while "[250]" or
     * malformed JSON gives null. The length check throws so that both failures share the same
     * log-and-null path.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public void confirmJsResult(String text, boolean confirmed) {
        JsResult jsResult = (JsResult) this.value;
        if (confirmed) {
            jsResult.confirm();
        } else {
            jsResult.cancel();
        }
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin to the top-left inset.
     * Example: 100x80 with left 10, top 5, right 20 and bottom 15 becomes 70x60, translated by
     * (10, 5). The new size is checked before it is stored, and a negative or NaN dimension fails
     * the >= 0 test and throws.
     */
    public void resizeFrame(float left, float top, float right, float bottom) {
        DrawScopeContext drawContext = (DrawScopeContext) this.value;
        CanvasTransform transform = drawContext.transform();
        long size = LinkSurfaceKt.packSize(Sizes.width(drawContext.size()) - (right + left), Sizes.height(drawContext.size()) - (bottom + top));
        if (!(Sizes.width(size) >= 0.0F) || !(Sizes.height(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(size);
        transform.translate(left, top);
    }

    /**
     * Returns a copy that keeps only the "from" entry and keys starting with "google.c.a.". The
     * loop runs over the original's key set while removals hit the copy, so the set being iterated
     * never changes.
     */
    public Bundle stripNonGoogleExtras() {
        Bundle bundle = new Bundle((Bundle) this.value);
        for (String key : ((Bundle) this.value).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Turns raw pointer data into changes that carry each pointer's previous state, using the
     * LongSparseMap in value as memory between events. A pointer seen for the first time reports
     * its current time and position as previous, with previous down false. The previous position
     * is kept in screen coordinates and mapped to local through mapper on every event, so the
     * delta stays right even if the target moved on screen.
     */
    public ResolvedPointerEvent buildRenderState(PointerEvent event, ScreenPositionMapper mapper) {
        ArrayList pointers = (ArrayList) event.pointers;
        int size = pointers.size();
        LongSparseMap changes = new LongSparseMap(size);
        int count = pointers.size();
        for (int i = 0; i < count; i++) {
            PointerData data = (PointerData) pointers.get(i);
            // The previous entry has to be read here, before it is replaced or removed below.
            LongSparseMap previousPointers = (LongSparseMap) this.value;
            PreviousPointer previous = (PreviousPointer) previousPointers.get(data.id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousTime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousPosition = mapper.toLocal(previous.positionOnScreen);
                previousTime = previous.uptime;
                previousDown = previous.down;
            }
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure,
                    previousTime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta,
                    data.originalPosition));
            // Only pointers that are down are remembered. On release the entry is removed, so the
            // same id pressed again starts fresh with previousDown false.
            if (data.down) {
                previousPointers.put(data.id, new PreviousPointer(data.uptime, data.positionOnScreen, data.down));
            } else {
                previousPointers.remove(data.id);
            }
        }
        return new ResolvedPointerEvent(changes, event);
    }

    /**
     * Stores image under the decimal String.hashCode of key, so two keys with the same hash share
     * one entry. An entry that already exists is left as it is, which keeps the first image
     * written for a key. A null cache or a null editor returns without writing anything.
     */
    public void putToDiskCache(String key, CachedImage image) {
        RuntimeChecks.checkParameter("key", key);
        String hashKey = String.valueOf(key.hashCode());
        CacheEditor editor = null;
        boolean cached;
        Snapshot snapshot = null;
        try {
            ImageDiskCache cache = (ImageDiskCache) ((LazyValue) this.value).getValue();
            if (cache != null) {
                snapshot = cache.get(String.valueOf(key.hashCode()));
            }
            cached = snapshot != null;
        } catch (IOException e) {
            Log.e("stripe_image_disk_cache", "error reading from cache", e);
            cached = false;
        }
        // The snapshot is only needed to learn whether the entry exists, so it is closed right
        // away.
        if (snapshot != null) {
            snapshot.close();
        }
        if (!cached) {
            try {
                ImageDiskCache cache = (ImageDiskCache) ((LazyValue) this.value).getValue();
                if (cache != null) {
                    editor = cache.edit(hashKey);
                }
                if (editor == null) {
                    return;
                }
                // After a successful write, the cache is trimmed and its journal flushed while the
                // cache's lock is held. A cache with no journal writer throws
                // IllegalStateException, which this method does not catch.
                if (writeCompressedBitmap(image, editor, image.type)) {
                    ImageDiskCache flushCache = (ImageDiskCache) ((LazyValue) this.value).getValue();
                    if (flushCache != null) {
                        synchronized (flushCache) {
                            if (flushCache.journalWriter == null) {
                                throw new IllegalStateException("cache is closed");
                            }
                            flushCache.trimToSize();
                            flushCache.journalWriter.flush();
                        }
                    }
                    // If the editor recorded write errors, the edit is completed as failed and the
                    // entry removed; otherwise it is committed.
                    boolean hasErrors = editor.hasErrors;
                    ImageDiskCache owner = (ImageDiskCache) editor.cache;
                    if (hasErrors) {
                        ImageDiskCache.completeEdit(owner, editor, false);
                        owner.remove(((CacheEntry) editor.entry).key);
                    } else {
                        ImageDiskCache.completeEdit(owner, editor, true);
                    }
                } else {
                    editor.abort();
                    Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + hashKey);
                }
            } catch (IOException e) {
                Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + hashKey);
                if (editor != null) {
                    try {
                        editor.abort();
                    } catch (Throwable abortError) {
                        ResultUtils.ignoreError(abortError);
                    }
                }
            }
        }
    }

    /**
     * Scales about pivot rather than the origin: it moves the pivot to the origin, scales, and
     * moves it back, so the pivot stays fixed. Example: pivot (50, 50) with scale 2 maps (60, 50)
     * to (70, 50).
     */
    public void rotateAroundPoint(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((DrawScopeContext) this.value).transform();
        transform.translate(Offsets.x(pivot), Offsets.y(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-Offsets.x(pivot), -Offsets.y(pivot));
    }

    /**
     * Builds the form elements for a payment method from its spec list. The first pass records
     * which of name, email, phone and billing address the specs already cover, and drops specs
     * that the billing configuration or termsDisplay switch off. Placeholder specs are then made
     * for the fields still uncovered, everything is sorted with FieldComparator, and each spec
     * becomes zero or more elements in sorted order.
     */
    public ArrayList buildFieldSpecs(IntentHolder intentHolder, List list, List placeholderOverrides, TermsDisplay termsDisplay) {
        RuntimeChecks.checkParameter("specs", list);
        RuntimeChecks.checkParameter("placeholderOverrideList", placeholderOverrides);
        FormArguments args = (FormArguments) this.value;
        BillingDetailsConfig config = args.configuration;
        RuntimeChecks.checkParameter("configuration", config);
        // Starts with the four fields that may need placeholders, and each spec covering one of
        // them removes it.
        ArrayList missingFields = ListFactory.mutableListOfAll(new FieldType[]{FieldType.Name, FieldType.Email, FieldType.Phone, FieldType.BillingAddress});
        ArrayList specs = new ArrayList<>();
        Iterator iterator = list.iterator();
        boolean setupFlow = args.isSetupFlow;
        while (iterator.hasNext()) {
            FormItemSpec spec = (FormItemSpec) iterator.next();
            RuntimeChecks.checkParameter("spec", spec);
            if (spec instanceof NameSpec) {
                missingFields.remove(FieldType.Name);
            } else if (spec instanceof EmailSpec) {
                missingFields.remove(FieldType.Email);
            } else if (spec instanceof PhoneSpec) {
                missingFields.remove(FieldType.Phone);
            } else if (spec instanceof AddressSpec) {
                missingFields.remove(FieldType.BillingAddress);
            } else if (spec instanceof SepaMandateSpec) {
                missingFields.remove(FieldType.SepaMandate);
            } else if (spec instanceof PlaceholderSpec) {
                // A placeholder's field counts as covered. The mapped case 1 counts as the billing
                // address, and any other field removes itself.
                FieldType field = ((PlaceholderSpec) spec).field;
                // Ordinal lookup table generated for the switch over FieldType
                switch (FieldTypeMappings.FIELD_TYPE_CASES[field.ordinal()]) {
                    case 1:
                        missingFields.remove(FieldType.BillingAddress);
                        break;
                    default:
                        missingFields.remove(field);
                        break;
                }
            }
            // Second look at the same spec: a field whose collection mode is Never is dropped, and
            // a PlaceholderSpec is replaced by what JsonUtils.placeholderSpec returns, which may
            // be null and is then dropped as well.
            if (spec instanceof NameSpec) {
                if (config.name == CollectionMode.Never) {
                    spec = null;
                }
            } else if (spec instanceof EmailSpec) {
                if (config.email == CollectionMode.Never) {
                    spec = null;
                }
            } else if (spec instanceof PhoneSpec) {
                if (config.phone == CollectionMode.Never) {
                    spec = null;
                }
            } else if (spec instanceof AddressSpec) {
                if (config.address == AddressCollectionMode.Never) {
                    spec = null;
                }
            } else if (spec instanceof PlaceholderSpec) {
                spec = JsonUtils.placeholderSpec(((PlaceholderSpec) spec).field, placeholderOverrides, setupFlow, config, termsDisplay);
            } else if (spec instanceof SepaMandateSpec) {
                // Both mandate specs are left out when terms are never shown.
                if (termsDisplay == TermsDisplay.NEVER) {
                    spec = null;
                }
            } else if (spec instanceof MandateTextSpec) {
                if (termsDisplay == TermsDisplay.NEVER) {
                    spec = null;
                }
            }
            if (spec != null) {
                specs.add(spec);
            }
        }
        // Fields that no spec covered get a placeholder spec built with the same arguments. Null
        // results are skipped, so a field can end up with no spec at all.
        ArrayList placeholders = new ArrayList<>();
        Iterator missingIterator = missingFields.iterator();
        while (missingIterator.hasNext()) {
            FormItemSpec spec = JsonUtils.placeholderSpec((FieldType) missingIterator.next(), placeholderOverrides, setupFlow, config, termsDisplay);
            if (spec != null) {
                placeholders.add(spec);
            }
        }
        // Explicit and generated specs are merged and then sorted with FieldComparator before any
        // element is built.
        ArrayList combined = ListOps.concat(specs, placeholders);
        SharedSelector selector = new SharedSelector(3);
        Iterable sorted = ListOps.sortedWith(combined, new FieldComparator(0, selector));
        ArrayList elements = new ArrayList<>();
        // Each spec maps to a list of elements, so AddressSpec can add several and PlaceholderSpec
        // none; all of them are appended to elements in order.
        for (FormItemSpec spec : (Iterable<FormItemSpec>) sorted) {
            List specElements;
            if (spec instanceof TextLabelSpec) {
                TextLabelSpec labelSpec = (TextLabelSpec) spec;
                IdentifierSpec identifier = labelSpec.identifier;
                int textResId = labelSpec.textResId;
                specElements = ResultUtils.singletonList(new StaticTextElement(textResId, identifier));
            } else if (spec instanceof BankInfoSpec) {
                BankInfoSpec bankInfoSpec = (BankInfoSpec) spec;
                IntentInfo intent;
                String displayText;
                // The bank info text is derived from the intent only when both the holder and its
                // intent exist; otherwise the element gets null.
                if (intentHolder != null && (intent = intentHolder.intent) != null) {
                    displayText = ErrorMapper.displayText(intent);
                } else {
                    displayText = null;
                }
                IdentifierSpec identifier = bankInfoSpec.identifier;
                specElements = ResultUtils.singletonList(new BankInfoElement(identifier, displayText));
            } else if (spec instanceof HeaderSpec) {
                IdentifierSpec identifier = ((HeaderSpec) spec).identifier;
                specElements = ResultUtils.singletonList(new HeaderElement(identifier));
            } else if (spec instanceof EmptySpec) {
                specElements = ResultUtils.singletonList(new DividerElement());
            } else {
                boolean isMerchantText = spec instanceof MerchantTextSpec;
                String merchantName = args.merchantName;
                if (isMerchantText) {
                    specElements = ResultUtils.singletonList(((MerchantTextSpec) spec).toElement(merchantName));
                } else if (spec instanceof MandateTextSpec) {
                    IdentifierSpec identifier = ((MandateTextSpec) spec).identifier;
                    specElements = ResultUtils.singletonList(new MandateTextElement(identifier, merchantName));
                } else {
                    boolean isSplitName = spec instanceof SplitNameSpec;
                    EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                    // Initial values are looked up by IdentifierSpec, and a missing entry passes
                    // null to the controller.
                    LinkedHashMap initialValues = args.initialValues;
                    // A split name becomes one section with two text fields, each filled from its
                    // own identifier.
                    if (isSplitName) {
                        SplitNameSpec nameSpec = (SplitNameSpec) spec;
                        SimpleTextConfig firstConfig = new SimpleTextConfig(1);
                        IdentifierSpec firstIdentifier = nameSpec.identifier;
                        String firstValue = (String) initialValues.get(firstIdentifier);
                        TextFieldController firstController = new TextFieldController(firstConfig, firstValue, null, 4);
                        TextFieldElement firstField = new TextFieldElement(firstIdentifier, firstController);
                        SimpleTextConfig secondConfig = new SimpleTextConfig(0);
                        IdentifierSpec secondIdentifier = nameSpec.secondIdentifier;
                        String secondValue = (String) initialValues.get(secondIdentifier);
                        TextFieldController secondController = new TextFieldController(secondConfig, secondValue, null, 4);
                        specElements = ResultUtils.singletonList(Sections.ofElements(ListFactory.listOfAll(new TextFieldElement[]{firstField, new TextFieldElement(secondIdentifier, secondController)}),
                                StringResolver.resolve(2131951952, new Object[0], emptyList)));
                    } else if (spec instanceof MandateCheckboxSpec) {
                        MandateCheckboxSpec checkboxSpec = (MandateCheckboxSpec) spec;
                        Object[] formatArgs = {merchantName};
                        FormattedText label = new FormattedText(formatArgs);
                        IdentifierSpec identifier = checkboxSpec.identifier;
                        // Boolean.parseBoolean gives true only for "true" in any case, so a
                        // missing value or "1" leaves the box unchecked.
                        boolean checked = Boolean.parseBoolean((String) initialValues.get(identifier));
                        CheckboxController controller = new CheckboxController(label, checked);
                        specElements = ResultUtils.singletonList(new CheckboxElement(identifier, controller));
                    } else if (spec instanceof DropdownSpec) {
                        DropdownSpec dropdownSpec = (DropdownSpec) spec;
                        List items = DropdownOptions.ITEMS;
                        IdentifierSpec identifier = dropdownSpec.identifier;
                        String initialValue = (String) initialValues.get(identifier);
                        specElements = ResultUtils.singletonList(new ListElement(identifier, items, initialValue));
                    } else if (spec instanceof StaticElementSpec) {
                        specElements = ResultUtils.singletonList(StaticElementSpec.create());
                    } else if (spec instanceof NameSpec) {
                        specElements = ResultUtils.singletonList(((NameSpec) spec).field.toElement(initialValues));
                    } else if (spec instanceof EmailSpec) {
                        specElements = ResultUtils.singletonList(((EmailSpec) spec).toElement(initialValues));
                    } else if (spec instanceof PhoneSpec) {
                        specElements = ResultUtils.singletonList(((PhoneSpec) spec).toElement(initialValues));
                    } else if (spec instanceof SimpleTextSpec) {
                        specElements = ResultUtils.singletonList(((SimpleTextSpec) spec).toElement(initialValues));
                    } else if (spec instanceof BankCodeSpec) {
                        BankCodeSpec bankCodeSpec = (BankCodeSpec) spec;
                        BankCodeConfig codeConfig = new BankCodeConfig();
                        IdentifierSpec identifier = bankCodeSpec.identifier;
                        String initialValue = (String) initialValues.get(identifier);
                        TextFieldController controller = new TextFieldController(codeConfig, initialValue, null, 4);
                        specElements = ResultUtils.singletonList(Sections.ofElement(new TextFieldElement(identifier, controller), null));
                    } else if (spec instanceof AccountNumberSpec) {
                        AccountNumberSpec accountSpec = (AccountNumberSpec) spec;
                        AccountNumberConfig accountConfig = new AccountNumberConfig();
                        IdentifierSpec identifier = accountSpec.identifier;
                        String initialValue = (String) initialValues.get(identifier);
                        TextFieldController controller = new TextFieldController(accountConfig, initialValue, null, 4);
                        specElements = ResultUtils.singletonList(Sections.ofElement(new AccountNumberElement(identifier, controller), null));
                    } else if (spec instanceof StaticTextSpec) {
                        IdentifierSpec identifier = ((StaticTextSpec) spec).identifier;
                        specElements = ResultUtils.singletonList(new StaticTextElement(2131952056, identifier));
                    } else if (spec instanceof Provider2) {
                        Provider2 provider2 = (Provider2) spec;
                        ResolvableText label = StringResolver.resolve(provider2.label.resourceId, new Object[0], emptyList);
                        Iterable items = provider2.items;
                        RuntimeChecks.checkParameter("items", items);
                        SimpleDropdownConfig dropdownConfig = new SimpleDropdownConfig();
                        dropdownConfig.label = label;
                        dropdownConfig.items = items;
                        // rawItems collects each item's apiValue and displayItems its displayText,
                        // both in the items' iteration order, so index i in one list refers to the
                        // same item as index i in the other. The size call only sets the list's
                        // initial capacity.
                        int rawSize = IterableSizes.sizeOrDefault(items, 10);
                        ArrayList rawItems = new ArrayList<>(rawSize);
                        for (DropdownItem item : (Iterable<DropdownItem>) items) {
                            rawItems.add(item.apiValue);
                        }
                        dropdownConfig.rawItems = rawItems;
                        Iterable configItems = (List) dropdownConfig.items;
                        int displaySize = IterableSizes.sizeOrDefault(configItems, 10);
                        ArrayList displayItems = new ArrayList<>(displaySize);
                        for (DropdownItem item : (Iterable<DropdownItem>) configItems) {
                            displayItems.add(item.displayText);
                        }
                        dropdownConfig.displayItems = displayItems;
                        IdentifierSpec identifier = provider2.identifier;
                        String initialValue = (String) initialValues.get(identifier);
                        DropdownController controller = new DropdownController(dropdownConfig, initialValue);
                        specElements = ResultUtils.singletonList(Sections.ofElement(new DropdownFieldElement(identifier, controller), null));
                    } else if (spec instanceof CountrySpec) {
                        CountrySpec countrySpec = (CountrySpec) spec;
                        Set allowedCountries = countrySpec.allowedCountries;
                        CountryConfig countryConfig = new CountryConfig(allowedCountries, null, null, null, 62);
                        IdentifierSpec identifier = countrySpec.identifier;
                        String initialValue = (String) initialValues.get(identifier);
                        DropdownController controller = new DropdownController(countryConfig, initialValue);
                        specElements = ResultUtils.singletonList(Sections.ofElement(new CountryElement(identifier, controller), null));
                    } else if (spec instanceof AddressSpec) {
                        // Address is the one case that can give several elements, and it also gets
                        // the shipping values and address options from the arguments.
                        specElements = ((AddressSpec) spec).toElements(initialValues, (Map) args.shippingValues, args.addressOptions);
                    } else if (spec instanceof SepaMandateSpec) {
                        specElements = ResultUtils.singletonList(((SepaMandateSpec) spec).mandate.toElement(merchantName));
                    } else if (spec instanceof PlaceholderSpec) {
                        // A placeholder that is still present at this point adds no element.
                        specElements = emptyList;
                    } else if (spec instanceof MerchantInfoSpec) {
                        specElements = ResultUtils.singletonList(((MerchantInfoSpec) spec).promoText.toElement(merchantName, merchantName));
                    } else {
                        // Any spec type not handled above throws UnmatchedCaseException, so a new
                        // FormItemSpec subtype needs its own branch here.
                        if (!(spec instanceof MerchantNoteSpec)) {
                            throw new UnmatchedCaseException(0);
                        }
                        specElements = ResultUtils.singletonList(((MerchantNoteSpec) spec).noteText.toElement(merchantName, merchantName));
                    }
                }
            }
            CollectionAdds.addAll(specElements, elements);
        }
        return elements;
    }

    public void translateCanvas(float dx, float dy) {
        ((DrawScopeContext) this.value).transform().translate(dx, dy);
    }

    /**
     * Closing a submenu closes its whole root menu as well. The call is then passed on, with the
     * original arguments, to the presenter's callback if one is set.
     */
    @Override
    public void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
        if (menuModel instanceof SubMenuModel) {
            ((SubMenuModel) menuModel).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((OverflowPresenter) this.value).callback;
        if (callback != null) {
            callback.onCloseMenu(menuModel, allMenusAreClosing);
        }
    }

    /**
     * Sends the payment data request held in value to the wallet service in a binder transaction.
     * The parcel is written in a fixed order: interface token, request, options bundle, then the
     * callbacks object as a binder. A RemoteException does not propagate; the callbacks'
     * taskSource is failed with an ApiFailure built from a fixed status.
     */
    @Override
    public void accept(Object client, Object task) {
        WalletServiceClient walletClient = (WalletServiceClient) client;
        TaskSource taskSource = (TaskSource) task;
        PaymentDataQuery request = (PaymentDataQuery) this.value;
        Bundle bundle = walletClient.createBundle();
        // The options bundle always carries the auto-resolvable-result flag set to true.
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        WalletCallbacks callbacks = new WalletCallbacks(taskSource, 2);
        try {
            StubProxy service = (WalletService) walletClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            ParcelHelper.writeParcelable(parcel, request);
            ParcelHelper.writeParcelable(parcel, bundle);
            ParcelHelper.writeStrongBinder(parcel, callbacks);
            service.transact(parcel, 19);
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            Status status = Status.n;
            Bundle emptyExtras = Bundle.EMPTY;
            int errorCode = WalletCodes.ERROR_CODE;
            ApiFailure failure = new ApiFailure(status);
            callbacks.taskSource.setException(failure);
        }
    }

    /**
     * Passes straight through to the provider factory held in value.
     */
    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    /**
     * Queries the content provider with the fixed selection "query = ?" bound to selectionArgs.
     * Returns null when no client was acquired at construction or when the call fails with
     * RemoteException, so callers must handle a null cursor.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Releases the client acquired by the Uri constructor, and skips a null client.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Creates the provider's web view object and wraps it in the boundary interface through
     * BoundaryCasts.castTo; getStatics does the same for the statics object.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryCasts.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    @Override
    public void onScrollStateChanged(int state) {
    }

    /**
     * End of the usable horizontal area: the layout width minus its right padding.
     */
    @Override
    public int getParentEnd() {
        LayoutManagerBase layoutManager = (LayoutManagerBase) this.value;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    /**
     * Returns false without forwarding when asked to open the presenter's own root menu. Any other
     * menu is cast to SubMenuModel, and the presenter's callback decides, or false when there is
     * none.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menuModel) {
        OverflowPresenter presenter = (OverflowPresenter) this.value;
        if (menuModel == presenter.menu) {
            return false;
        }
        ((SubMenuModel) menuModel).item.getClass();
        MenuPresenterCallback callback = presenter.callback;
        return callback != null ? callback.onOpenSubMenu(menuModel) : false;
    }

    /**
     * Start of the child measured outside its decorations: the left edge minus the item decoration
     * inset and the left margin. Example: left 100, inset 8 and margin 4 give 88.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        ((LayoutManagerBase) this.value).getClass();
        return view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCasts.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    /**
     * Always reports the item as not handled.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        MenuCallbackWrapper listener = ((Toolbar) this.value).W;
        return false;
    }

    /**
     * Unless the overflow menu is showing, every provider in the registered list is called first.
     * The toolbar's listener, when present, hears about the mode change afterwards.
     */
    @Override
    public void onMenuModeChange(MenuModel menuModel) {
        Toolbar toolbar = (Toolbar) this.value;
        OverflowPresenter presenter = toolbar.i.B;
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) toolbar.O.providers) {
                ((K_2) provider).a.t();
            }
        }
        MenuCallbackWrapper listener = toolbar.W;
        if (listener != null) {
            listener.onMenuModeChange(menuModel);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutManagerBase) this.value).getChildAt(index);
    }

    /**
     * Start of the usable horizontal area: the left padding.
     */
    @Override
    public int getParentStart() {
        return ((LayoutManagerBase) this.value).getPaddingLeft();
    }

    /**
     * Mirror of getChildStart: the right edge plus the decoration inset and the right margin.
     */
    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        ((LayoutManagerBase) this.value).getClass();
        return view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
    }

    /**
     * Handles window insets for two roles chosen by kind and always returns the insets unchanged,
     * so nothing is consumed here. Both branches first compare with the stored insets and do
     * nothing when they are equal, which avoids a layout pass when identical insets arrive again.
     */
    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        switch (this.kind) {
            case 11: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
                if (!Objects.equals(coordinatorLayout.u, insets)) {
                    coordinatorLayout.u = insets;
                    // The layout draws only when it has a positive top inset or a background;
                    // otherwise setWillNotDraw(true) lets it skip drawing.
                    boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.v = hasTopInset;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap registry = ViewStateRegistry.registry;
                            if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
            default: {
                AppBarLayout appBarLayout = (AppBarLayout) this.value;
                InsetsSnapshot newInsets;
                // The app bar keeps the insets only when it fits system windows and stores null
                // otherwise, so switching fitsSystemWindows counts as a change.
                if (appBarLayout.getFitsSystemWindows()) {
                    newInsets = insets;
                } else {
                    newInsets = null;
                }
                if (!Objects.equals(appBarLayout.o, newInsets)) {
                    appBarLayout.o = newInsets;
                    appBarLayout.setWillNotDraw(!(appBarLayout.E != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            }
        }
    }

    /**
     * Builds a session lookup from the response JSON. "exists" defaults to false when absent, and
     * optional strings go through JsonUtils.optString. Payment details are built only when their
     * object is present, and the saved count becomes a Long only when its key exists, null
     * otherwise. consent_ui arrives as a JSON string and is decoded with the JsonFormat held in
     * value.
     */
    @Override
    public ParsedModel parse(JSONObject json) throws JSONException {
        boolean exists = json.has("exists") && json.optBoolean("exists", false);
        ConsumerSession session = ConsumerSessionParser.parse(json);
        String errorMessage = JsonUtils.optString(json, "error_message");
        String publishableKey = JsonUtils.optString(json, "publishable_key");
        DisplayablePaymentDetails paymentDetails = null;
        JSONObject detailsJson = json.optJSONObject("displayable_payment_details");
        if (detailsJson != null) {
            paymentDetails = new DisplayablePaymentDetails(JsonUtils.optString(detailsJson, "default_card_brand"), JsonUtils.optString(detailsJson, "default_payment_type"), JsonUtils.optString(detailsJson, "last_4"), !detailsJson.has("number_of_saved_payment_details") ? null : Long.valueOf(detailsJson.optLong("number_of_saved_payment_details")));
        }
        String consentUiJson = JsonUtils.optString(json, "consent_ui");
        ConsentUi consentUi = null;
        if (consentUiJson != null) {
            JsonFormat format = (JsonFormatImpl) this.value;
            consentUi = (ConsentUi) format.decode(ConsentUi.Companion.serializer(), consentUiJson);
        }
        String suggestedEmail = JsonUtils.optString(json, "suggested_email");
        return new ConsumerSessionLookup(exists, session, errorMessage, publishableKey, paymentDetails, consentUi, suggestedEmail);
    }

    /**
     * Builds a nested map from the DeviceInfo in value. The top level has "v2" = 1, "tag", "src",
     * "a" and "b". "a" holds locale, screen size, time zone and device name, each wrapped as {"v":
     * value}, and "b" holds the ids, the package name and Build fields. A null ids object or a
     * null id becomes an empty string, and the guid travels beside the map in FraudPayload.
     */
    public FraudPayload buildFraudPayload(FraudIds ids) {
        DeviceInfo deviceInfo = (DeviceInfo) this.value;
        Integer version = 1;
        KeyValue versionEntry = new KeyValue("v2", version);
        KeyValue tagEntry = new KeyValue("tag", "22.2.0");
        KeyValue sourceEntry = new KeyValue("src", "android-sdk");
        String locale = Locale.getDefault().toString();
        Map localeMap = Helpers.singletonMap("v", locale);
        KeyValue localeEntry = new KeyValue("c", localeMap);
        String screenSize = (String) deviceInfo.screenSize;
        Map screenMap = MapFactory.mapOfPair(new KeyValue("v", screenSize));
        KeyValue screenEntry = new KeyValue("d", screenMap);
        String timeZone = (String) deviceInfo.timeZone;
        Map timeZoneMap = MapFactory.mapOfPair(new KeyValue("v", timeZone));
        KeyValue timeZoneEntry = new KeyValue("f", timeZoneMap);
        String deviceName = (String) deviceInfo.deviceName;
        Map deviceNameMap = MapFactory.mapOfPair(new KeyValue("v", deviceName));
        Map appMap = MapFactory.mapOfPairs(localeEntry, screenEntry, timeZoneEntry, new KeyValue("g", deviceNameMap));
        KeyValue appEntry = new KeyValue("a", appMap);
        String muid = ids != null ? ids.muid : null;
        KeyValue muidEntry = new KeyValue("d", muid == null ? "" : muid);
        String sid = ids != null ? ids.sid : null;
        KeyValue sidEntry = new KeyValue("e", sid == null ? "" : sid);
        String packageName = (String) deviceInfo.packageName;
        KeyValue packageEntry = new KeyValue("k", packageName);
        KeyValue releaseEntry = new KeyValue("o", Build.VERSION.RELEASE);
        Integer sdkInt = Build.VERSION.SDK_INT;
        KeyValue sdkEntry = new KeyValue("p", sdkInt);
        KeyValue manufacturerEntry = new KeyValue("q", Build.MANUFACTURER);
        KeyValue brandEntry = new KeyValue("r", Build.BRAND);
        KeyValue modelEntry = new KeyValue("s", Build.MODEL);
        Map buildMap = MapFactory.mapOfPairs(muidEntry, sidEntry, packageEntry, releaseEntry, sdkEntry, manufacturerEntry, brandEntry, modelEntry, new KeyValue("t", Build.TAGS));
        String versionName = (String) deviceInfo.versionName;
        Map versionMap;
        if (versionName != null) {
            versionMap = Helpers.singletonMap("l", versionName);
        } else {
            versionMap = null;
        }
        // Merging with an empty map when versionName is null adds "l" to "b" only when a version
        // name exists.
        LinkedHashMap mergedBuildMap = MapFactory.merge(buildMap, versionMap == null ? EmptyMapHolder.INSTANCE : versionMap);
        Map payload = MapFactory.mapOfPairs(versionEntry, tagEntry, sourceEntry, appEntry, new KeyValue("b", mergedBuildMap));
        String guid = ids != null ? ids.guid : null;
        return new FraudPayload(guid == null ? "" : guid, payload);
    }

    /**
     * Joins the five inputs, in order, into otherInfo, hashes with SHA-256 from the held provider,
     * and returns 32 bytes as an AES key. With SHA-256 one round already gives exactly 32 bytes,
     * which are used without copying; longer output would be cut to its first 32 bytes.
     */
    public SecretKeySpec deriveKey(SecretKeySpec secret, byte[] algorithmId, byte[] partyUInfo, byte[] partyVInfo, byte[] suppPubInfo, byte[] suppPrivInfo) throws KeyDerivationException {
        byte[] otherInfo = ByteArrays.concat(algorithmId, partyUInfo, partyVInfo, suppPubInfo, suppPrivInfo);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Provider provider = (Provider) ((ProviderHolder) this.value).provider;
        MessageDigest messageDigest;
        try {
            // A null provider uses the default lookup for SHA-256.
            if (provider == null) {
                messageDigest = MessageDigest.getInstance("SHA-256");
            } else {
                messageDigest = MessageDigest.getInstance("SHA-256", provider);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new KeyDerivationException("Couldn't get message digest for KDF: " + e.getMessage(), (Throwable) e);
        }
        // Concatenation KDF: digest(counter || secret || otherInfo) until 256 bits are produced
        int counter = 1;
        while (true) {
            // The digest length in bits is computed as a long and checked to fit an int before it
            // is used in the round count.
            long digestBitsLong = messageDigest.getDigestLength() * 8L;
            int digestBits = (int) digestBitsLong;
            if (digestBits != digestBitsLong) {
                throw new IntegerOverflowException("Integer overflow");
            }
            // (digestBits + 255) / digestBits is the number of rounds needed for 256 bits, rounded
            // up. For a 256-bit digest it is (256 + 255) / 256 = 1, so counter 2 ends the loop.
            if (counter > (digestBits + 255) / digestBits) {
                break;
            }
            messageDigest.update(ByteEncoding.toBigEndianBytes(counter));
            messageDigest.update(secret.getEncoded());
            if (otherInfo != null) {
                messageDigest.update(otherInfo);
            }
            try {
                // digest() returns the hash and resets the digest, so the next round starts from a
                // clean state.
                byteArrayOutputStream.write(messageDigest.digest());
                counter++;
            } catch (IOException e) {
                throw new KeyDerivationException("Couldn't write derived key: " + e.getMessage(), e);
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        if (byteArray.length == 32) {
            return new SecretKeySpec(byteArray, "AES");
        }
        return new SecretKeySpec(ByteArrays.copyOfRange(byteArray, 0, 32), "AES");
    }

    /**
     * True for "1" or for "true" in any case; missing values and anything else give false.
     */
    public boolean getBooleanValue(String key) {
        String stringWithFallback = getStringWithFallback(key);
        if ("1".equals(stringWithFallback) || Boolean.parseBoolean(stringWithFallback)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Role 0 prints its string value in angle brackets, so "abc" becomes "<abc>"; other roles
        // use Object.toString.
        switch (kind) {
            case 0:
                return StringUtils.appendAndBuild(new StringBuilder("<"), (String) value, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Missing or empty values give null. "42" gives 42, while "4.2" or "x" logs a warning and
     * gives null.
     */
    public Integer getIntegerValue(String key) {
        String stringWithFallback = getStringWithFallback(key);
        if (TextUtils.isEmpty(stringWithFallback)) {
            return null;
        }
        try {
            return Integer.parseInt(stringWithFallback);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + stringWithFallback + ") into an int");
            return null;
        }
    }

    /**
     * Parses the value as a JSON array. Missing or empty values give null without a log, and
     * malformed JSON logs and gives null, so callers see null in both cases.
     */
    public JSONArray getJsonArray(String key) {
        String stringWithFallback = getStringWithFallback(key);
        if (TextUtils.isEmpty(stringWithFallback)) {
            return null;
        }
        try {
            return new JSONArray(stringWithFallback);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + stringWithFallback + ", falling back to default");
            return null;
        }
    }

    /**
     * Expects exactly three entries, a color string for Color.parseColor and two integers, such as
     * ["#FF0000", 100, 200]. A wrong length, an unparsable color or the rejected color constant
     * each log and return null.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int parseColor = Color.parseColor(jsonArray.optString(0));
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = parseColor;
            settings[1] = jsonArray.optInt(1);
            settings[2] = jsonArray.optInt(2);
            return settings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Reads key + "_loc_args" as a JSON array and turns each entry into text with optString, so
     * ["a", 3] gives {"a", "3"}. Returns null when the array is missing or malformed, and
     * getLocalizedString then formats without arguments.
     */
    public Object[] getLocalizationArgs(String key) {
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        // The array is created as String[] though typed Object[], and it goes straight to the
        // resource format call as its argument array.
        Object[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    /**
     * Name of the string resource for key, read from key + "_loc_key", for example
     * "gcm.n.title_loc_key".
     */
    public String getLocalizationKey(String key) {
        return getStringWithFallback(key.concat("_loc_key"));
    }

    /**
     * Event time as a long from "gcm.n.event_time". Missing or empty values give null, and
     * unparsable text logs and gives null.
     */
    public Long getEventTime() {
        String stringWithFallback = getStringWithFallback("gcm.n.event_time");
        if (TextUtils.isEmpty(stringWithFallback)) {
            return null;
        }
        try {
            return Long.parseLong(stringWithFallback);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + stringWithFallback + ") into a long");
            return null;
        }
    }

    /**
     * value starts out null.
     */
    public SharedHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Role 10 holds a DeviceInfo for buildFraudPayload. Any other role holds the disk cache
     * initializer wrapped by LazyFactory.create, which putToDiskCache reads through
     * LazyValue.getValue.
     */
    public SharedHelper(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                RuntimeChecks.checkParameter("context", context);
                this.value = new DeviceInfo(context);
                return;
            default:
                RuntimeChecks.checkParameter("context", context);
                this.value = LazyFactory.create(new DiskCacheInitializer(this, context, 10485760L));
                return;
        }
    }

    /**
     * Role 27 holds a ProviderHolder for deriveKey, role 28 an empty LongSparseMap that
     * buildRenderState uses as pointer memory, and any other role the result of JsonUtils.lazyOf.
     */
    public SharedHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                this.value = new ProviderHolder(4);
                return;
            case 28:
                this.value = new LongSparseMap(null);
                return;
            default:
                this.value = JsonUtils.lazyOf(new DefaultInitializer(25));
                return;
        }
    }

    /**
     * Role 8 computes the set of payment options to offer. Bank needs a live session, a bank
     * availability, "bank_account" among the supported types, and either no launch filter or a
     * bank filter; card needs "card" supported and either no filter or a card filter. Example:
     * when launched filtered to Card, no bank option is added even with a session.
     */
    public SharedHelper(AccountState accountState, LinkConfiguration configuration, LinkLaunchMode launchMode) {
        this.kind = 8;
        RuntimeChecks.checkParameter("configuration", configuration);
        RuntimeChecks.checkParameter("linkLaunchMode", launchMode);
        Set supportedTypes = PaymentTypeResolver.resolve(configuration.intent, accountState);
        FilteredLaunchMode filteredMode = launchMode instanceof FilteredLaunchMode ? (FilteredLaunchMode) launchMode : null;
        LinkPaymentType selectedType = filteredMode != null ? filteredMode.paymentType : null;
        MutableSetBuilder options = ResultUtils.newSetBuilder();
        if (accountState.session != null) {
            BankLinkAvailability bankAvailability = configuration.bankAvailability;
            if (bankAvailability != null && supportedTypes.contains("bank_account") && (selectedType == null || selectedType == LinkPaymentType.BankAccount)) {
                options.add(new BankOption(bankAvailability));
            }
        }
        if (supportedTypes.contains("card") && (selectedType == null || selectedType == LinkPaymentType.Card)) {
            options.add(CardOption.INSTANCE);
        }
        this.value = ResultUtils.buildSet(options);
    }

    /**
     * Role 13 holds the form arguments that buildFieldSpecs reads.
     */
    public SharedHelper(FormArguments arguments) {
        this.kind = 13;
        RuntimeChecks.checkParameter("arguments", arguments);
        this.value = arguments;
    }

    /**
     * Role 15 keeps its own copy of the notification data, so later changes to the caller's bundle
     * are not seen; a null bundle throws NullPointerException.
     */
    public SharedHelper(Bundle bundle) {
        this.kind = 15;
        if (bundle != null) {
            this.value = new Bundle(bundle);
            return;
        }
        throw new NullPointerException("data");
    }

    /**
     * Role 29 acquires an unstable client for the uri's provider, which can be null when no
     * provider matches; query and close both accept that null.
     */
    public SharedHelper(Context context, Uri uri) {
        this.kind = 29;
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler sees no checked
        // exception, and the cast is erased at runtime, so the original throwable, IOException
        // included, passes through unchanged. The method never returns normally.
        throw (T) thrown;
    }
}
