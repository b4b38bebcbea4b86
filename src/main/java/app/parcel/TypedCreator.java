package app.parcel;

import util.Intrinsics;

import config.EntryData;
import config.EntryStatus;
import config.OptionalConfig;
import config.Options;
import config.PrimaryConfig;
import config.Settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import wallet.DeepLink;
import wallet.LinkData;
import wallet.NumberValue;
import wallet.TextBlock;
import wallet.TextPair;
import wallet.TextPairGroup;
import wallet.TimeRange;
import wallet.ValueEntry;

import selection.FlaggedItem;
import selection.ItemPair;
import selection.ItemWithLabel;
import selection.NamedValue;
import selection.SelectionArgs;
import selection.SelectionConfig;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import state.Attachment;
import state.DetailsHolder;
import state.Dismissed;
import state.Done;
import state.EntryChanged;
import state.EntryClosed;
import state.EntryOpened;
import state.Feature;
import state.Idle;
import state.LabeledRecord;
import state.Message;
import state.Profile;
import state.ProfileSettings;
import state.SessionState;
import state.Summary;

import core.Details;
import app.parcel2.ErrorDetails;
import core.Layout;
import core.Stage;
import app.parcel2.StripeAddress;
import core.Terms;

import handles.Handle;

import reader.ParcelReader;

import ids.IdentifiedValue;
import ids.Identifier;

import modes.Mode;

import labels.Label;

import appearance.Appearance;

import contacts.Contact;

import flows.Flow;

import variants.Variant;

import metadata.Metadata;

public final class TypedCreator implements Parcelable.Creator {

    // Selects which parcelable class this creator reads and allocates.
    public final int type;

    public TypedCreator(int type) {
        this.type = type;
    }

    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                parcel.readInt();
                return EmptyValue.INSTANCE;
            }
            case 1 -> {
                int header = ParcelReader.readHeader(parcel);
                ArrayList deepLinks = new ArrayList();
                ArrayList locations = new ArrayList();
                ArrayList textPairGroups = new ArrayList();
                ArrayList linksField18 = new ArrayList();
                ArrayList textBlocks = new ArrayList();
                ArrayList linksField20 = new ArrayList();
                int field10 = 0;
                boolean field17 = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                TimeRange timeRange = null;
                String field14 = null;
                String field15 = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case '\u0005':
                            field5 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            field7 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case '\b':
                            field8 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case '\t':
                            field9 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case '\n':
                            field10 = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case '\u000b':
                            deepLinks = ParcelReader.readParcelableList(parcel, fieldHeader, DeepLink.CREATOR);
                            break;
                        case '\f':
                            timeRange = (TimeRange) ParcelReader.readParcelable(parcel, fieldHeader, TimeRange.CREATOR);
                            break;
                        case '\r':
                            locations = ParcelReader.readParcelableList(parcel, fieldHeader, LatLng.CREATOR);
                            break;
                        case 14:
                            field14 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 15:
                            field15 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 16:
                            textPairGroups = ParcelReader.readParcelableList(parcel, fieldHeader, TextPairGroup.CREATOR);
                            break;
                        case 17:
                            field17 = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 18:
                            linksField18 = ParcelReader.readParcelableList(parcel, fieldHeader, LinkData.CREATOR);
                            break;
                        case 19:
                            textBlocks = ParcelReader.readParcelableList(parcel, fieldHeader, TextBlock.CREATOR);
                            break;
                        case 20:
                            linksField20 = ParcelReader.readParcelableList(parcel, fieldHeader, LinkData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, header);
                return new CommonWalletObject(field2, field3, field4, field5, field6, field7, field8, field9, field10, deepLinks, timeRange, locations, field14, field15, textPairGroups, field17, linksField18, textBlocks, linksField20);
            }
            case 2 -> {
                int header = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                        } else {
                            second = ParcelReader.readString(parcel, fieldHeader);
                        }
                    } else {
                        first = ParcelReader.readString(parcel, fieldHeader);
                    }
                }
                ParcelReader.validateEnd(parcel, header);
                TextPair textPair = new TextPair();
                textPair.first = first;
                textPair.second = second;
                return textPair;
            }
            case 3 -> {
                int header = ParcelReader.readHeader(parcel);
                String first = null;
                ArrayList pairs = new ArrayList();
                String second = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(parcel, fieldHeader);
                            } else {
                                pairs = ParcelReader.readParcelableList(parcel, fieldHeader, TextPair.CREATOR);
                            }
                        } else {
                            second = ParcelReader.readString(parcel, fieldHeader);
                        }
                    } else {
                        first = ParcelReader.readString(parcel, fieldHeader);
                    }
                }
                ParcelReader.validateEnd(parcel, header);
                return new TextPairGroup(first, second, pairs);
            }
            case 4 -> {
                int header = ParcelReader.readHeader(parcel);
                String text = null;
                String code = null;
                double amount = 0.0d;
                long longValue = 0;
                int kind = 0;
                int index = -1;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0002':
                            kind = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case '\u0003':
                            text = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case '\u0004':
                            ParcelReader.expectSize(parcel, fieldHeader, 8);
                            amount = parcel.readDouble();
                            break;
                        case '\u0005':
                            code = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case '\u0006':
                            longValue = ParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case '\u0007':
                            index = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, header);
                NumberValue numberValue = new NumberValue();
                numberValue.kind = kind;
                numberValue.text = text;
                numberValue.amount = amount;
                numberValue.code = code;
                numberValue.longValue = longValue;
                numberValue.index = index;
                return numberValue;
            }
            case 5 -> {
                int header = ParcelReader.readHeader(parcel);
                String name = null;
                NumberValue value = null;
                TimeRange range = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 5) {
                                ParcelReader.skipUnknownField(parcel, fieldHeader);
                            } else {
                                range = (TimeRange) ParcelReader.readParcelable(parcel, fieldHeader, TimeRange.CREATOR);
                            }
                        } else {
                            value = (NumberValue) ParcelReader.readParcelable(parcel, fieldHeader, NumberValue.CREATOR);
                        }
                    } else {
                        name = ParcelReader.readString(parcel, fieldHeader);
                    }
                }
                ParcelReader.validateEnd(parcel, header);
                ValueEntry valueEntry = new ValueEntry();
                valueEntry.name = name;
                valueEntry.value = value;
                valueEntry.range = range;
                return valueEntry;
            }
            case 6 -> {
                int header = ParcelReader.readHeader(parcel);
                String title = null;
                String body = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                        } else {
                            body = ParcelReader.readString(parcel, fieldHeader);
                        }
                    } else {
                        title = ParcelReader.readString(parcel, fieldHeader);
                    }
                }
                ParcelReader.validateEnd(parcel, header);
                TextBlock textBlock = new TextBlock();
                textBlock.title = title;
                textBlock.body = body;
                return textBlock;
            }
            case 7 -> {
                int header = ParcelReader.readHeader(parcel);
                long start = 0;
                long end = 0;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                        } else {
                            end = ParcelReader.readLong(parcel, fieldHeader);
                        }
                    } else {
                        start = ParcelReader.readLong(parcel, fieldHeader);
                    }
                }
                ParcelReader.validateEnd(parcel, header);
                TimeRange timeRange = new TimeRange();
                timeRange.start = start;
                timeRange.end = end;
                return timeRange;
            }
            case 8 -> {
                int header = ParcelReader.readHeader(parcel);
                String uri = null;
                String label = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                        } else {
                            label = ParcelReader.readString(parcel, fieldHeader);
                        }
                    } else {
                        uri = ParcelReader.readString(parcel, fieldHeader);
                    }
                }
                ParcelReader.validateEnd(parcel, header);
                LinkData linkData = new LinkData();
                linkData.uri = uri;
                linkData.label = label;
                return linkData;
            }
            case 9 -> {
                int header = ParcelReader.readHeader(parcel);
                String title = null;
                String body = null;
                TimeRange range = null;
                LinkData link = null;
                LinkData secondLink = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                                    } else {
                                        secondLink = (LinkData) ParcelReader.readParcelable(parcel, fieldHeader, LinkData.CREATOR);
                                    }
                                } else {
                                    link = (LinkData) ParcelReader.readParcelable(parcel, fieldHeader, LinkData.CREATOR);
                                }
                            } else {
                                range = (TimeRange) ParcelReader.readParcelable(parcel, fieldHeader, TimeRange.CREATOR);
                            }
                        } else {
                            body = ParcelReader.readString(parcel, fieldHeader);
                        }
                    } else {
                        title = ParcelReader.readString(parcel, fieldHeader);
                    }
                }
                ParcelReader.validateEnd(parcel, header);
                DeepLink deepLink = new DeepLink();
                deepLink.title = title;
                deepLink.body = body;
                deepLink.range = range;
                deepLink.link = link;
                deepLink.secondLink = secondLink;
                return deepLink;
            }
            case 10 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new IdentifiedValue(Identifier.CREATOR.createFromParcel(parcel), parcel.readString());
            }
            case 11 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new Identifier(parcel.readString());
            }
            case 12 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new NamedValue(parcel.readString(), parcel.readString());
            }
            case 13 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new SelectionArgs(parcel.readParcelable(SelectionArgs.class.getClassLoader()), SelectionConfig.CREATOR.createFromParcel(parcel));
            }
            case 14 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                ErrorDetails error = ErrorDetails.valueOf(parcel.readString());
                ErrorDetails optionalError = parcel.readInt() == 0 ? null : ErrorDetails.valueOf(parcel.readString());
                int firstCount = parcel.readInt();
                ArrayList firstErrors = new ArrayList(firstCount);
                for (int i = 0; i != firstCount; i++) {
                    firstErrors.add(ErrorDetails.valueOf(parcel.readString()));
                }
                int secondCount = parcel.readInt();
                ArrayList secondErrors = new ArrayList(secondCount);
                for (int i = 0; i != secondCount; i++) {
                    secondErrors.add(ErrorDetails.valueOf(parcel.readString()));
                }
                return new SelectionConfig(firstFlag, secondFlag, error, optionalError, firstErrors, secondErrors, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 15 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new FlaggedItem(parcel.readParcelable(FlaggedItem.class.getClassLoader()), parcel.readInt() != 0);
            }
            case 16 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new ItemPair((Identifier) parcel.readParcelable(ItemPair.class.getClassLoader()), parcel.readParcelable(ItemPair.class.getClassLoader()));
            }
            case 17 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new ItemWithLabel(parcel.readParcelable(ItemWithLabel.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
            }
            case 18 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new Profile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, ProfileSettings.CREATOR.createFromParcel(parcel));
            }
            case 19 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new ProfileSettings(Mode.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 20 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new LabeledRecord(parcel.readString(), parcel.readString(), parcel.readString(), (Label) parcel.readParcelable(LabeledRecord.class.getClassLoader()), parcel.readInt() != 0);
            }
            case 21 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                parcel.readInt();
                return Idle.INSTANCE;
            }
            case 22 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                parcel.readInt();
                return Dismissed.INSTANCE;
            }
            case 23 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new EntryOpened(EntryData.CREATOR.createFromParcel(parcel));
            }
            case 24 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new EntryChanged(EntryData.CREATOR.createFromParcel(parcel));
            }
            case 25 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new EntryClosed(EntryData.CREATOR.createFromParcel(parcel));
            }
            case 26 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new Message(parcel.readString());
            }
            case 27 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                StripeAddress stripeAddress = (StripeAddress) parcel.readParcelable(SessionState.class.getClassLoader());
                PrimaryConfig primaryConfig = PrimaryConfig.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                int featureCount = parcel.readInt();
                ArrayList features = new ArrayList(featureCount);
                for (int i = 0; i != featureCount; i++) {
                    features.add(Feature.valueOf(parcel.readString()));
                }
                ArrayList<String> strings = parcel.createStringArrayList();
                Appearance appearance = (Appearance) parcel.readParcelable(SessionState.class.getClassLoader());
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                OptionalConfig optionalConfig = parcel.readInt() == 0 ? null : OptionalConfig.CREATOR.createFromParcel(parcel);
                Contact contact = (Contact) parcel.readParcelable(SessionState.class.getClassLoader());
                int firstItemCount = parcel.readInt();
                ArrayList firstItems = new ArrayList(firstItemCount);
                for (int i = 0; i != firstItemCount; i++) {
                    firstItems.add(parcel.readParcelable(SessionState.class.getClassLoader()));
                }
                int secondItemCount = parcel.readInt();
                ArrayList secondItems = new ArrayList(secondItemCount);
                for (int i = 0; i != secondItemCount; i++) {
                    secondItems.add(parcel.readParcelable(SessionState.class.getClassLoader()));
                }
                int thirdItemCount = parcel.readInt();
                ArrayList thirdItems = new ArrayList(thirdItemCount);
                for (int i = 0; i != thirdItemCount; i++) {
                    thirdItems.add(parcel.readParcelable(SessionState.class.getClassLoader()));
                }
                Profile profile = (Profile) parcel.readParcelable(SessionState.class.getClassLoader());
                boolean fourthFlag = parcel.readInt() != 0;
                Settings settings = Settings.CREATOR.createFromParcel(parcel);
                Attachment attachment = (Attachment) parcel.readParcelable(SessionState.class.getClassLoader());
                Stage stage = parcel.readInt() == 0 ? null : Stage.valueOf(parcel.readString());
                Handle handle = (Handle) parcel.readParcelable(SessionState.class.getClassLoader());
                Flow flow = (Flow) parcel.readParcelable(SessionState.class.getClassLoader());
                Variant variant = parcel.readInt() == 0 ? null : Variant.valueOf(parcel.readString());
                Metadata metadata = (Metadata) parcel.readParcelable(SessionState.class.getClassLoader());
                int statusCount = parcel.readInt();
                AbstractMap statuses = new LinkedHashMap(statusCount);
                for (int i = 0; i != statusCount; i++) {
                    statuses.put(parcel.readParcelable(SessionState.class.getClassLoader()), EntryStatus.valueOf(parcel.readString()));
                }
                boolean fifthFlag = parcel.readInt() != 0;
                Terms terms = (Terms) parcel.readParcelable(SessionState.class.getClassLoader());
                boolean sixthFlag = parcel.readInt() != 0;
                Layout layout = (Layout) parcel.readParcelable(SessionState.class.getClassLoader());
                boolean seventhFlag = parcel.readInt() != 0;
                Options options = Options.CREATOR.createFromParcel(parcel);
                String thirdText = parcel.readString();
                Summary summary = (Summary) parcel.readParcelable(SessionState.class.getClassLoader());
                return new SessionState(stripeAddress, primaryConfig, firstFlag, secondFlag, thirdFlag, features, strings, appearance, firstText, secondText, optionalConfig, contact, firstItems, secondItems, thirdItems, profile, fourthFlag, settings, attachment, stage, handle, flow, variant, metadata, statuses, fifthFlag, terms, sixthFlag, layout, seventhFlag, options, thirdText, summary);
            }
            case 28 -> {
                Intrinsics.checkNotNull("parcel", parcel);
                return new DetailsHolder((Details) parcel.readParcelable(DetailsHolder.class.getClassLoader()));
            }
            default -> {
                Intrinsics.checkNotNull("parcel", parcel);
                parcel.readInt();
                return Done.INSTANCE;
            }
        }
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        switch (type) {
            case 0 -> {
                return new EmptyValue[size];
            }
            case 1 -> {
                return new CommonWalletObject[size];
            }
            case 2 -> {
                return new TextPair[size];
            }
            case 3 -> {
                return new TextPairGroup[size];
            }
            case 4 -> {
                return new NumberValue[size];
            }
            case 5 -> {
                return new ValueEntry[size];
            }
            case 6 -> {
                return new TextBlock[size];
            }
            case 7 -> {
                return new TimeRange[size];
            }
            case 8 -> {
                return new LinkData[size];
            }
            case 9 -> {
                return new DeepLink[size];
            }
            case 10 -> {
                return new IdentifiedValue[size];
            }
            case 11 -> {
                return new Identifier[size];
            }
            case 12 -> {
                return new NamedValue[size];
            }
            case 13 -> {
                return new SelectionArgs[size];
            }
            case 14 -> {
                return new SelectionConfig[size];
            }
            case 15 -> {
                return new FlaggedItem[size];
            }
            case 16 -> {
                return new ItemPair[size];
            }
            case 17 -> {
                return new ItemWithLabel[size];
            }
            case 18 -> {
                return new Profile[size];
            }
            case 19 -> {
                return new ProfileSettings[size];
            }
            case 20 -> {
                return new LabeledRecord[size];
            }
            case 21 -> {
                return new Idle[size];
            }
            case 22 -> {
                return new Dismissed[size];
            }
            case 23 -> {
                return new EntryOpened[size];
            }
            case 24 -> {
                return new EntryChanged[size];
            }
            case 25 -> {
                return new EntryClosed[size];
            }
            case 26 -> {
                return new Message[size];
            }
            case 27 -> {
                return new SessionState[size];
            }
            case 28 -> {
                return new DetailsHolder[size];
            }
            default -> {
                return new Done[size];
            }
        }
    }
}
