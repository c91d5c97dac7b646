/*
 * Shared UI helpers: a flag-or-icon avatar, a width-limiting modifier, a window-width check, byte,
 * duration and speed formatting, opening links, reading the clipboard, choosing a color for a ping
 * result, and turning plain text into annotated text with clickable links. The composable
 * functions take a composer and a changed bitmask, and read colors through composerImpl.j(u20.a).
 * FlagAvatar_6a0pyJM registers a lambda on its restart scope so it can run again with the same
 * arguments. rememberLinkified keeps its result in the composer slot and rebuilds it only when the
 * text or the link color changes.
 */
package com.ralrotia.app.ui.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.format.Formatter;

import com.ralrotia.app.R;
import com.ralrotia.app.data.ServerKind;
import com.ralrotia.app.ui.Ping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ac1;
import unnamed.ah3;
import unnamed.am1;
import unnamed.az0;
import unnamed.bc3;
import unnamed.c83;
import unnamed.cf;
import unnamed.cn;
import unnamed.d60;
import unnamed.dn3;
import unnamed.ee3;
import unnamed.fv2;
import unnamed.gh1;
import unnamed.gz;
import unnamed.h71;
import unnamed.h72;
import unnamed.hq0;
import unnamed.i71;
import unnamed.i91;
import unnamed.iq0;
import unnamed.jq1;
import unnamed.k21;
import unnamed.k60;
import unnamed.l60;
import unnamed.l7;
import unnamed.lk2;
import unnamed.lz0;
import unnamed.mz0;
import unnamed.n20;
import unnamed.nl0;
import unnamed.nx2;
import unnamed.o53;
import unnamed.qr0;
import unnamed.s20;
import unnamed.sr0;
import unnamed.tx2;
import unnamed.u20;
import unnamed.u73;
import unnamed.vq1;
import unnamed.w2;
import unnamed.w51;
import unnamed.wp0;
import unnamed.ws1;
import unnamed.xa1;
import unnamed.xg2;
import unnamed.yf2;
import unnamed.yg2;
import unnamed.yj1;
import unnamed.ze;
import unnamed.zs1;

public final class CommonKt {
    // Matches full http(s) links, @handles and bare domains with a few common TLDs.
    private static final yg2 LINK_REGEX;

    static {
        LINK_REGEX = new yg2("(https?://[^\\s]+)|(@[A-Za-z0-9_]{4,})|(\\b[A-Za-z0-9-]+\\.(?:info|ru|com|net|app|me)\\b(?:/[^\\s]*)?)");
    }

    /**
     * Draws a size-by-size box with a background from the color scheme. Inside it goes the flag
     * emoji as text, an Autorenew icon for AUTO servers, or the icon from qr0.t() for other kinds.
     * size becomes 44 when the value-4 bit of defaults is set.
     */
    public static final void FlagAvatar_6a0pyJM(final String flagEmoji, final ServerKind kind, float size, l60 composer, final int changed, final int defaults) {
        int dirty = changed;
        kind.getClass();
        az0 composerImpl = (az0) composer;
        composerImpl.a0(2064758431);
        // Each parameter has a two-bit slot in changed and dirty: flagEmoji uses mask 6, kind uses
        // 0x30 and size uses 384. When the caller leaves a slot at zero, the value is checked
        // against the composer and marked 4/32/256 or 2/16/128 by the result.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(flagEmoji) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(kind.ordinal()) ? 32 : 16;
        }
        int sizeDefaulted = defaults & 4;
        if (sizeDefaulted != 0) {
            // A defaulted size sets both of its slot bits (384), so the caller's size value is
            // never checked.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (composerImpl.c(size) ? 256 : 128);
        }
        // 147 masks bit 0 plus the low bit of each slot. (dirty & 147) == 146 means all three
        // slots hold 2+16+128 and bit 0 is clear; only then may Q return false, which sends
        // control to T() instead of the body.
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            if (sizeDefaulted != 0) {
                size = 44.0F;
            }
            zs1 sizedModifier = fv2.f(ws1.a, size);
            nl0 localColorScheme = u20.a;
            zs1 backgroundModifier = ac1.j(sizedModifier, ((s20) composerImpl.j(localColorScheme)).H, lk2.a);
            vq1 boxMeasurePolicy = cn.c(w2.b0, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            h72 localMap = composerImpl.l();
            zs1 materializedModifier = gz.z(composerImpl, backgroundModifier);
            d60.j.getClass();
            // c0 is matched by the q(true) after the branches, so whichever child is chosen must
            // be emitted between them.
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(gh1.N0);
            } else {
                composerImpl.l0();
            }
            hq0.K(composerImpl, w2.y0, boxMeasurePolicy);
            hq0.K(composerImpl, w2.x0, localMap);
            Integer keyHash = compositeKeyHash;
            hq0.K(composerImpl, w2.z0, keyHash);
            hq0.I(composerImpl);
            hq0.K(composerImpl, w2.w0, materializedModifier);
            if (flagEmoji != null) {
                composerImpl.Z(-1455122638);
                // The font size is half the box, so the default 44 gives 22. dirty & 14 passes
                // flagEmoji's slot bits on to the text call.
                u73.b(flagEmoji, null, 0L, qr0.G(size * 0.5F, 4294967296L), 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 14, 0, 262126);
                composerImpl.q(false);
            }
            else if (kind == ServerKind.AUTO) {
                composerImpl.Z(-1455119886);
                // The "Autorenew" icon is built once and cached.
                i71 autorenewIcon = bc3.O;
                if (autorenewIcon == null) {
                    h71 iconBuilder = new h71("Rounded.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ah3.a;
                    nx2 fill = new nx2(n20.b);
                    k21 path = new k21((byte) 1);
                    path.j(12.0f, 6.0f);
                    path.o(1.79f);
                    path.e(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                    path.i(2.79f, -2.79f);
                    path.e(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                    path.i(-2.79f, -2.79f);
                    path.e(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                    path.h(12.0f, 4.0f);
                    path.e(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                    path.e(0.0f, 1.04f, 0.2f, 2.04f, 0.57f, 2.95f);
                    path.e(0.27f, 0.67f, 1.13f, 0.85f, 1.64f, 0.34f);
                    path.e(0.27f, -0.27f, 0.38f, -0.68f, 0.23f, -1.04f);
                    path.d(6.15f, 13.56f, 6.0f, 12.79f, 6.0f, 12.0f);
                    path.e(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                    path.c();
                    path.j(17.79f, 8.71f);
                    path.e(-0.27f, 0.27f, -0.38f, 0.69f, -0.23f, 1.04f);
                    path.e(0.28f, 0.7f, 0.44f, 1.46f, 0.44f, 2.25f);
                    path.e(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                    path.o(-1.79f);
                    path.e(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                    path.i(-2.79f, 2.79f);
                    path.e(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                    path.i(2.79f, 2.79f);
                    path.e(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
                    path.h(12.0f, 20.0f);
                    path.e(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                    path.e(0.0f, -1.04f, -0.2f, -2.04f, -0.57f, -2.95f);
                    path.e(-0.27f, -0.67f, -1.13f, -0.85f, -1.64f, -0.34f);
                    path.c();
                    h71.a(iconBuilder, path.a, 0, fill);
                    autorenewIcon = iconBuilder.b();
                    bc3.O = autorenewIcon;
                }
                // The AUTO icon is tinted with scheme field a, while the fallback icon below uses
                // field s.
                w51.a(autorenewIcon, null, null, ((s20) composerImpl.j(localColorScheme)).a, composerImpl, 48, 4);
                composerImpl.q(false);
            }
            else {
                composerImpl.Z(-1455116744);
                w51.a(qr0.t(), null, null, ((s20) composerImpl.j(localColorScheme)).s, composerImpl, 48, 4);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        }
        else {
            composerImpl.T();
        }
        // s() can return null, in which case nothing is registered. Otherwise the lambda calls
        // this function again with the resolved size and iq0.J(changed | 1).
        final yf2 scope = composerImpl.s();
        if (scope != null) {
            final float finalSize = size;
            scope.d = (nextComposer, nextChanged) -> {
                FlagAvatar_6a0pyJM(flagEmoji, kind, finalSize, (l60) nextComposer, iq0.J(changed | 1), defaults);
                return ee3.a;
            };
        }
    }

    public static final zs1 centeredMaxWidth_3ABfNKs(zs1 modifier, final float maxWidth) {
        modifier.getClass();
        final sr0 center = fv2.a;
        // The center value fv2.a is applied both before the fv2.n and fv2.k(maxWidth) calls and
        // again after them.
        return fv2.k(fv2.n(modifier.d(center)), maxWidth).d(center);
    }

    public static final String formatBytes(Context context, final long bytes) {
        context.getClass();
        // formatShortFileSize picks the unit and rounding from the context's locale; 1536 bytes
        // comes out as about 1.5 kB.
        String formatted = Formatter.formatShortFileSize(context, bytes);
        formatted.getClass();
        return formatted;
    }

    public static final String formatDuration(final long millis) {
        // Integer division drops the milliseconds: 3,725,999 ms becomes 3725 s, which prints as
        // 01:02:05. A negative total is clamped to 00:00:00.
        long seconds = millis / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        // Hours are not wrapped at 24, and %02d only pads, so 360,000,000 ms prints as 100:00:00.
        // Digits follow the default format locale.
        return String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[] { (Object)(seconds / 3600L), (Object)(seconds % 3600L / 60L), (Object)(seconds % 60L) }, 3));
    }

    public static final String formatSpeed(final Context context, final long bytes) {
        context.getClass();
        // The single format argument is the text from formatBytes, not the raw number, so 2048
        // bytes reaches R.string.speed_format already formatted.
        return context.getString(R.string.speed_format, new Object[] { formatBytes(context, bytes) });
    }

    public static final boolean isWideWindow(final l60 composer, final int changed) {
        // The Configuration comes from the composer local l7.a. A width of 600 and above counts as
        // wide, while 599 does not.
        return ((Configuration) ((az0) composer).j(l7.a)).screenWidthDp >= 600;
    }

    /**
     * mailto links go to SENDTO and everything else to VIEW. FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context start the activity.
     */
    public static final void openUrl(final Context context, final String url) {
        context.getClass();
        url.getClass();
        try {
            final Uri data = Uri.parse(url);
            // The scheme comparison is exact and case-sensitive, so "MAILTO:x" goes to
            // ACTION_VIEW.
            context.startActivity((Intrinsics.areEqual(data.getScheme(), "mailto") ? new Intent(Intent.ACTION_SENDTO, data) : new Intent(Intent.ACTION_VIEW, data)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        catch (Throwable ignored) {
            // No app can handle the link; ignore.
        }
    }

    public static final long pingColor(final Ping ping, final l60 composer, final int changed) {
        long color;
        if (ping instanceof Ping.Ok) {
            final az0 composerImpl = (az0)composer;
            composerImpl.Z(-1665191880);
            long okColor;
            // A ping of at most 550 ms, including 0, gets scheme field j. A ping of 551–1100 ms
            // gets the fixed color from dn3.c. Anything slower gets field w, the same color as
            // Failed, so a 1200 ms ping looks like a failure.
            if (((Ping.Ok)ping).getMs() <= 550L) {
                composerImpl.Z(-1665187608);
                okColor = ((s20)composerImpl.j(u20.a)).j;
                composerImpl.q(false);
            }
            else if (((Ping.Ok)ping).getMs() <= 1100L) {
                composerImpl.Z(-1665186447);
                // No composition read happens in this branch, so its group is closed before the
                // color is computed.
                composerImpl.q(false);
                okColor = dn3.c(4293429547L);
            }
            else {
                composerImpl.Z(-1665184539);
                okColor = ((s20)composerImpl.j(u20.a)).w;
                composerImpl.q(false);
            }
            composerImpl.q(false);
            color = okColor;
        }
        else if (Intrinsics.areEqual(ping, Ping.Failed.INSTANCE)) {
            final az0 composerImpl = (az0)composer;
            composerImpl.Z(-1665182715);
            final long failedColor = ((s20)composerImpl.j(u20.a)).w;
            composerImpl.q(false);
            color = failedColor;
        }
        else {
            // Any other value, including null, lands here, because null is neither an instance of
            // Ok nor equal to Failed.INSTANCE.
            final az0 composerImpl = (az0)composer;
            composerImpl.Z(-1665181296);
            final long pendingColor = ((s20)composerImpl.j(u20.a)).s;
            composerImpl.q(false);
            color = pendingColor;
        }
        return color;
    }

    /**
     * Returns the text of the first clip item that is non-null and not blank. Returns
     * null when there is no clipboard service, no clip or no such item.
     */
    public static final String readClipboard(Context context) {
        context.getClass();
        final ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        if (clipboardManager != null) {
            final ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null) {
                Iterator iterator = wp0.J(0, primaryClip.getItemCount()).iterator();
                while (iterator.hasNext()) {
                    // coerceToText also turns non-text items, such as URIs, into text, so those
                    // can be returned too.
                    CharSequence sequence = primaryClip.getItemAt(((xa1) iterator).nextInt()).coerceToText(context);
                    String charSequence;
                    // Items that are empty or only whitespace are skipped, so a clip holding " "
                    // and then "abc" returns "abc".
                    if (sequence == null || (charSequence = sequence.toString()) == null || StringsKt.isBlank(charSequence)) {
                        charSequence = null;
                    }
                    if (charSequence != null) {
                        return charSequence;
                    }
                }
            }
        }
        return null;
    }

    public static final cf rememberLinkified(final String s, final l60 composer, final int changed) {
        s.getClass();
        final nl0 localColorScheme = u20.a;
        final az0 composerImpl = (az0)composer;
        final long linkColor = ((s20)composerImpl.j(localColorScheme)).a;
        // The text counts as invalid when the caller's slot bits for s are not settled and
        // composerImpl.f reports a change, or when those bits equal 4. Any change of linkColor
        // also invalidates. The | operator evaluates e(linkColor) on every call.
        final boolean invalidated = ((changed & 0xE ^ 0x6) > 4 && composerImpl.f(s) || (changed & 0x6) == 0x4) | composerImpl.e(linkColor);
        Object cached = composerImpl.L();
        // k60.a in the slot means nothing has been stored yet, so the first call always builds the
        // result.
        if (invalidated || cached == k60.a) {
            int index = 0;
            // Every link shares this style, built from linkColor and o53.c.
            final c83 linkStyle = new c83(new tx2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, o53.c, null, 61438), null, null, null);
            final StringBuilder sb = new StringBuilder(16);
            final ArrayList<ze> list = new ArrayList<ze>();
            final ArrayList<ze> list2 = new ArrayList<ze>();
            new ArrayList<>();
            final yg2 regex = CommonKt.LINK_REGEX;
            regex.getClass();
            if (s.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + s.length());
            }
            final yj1 matches = new yj1(regex, s, (byte)8);
            final xg2 mapper = xg2.V;
            final mz0 matchSequence = new mz0(matches, mapper, (byte)0);
            final lz0 iterator = new lz0(matchSequence);
            int position = 0;
            while (iterator.hasNext()) {
                final jq1 match = (jq1)iterator.next();
                final Matcher matcher = match.a;
                // Copies the plain text between the previous match and this one unchanged.
                sb.append(s.substring(position, match.a().V));
                final String group = matcher.group();
                group.getClass();
                // Trailing punctuation is not part of the link.
                final String trimmed = StringsKt.trimEnd(group, '.', ',', ')', '!');
                String url;
                if (StringsKt.startsWith(trimmed, "@", false)) {
                    url = "https://t.me/".concat(StringsKt.drop(trimmed, 1));
                }
                else if (StringsKt.startsWith(trimmed, "http", false)) {
                    url = trimmed;
                }
                else {
                    url = "https://".concat(trimmed);
                }
                // The range opens at the current builder length. It goes on list, the stack of
                // open ranges, and on list2, which keeps every range.
                final ze range = new ze(new am1(url, linkStyle), sb.length(), 0, 12);
                list.add(range);
                list2.add(range);
                list.size();
                sb.append(trimmed);
                if (list.isEmpty()) {
                    i91.b("Nothing to pop.");
                }
                // Closing the range after appending only the trimmed text means the link covers
                // just that text.
                list.remove(list.size() - 1).c = sb.length();
                final String fullMatch = matcher.group();
                fullMatch.getClass();
                sb.append(fullMatch.substring(trimmed.length()));
                // The next plain copy starts at W + 1.
                position = match.a().W + 1;
            }
            // Appends whatever follows the last match; with no matches, this is the whole input.
            sb.append(s.substring(position));
            final String text = sb.toString();
            final ArrayList resolved = new ArrayList<>(list2.size());
            final int count = list2.size();
            for (; index < count; index++) {
                // Each range is completed with a(sb.length()), the final text length, and the
                // ranges keep their order of appearance.
                resolved.add(list2.get(index).a(sb.length()));
            }
            cached = new cf(text, resolved);
            // Stores the result in the slot, so later calls with the same text and color return it
            // without rebuilding.
            composerImpl.i0(cached);
        }
        return (cf)cached;
    }
}
