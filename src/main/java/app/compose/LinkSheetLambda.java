/*
 * Composes a Link dialog from a top bar and a body. The top bar is built from the sheet state and
 * the back handler, and the body is LinkContentLambda case 0 built from the sheet state, screen
 * and two handlers. Both are passed with the surface style to LinkDialogKt.show.
 */
package app.compose;

import app.payment3.LinkSheetState;
import composables.ComposableContent;
import composables.ComposableLambdas;
import core.UnitValue;
import lambdas.ClickHandler;
import lambdas.ContentLambda;
import runtime.ComposeRecomposer;
import app.dropdown.LinkDialogKt;

import surface.SurfaceStyle;

public final class LinkSheetLambda implements ContentLambda {
    public final SurfaceStyle theme;
    public final LinkSheetState linkState;
    public final ClickHandler onBack;
    public final SheetScreen screen;
    public final ClickHandler onDismiss;
    public final ClickHandler onClose;

    public LinkSheetLambda(SurfaceStyle theme, LinkSheetState linkState, ClickHandler onBack, SheetScreen screen, ClickHandler onDismiss, ClickHandler onClose) {
        this.theme = theme;
        this.linkState = linkState;
        this.onBack = onBack;
        this.screen = screen;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeRecomposer composer = (ComposeRecomposer) composerArg;
        // Nothing is emitted when the low two bits of the changed flags equal 2 and the composer
        // allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClickHandler onBack = this.onBack;
            LinkSheetState linkState = this.linkState;
            ComposableContent topBar = ComposableLambdas.create(-430365911, new TopBarLambda(linkState, 1, onBack), composer);
            SheetScreen screen = this.screen;
            ClickHandler onDismiss = this.onDismiss;
            ClickHandler onClose = this.onClose;
            // onDismiss and onClose become the first and second button handlers of case 0's sheet
            // layout.
            LinkDialogKt.show(topBar, ComposableLambdas.create(1449160712, new LinkContentLambda(linkState, screen, onDismiss, onClose, 0), composer), null, theme, composer, 54, 4);
        }
        return UnitValue.INSTANCE;
    }
}
