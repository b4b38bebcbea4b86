/*
 * Renders one of five composable screen bodies, chosen by caseIndex, from four untyped fields that
 * each branch casts to the types it needs. Every branch first checks whether the composer may skip
 * and, if not, emits its content. Case 0 lays out a sheet screen from top to bottom. Case 1 wires
 * view-model callbacks into the Link scaffold. Case 2 derives typography and corner shapes and
 * wraps content in a theme, case 3 emits a column layout node, and any other index renders account
 * content. Every branch returns the unit singleton, so callers get no useful result.
 */
package app.compose;

import link.LinkNavigationRef;
import link.LinkScaffold;
import link.LinkVerificationState;
import link.LinkViewModel;

import app.teldato.LinkUiModel;

import material.LinkColors;
import material.LinkColorsLocal;
import material.LinkShapes;
import material.LinkTypography;
import material.LinkTypographyLocal;

import runtime.ComposeEmptyKey;
import runtime.ComposeKey;
import runtime.ComposeLocalMap;
import runtime.ComposeRecomposer;
import runtime.ComposeStateHolder;
import runtime.ComposeUpdater;

import app.dropdown.ErrorReporter;
import app.dropdown.LinkBehaviorConfig;
import app.dropdown.LinkSurfaceKt;

import app.canvas.ComposeModifier;

import kotlin.jvm.functions.Function1;

import app.parcel2.LinkAccountState;

import actions.ViewModelAction;
import app.dispatch.ActionDispatcher;
import app.dispatch.FunctionDispatcher;
import app.payment2.WalletState;
import app.payment3.JwtSupport;
import app.payment3.LinkSheetState;
import collections.ArrayUtils;
import composables.ComposableContent;
import composables.ComposableLambdas;
import core.UnitValue;
import errors.IllegalRouteException;
import font.FontFamily;
import font.FontListFamily;
import font.FontResource;
import font.FontWeight;
import font.SystemFontFamily;
import helpers.ToStringHelper;
import host.ScreenHost;
import jvm.AdaptedFunctionReference;
import jvm.Intrinsics;
import lambdas.ClickHandler;
import lambdas.ContentLambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Spacers;
import navigation.ScreenNavigator;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import shape.CornerShape;
import shape.CornerShapes;
import sheet.SheetContentState;
import sizing.TextSize;
import surface.SurfaceInsets;
import text.FontStyle;
import themes.ThemeWrapper;
import theming.ContentWrapper;
import theming.PaddingMode;
import theming.ShapeConfig;
import theming.TextStyles;
import theming.ThemeConfig;
import theming.TypeConfig;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import units.TextUnits;

/**
 * Each instance has a fixed caseIndex, and its four fields must match the types that branch casts
 * them to; a mismatch fails with ClassCastException when invoke runs, not at construction.
 */
public final class LinkContentLambda implements ContentLambda {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 pick dedicated branches, and every other value,
     * negative ones included, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on caseIndex: the sheet state in case 0, the view model in case 1, the
     * theme config in case 2, the padding mode in case 3, and the account state otherwise.
     */
    public final Object receiver;
    /**
     * A SheetScreen in case 0, a ScreenNavigator in case 1, a TypeConfig in case 2, SurfaceInsets
     * in case 3, and a LinkBehaviorConfig in the default branch.
     */
    public final Object data;
    /**
     * The first button handler in case 0, a state holder for the verification state in case 1, a
     * ShapeConfig in case 2, a ComposeModifier in case 3, and a LinkUiModel in the default branch.
     */
    public final Object nav;
    /**
     * The second button handler in case 0, a state holder for the sheet content state in case 1,
     * child content in cases 2 and 3, and a WalletState in the default branch.
     */
    public final Object theme;

    public LinkContentLambda(Object receiver, Object data, Object nav, Object theme, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.data = data;
        this.nav = nav;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Starts as the empty companion modifier. Case 0 uses it only for its spacer, and case 3
        // may replace it with a padded, styled modifier before materializing it.
        UiModifier modifier = ModifierCompanion.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object nav = this.nav;
        Object data = this.data;
        Object theme = this.theme;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                    // The whole group is skipped, with nothing emitted, only when the low two bits
                    // of the changed flags equal 2 and the composer reports that it may skip.
                    // Otherwise the content below is composed.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The calls run in the order they appear on screen: the form screen, the
                        // title, the content, a spacer of 40 on the empty modifier, the buttons,
                        // and finally the error reporter.
                        JwtSupport.renderFormScreen((LinkSheetState) receiver, false, null, composer, 48, 4);
                        SheetScreen screen = (SheetScreen) data;
                        SheetSections.renderTitle(screen, composer, 0);
                        SheetSections.renderContent(screen, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 40));
                        // nav and theme become the two button handlers in that order.
                        // LinkSheetLambda passes its onDismiss and onClose here.
                        SheetSections.renderButtons(screen, (ClickHandler) nav, (ClickHandler) theme, composer, 0);
                        ErrorReporter.render(0.0F, composer, 0, 1);
                    }
                    return unitValue;
                }
            case 1:
                {
                    ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The two holders are read once per pass, and their current values go to
                        // the scaffold as plain values rather than as holders.
                        LinkVerificationState state = (LinkVerificationState) ((ComposeStateHolder) nav).getValue();
                        SheetContentState contentState = (SheetContentState) ((ComposeStateHolder) theme).getValue();
                        LinkViewModel viewModel = (LinkViewModel) receiver;
                        ScreenHost screenHost = viewModel.screenHost;
                        // Each callback below is remembered the same way. A replace group with a
                        // fixed key is opened. The reference is rebuilt only when the view model
                        // differs from the one seen last time, or when nothing is stored yet and
                        // the EMPTY sentinel comes back. The new reference is stored and the group
                        // is closed. The groups must open and close in the same sequence on every
                        // pass so that each rememberedValue reads its own slot.
                        composer.startReplaceGroup(683975960);
                        boolean changed = composer.changed(viewModel);
                        Object dismissVerificationValue = composer.rememberedValue();
                        ComposeKey empty = ComposeEmptyKey.EMPTY;
                        // On the first composition rememberedValue returns EMPTY, so the
                        // dispatcher is created. Later passes reuse the stored one unless changed
                        // is true.
                        if (changed || dismissVerificationValue == empty) {
                            dismissVerificationValue = new ActionDispatcher(0, viewModel, LinkViewModel.class,
                                    "onDismissVerificationClicked", "onDismissVerificationClicked()V", 0, 8);
                            composer.updateRememberedValue(dismissVerificationValue);
                        }
                        AdaptedFunctionReference dismissVerificationRef = (AdaptedFunctionReference) dismissVerificationValue;
                        composer.end(false);
                        composer.startReplaceGroup(683978146);
                        changed = composer.changed(viewModel);
                        Object goBackValue = composer.rememberedValue();
                        if (changed || goBackValue == empty) {
                            // This goBack reference is distinct from the one remembered in the
                            // later group. The two live in separate slots and feed different
                            // scaffold parameters (onGoBack and onBack).
                            goBackValue = new ActionDispatcher(0, viewModel, LinkViewModel.class, "goBack", "goBack()V", 0, 9);
                            composer.updateRememberedValue(goBackValue);
                        }
                        AdaptedFunctionReference goBackRef = (AdaptedFunctionReference) goBackValue;
                        composer.end(false);
                        composer.startReplaceGroup(683979492);
                        changed = composer.changed(viewModel);
                        Object navigateValue = composer.rememberedValue();
                        if (changed || navigateValue == empty) {
                            // navigate is wrapped in a LinkNavigationRef instead of a dispatcher
                            // and is later cast to ContentLambda for the scaffold.
                            LinkNavigationRef navigationRef = new LinkNavigationRef(2, viewModel, LinkViewModel.class, "navigate",
                                    "navigate(Lcom/stripe/android/link/LinkScreen;ZZ)V", 0, 0);
                            composer.updateRememberedValue(navigationRef);
                            navigateValue = navigationRef;
                        }
                        ContentLambda navigate = (ContentLambda) navigateValue;
                        composer.end(false);
                        composer.startReplaceGroup(683980872);
                        changed = composer.changed(viewModel);
                        Object dismissSheetValue = composer.rememberedValue();
                        if (changed || dismissSheetValue == empty) {
                            ActionDispatcher dismissDispatcher = new ActionDispatcher(0, viewModel, LinkViewModel.class, "dismissSheet", "dismissSheet()V", 0, 10);
                            composer.updateRememberedValue(dismissDispatcher);
                            dismissSheetValue = dismissDispatcher;
                        }
                        AdaptedFunctionReference dismissSheetRef = (AdaptedFunctionReference) dismissSheetValue;
                        composer.end(false);
                        composer.startReplaceGroup(683982707);
                        changed = composer.changed(viewModel);
                        Object webResultValue = composer.rememberedValue();
                        if (changed || webResultValue == empty) {
                            // Handlers that take one argument use FunctionDispatcher and are cast
                            // to Function1 further down. These are the web result, view action,
                            // moveToWeb with a Throwable, and the nav-entry update. No-argument
                            // handlers use ActionDispatcher and become ClickHandler.
                            FunctionDispatcher webResultDispatcher = new FunctionDispatcher(1, viewModel, LinkViewModel.class, "handleWebActivityResult",
                                    "handleWebActivityResult(Lcom/stripe/android/link/LinkActivityResult;)V", 0, 11);
                            composer.updateRememberedValue(webResultDispatcher);
                            webResultValue = webResultDispatcher;
                        }
                        AdaptedFunctionReference webResultRef = (AdaptedFunctionReference) webResultValue;
                        composer.end(false);
                        composer.startReplaceGroup(683987532);
                        changed = composer.changed(viewModel);
                        Object viewActionValue = composer.rememberedValue();
                        if (changed || viewActionValue == empty) {
                            FunctionDispatcher viewActionDispatcher = new FunctionDispatcher(1, viewModel, LinkViewModel.class, "handleViewAction",
                                    "handleViewAction(Lcom/stripe/android/link/LinkAction;)V", 0, 12);
                            composer.updateRememberedValue(viewActionDispatcher);
                            viewActionValue = viewActionDispatcher;
                        }
                        AdaptedFunctionReference viewActionRef = (AdaptedFunctionReference) viewActionValue;
                        composer.end(false);
                        composer.startReplaceGroup(683989221);
                        changed = composer.changed(viewModel);
                        Object moveToWebValue = composer.rememberedValue();
                        if (changed || moveToWebValue == empty) {
                            FunctionDispatcher moveToWebDispatcher = new FunctionDispatcher(1, viewModel, LinkViewModel.class, "moveToWeb",
                                    "moveToWeb(Ljava/lang/Throwable;)V", 0, 13);
                            composer.updateRememberedValue(moveToWebDispatcher);
                            moveToWebValue = moveToWebDispatcher;
                        }
                        AdaptedFunctionReference moveToWebRef = (AdaptedFunctionReference) moveToWebValue;
                        composer.end(false);
                        composer.startReplaceGroup(683990594);
                        changed = composer.changed(viewModel);
                        Object backValue = composer.rememberedValue();
                        if (changed || backValue == empty) {
                            ActionDispatcher backDispatcher = new ActionDispatcher(0, viewModel, LinkViewModel.class, "goBack", "goBack()V", 0, 11);
                            composer.updateRememberedValue(backDispatcher);
                            backValue = backDispatcher;
                        }
                        AdaptedFunctionReference backRef = (AdaptedFunctionReference) backValue;
                        composer.end(false);
                        composer.startReplaceGroup(683992039);
                        changed = composer.changed(viewModel);
                        Object changeEmailValue = composer.rememberedValue();
                        if (changed || changeEmailValue == empty) {
                            changeEmailValue = new ActionDispatcher(0, viewModel, LinkViewModel.class, "changeEmail", "changeEmail()V", 0, 12);
                            composer.updateRememberedValue(changeEmailValue);
                        }
                        AdaptedFunctionReference changeEmailRef = (AdaptedFunctionReference) changeEmailValue;
                        composer.end(false);
                        composer.startReplaceGroup(683994125);
                        changed = composer.changed(viewModel);
                        Object navEntryValue = composer.rememberedValue();
                        if (changed || navEntryValue == empty) {
                            navEntryValue = new FunctionDispatcher(1, viewModel, LinkViewModel.class, "onNavEntryChanged",
                                    "onNavEntryChanged(Lcom/stripe/android/uicore/navigation/NavBackStackEntryUpdate;)V",
                                    0, 10);
                            composer.updateRememberedValue(navEntryValue);
                        }
                        AdaptedFunctionReference navEntryRef = (AdaptedFunctionReference) navEntryValue;
                        composer.end(false);
                        // These casts only change the static type of the remembered references.
                        // Each one must match the parameter type the scaffold declares in that
                        // position.
                        Function1 onNavEntryChanged = (Function1) navEntryRef;
                        ClickHandler onDismissVerification = (ClickHandler) dismissVerificationRef;
                        ClickHandler onGoBack = (ClickHandler) goBackRef;
                        ClickHandler onDismissSheet = (ClickHandler) dismissSheetRef;
                        Function1 onWebResult = (Function1) webResultRef;
                        // Unlike the reference groups, this one remembers a ViewModelAction built
                        // directly on the view model. It is still rebuilt only when the view model
                        // changes.
                        composer.startReplaceGroup(683984806);
                        changed = composer.changed(viewModel);
                        Object actionValue = composer.rememberedValue();
                        if (changed || actionValue == empty) {
                            actionValue = new ViewModelAction(9, viewModel);
                            composer.updateRememberedValue(actionValue);
                        }
                        ClickHandler viewModelAction = (ClickHandler) actionValue;
                        composer.end(false);
                        Function1 onViewAction = (Function1) viewActionRef;
                        Function1 onMoveToWeb = (Function1) moveToWebRef;
                        ClickHandler onBack = (ClickHandler) backRef;
                        ClickHandler onChangeEmail = (ClickHandler) changeEmailRef;
                        // All inputs meet here: the navigator from data, the two state values, and
                        // the screen host and sheet options from the view model. The eleven
                        // remembered callbacks follow, positionally in the order the scaffold
                        // expects, so swapping two of the same type would not be caught by the
                        // compiler.
                        LinkScaffold.render((ScreenNavigator) data, state, contentState, screenHost, viewModel.sheetOptions, onNavEntryChanged,
                                onDismissVerification, onGoBack, navigate, onDismissSheet, onWebResult, viewModelAction,
                                onViewAction, onMoveToWeb, onBack, onChangeEmail, composer, 8, 0);
                    }
                    return unitValue;
                }
            case 2:
                {
                    ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shapes come from the theme config in receiver and pass unchanged to
                        // ThemeWrapper.apply at the end of this branch.
                        LinkShapes linkShapes = ((ThemeConfig) receiver).linkShapes;
                        TypeConfig typeConfig = (TypeConfig) data;
                        Number fontResId = typeConfig.fontResId;
                        FontFamily customFamily;
                        // When a font resource id is present it becomes a one-font family. That
                        // family overrides every per-size family setting below, but not a family
                        // set on the base style.
                        if (fontResId != null) {
                            FontResource[] fonts = {TextUnits.fontFromResource(fontResId.intValue())};
                            customFamily = new FontListFamily(ArrayUtils.asList(fonts));
                        } else {
                            customFamily = null;
                        }
                        FontStyle defaultStyle = TextStyles.applyDefaults(FontStyle.DEFAULT);
                        SystemFontFamily defaultFamily = FontFamily.DEFAULT_FAMILY;
                        FontStyle baseStyle = typeConfig.baseStyle;
                        FontFamily family;
                        // Family for the xxLarge style: the base style's own family if it has one,
                        // else the resource family, else the system default.
                        if (baseStyle == null || (family = baseStyle.spanStyle.fontFamily) == null) {
                            family = customFamily == null ? defaultFamily : customFamily;
                        }
                        TextSize baseSize;
                        if (baseStyle != null) {
                            long fontSize = baseStyle.spanStyle.fontSize;
                            baseSize = new TextSize(fontSize);
                        } else {
                            baseSize = null;
                        }
                        // checkUnit runs before the value is read. The scaled size keeps the
                        // original unit bits (the 0xff00000000L mask) and multiplies only the
                        // float value, so a size of 24 with a scale factor of 1.5 packs as 36 in
                        // the same unit. Every size below is scaled the same way.
                        long xxLargeSize = typeConfig.xxLargeFontSize;
                        TextUnits.checkUnit(xxLargeSize);
                        float xxLargeValue = TextSize.floatValue(xxLargeSize);
                        float scale = typeConfig.sizeScaleFactor;
                        long scaledSize = TextUnits.pack(xxLargeValue * scale, xxLargeSize & 0xff00000000L);
                        // An explicit size on the base style wins over the scaled one
                        if (baseSize != null) {
                            long packed = baseSize.packedValue;
                            scaledSize = TextUnits.isUnspecified(packed) ? scaledSize : packed;
                        }
                        FontWeight weight;
                        // The weight falls back to boldWeight when there is no base style or when
                        // the base style leaves its weight unset.
                        if (baseStyle == null || (weight = baseStyle.spanStyle.fontWeight) == null) {
                            weight = new FontWeight(typeConfig.boldWeight);
                        }
                        TextSize baseSpacing;
                        if (baseStyle != null) {
                            long spacing = baseStyle.spanStyle.letterSpacing;
                            baseSpacing = new TextSize(spacing);
                        } else {
                            baseSpacing = null;
                        }
                        // Letter spacing starts from the default style's spacing and is replaced
                        // only by a base-style spacing that is specified.
                        long letterSpacing = defaultStyle.spanStyle.letterSpacing;
                        if (baseSpacing != null) {
                            long packed = baseSpacing.packedValue;
                            if (!TextUnits.isUnspecified(packed)) {
                                letterSpacing = packed;
                            }
                        }
                        // Only the xxLarge style draws on baseStyle. Each remaining style takes
                        // its family from the resource family first, then its own configured
                        // family, then the default.
                        FontStyle xxLargeStyle = FontStyle.copy(defaultStyle, 0L, scaledSize, weight, family, letterSpacing, 0, 0L, null, null, 16777049);
                        FontFamily xLargeFamily;
                        if (customFamily == null) {
                            FontFamily configured = typeConfig.xLargeFontFamily;
                            xLargeFamily = configured == null ? defaultFamily : configured;
                        } else {
                            xLargeFamily = customFamily;
                        }
                        long xLargeSize = typeConfig.xLargeFontSize;
                        TextUnits.checkUnit(xLargeSize);
                        int mediumWeight;
                        // xLarge uses mediumWeight with a fixed spacing of -0.32 em. The weight is
                        // captured here and reused by the large and xSmall styles.
                        FontStyle xLargeStyle = FontStyle.copy(defaultStyle, 0L, TextUnits.pack(TextSize.floatValue(xLargeSize) * scale, xLargeSize & 0xff00000000L),
                                new FontWeight(mediumWeight = typeConfig.mediumWeight), xLargeFamily, TextUnits.em(-0.32), 0, 0L, null, null, 16777049);
                        FontFamily largeFamily;
                        if (customFamily == null) {
                            FontFamily configured = typeConfig.largeFontFamily;
                            largeFamily = configured == null ? defaultFamily : configured;
                        } else {
                            largeFamily = customFamily;
                        }
                        long largeSize = typeConfig.largeFontSize;
                        TextUnits.checkUnit(largeSize);
                        FontStyle largeStyle = FontStyle.copy(defaultStyle, 0L, TextUnits.pack(TextSize.floatValue(largeSize) * scale, largeSize & 0xff00000000L), new FontWeight(mediumWeight), largeFamily,
                                TextUnits.em(-0.15), 0, 0L, null, null, 16777049);
                        FontFamily mediumFamily;
                        if (customFamily == null) {
                            FontFamily configured = typeConfig.mediumFontFamily;
                            mediumFamily = configured == null ? defaultFamily : configured;
                        } else {
                            mediumFamily = customFamily;
                        }
                        long mediumSize = typeConfig.mediumFontSize;
                        TextUnits.checkUnit(mediumSize);
                        // Medium and mediumEmphasis share mediumSize and these unit bits. Medium
                        // keeps a spacing of 0 and takes normalWeight, which smallStyle reuses
                        // later. mediumEmphasis differs only in its family lookup and a spacing of
                        // -0.15 em.
                        long mediumUnit = mediumSize & 0xff00000000L;
                        int normalWeight;
                        FontStyle mediumStyle = FontStyle.copy(defaultStyle, 0L, TextUnits.pack(TextSize.floatValue(mediumSize) * scale, mediumUnit), new FontWeight(normalWeight = typeConfig.normalWeight), mediumFamily, 0L, 0,
                                0L, null, null, 16777177);
                        FontFamily mediumEmphasisFamily;
                        if (customFamily == null) {
                            FontFamily configured = typeConfig.mediumEmphasisFontFamily;
                            mediumEmphasisFamily = configured == null ? defaultFamily : configured;
                        } else {
                            mediumEmphasisFamily = customFamily;
                        }
                        TextUnits.checkUnit(mediumSize);
                        FontStyle mediumEmphasisStyle = FontStyle.copy(defaultStyle, 0L, TextUnits.pack(TextSize.floatValue(mediumSize) * scale, mediumUnit), new FontWeight(normalWeight), mediumEmphasisFamily,
                                TextUnits.em(-0.15), 0, 0L, null, null, 16777049);
                        FontFamily xSmallFamily;
                        if (customFamily == null) {
                            FontFamily configured = typeConfig.xSmallFontFamily;
                            xSmallFamily = configured == null ? defaultFamily : configured;
                        } else {
                            xSmallFamily = customFamily;
                        }
                        long xSmallSize = typeConfig.xSmallFontSize;
                        TextUnits.checkUnit(xSmallSize);
                        FontStyle xSmallStyle = FontStyle.copy(defaultStyle, 0L, TextUnits.pack(TextSize.floatValue(xSmallSize) * scale, xSmallSize & 0xff00000000L), new FontWeight(mediumWeight),
                                xSmallFamily, 0L, 0, 0L, null, null, 16777177);
                        // From here on, customFamily holds the small style's family: the resource
                        // family if there was one, else smallFontFamily, else the default. It no
                        // longer means only the resource family.
                        if (customFamily == null) {
                            customFamily = typeConfig.smallFontFamily;
                            if (customFamily == null) {
                                customFamily = defaultFamily;
                            }
                        }
                        long smallSize = typeConfig.smallFontSize;
                        TextUnits.checkUnit(smallSize);
                        FontStyle smallStyle = FontStyle.copy(defaultStyle, 0L, TextUnits.pack(TextSize.floatValue(smallSize) * scale, smallSize & 0xff00000000L), new FontWeight(normalWeight),
                                customFamily, TextUnits.em(-0.15), 0, 0L, null, null, 16777049);
                        // The styles not derived above (h1, h2, h3, subtitle2, button, overline)
                        // come from the current LinkColors in the composition local, with defaults
                        // applied.
                        LinkColors current = (LinkColors) composer.consume(LinkColorsLocal.LOCAL);
                        FontStyle h1 = TextStyles.applyDefaults(current.h1);
                        FontStyle h2 = TextStyles.applyDefaults(current.h2);
                        FontStyle h3 = TextStyles.applyDefaults(current.h3);
                        FontStyle subtitle2 = TextStyles.applyDefaults(current.subtitle2);
                        FontStyle button = TextStyles.applyDefaults(current.button);
                        FontStyle overline = TextStyles.applyDefaults(current.overline);
                        // The constructor arguments are positional and all are FontStyle. The
                        // derived styles are interleaved with the inherited ones, so reordering
                        // them would silently swap roles.
                        LinkColors themed = new LinkColors(h1, h2, h3, xxLargeStyle, xLargeStyle, largeStyle, mediumEmphasisStyle, subtitle2, mediumStyle, smallStyle, button, xSmallStyle, overline);
                        ShapeConfig shapeConfig = (ShapeConfig) nav;
                        // Small and medium corners both become rounded with the configured radius.
                        // The large shape is kept from the current LinkTypography local.
                        LinkTypography currentShapes = (LinkTypography) composer.consume(LinkTypographyLocal.LOCAL);
                        float cornerRadius = shapeConfig.cornerRadius;
                        CornerShape smallShape = CornerShapes.rounded(cornerRadius);
                        CornerShape mediumShape = CornerShapes.rounded(cornerRadius);
                        CornerShape largeShape = currentShapes.large;
                        // The theme field's content is wrapped in a ContentWrapper and a
                        // composable lambda, then passed to ThemeWrapper together with the shapes,
                        // the rebuilt styles and the corner set.
                        ThemeWrapper.apply(linkShapes, themed, new LinkTypography(smallShape, mediumShape, largeShape), ComposableLambdas.create(-1175408073, new ContentWrapper((ComposableContent) theme, 1), composer),
                                composer, 3072, 0);
                    }
                    return unitValue;
                }
            case 3:
                {
                    ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Ordinal 0 pads the modifier with the insets from data and then applies
                        // the nav modifier's style. Ordinal 1 keeps the bare modifier. Any other
                        // ordinal throws IllegalRouteException before any node is emitted.
                        int ordinal = ((PaddingMode) receiver).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new IllegalRouteException(0);
                            }
                        } else {
                            modifier = LinkSurfaceKt.applyStyle(androidx.compose.foundation.layout.a_2.i(modifier, ((SurfaceInsets) data).padding), (ComposeModifier) nav);
                        }
                        // A top-arranged, start-aligned column policy is built here. Along with
                        // the local map, the key hash and the materialized modifier, it is set on
                        // the node below.
                        ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposeLocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.factory;
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused and only its properties are
                        // updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
                        ComposeUpdater.set(NodeOps.setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insert, or when the stored value differs
                        // from the current compoundKeyHash, so an unchanged hash causes no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ToStringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(NodeOps.setModifier, composer, materialized);
                        Integer zero = 0;
                        ((ComposableContent) theme).invoke(composer, zero);
                        composer.end(true);
                    }
                    return unitValue;
                }
            default:
                {
                    ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached for every caseIndex other than 0 to 3. The account's active flag
                        // and the wallet's isEnabled are read on each pass and passed along with
                        // the behavior config and UI model.
                        LinkAccountState accountState = (LinkAccountState) receiver;
                        boolean active = accountState.isActive();
                        boolean enabled = ((WalletState) theme).isEnabled;
                        LinkSurfaceKt.content(accountState, (LinkBehaviorConfig) data, (LinkUiModel) nav, active, enabled, null, composer, 512);
                    }
                    return unitValue;
                }
        }
    }
}
