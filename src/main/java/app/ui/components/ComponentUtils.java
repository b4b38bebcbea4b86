/*
 * Builds list-item rows and a keyed crossfade for a composable UI, plus small set, clamping,
 * window-flag and number helpers. listItem derives row padding from the leading type in style.i
 * through leadingHorizontalPadding and leadingVerticalPadding, then hands a content lambda to
 * styledListItem. styledListItem picks cardLeadingItem, avatarLeadingItem, iconLeadingItem or
 * selectableLeadingItem by that same runtime type; the avatar and icon paths lay out through
 * listItemRow. crossfade forwards to crossfadeTransition, which keeps a remembered key list and a
 * key-to-content map across calls. Every composable method here packs its parameters into a
 * "dirty" bitmask of three-bit slots, uses it with composer.x() to choose between a composer.L()
 * branch and full emission, and ends by storing a restart object built from its own arguments in
 * scope.d whenever composer.r() is non-null.
 */
package app.ui.components;

import D.W_2;
import D.a0_2;
import D.c0_2;
import D.d0_2;

import K0.N_2;

import O.K2_2;
import O.L1_2;
import O.L2_2;
import O.M2_2;
import O.i1_2;

import Q.T_2;
import Q.g0_2;
import Q.j0_2;
import Q.n0_2;

import W6.M0_2;
import W6.e0_2;
import W6.h0_2;
import W6.i0_2;
import W6.k0_2;
import W6.l0_2;
import W6.n1;

import W7.E1_2;
import W7.K1_2;
import W7.g1_2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui.settings.w0_2;

import app.payment3.J_2;
import app.payment3.K_2;
import app.payment3.L_2;
import app.payment3.M_2;

import v.D_2;

import y.C_2;
import y.t0_2;
import y.x0_2;
import y.y0;

import z0.F_2;

/**
 * Holds only static members; because it is abstract it cannot be created with new.
 */
public abstract class ComponentUtils {
    /**
     * Wraps itemSelector with x0_2.d under the label "Crossfade" and hands the result to
     * crossfadeTransition. On the full branch the caller's modifier, animationSpec and label are
     * not forwarded: c0.l_2.a, the spec from y.d_2.o(0, 0, null, 7) and the literal label go
     * instead, and those same three values are recorded for the restart object. On the
     * composer.L() branch the caller's own three values are recorded unchanged.
     */
    public static final void crossfade(final K1_2 itemSelector, final c0.o_2 modifier, final C_2 animationSpec, final String label, final Y.a_2 content, Q.q_2 composer, final int changed) {
        composer.T(-310686752);
        // Slot 0 (bits 1-3, mask 0xe) is filled only when changed leaves bits 1-2 clear; bit 3 of
        // changed picks composer.h over composer.f, and a true result stores 4, a false one 2.
        // OR-ing 0xdb0 sets 16|32, 128|256 and 1024|2048 in the modifier, animationSpec and label
        // slots, so those three never keep the short branch from running.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(itemSelector) : composer.h(itemSelector)) ? 4 : 2) | changed : changed) | 0xdb0;
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        c0.o_2 usedModifier;
        C_2 usedAnimationSpec;
        String usedLabel;
        // 0x2493 selects bit 0 plus the lower flag bit of slots 0-4; 9362 demands each of those
        // flag bits set and bit 0 clear. Example: changed = 0 with composer.f and composer.h both
        // false gives dirty = 0x2db2, masked to 0x2492 = 9362, so composer.L() runs if
        // composer.x() is true. If composer.f(itemSelector) were true, slot 0 holds 4, bit 1 is
        // clear and the full branch runs.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
            usedModifier = modifier;
            usedAnimationSpec = animationSpec;
            usedLabel = label;
        } else {
            c0.l_2 defaultModifier = c0.l_2.a;
            y0 defaultAnimationSpec = y.d_2.o(0, 0, null, 7);
            // The word for x0_2.d keeps itemSelector's slot and moves the label slot from bits
            // 10-12 down to bits 4-6. The word for crossfadeTransition, dirty & 0xe3f0, keeps the
            // modifier, animationSpec and content slots, which sit at the same positions in both
            // signatures, and leaves slots 0 and 3 zero so crossfadeTransition fills them itself.
            crossfadeTransition(x0_2.d(itemSelector, "Crossfade", composer, dirty & 0xe | dirty >> 6 & 0x70, 0), defaultModifier, defaultAnimationSpec, null, content, composer, dirty & 0xe3f0);
            usedModifier = defaultModifier;
            usedAnimationSpec = defaultAnimationSpec;
            usedLabel = "Crossfade";
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            // The A.x_2 gets the values actually used on this pass together with the caller's
            // untouched changed word, and 4 as its final argument.
            scope.d = new A.x_2(itemSelector, usedModifier, usedAnimationSpec, usedLabel, content, changed, 4);
        }
    }

    /**
     * Keeps two remembered objects across calls: keySet, a list seeded with targetState.a.d(), and
     * currentMap, a v.x_2 from key to content lambda. Each full pass first reconciles keySet with
     * the target read from targetState.d, then makes sure the target has a map entry, rebuilding
     * every entry when it does not. It then emits one layout node whose children are the map's
     * lambdas run in keySet order. The restart object records x.c_2.q as the content key after a
     * full pass and the caller's contentKey after the short one.
     */
    public static final void crossfadeTransition(final t0_2 targetState, final c0.o_2 modifier, final C_2 animationSpec, final Function1 contentKey, final Y.a_2 content, Q.q_2 composer, final int changed) {
        composer.T(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(targetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The contentKey slot always receives 3072 without asking the composer, so it never blocks
        // the short branch; animationSpec's slot is probed with composer.h, while targetState and
        // modifier use composer.f.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.h(animationSpec) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty2 |= composer.h(content) ? 16384 : 8192;
        }
        Function1 usedContentKey;
        // The full pass runs when any checked slot lacks its lower flag, bit 0 is set, or
        // composer.x() returns false.
        if ((dirty2 & 0x2493) != 9362 || !composer.x()) {
            usedContentKey = x.c_2.q;
            Object rememberedList = composer.G();
            T_2 empty = Q.m_2.a;
            L8.a_2 currentState = targetState.a;
            // composer.G() returns the sentinel Q.m_2.a when nothing is stored yet; only then is a
            // new a0.q_2 made, seeded with the current value and stored with composer.b0, so later
            // passes get the same list back from this read.
            if (rememberedList == empty) {
                a0.q_2 newList = new a0.q_2();
                rememberedList = newList;
                newList.add(currentState.d());
                composer.b0(rememberedList);
            }
            a0.q_2 keySet = (a0.q_2) rememberedList;
            Object rememberedMap = composer.G();
            // Same remember pattern as the list: the map is created only on the sentinel and then
            // reused, and the reads must stay in this order because each composer.G() call yields
            // the next stored object.
            if (rememberedMap == empty) {
                long[] emptyGroup = D_2.a;
                rememberedMap = new v.x_2();
                composer.b0(rememberedMap);
            }
            v.x_2 currentMap = (v.x_2) rememberedMap;
            Object current = currentState.d();
            g0_2 mutableState = targetState.d;
            // When the current value and the target satisfy I8.l_2.a, keySet is passed with an
            // x.w_2 to r_2.x and currentMap.a() is called, unless keySet already holds exactly one
            // element matching the target. When they do not match, only an empty
            // composer.R/composer.p group is emitted and keySet stays as it is.
            if (I8.l_2.a(current, mutableState.getValue())) {
                composer.R(860660313);
                if (keySet.size() == 1 && I8.l_2.a(keySet.get(0), mutableState.getValue())) {
                    composer.R(860984945);
                    composer.p(false);
                } else {
                    composer.R(860794667);
                    // targetChanged is true when targetState's slot holds 4, the value stored when
                    // composer.f(targetState) returned true; a fresh x.w_2 then replaces the
                    // stored one even though a value exists.
                    boolean targetChanged = (dirty2 & 14) == 4;
                    Object filter = composer.G();
                    if (targetChanged || filter == empty) {
                        filter = new x.w_2(targetState, 0);
                        composer.b0(filter);
                    }
                    r_2.x(keySet, (Function1) filter);
                    currentMap.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.R(860990897);
                composer.p(false);
            }
            Object value = mutableState.getValue();
            // A null target hashes as 0, so it is looked up like any other key.
            int hashCode = value != null ? value.hashCode() : 0;
            // Look the target value up in the content map, probing groups of eight slots
            int scrambled = hashCode * -862048943;
            // The product spreads the hash code and the xor folds its low half into the high half.
            // hashTag keeps the low 7 bits for comparison with metadata bytes, and probe starts
            // from the bits above them; currentMap.d is used as a bit mask, so every probe index
            // stays within 0..d.
            int hash = scrambled ^ scrambled << 16;
            int hashTag = hash & 0x7f;
            int mask = currentMap.d;
            int probe = hash >>> 7 & mask;
            int probeOffset = 0;
            lookup: while (true) {
                long[] metadata = currentMap.a;
                // probe counts byte positions: word = probe / 8 picks a long in currentMap.a and
                // shift = (probe % 8) * 8 the bit offset inside it, so probe 13 reads word 1
                // starting at bit 40.
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                // Joins the upper bytes of one metadata word with the lower bytes of the next to
                // get eight consecutive bytes starting at probe. Java reduces a long shift of 64
                // to 0, so with shift 0 the second word would be OR-ed in whole; -(long) shift >>
                // 63 is 0 in exactly that case and all ones otherwise, which removes the term only
                // when shift is 0.
                long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
                // Multiplying the 7-bit tag by 72340172838076673L copies it into all eight bytes,
                // so the xor leaves a zero byte wherever a metadata byte equals the tag. The next
                // line sets the top bit of such zero bytes by subtract-and-mask; a byte can be
                // flagged without truly matching, which is why every candidate index is checked
                // against currentMap.b before it is accepted.
                long difference = hashTag * 72340172838076673L ^ group;
                long matches = difference - 72340172838076673L & ~difference & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        // Long.numberOfTrailingZeros(matches) >> 3 turns the lowest flagged bit
                        // into a byte number 0-7; adding probe and masking gives the slot index.
                        // On a key mismatch, matches & (matches - 1) clears that bit and the next
                        // flagged byte in the same group is tried.
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                        if (!I8.l_2.a(currentMap.b[index], value)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no candidates left, a byte in the group whose bit 7 is set and bit
                        // 1 clear ends the search with index -1; otherwise probing moves on.
                        // probeOffset grows by 8 each round, so from a start p the groups read
                        // begin at p, p+8, p+24, p+48, each wrapped by mask.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probe = probe + probeOffset & mask;
                            // This break leaves only the inner loop; the labeled outer loop then
                            // reloads currentMap.a and reads the group at the new probe.
                            break;
                        }
                        index = -1;
                    }
                    // Target missing from the map: a linear scan of keySet finds the first element
                    // matching the target; that position is overwritten with the target, or the
                    // target is appended when none matches. currentMap.a() is then called and
                    // every key in keySet gets a new entry from Y.f_2.b wrapping an x.x_2 built
                    // from targetState, animationSpec, that key and content.
                    if (index < 0) {
                        composer.R(861052122);
                        ListIterator iterator = keySet.listIterator();
                        int position = 0;
                        while (true) {
                            B0.q_2 listIterator = (B0.q_2) iterator;
                            if (!listIterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (I8.l_2.a(listIterator.next(), mutableState.getValue())) {
                                break;
                            }
                            position++;
                        }
                        if (position == -1) {
                            keySet.add(mutableState.getValue());
                        } else {
                            keySet.set(position, mutableState.getValue());
                        }
                        currentMap.a();
                        int size = keySet.size();
                        for (int i = 0; i < size; i++) {
                            Object key = keySet.get(i);
                            currentMap.i(key, Y.f_2.b(-1426421288, new x.x_2(targetState, animationSpec, key, content), composer));
                        }
                        composer.p(false);
                    } else {
                        composer.R(861812273);
                        composer.p(false);
                    }
                    // Node emission: composer.P, composer.m() and the materialised modifier are
                    // read before composer.V(); composer.O selects between composer.l with the
                    // B0.j.b factory and composer.e0(). Measure policy, local map and modifier
                    // then go through Q.d_2.T with B0.j.f, B0.j.e and B0.j.d, and the key hash
                    // goes through h9.d_2.M only when composer.O is true or composer.G() differs
                    // from it. Every later layout node in this class follows this same order.
                    F_2 measurePolicy = D.o_2.e(c0.b_2.i, false);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    c0.o_2 materializedModifier = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.T(B0.j.f, composer, measurePolicy);
                    Q.d_2.T(B0.j.e, composer, localMap);
                    B0.h_2 setCompositeKeyHash = B0.j.g;
                    if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        h9.d_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.T(B0.j.d, composer, materializedModifier);
                    composer.R(-187482432);
                    int visibleCount = keySet.size();
                    // Children run in keySet order, each inside a composer.P group whose key
                    // argument is the list element; a key with no map entry emits only an empty
                    // composer.R group. The two composer.p(false) calls close the inner R group
                    // and then the P group.
                    for (int i = 0; i < visibleCount; i++) {
                        Object key = keySet.get(i);
                        composer.P(-1081873445, key);
                        H8.d_2 keyContent = (H8.d_2) currentMap.e(key);
                        if (keyContent == null) {
                            composer.R(821713034);
                        } else {
                            composer.R(-1081871785);
                            keyContent.h(composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    // p(false) closes the composer.R(-187482432) group and p(true) the node opened
                    // by composer.V(); break lookup then leaves the probing loop, so emission
                    // happens once per full pass.
                    composer.p(false);
                    composer.p(true);
                    break lookup;
                }
            }
        } else {
            composer.L();
            usedContentKey = contentKey;
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A.x_2(targetState, modifier, animationSpec, usedContentKey, content, changed, 5);
        }
    }

    /**
     * Entry point for a whole list row. It turns the leading type in style.i and the presence of
     * subtitle into a W_2 of padding, wraps modifier in layout and selection modifiers carrying
     * selected, selectionEnabled and onClick, packs the visible parts into an M_2 content lambda,
     * and passes everything to styledListItem. Flags arrive in three words: changed covers the
     * first ten parameters, changed1 covers modifier, style and trailing, and bit 0x200 of
     * changed2 marks contentDescription as defaulted.
     */
    public static final void listItem(final boolean enabled, final boolean selected, boolean selectionEnabled, final boolean showIndicator, final Y.a_2 leading, final String title, final String subtitle, final String detail, final H8.a_2 onClick, final String contentDescription, final c0.o_2 modifier, final l0_2 style, final H8.e_2 trailing, Q.q_2 composer, final int changed, final int changed1, final int changed2) {
        I8.l_2.f("title", title);
        I8.l_2.f("onClick", onClick);
        composer.T(-138701596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // selectionEnabled's slot is set to 128 without asking the composer, and resolvedDirty
            // later clears bits 0x380, because the default branch below replaces selectionEnabled
            // with enabled before it is used.
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(showIndicator) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(leading) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(title) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(subtitle) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(detail) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        // With bit 0x200 of changed2 set, the description slot gets both flags (805306368) and, on
        // the default branch below, description becomes null whatever was passed.
        int descriptionDefault = changed2 & 0x200;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 805306368;
            description = contentDescription;
        } else {
            description = contentDescription;
            if ((changed & 805306368) == 0) {
                dirty |= composer.f(contentDescription) ? 536870912 : 268435456;
            }
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            // Bit 64 of changed1 chooses composer.h over composer.f for style, the same third-bit
            // rule other object slots in this class use.
            dirty1 |= ((64 & changed1) == 0 ? composer.f(style) : composer.h(style)) ? 32 : 16;
        }
        int dirty2 = (changed1 & 384) == 0 ? dirty1 | (composer.h(trailing) ? 256 : 128) : dirty1;
        // 306783379 selects bit 0 and the lower flag bit of all ten slots in dirty; 147 does the
        // same for the three slots of dirty2, and both must match for the composer.L() branch.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.w() is false, the caller's description and
            // selectionEnabled are kept; otherwise defaults apply, so a call with enabled = false
            // ends with selectionEnabled = false on this branch.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedDirty = dirty & ~0x380;
            } else {
                resolvedDirty = dirty & ~0x380;
                description = descriptionDefault != 0 ? null : description;
                selectionEnabled = enabled;
            }
            composer.q();
            // Vertical padding is 8 with a subtitle and 12 without, added on both top and bottom
            // to the leading type's own vertical padding; style.j, when present, adds its j to the
            // top and its l to the bottom. Example: a W6.j0_2 leading type with j = 4, no subtitle
            // and style.j null gives W_2(12, 16, 12, 16), since that type's horizontal padding is
            // fixed at 12.
            float verticalPadding = subtitle != null ? 8 : 12;
            float start = leadingHorizontalPadding(style.i);
            k0_2 leadingType = style.i;
            float top = leadingVerticalPadding(leadingType) + verticalPadding;
            M0_2 spacing = style.j;
            float paddedTop = top + (spacing != null ? spacing.j : 0);
            float end = leadingHorizontalPadding(leadingType);
            float bottom = leadingVerticalPadding(leadingType) + verticalPadding;
            float extraBottom = spacing != null ? spacing.l : 0;
            W_2 padding = new W_2(start, paddedTop, end, bottom + extraBottom);
            // Modifiers wrap from the inside out: c_2.c with 1.0f, then c_2.e with 52 and NaN,
            // then the selection modifier, which receives the resolved selectionEnabled rather
            // than the caller's value.
            c0.o_2 itemModifier = androidx.compose.foundation.selection.c_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 52, Float.NaN), selected, selectionEnabled, onClick);
            // M_2 gets description after default resolution, so the content lambda sees null when
            // the description was defaulted.
            M_2 itemContent = new M_2(enabled, showIndicator, leading, title, subtitle, description, style, detail, trailing);
            Y.a_2 itemContentLambda = Y.f_2.b(611267214, itemContent, composer);
            // Slots are moved to styledListItem's positions: style from dirty2 slot 1 to slot 0,
            // enabled and selected up one slot via the left shift, trailing from dirty2 bits 7-9
            // to bits 16-18, and onClick from bits 25-27 to bits 19-21. 0xc00000 marks the new
            // content lambda with both flags, while the padding and modifier slots stay zero so
            // styledListItem compares them itself.
            int shifted = resolvedDirty << 3;
            styledListItem(style, enabled, selected, padding, itemModifier, trailing, onClick, itemContentLambda, composer,
                    dirty2 >> 3 & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | dirty2 << 9 & 0x70000 | 0x380000 & resolvedDirty >> 6);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new J_2(enabled, selected, selectionEnabled, showIndicator, leading, title, subtitle, detail, onClick, description, modifier, style, trailing, changed, changed1, changed2);
        }
    }

    /**
     * Renders the avatar variant: a lambda built from q7.i_2 with selected and avatar becomes
     * listItemRow's leading argument, alongside avatarSize, trailing, modifier and content.
     */
    public static final void avatarLeadingItem(final boolean selected, final W_2 avatarSize, final H8.e_2 trailing, final c0.o_2 modifier, final e0_2 avatar, final Y.a_2 content, Q.q_2 composer, final int changed) {
        composer.T(-110174271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(avatarSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(trailing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 32768 of changed chooses composer.h over composer.f for avatar.
            dirty |= ((32768 & changed) == 0 ? composer.f(avatar) : composer.h(avatar)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and slots 0-5; all six slots need their lower flag for the
        // composer.L() branch.
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.L();
        } else {
            Y.a_2 avatarContent = Y.f_2.b(-1987188695, new q7.i_2(selected, avatar), composer);
            // Shifting right by 3 moves avatarSize, trailing and modifier down one slot into
            // listItemRow's slots 0-2 and content from slot 5 to slot 4; 0xc00 marks the freshly
            // built leading lambda with both flags, and avatar's slot is dropped.
            int shifted = dirty >> 3;
            listItemRow(avatarSize, trailing, modifier, avatarContent, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380 | shifted & 0xe000);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new L_2(selected, avatarSize, trailing, modifier, avatar, content, changed);
        }
    }

    /**
     * Renders the icon variant: the icon is wrapped in a b6.a_2 lambda that becomes listItemRow's
     * leading argument; avatarSize, trailing, modifier and content pass through in the same slot
     * positions, so no shifting is needed.
     */
    public static final void iconLeadingItem(final W_2 avatarSize, final H8.e_2 trailing, final c0.o_2 modifier, final W6.g0_2 icon, final Y.a_2 content, Q.q_2 composer, final int changed) {
        composer.T(-1532456855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(avatarSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(trailing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(icon) : composer.h(icon)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            listItemRow(avatarSize, trailing, modifier, Y.f_2.b(1496319697, new b6.a_2(7, icon), composer), content, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | dirty & 0xe000);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new K7.e_2(avatarSize, trailing, modifier, icon, content, changed, 7);
        }
    }

    /**
     * Renders the card variant through Q2.a_2.b. No trailing or onClick reaches it; the wrapped
     * content is placed inside an I6.w_2 built with size and 20.
     */
    public static final void cardLeadingItem(final boolean enabled, final boolean selected, final W_2 size, final c0.o_2 modifier, final Y.a_2 content, Q.q_2 composer, final int changed) {
        composer.T(-1870888012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // The outer modifier chain ends with g1_2.k0(modifier, 1.0f or 0.6f) chosen by
            // enabled; a 1.5f argument goes in when selected and 0 otherwise, and T7.t_2.d
            // receives only the selected slot (dirty & 0x70).
            Q2.a_2.b(W7.i1_2.S(c0.l_2.a, i1_2.c(composer).b).j(g1_2.k0(modifier, enabled ? 1.0f : 0.6f)), i1_2.c(composer).b, T7.t_2.k(composer).a,
                    T7.t_2.d(dirty & 0x70, composer, selected), selected ? 1.5f : 0, Y.f_2.b(-2015561193, new I6.w_2(size, 20, content), composer),
                    composer, 1572864, 8);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new c6.b_2(enabled, selected, size, modifier, content, changed, 2);
        }
    }

    /**
     * Emits a row: a D.c_2.b element sized by style.j.i (0 when style.j is null), the avatar
     * lambda, another sized by style.j.k (12 when null), the text column from listItemTexts, and,
     * when showIndicator is true, an E1_2.g element padded with 12, 4, 6 and 4.
     */
    public static final void avatarTitleRow(final boolean enabled, final boolean showIndicator, final Y.a_2 avatar, final String title, final String subtitle, final String contentDescription, final l0_2 style, final c0.o_2 modifier, Q.q_2 composer, final int changed) {
        composer.T(1525517957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(showIndicator) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(avatar) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(contentDescription) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= ((2097152 & changed) == 0 ? composer.f(style) : composer.h(style)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // 4793491 covers bit 0 and slots 0-7, one slot for each of the eight parameters.
        if ((dirty & 4793491) == 4793490 && composer.x()) {
            composer.L();
        } else {
            c0.l_2 baseModifier = c0.l_2.a;
            c0.f_2 verticalAlignment = c0.b_2.s;
            c0_2 rowMeasurePolicy = a0_2.a(D.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.o_2 materializedModifier = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.T(B0.j.f, composer, rowMeasurePolicy);
            Q.d_2.T(B0.j.e, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.j.g;
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                h9.d_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.T(B0.j.d, composer, materializedModifier);
            d0_2 rowScope = d0_2.a;
            M0_2 spacing = style.j;
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, spacing != null ? spacing.i : 0));
            // The avatar lambda gets 6 in slot 0 for rowScope and its own slot moved from bits 7-9
            // down to bits 4-6.
            avatar.f(rowScope, composer, dirty >> 3 & 0x70 | 6);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, spacing != null ? spacing.k : 12));
            int shifted = dirty >> 6;
            // Remaps slots for listItemTexts: title and subtitle from bits 10-15 to bits 1-6,
            // enabled from bits 1-3 to bits 7-9, contentDescription from bits 16-18 to bits 10-12,
            // and style from bits 19-21 to bits 13-15.
            listItemTexts(title, subtitle, enabled, contentDescription, style, composer, dirty >> 9 & 0x7e | dirty << 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            composer.R(357961322);
            if (showIndicator) {
                float indicatorPadding = 4;
                E1_2.g(androidx.compose.foundation.layout.a_2.l(baseModifier, 12, indicatorPadding, 6, indicatorPadding), composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new K_2(enabled, showIndicator, avatar, title, subtitle, contentDescription, style, modifier, changed);
        }
    }

    public static final void styledListItem(final l0_2 style, final boolean enabled, final boolean selected, final W_2 leadingSize, final c0.o_2 modifier, final H8.e_2 trailing, final H8.a_2 onClick, final Y.a_2 content, Q.q_2 composer, final int changed) {
        composer.T(1978351128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(style) : composer.h(style)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(leadingSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        if ((dirty & 4793491) == 4793490 && composer.x()) {
            composer.L();
        } else {
            // Dispatches on the runtime type of style.i, checked in the order W6.j0_2, e0_2,
            // W6.g0_2, i0_2. Each case wraps content in an X7.g_2 with a different tag (5-8) and
            // opens its own composer.R group, closed by composer.p(false) after the call.
            k0_2 leadingType = style.i;
            if (leadingType instanceof W6.j0_2) {
                composer.R(-1996281948);
                Y.a_2 wrappedContent = Y.f_2.b(-1952338673, new X7.g_2(content, 5), composer);
                int shifted = dirty >> 3;
                // shifted moves enabled, selected, leadingSize and modifier down one slot to
                // cardLeadingItem's slots 0-3, and 0x6000 marks the wrapped content with both
                // flags.
                cardLeadingItem(enabled, selected, leadingSize, modifier, wrappedContent, composer, shifted & 0x1c00 | (shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380));
                composer.p(false);
            } else if (leadingType instanceof e0_2) {
                composer.R(-1995945939);
                e0_2 avatar = (e0_2) leadingType;
                Y.a_2 wrappedContent = Y.f_2.b(1488307374, new X7.g_2(content, 6), composer);
                int shifted = dirty >> 6;
                // selected and leadingSize drop two slots, trailing moves from bits 16-18 to bits
                // 7-9 and modifier from bits 13-15 to bits 10-12; 0x30000 marks content, and the
                // avatar slot stays zero.
                avatarLeadingItem(selected, leadingSize, trailing, modifier, avatar, wrappedContent, composer, 0x30000 | shifted & 0xe | shifted & 0x70 | dirty >> 9 & 0x380 | dirty >> 3 & 0x1c00);
                composer.p(false);
            } else if (leadingType instanceof W6.g0_2) {
                composer.R(-1995557323);
                iconLeadingItem(leadingSize, trailing, modifier, (W6.g0_2) leadingType, Y.f_2.b(634399936, new X7.g_2(content, 7), composer), composer,
                        dirty >> 9 & 0xe | 0x6000 | dirty >> 12 & 0x70 | dirty >> 6 & 0x380);
                composer.p(false);
            } else {
                if (!(leadingType instanceof i0_2)) {
                    // Any leading type outside these four, null included since instanceof fails on
                    // null, ends here by throwing the result of h9.d_2.A.
                    throw h9.d_2.A(2013812963, composer, false);
                }
                composer.R(-1995210309);
                i0_2 selectable = (i0_2) leadingType;
                Y.a_2 wrappedContent = Y.f_2.b(-1121427287, new X7.g_2(content, 8), composer);
                int shifted = dirty >> 3;
                // enabled, selected and leadingSize drop one slot, onClick moves from bits 19-21
                // to bits 10-12, modifier keeps bits 13-15, and 0x180000 marks content; the
                // selectable slot stays zero.
                selectableLeadingItem(enabled, selected, leadingSize, onClick, modifier, selectable, wrappedContent, composer,
                        shifted & 0x380 | (0x180000 | shifted & 0xe | shifted & 0x70) | dirty >> 9 & 0x1c00 | dirty & 0xe000);
                composer.p(false);
            }
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new K_2(style, enabled, selected, leadingSize, modifier, trailing, onClick, content, changed);
        }
    }

    /**
     * Emits a row sized from leadingSize: an L1_2.a element bound to selected, onClick and
     * enabled, a D.c_2.b element sized with 12, then a column running content.
     */
    public static final void selectableLeadingItem(final boolean enabled, final boolean selected, final W_2 leadingSize, final H8.a_2 onClick, final c0.o_2 modifier, final i0_2 style, final Y.a_2 content, Q.q_2 composer, final int changed) {
        composer.T(490649193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(leadingSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((262144 & changed) == 0 ? composer.f(style) : composer.h(style)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if ((599187 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            h0_2 colors;
            // Colour set style.q is used when s7.d0_2.t(composer) is true, style.p otherwise; only
            // its j and k fields are read, each converted with j0.K_2.c.
            if (s7.d0_2.t(composer)) {
                colors = style.q;
            } else {
                colors = style.p;
            }
            c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, leadingSize);
            c0_2 rowMeasurePolicy = a0_2.a(D.i_2.a, c0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.o_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.T(setMeasurePolicy, composer, rowMeasurePolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.d_2.T(setLocalMap, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.j.g;
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                h9.d_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, materializedModifier);
            c0.l_2 baseModifier = c0.l_2.a;
            // The flag word places selected, onClick and enabled in L1_2.a's slots 0, 1 and 3,
            // taken from this method's slots 1, 3 and 0.
            L1_2.a(selected, onClick, androidx.compose.foundation.layout.c_2.j(new VerticalAlignElement(), 20), enabled, null,
                    K8.a_2.v(j0.K_2.c(colors.j), j0.K_2.c(colors.k), 0L, composer, 0, 4), composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 9 & 0x1c00, 16);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 12));
            VerticalAlignElement verticalAlignElement = new VerticalAlignElement();
            D.x_2 columnMeasurePolicy = D.v_2.a(D.i_2.d, c0.b_2.u, composer, 6);
            int columnKeyHash = composer.P;
            j0_2 columnLocalMap = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, verticalAlignElement);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
            Q.d_2.T(setLocalMap, composer, columnLocalMap);
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                h9.d_2.M(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Q.d_2.T(setModifier, composer, columnModifier);
            // content gets D.y_2.a in slot 0 (flag 6) and its own slot moved from bits 19-21 to
            // bits 4-6.
            content.f(D.y_2.a, composer, dirty >> 15 & 0x70 | 6);
            // The first p(true) closes the column node and the second the outer row, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w0_2(enabled, selected, leadingSize, onClick, modifier, style, content, changed);
        }
    }

    /**
     * Emits a row sized from size: a column holding content followed by an inner row for the
     * optional trailing lambda, then a D.c_2.b element weighted through rowScope.a with 1.0f and
     * true, then the leading lambda last.
     */
    public static final void listItemRow(final W_2 size, final H8.e_2 trailing, final c0.o_2 modifier, final Y.a_2 leading, final Y.a_2 content, Q.q_2 composer, final int changed) {
        composer.T(373162312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(trailing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(leading) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, size);
            c0.f_2 verticalAlignment = c0.b_2.s;
            D.b_2 horizontalArrangement = D.i_2.a;
            c0_2 rowMeasurePolicy = a0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.o_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.T(setMeasurePolicy, composer, rowMeasurePolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.d_2.T(setLocalMap, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.j.g;
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                h9.d_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, materializedModifier);
            d0_2 rowScope = d0_2.a;
            D.d_2 verticalArrangement = D.i_2.d;
            c0.l_2 baseModifier = c0.l_2.a;
            D.x_2 columnMeasurePolicy = D.v_2.a(verticalArrangement, c0.b_2.u, composer, 6);
            int columnKeyHash = composer.P;
            j0_2 columnLocalMap = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, baseModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
            Q.d_2.T(setLocalMap, composer, columnLocalMap);
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                h9.d_2.M(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Q.d_2.T(setModifier, composer, columnModifier);
            // content's slot moves from bits 13-15 to bits 4-6, with 6 filling slot 0 for D.y_2.a.
            content.f(D.y_2.a, composer, dirty >> 9 & 0x70 | 6);
            c0_2 innerRowMeasurePolicy = a0_2.a(horizontalArrangement, c0.b_2.r, composer, 0);
            int innerRowKeyHash = composer.P;
            j0_2 innerRowLocalMap = composer.m();
            c0.o_2 innerRowModifier = c0.a_2.d(composer, baseModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.T(setMeasurePolicy, composer, innerRowMeasurePolicy);
            Q.d_2.T(setLocalMap, composer, innerRowLocalMap);
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(innerRowKeyHash))) {
                h9.d_2.M(innerRowKeyHash, composer, innerRowKeyHash, setCompositeKeyHash);
            }
            Q.d_2.T(setModifier, composer, innerRowModifier);
            composer.R(-1963371168);
            // trailing is optional; when present it is preceded by a D.c_2.b element sized
            // s7.e0_2.b + 12, and when null the R group stays empty.
            if (trailing != null) {
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, s7.e0_2.b + 12));
                trailing.f(rowScope, composer, dirty & 0x70 | 6);
            }
            // p(false) closes the R group, then the first p(true) closes the inner row and the
            // second the column, so the elements after them sit in the outer row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            D.c_2.b(composer, rowScope.a(baseModifier, 1.0f, true));
            // leading's slot moves from bits 10-12 to bits 4-6.
            leading.f(rowScope, composer, 6 | dirty >> 6 & 0x70);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new K7.e_2(size, trailing, modifier, leading, content, changed, 6);
        }
    }

    /**
     * Emits a column with the title and an optional subtitle. Colours depend on whether style.i is
     * a W6.j0_2, text styles come from style.k and style.l when set, and when enabled is false
     * both colours go through j0.t_2.b with 0.6f.
     */
    public static final void listItemTexts(final String title, final String subtitle, final boolean enabled, final String contentDescription, final l0_2 style, Q.q_2 composer, final int changed) {
        composer.T(1350871786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(contentDescription) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= ((32768 & changed) == 0 ? composer.f(style) : composer.h(style)) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.R(1560972604);
            k0_2 leadingType = style.i;
            long titleColor;
            // A W6.j0_2 leading type takes field d of T7.t_2.k(composer); every other type takes
            // e() of the value composer.k returns for O.e0_2.a.
            if (leadingType instanceof W6.j0_2) {
                composer.R(-1444319316);
                titleColor = T7.t_2.k(composer).d;
                composer.p(false);
            } else {
                composer.R(-1444317878);
                titleColor = ((O.c0_2) composer.k(O.e0_2.a)).e();
                composer.p(false);
            }
            composer.p(false);
            c0.l_2 baseModifier = c0.l_2.a;
            D.x_2 columnMeasurePolicy = D.v_2.a(D.i_2.c, c0.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.o_2 materializedModifier = c0.a_2.d(composer, baseModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.T(B0.j.f, composer, columnMeasurePolicy);
            Q.d_2.T(B0.j.e, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.j.g;
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                h9.d_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.T(B0.j.d, composer, materializedModifier);
            // Stays null unless subtitle is non-null and style.l is set, so the subtitle style
            // falls back to N_2.a otherwise.
            N_2 customSubtitleStyle = null;
            n1 titleTextStyle = style.k;
            N_2 customTitleStyle = titleTextStyle != null ? Q3.b_2.O(titleTextStyle) : null;
            composer.R(1679242573);
            // Without style.k the title style is a copy made by N_2.a from field i of the value
            // read for M2_2.b, with P0.x_2.o passed in.
            N_2 titleStyle = customTitleStyle == null
                    ? N_2.a(((L2_2) composer.k(M2_2.b)).i, 0L, 0L, P0.x_2.o, null, 0L, 0, 0L, null, null, 16777211) : customTitleStyle;
            composer.p(false);
            long textColor = !enabled ? j0.t_2.b(0.6f, titleColor) : titleColor;
            composer.R(1679252839);
            // The semantics lambda is rebuilt when the description slot holds 2048, the value
            // stored when composer.f(contentDescription) returned true, or when nothing is stored
            // yet.
            boolean descriptionChanged = (dirty & 7168) == 2048;
            Object rememberedSemantics = composer.G();
            if (descriptionChanged || rememberedSemantics == Q.m_2.a) {
                rememberedSemantics = new W5.s_2(contentDescription, 6);
                composer.b0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.p(false);
            // Only the title's own slot (dirty & 14) is forwarded, since title is the first
            // argument of K2_2.b.
            K2_2.b(title, I0.l_2.a(baseModifier, false, semantics), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, dirty & 14, 3120, 55288);
            composer.R(1679258498);
            // A null subtitle emits nothing beyond the empty R group; otherwise its colour is
            // field g for W6.j0_2 and field e for other types.
            if (subtitle != null) {
                composer.R(-1092687050);
                long subtitleColor;
                if (leadingType instanceof W6.j0_2) {
                    composer.R(-878417942);
                    subtitleColor = T7.t_2.k(composer).g;
                    composer.p(false);
                } else {
                    composer.R(-878416189);
                    subtitleColor = T7.t_2.k(composer).e;
                    composer.p(false);
                }
                composer.p(false);
                n1 subtitleTextStyle = style.l;
                if (subtitleTextStyle != null) {
                    customSubtitleStyle = Q3.b_2.O(subtitleTextStyle);
                }
                composer.R(1679263798);
                N_2 subtitleStyle = customSubtitleStyle == null ? N_2.a(i1_2.d(composer).l, 0L, 0L, P0.x_2.n, null, 0L, 0, 0L, null, null, 16777211) : customSubtitleStyle;
                composer.p(false);
                // The subtitle slot moves from bits 4-6 to bits 1-3 to match subtitle's first
                // position in K2_2.b.
                K2_2.b(subtitle, null, enabled ? subtitleColor : j0.t_2.b(0.6f, subtitleColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, (dirty >> 3) & 14, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new K7.f_2(title, subtitle, enabled, contentDescription, style, changed);
        }
    }

    /**
     * Reads one component of the packed constraints with W0.a_2.g for Vertical and W0.a_2.h for
     * every other orientation, null included, and throws IllegalStateException when it equals
     * Integer.MAX_VALUE; it returns nothing otherwise.
     */
    public static final void checkScrollableContainerConstraints(long constraints, B.c0_2 orientation) {
        if (orientation == B.c0_2.Vertical) {
            if (W0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (W0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * A NaN value fails both comparisons and comes back as NaN. When minimum exceeds maximum,
     * minimum wins for values below it, e.g. coerceIn(1f, 5f, 3f) gives 5f while coerceIn(4f, 5f,
     * 3f) gives 3f.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * minimum is checked first, so with minimum above maximum, coerceIn(2, 5, 3) returns 5 and
     * coerceIn(4, 5, 3) returns 3.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /**
     * W6.j0_2 always gets 12; the other three types supply their own field. Any other type, null
     * included, throws A7.a_2.
     */
    public static final float leadingHorizontalPadding(k0_2 leadingType) {
        float padding;
        if (leadingType instanceof W6.j0_2) {
            padding = 12;
        } else if (leadingType instanceof e0_2) {
            padding = ((e0_2) leadingType).p;
        } else if (leadingType instanceof W6.g0_2) {
            padding = ((W6.g0_2) leadingType).o;
        } else {
            if (!(leadingType instanceof i0_2)) {
                throw new A7.a_2(0);
            }
            padding = ((i0_2) leadingType).o;
        }
        return padding;
    }

    /**
     * Same four-way split as leadingHorizontalPadding, but every type, W6.j0_2 included, reads a
     * field of its own; other types, null included, throw A7.a_2.
     */
    public static final float leadingVerticalPadding(k0_2 leadingType) {
        float padding;
        if (leadingType instanceof W6.j0_2) {
            padding = ((W6.j0_2) leadingType).j;
        } else if (leadingType instanceof e0_2) {
            padding = ((e0_2) leadingType).o;
        } else if (leadingType instanceof W6.g0_2) {
            padding = ((W6.g0_2) leadingType).m;
        } else {
            if (!(leadingType instanceof i0_2)) {
                throw new A7.a_2(0);
            }
            padding = ((i0_2) leadingType).n;
        }
        return padding;
    }

    /**
     * Copies set in iteration order, leaving out only the first element for which I8.l_2.a(next,
     * element) holds; if none does, the result is a plain copy. The capacity comes from
     * y_2.j(set.size()).
     */
    public static LinkedHashSet minus(Set set, Object element) {
        I8.l_2.f("<this>", set);
        LinkedHashSet result = new LinkedHashSet<>(y_2.j(set.size()));
        boolean removed = false;
        for (Object next : set) {
            boolean keep = true;
            if (!removed && I8.l_2.a(next, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * A new set of the old elements plus element; if element is already present, LinkedHashSet.add
     * leaves it at its original position, so the result equals a copy.
     */
    public static LinkedHashSet plus(Set set, W1.l_2 element) {
        I8.l_2.f("<this>", set);
        LinkedHashSet result = new LinkedHashSet<>(y_2.j(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        I8.l_2.f("<this>", set);
        I8.l_2.f("elements", iterable);
        Integer elementCount = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        // When iterable is a Collection the capacity hint is the sum of both sizes; otherwise
        // twice set.size() is assumed, e.g. a set of 3 with a plain Iterable gives y_2.j(6).
        LinkedHashSet result = new LinkedHashSet(y_2.j(elementCount != null ? set.size() + elementCount.intValue() : set.size() * 2));
        result.addAll((Collection) set);
        r_2.w(iterable, result);
        return result;
    }

    /**
     * Checks run from the highest API level down: 35 and above use q1.a_2.f, 30 to 34 use
     * q1.a_2.e, and only older releases reach the system UI visibility flags below.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 35) {
            q1.a_2.f(window, decorFitsSystemWindows);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            q1.a_2.e(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Clears or sets the LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN flags
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton returns an immutable one-element set, so callers cannot add to it.
        Set setSingleton = Collections.singleton(element);
        I8.l_2.e("singleton(...)", setSingleton);
        return setSingleton;
    }

    /**
     * Zero arguments return v_2.i and one returns singletonSet's immutable set; two or more fill a
     * LinkedHashSet, where a repeated element keeps the position of its first occurrence, e.g.
     * setOf(a, b, a) iterates a, b.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        Set set;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                set = new LinkedHashSet<>(y_2.j(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
            } else {
                set = singletonSet(elements[0]);
            }
        } else {
            set = v_2.i;
        }
        return set;
    }

    // Converts a value read as unsigned 64 bits to double
    public static final double unsignedToDouble(long value) {
        // value >>> 11 is non-negative and below 2^53, so it converts to double exactly and
        // multiplying by 2048 stays exact; adding the low 11 bits rounds once. Example: -1L gives
        // (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds to 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }
}
