/*
 * Bundles many small deferred actions into one ActionCallback. A constructor stores an integer
 * kind with two captured objects. invoke switches on that kind, casts the captured objects to the
 * types that branch expects, and either forwards them to a screen or service method or runs the
 * logic inline. The inline branches build a push-sync failure message, visit every occupied slot
 * of a packed hash set, run a regex search, prune keyed scopes, compute a selection-handle
 * position, open a clicked link and extract a URL path. Because the casts are fixed per kind, the
 * two objects passed in must match the kind, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import com.solvalia.android.client.auth.domain.usecase.LogoutUseCase;
import com.solvalia.android.client.selfinstall.domain.entity.HelpContentData;
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDataModel;
import com.solvalia.android.common.webview.WebViewScreenKt;
import com.solvalia.android.feature.account.platform.composable.SignInSecurityViewKt;
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel;
import com.solvalia.android.feature.network.platform.composable.PreactivationNetworkScreenKt;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxDataModel;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxFragment;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.model.PreactivationNetworkModel;
import com.solvalia.android.net.api.PortalApiCallback;
import com.solvalia.android.net.api.PortalApiEventManager;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reviewplan.ReviewPlanContentKt;
import com.solvalia.android.planchange.reviewplan.ReviewPlanFragment;
import com.solvalia.android.planchange.shipping.ShippingFragment;
import com.solvalia.android.selfinstall.wizard.ui.WidgetsKt;
import com.solvalia.android.stdlib.compose.button.StackableButtonsRowKt;
import com.solvalia.android.ui.speedtest.RouterSpeedTestFragment;
import com.solvalia.android.ui.speedtest.SpeedTestOption;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsKt;

import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * Instances never change after construction, so invoke can run repeatedly, and each run repeats
 * the same side effects.
 */
public final class ActionDispatcher implements ActionCallback {

    /**
     * Selects the branch in invoke: values 0 to 23 have their own case, and every other value,
     * negative ones included, falls to the help-content default.
     */
    public final int kind;

    /**
     * First captured argument, whose required type depends on kind, for example a
     * PortalApiCallback for kind 0 or a LinkRange for kind 21.
     */
    public final Object capturedA;

    /**
     * Second captured argument, cast in the same branch as capturedA; for kind 3 it must be a
     * FailureEvent whose error field supplies the code.
     */
    public final Object capturedB;

    /**
     * Branches that only cause side effects return UnitResult.INSTANCE, and delegating branches
     * return whatever their target method returns; only kind 20 builds a new PackedOffset here.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null except on the kind 20 path, where it ends up holding the computed handle
        // position, or is returned still null after Errors.unreachable.
        PackedOffset result = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = capturedB;
        Object first = capturedA;
        switch (kind) {
            case 0:
                return PortalApiEventManager.notifyFailure((PortalApiCallback) first, (Throwable) second);
            case 1:
                return PortalApiEventManager.publishEvent((PortalApiEventManager) first, (String) second);
            case 2:
                return PreactivationNetworkScreenKt.onNetworkModelClick((ArgCallback) first, (PreactivationNetworkModel) second);
            case 3:
                {
                    PushRegistration registration = (PushRegistration) first;
                    // The getClass calls below throw NullPointerException when either the
                    // registration or the failure's error is null, before any text is built.
                    CodedFailure failure = ((FailureEvent) second).error;
                    registration.getClass();
                    failure.getClass();
                    // Produces text of the form "Failed to synchronize deviceToken: <described
                    // token> ,pushProvider <provider> with errorCode: <failure>." with the token
                    // passed through CommonUtils.describe and the failure through its toString.
                    StringBuilder builder = new StringBuilder();
                    builder.append("Failed to synchronize deviceToken: ");
                    builder.append(CommonUtils.describe(registration.deviceToken));
                    builder.append(" ,pushProvider ");
                    builder.append(registration.pushProvider);
                    builder.append(" with errorCode: ");
                    builder.append(failure);
                    builder.append('.');
                    return builder.toString();
                }
            case 4:
                {
                    NodeSet nodeSet = (NodeSet) first;
                    ScopeOwner owner = (ScopeOwner) second;
                    // elements holds one object per slot and metadata packs one control byte per
                    // slot, eight per long, so slot s of group g sits at elements[g * 8 + s].
                    Object[] elements = nodeSet.elements;
                    long[] metadata = nodeSet.metadata;
                    // Groups 0 to lastGroup are visited; with fewer than two metadata words
                    // lastGroup is negative and nothing is recorded.
                    int lastGroup = metadata.length - 2;
                    // Walks the packed control bytes and records every occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long control = metadata[group];
                            // Only groups whose masked control word differs from the comparison
                            // constant are scanned slot by slot; the others are skipped whole.
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and to 7 for the
                                // last one: with group 2 and lastGroup 3, ~(-1) is 0 and shifts to
                                // 0, while with group 3, ~0 is -1 and its sign bit shifts down to
                                // 1.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A control byte below 128 has its high bit clear, which marks
                                    // an occupied slot here; shifting right by 8 then exposes the
                                    // next slot's byte.
                                    if ((0xffL & control) < 128L) {
                                        owner.record(elements[(group << 3) + slot]);
                                    }
                                    control >>= 8;
                                }
                                // Only the last group has 7 slots, so this return ends the walk
                                // right after that group is scanned.
                                if (slotsInGroup != 8) {
                                    return unit;
                                }
                            }
                            // Reached for the last group only when the mask test skipped its scan.
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    RegexPattern regexPattern = (RegexPattern) first;
                    CharSequence sequence = (CharSequence) second;
                    // Null-checks the input, then searches from index 0 with the pattern's own
                    // matcher; RegexUtils.findMatch builds the result from the matcher and the
                    // original sequence.
                    sequence.getClass();
                    Matcher matcher = regexPattern.pattern.matcher(sequence);
                    matcher.getClass();
                    return RegexUtils.findMatch(matcher, 0, sequence);
                }
            case 6:
                return ReplaceNetworkBoxFragment.onChangeAddress((ReplaceNetworkBoxFragment) first, (ChangeAddressBottomSheetDataModel) second);
            case 7:
                return ReplaceNetworkBoxFragment.onReplaceConfirmed((ReplaceNetworkBoxFragment) first, (ReplaceNetworkBoxDataModel) second);
            case 8:
                return ReviewPlanContentKt.onReturnEquipmentClick((ArgCallback) first, (ItemModel.ReturnEquipmentItemModel) second);
            case 9:
                return ReviewPlanFragment.onChangeAddress((ReviewPlanFragment) first, (ChangeAddressBottomSheetDataModel) second);
            case 10:
                return RouterSpeedTestFragment.onSessionUpdate((RouterSpeedTestFragment) first, (ChatSession) second);
            case 11:
                {
                    String key = (String) first;
                    EntryOwner entryOwner = (EntryOwner) second;
                    // Builds an entry of the default type with no parameters, whose action wraps
                    // entryOwner together with the literal 0.
                    return CommonUtils.buildEntry(key, EntryTypes.DEFAULT, new EntryParam[0], new EntryAction(entryOwner, 0));
                }
            case 12:
                return ShippingFragment.onChangeAddress((ShippingFragment) first, (ChangeAddressBottomSheetDataModel) second);
            case 13:
                return SignInSecurityViewKt.onSecurityOptionClick((MyFiberMobileAnalyticsService) first,
                        (SignInSecurityPresentationViewModel) second);
            case 14:
                return SignInSecurityViewKt.onLogoutClick((SignInSecurityPresentationViewModel) first, (LogoutUseCase) second);
            case 15:
                {
                    ScopeKey scopeKey = (ScopeKey) first;
                    KeyedScopes keyedScopes = (KeyedScopes) second;
                    // When the keys are equal nothing changes; otherwise entries matching scopeKey
                    // through KeyPredicate are removed first, and only then is the scope
                    // invalidated.
                    if (!ObjectEquality.areEqual(scopeKey, keyedScopes.key)) {
                        ArrayList entries = keyedScopes.entries;
                        CollectionUtils.removeMatching(new KeyPredicate(2, scopeKey), entries);
                        ScopeHandle scopeHandle = keyedScopes.scope;
                        // The handle or its owner may be null, and in either case invalidation is
                        // skipped, leaving only the removal.
                        if (scopeHandle != null) {
                            ScopeOwner scopeOwner = scopeHandle.owner;
                            if (scopeOwner != null) {
                                scopeOwner.invalidate(scopeHandle, null);
                            }
                        }
                    }
                    return unit;
                }
            case 16:
                return SpeedTestOptionsKt.onOptionClick((ArgCallback) first, (SpeedTestOption) second);
            case 17:
                return StackableButtonsRowKt.onButtonClick((ArgCallback) first, (ObservableValue) second);
            case 18:
                // Any result of performAction is discarded, and the branch reports UnitResult.
                TextActions.performAction((Context) first, (TextClassification) second);
                return unit;
            case 19:
                {
                    TaskScope scope = (TaskScope) first;
                    ArgCallback callback = (ArgCallback) second;
                    // Starts the callback wrapped in a SuspendAction in the given scope with
                    // StartMode.UNDISPATCHED; the launch result is not used.
                    CoroutineBuilders.launchDefault(scope, null, StartMode.UNDISPATCHED, new SuspendAction(callback, null, 20), 1);
                    return unit;
                }
            case 20:
                {
                    SelectionController controller = (SelectionController) first;
                    // The observable holds a PackedSize; its packed long is read once and used
                    // only in the distance test below.
                    long size = ((PackedSize) ((ObservableValue) second).getValue()).packed;
                    PackedOffset dragPosition = controller.dragPosition();
                    // Unspecified position unless a handle can be placed on the current line.
                    long packed = 9205357640488583168L;
                    // Each null or empty check below leaves packed at the unspecified value: no
                    // drag position, no displayed text, no handle, or no layout holder, layout
                    // result or layout text.
                    if (dragPosition != null) {
                        long position = dragPosition.packed;
                        AnnotatedText displayedText = controller.displayedText();
                        if (displayedText != null && displayedText.text.length() != 0) {
                            HandleKind handle = (HandleKind) ((StateCell) controller.handleState).getValue();
                            int index;
                            if (handle == null) {
                                index = -1;
                            } else {
                                // Maps the handle's ordinal through the lookup table; a null
                                // handle gives -1, which skips positioning.
                                index = HandleKindMapping.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                            }
                            if (index != -1) {
                                long offset;
                                // Mapped values 1 and 2 take the upper 32 bits of the selection
                                // and value 3 takes the lower 32; any other value reaches
                                // Errors.unreachable, and the method then returns the still-null
                                // result.
                                if (index != 1 && index != 2) {
                                    if (index != 3) {
                                        Errors.unreachable();
                                        return result;
                                    }
                                    long selection = controller.currentValue().selection;
                                    int marker = TextRanges.initMarker;
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = controller.currentValue().selection;
                                    int marker = TextRanges.initMarker;
                                    offset = selection >> 32;
                                }
                                int originalOffset = (int) offset;
                                LayoutHolder layoutHolder = controller.layoutHolder;
                                if (layoutHolder != null) {
                                    LayoutResult layoutResult = layoutHolder.layoutResult();
                                    if (layoutResult != null) {
                                        LayoutHolder currentHolder = controller.layoutHolder;
                                        if (currentHolder != null) {
                                            AnnotatedText layoutText = currentHolder.input.text;
                                            if (layoutText != null) {
                                                // The original offset is mapped into the displayed
                                                // text and clamped to the range 0 to the layout
                                                // text's length before the line lookup.
                                                int transformedOffset = MathUtils.clampInt(
                                                        controller.offsetMapping.originalToTransformed(originalOffset), 0,
                                                        layoutText.text.length());
                                                // The drag position is translated by the layout
                                                // result, and its upper 32 bits are reinterpreted as
                                                // a float x coordinate.
                                                float x = Float.intBitsToFloat((int) (layoutResult.translate(position) >> 32));
                                                TextLayout layout = layoutResult.layout;
                                                LineInfo lines = layout.lines;
                                                int line = lines.lineForOffset(transformedOffset);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // x is clamped between the line's left and right
                                                // edges, using min and max so the bounds hold
                                                // whichever edge is larger.
                                                float clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // A position is produced unless x lies more than
                                                // half of the size's upper 32-bit integer away from
                                                // the line. For example, with edges 10 and 200, x
                                                // 250 and that half equal to 20, clampedX is 200 and
                                                // the gap of 50 keeps the unspecified value; a zero
                                                // size disables the test.
                                                if (PackedSize.equal(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                    // Packs clampedX into the upper 32 bits and the
                                                    // line's vertical centre into the lower 32, both as
                                                    // raw float bits; a line spanning 100 to 140 gives
                                                    // centerY 120.
                                                    packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = new PackedOffset(packed);
                    return result;
                }
            case 21:
                {
                    LinkRange range = (LinkRange) first;
                    LinkOpener opener = (LinkOpener) second;
                    // Behaviour depends on the item's runtime type: a UrlLink calls its listener
                    // if it has one and otherwise opens its url, a ClickableLink only calls its
                    // listener, and any other item does nothing.
                    LinkItem item = (LinkItem) range.item;
                    if (item instanceof UrlLink) {
                        LinkListener listener = ((UrlLink) item).listener;
                        if (listener != null) {
                            listener.onClick(item);
                        } else {
                            try {
                                String url = ((UrlLink) item).url;
                                opener.getClass();
                                try {
                                    // Opens the url with an ACTION_VIEW intent from the opener's
                                    // context; when no activity can handle it, the failure is
                                    // rethrown as IllegalArgumentException and then discarded by
                                    // the outer catch, so the click ends without effect.
                                    opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                } catch (ActivityNotFoundException notFound) {
                                    throw new IllegalArgumentException(StringHelpers.wrap('.', "Can't open ", url), notFound);
                                }
                            } catch (IllegalArgumentException ignored) {}
                        }
                    } else if (item instanceof ClickableLink) {
                        LinkListener listener = ((ClickableLink) item).listener;
                        if (listener != null) {
                            listener.onClick(item);
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    ArrayList list = (ArrayList) first;
                    RequestUrl requestUrl = (RequestUrl) second;
                    String url = requestUrl.url;
                    // Only the list's emptiness is read, not its contents; an empty list, or a url
                    // with no '/' after the authority, yields the empty string.
                    if (!list.isEmpty()) {
                        // Skips past "<scheme>://" to the first '/' of the path.
                        int pathStart = ArgumentChecks.indexOf(url, '/', requestUrl.protocol.name.length() + 3, 4);
                        if (pathStart != -1) {
                            // The path ends at the first '?' or '#', or at the end of the url. For
                            // a 4-letter protocol name the search starts at index 7, just past
                            // "://"; with a one-letter host the path's '/' is at 8, and a '?' at
                            // 12 returns the four characters "/a/b".
                            int pathEnd = ArgumentChecks.indexOfAny(url, new char[]{'?', '#'}, pathStart, false);
                            return pathEnd == -1 ? url.substring(pathStart) : url.substring(pathStart, pathEnd);
                        }
                    }
                    return "";
                }
            case 23:
                return WebViewScreenKt.onWebViewReady((ActionCallback) first, (WebView) second);
            // Every kind not matched above, including values of 24 and more and negatives, lands
            // here and must carry an ArgCallback and a HelpContentData.
            default:
                return WidgetsKt.onHelpContentClick((ArgCallback) first, (HelpContentData) second);
        }
    }

    /**
     * General constructor: the caller must pair kind with arguments of the types that branch casts
     * to.
     */
    public ActionDispatcher(int kind, Object capturedA, Object capturedB) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Fixes kind at 21 so invoke takes the link-click branch, with range as the first argument and
     * opener as the second.
     */
    public ActionDispatcher(LinkScope scope, LinkRange range, LinkOpener opener) {
        kind = 21;
        this.capturedA = range;
        this.capturedB = opener;
    }
}
