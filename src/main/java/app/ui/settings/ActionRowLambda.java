/*
 * Stores thirteen arguments of one StringResolver.ActionRow call. Each time the composer invokes
 * it, it replays that call with the composer and refreshed changed-flag words, then returns Unit.
 */
package app.ui.settings;

import app.dropdown.StringResolver;
import core.UnitValue;
import functions.ClickHandler;
import functions.ContentLambda;
import modifier.Modifier;
import runtime.ComposeRecomposer;
import runtime.ComposeUpdater;
import style.LayoutStyle;

public final class ActionRowLambda implements ContentLambda {
    public final /* synthetic */ boolean $checked;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $flags;
    public final /* synthetic */ LayoutStyle $icon;
    public final /* synthetic */ String $iconContentDescription;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ ClickHandler $onClick;
    public final /* synthetic */ float $scale;
    public final /* synthetic */ String $tag;
    public final /* synthetic */ int $title;
    public final /* synthetic */ String $titleString;
    public final /* synthetic */ boolean $visible;
    public final /* synthetic */ int $xFlags;

    /**
     * The constructor only stores its arguments. invoke forwards them to ActionRow in this same
     * order, with the composer inserted before the two flag words.
     */
    public ActionRowLambda(float scale, int title, String titleString, LayoutStyle icon, String iconContentDescription, boolean enabled, boolean visible, boolean checked, String tag, Modifier modifier, ClickHandler clickHandler, int flags, int xFlags) {
        this.$scale = scale;
        this.$title = title;
        this.$titleString = titleString;
        this.$icon = icon;
        this.$iconContentDescription = iconContentDescription;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$checked = checked;
        this.$tag = tag;
        this.$modifier = modifier;
        this.$onClick = clickHandler;
        this.$flags = flags;
        this.$xFlags = xFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeRecomposer rememberedValue = (ComposeRecomposer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 of $flags is forced on before updateChangedFlags, so the replayed call always sees
        // it set, while $xFlags goes to updateChangedFlags as stored. For example, a $flags of 6
        // becomes 7 before the update.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.$flags | 1);
        int updatedXFlags = ComposeUpdater.updateChangedFlags(this.$xFlags);
        Modifier modifier = this.$modifier;
        ClickHandler clickHandler = this.$onClick;
        StringResolver.ActionRow(this.$scale, this.$title, this.$titleString, this.$icon, this.$iconContentDescription, this.$enabled, this.$visible, this.$checked, this.$tag, modifier, clickHandler, rememberedValue, updatedFlags, updatedXFlags);
        return UnitValue.INSTANCE;
    }
}
