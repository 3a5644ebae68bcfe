/*
 * NoFiberAccountScreen emits one layout node holding up to three cards in a fixed order: a
 * switch-user alert card, a support card shown only when model is non-null, and a check-address
 * alert card. isOnDefaultSwitchAccount picks the branded variant of each card, while texts and
 * callbacks stay the same. The change state of each parameter is packed into the dirty bit mask.
 * That mask decides whether the body runs, and parts of it are forwarded to the child cards and
 * used as keys for the cached click handlers. The private helpers below are the bodies of those
 * handlers and of the recompose callback, which calls NoFiberAccountScreen again with the same
 * arguments.
 */
package com.solvalia.android.feature.account.platform.composable

import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.model.NoFiberAccountModel
import com.solvalia.android.legacy.shared.ui.compose.ColorKt
import com.solvalia.android.stdlib.compose.card.content.BrandedDefaultCardKt
import com.solvalia.android.stdlib.compose.card.content.DefaultCardKt
import com.solvalia.android.stdlib.compose.card.notification.AlertCardKt
import com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCardKt
import unnamed.BoxLayout
import unnamed.BoxSpec
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.ComposeModifierFactory
import unnamed.ComposeNodeCompanion
import unnamed.ComposeUpdater
import unnamed.Modifier2
import unnamed.Modifiers
import unnamed.ModifierCompanion
import unnamed.ModelSerializer2
import unnamed.ParserAdapter
import unnamed.StatementsCardLambda
import unnamed.JsonArrayUtils
import unnamed.BitMath
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme

fun NoFiberAccountScreen(
    model: NoFiberAccountModel?,
    onPhoneNumberCallClicked: () -> Unit,
    onPhoneNumberSupportClicked: (String) -> Unit,
    onChatLinkSupportClicked: (String) -> Unit,
    onChatLinkClicked: () -> Unit,
    modifier: Modifier2?,
    isOnDefaultSwitchAccount: Boolean,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // A null composer, or any Composer that is not a ComposerImpl, makes this unchecked cast
    // throw.
    val composer2 = composer as ComposerImpl
    composer2.Z(-997521442)
    // Collect per-parameter change flags so the body can be skipped when nothing changed
    var dirty = if (changed and 6 == 0) {
        (if (if (changed and 8 == 0) composer2.f(model) else composer2.h(model)) 4 else 2) or changed
    } else {
        // Bits in 6 that the caller already set are kept as they are. Otherwise the branch above
        // writes 4 or 2 into the model slot, and bit 8 of changed chooses composer2.h over
        // composer2.f for that check.
        changed
    }
    // Each later parameter follows the same pattern in its own slot. When the caller left the slot
    // empty, the higher value (32, 256, 2048, 16384, 131072, 1048576) is set if the composer check
    // returns true, else the lower one (16, 128, 1024, 8192, 65536, 524288).
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer2.h(onPhoneNumberCallClicked)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer2.h(onPhoneNumberSupportClicked)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer2.h(onChatLinkSupportClicked)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer2.h(onChatLinkClicked)) 16384 else 8192)
    }
    // Bit 0x20 of defaults marks modifier as not supplied. Its slot is then set to 0x30000, and
    // the value is swapped for ModifierCompanion.a only inside the body.
    val modifierDefaulted = defaults and 0x20
    var newInstance: Modifier2? = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composer2.f(modifier)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (composer2.g(isOnDefaultSwitchAccount)) 1048576 else 524288)
    }
    // The second argument is false only when bit 0 is clear and every slot holds its lower value:
    // 2+16+128+1024+8192+65536+524288 = 599186. A defaulted modifier counts as lower, because
    // 0x30000 and 0x92493 leaves just 65536. When composer2.O returns false, the else branch calls
    // composer2.R and no cards are emitted.
    if (composer2.O(dirty and 1, dirty and 0x92493 != 599186)) {
        if (modifierDefaulted != 0) {
            newInstance = ModifierCompanion.a
        }
        // The node's modifier is newInstance passed through JsonArrayUtils.o0 with a value from
        // JsonArrayUtils.R(composer2), then through Modifiers.U with 16f, 16f, 16f and 32f.
        val newInstance2 = Modifiers.U(
            JsonArrayUtils.o0(
                newInstance,
                JsonArrayUtils.R(composer2),
                false,
                14
            ),
            16.0f,
            16.0f,
            16.0f,
            32.0f
        )
        val measurePolicy = BoxLayout.a(
            BoxSpec(16.0f, true, ParserAdapter(2)),
            ModelSerializer2.r,
            composer2,
            6
        )
        val hashCode = java.lang.Long.hashCode(composer2.T)
        val localMap = composer2.l()
        val materializedModifier = ComposeModifierFactory.L(composer2, newInstance2)
        val composeNodeCompanion = ComposeNodeCompanion.b
        // composer2.S chooses between composer2.k with ComposeNodeCompanion.b and composer2.k0
        // before the node's values are written.
        composer2.b0()
        if (composer2.S) {
            composer2.k(composeNodeCompanion)
        } else {
            composer2.k0()
        }
        // The measure policy, localMap, the hash of composer2.T and the materialized modifier are
        // written under ComposeNodeCompanion f, e, g and d, and h goes to ComposeUpdater.n with no
        // value.
        ComposeUpdater.o(composer2, ComposeNodeCompanion.f, measurePolicy)
        ComposeUpdater.o(composer2, ComposeNodeCompanion.e, localMap)
        ComposeUpdater.k(composer2, hashCode, ComposeNodeCompanion.g)
        ComposeUpdater.n(composer2, ComposeNodeCompanion.h)
        ComposeUpdater.o(composer2, ComposeNodeCompanion.d, materializedModifier)
        // Both branches pass the same strings, colors and action, and only the card function
        // differs. The flags move the onPhoneNumberCallClicked slot down: with 32 in dirty, 32 shr
        // 3 = 4, 4 and 14 = 4, and 4 or 48 = 52.
        if (isOnDefaultSwitchAccount) {
            // Each branch opens with composer2.X and its own integer and closes with
            // composer2.p(false); every branch in this function keeps that pairing, including the
            // empty one for a null model.
            composer2.X(-1517792315)
            BrandedAlertCardKt.BrandedAlertCard_fNPSwQ4(
                null,
                ComposeUpdater.q(composer2, R.string.account_label),
                ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.switch_user_card_title),
                ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.switch_user_card_description),
                ColorKt.getYellow80(),
                ColorKt.getNeutral10(),
                ColorKt.getNeutral10(),
                false,
                false,
                ComposeUpdater.q(composer2, R.string.switch_user_card_button_text),
                onPhoneNumberCallClicked,
                true,
                null,
                null,
                false,
                false,
                false,
                ColorKt.getNeutral10(),
                ColorKt.getNeutral10(),
                false,
                composer2,
                0,
                dirty shr 3 and 14 or 48,
                651649
            )
            composer2.p(false)
        } else {
            composer2.X(-1517180468)
            AlertCardKt.AlertCard_fNPSwQ4(
                null,
                ComposeUpdater.q(composer2, R.string.account_label),
                ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.switch_user_card_title),
                ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.switch_user_card_description),
                ColorKt.getYellow80(),
                ColorKt.getNeutral10(),
                ColorKt.getNeutral10(),
                false,
                false,
                ComposeUpdater.q(composer2, R.string.switch_user_card_button_text),
                onPhoneNumberCallClicked,
                true,
                null,
                null,
                false,
                false,
                false,
                ColorKt.getNeutral10(),
                ColorKt.getNeutral10(),
                false,
                composer2,
                0,
                dirty shr 3 and 14 or 48,
                651649
            )
            composer2.p(false)
        }
        // The support card is emitted only for a non-null model, because its handlers read
        // model.phoneNumber and model.chatLink. A null model writes only an empty X and p(false)
        // pair.
        if (model != null) {
            composer2.X(-1516535048)
            // Held in a local so that the identity checks on both handler slots compare against
            // the same object.
            val staticProvidableCompositionLocal = StatementsCardLambda.a
            if (isOnDefaultSwitchAccount) {
                composer2.X(-1516521780)
                val supportLabel = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.support_label)
                val supportCardTitle = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.support_card_title)
                val supportCardDescription = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.support_card_description)
                val how_to = R.drawable.how_to
                val background = (composer2.j(AppThemeLocals.a) as ColorScheme).J
                val chatWithUsButtonText = ComposeUpdater.q(composer2, R.string.chat_with_us_button_text)
                val callUsTitle = ComposeUpdater.q(composer2, R.string.call_us_title)
                // modelBits is the model slot: 4 means changed and 2 means unchanged. With bit 8
                // set, the model is checked again through composer2.h.
                val modelBits = dirty and 0xe
                // Remembered click handlers are rebuilt only when their callback or the model changed
                val chatChanged = (dirty and 0x1c00 == 2048) or (modelBits == 4 || (dirty and 8 != 0 && composer2.h(model)))
                // Each handler is keyed on the callback it captures. This one uses the 0x1c00 slot
                // (onChatLinkSupportClicked, where 2048 means changed) plus the model. A slot
                // still holding StatementsCardLambda.a also gets a new handler.
                var cachedChat = composer2.L()
                if (chatChanged || cachedChat === staticProvidableCompositionLocal) {
                    cachedChat = { `onChatLinkSupportClicked$lambda$9`(onChatLinkSupportClicked, model) }
                    composer2.h0(cachedChat)
                }
                val chatAction = cachedChat as () -> Unit
                // Keyed on the 0x380 slot, where 256 means changed, because
                // onPhoneNumberSupportClicked is the callback this handler captures.
                val phoneChanged = (dirty and 0x380 == 256) or (modelBits == 4 || (dirty and 8 != 0 && composer2.h(model)))
                var cachedPhone = composer2.L()
                if (phoneChanged || cachedPhone === staticProvidableCompositionLocal) {
                    // Despite the helper's name, this handler sends model.phoneNumber to
                    // onPhoneNumberSupportClicked, not to onPhoneNumberCallClicked.
                    cachedPhone = { `onPhoneNumberCallClicked$lambda$7`(onPhoneNumberSupportClicked, model) }
                    composer2.h0(cachedPhone)
                }
                // The chat handler is passed as the first action and the phone handler as the
                // second.
                BrandedDefaultCardKt.BrandedDefaultCard_hdfVwu4(
                    supportLabel,
                    supportCardTitle,
                    how_to,
                    background,
                    null,
                    supportCardDescription,
                    true,
                    chatWithUsButtonText,
                    chatAction,
                    true,
                    callUsTitle,
                    cachedPhone as () -> Unit,
                    composer2,
                    806879232,
                    0,
                    16
                )
                composer2.p(false)
            } else {
                // This branch mirrors the branded one using DefaultCard. Its handlers go through
                // onChatLinkClicked$lambda$11 and onPhoneNumberSupportClicked$lambda$8, which
                // still send model.chatLink to onChatLinkSupportClicked and model.phoneNumber to
                // onPhoneNumberSupportClicked.
                composer2.X(-1515754189)
                val supportLabel2 = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.support_label)
                val supportCardTitle2 = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.support_card_title)
                val supportCardDescription2 = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.support_card_description)
                val how_to2 = R.drawable.how_to
                val background2 = (composer2.j(AppThemeLocals.a) as ColorScheme).J
                val chatWithUsButtonText2 = ComposeUpdater.q(composer2, R.string.chat_with_us_button_text)
                val callUsTitle2 = ComposeUpdater.q(composer2, R.string.call_us_title)
                val modelBits2 = dirty and 0xe
                // The keys are the same as in the branded branch: the onChatLinkSupportClicked
                // slot equal to 2048, or a changed model.
                val chatChanged2 = (dirty and 0x1c00 == 2048) or (modelBits2 == 4 || (dirty and 8 != 0 && composer2.h(model)))
                var cachedChat2 = composer2.L()
                if (chatChanged2 || cachedChat2 === staticProvidableCompositionLocal) {
                    cachedChat2 = { `onChatLinkClicked$lambda$11`(onChatLinkSupportClicked, model) }
                    composer2.h0(cachedChat2)
                }
                val chatAction2 = cachedChat2 as () -> Unit
                val phoneChanged2 = (dirty and 0x380 == 256) or (modelBits2 == 4 || (dirty and 8 != 0 && composer2.h(model)))
                var cachedPhone2 = composer2.L()
                if (phoneChanged2 || cachedPhone2 === staticProvidableCompositionLocal) {
                    cachedPhone2 = { `onPhoneNumberSupportClicked$lambda$8`(onPhoneNumberSupportClicked, model) }
                    composer2.h0(cachedPhone2)
                }
                DefaultCardKt.DefaultCard_hdfVwu4(
                    supportLabel2,
                    supportCardTitle2,
                    how_to2,
                    background2,
                    null,
                    supportCardDescription2,
                    true,
                    chatWithUsButtonText2,
                    chatAction2,
                    true,
                    callUsTitle2,
                    cachedPhone2 as () -> Unit,
                    composer2,
                    806879232,
                    0,
                    16
                )
                composer2.p(false)
            }
            composer2.p(false)
        } else {
            composer2.X(-1515026278)
            composer2.p(false)
        }
        // This card's button runs onChatLinkClicked, so its flags take that slot: dirty shr 12 and
        // 14 turns 16384 into 4, which gives 52 after or 48.
        if (isOnDefaultSwitchAccount) {
            composer2.X(-1514969486)
            val supportLabel3 = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.support_label)
            val checkAddressCardTitle = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.check_address_card_title)
            val checkAddressCardDescription = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.check_address_card_description)
            // Unlike the switch-user card's fixed ColorKt colors, this card takes its colors from
            // the ColorScheme read through composer2.j(AppThemeLocals.a), fields J, q and a.
            val appColors = composer2.j(AppThemeLocals.a) as ColorScheme
            BrandedAlertCardKt.BrandedAlertCard_fNPSwQ4(
                null,
                supportLabel3,
                checkAddressCardTitle,
                checkAddressCardDescription,
                appColors.J,
                ColorKt.getNeutral60(),
                (composer2.j(AppThemeLocals.a) as ColorScheme).q,
                false,
                true,
                ComposeUpdater.q(composer2, R.string.check_address_card_button_text),
                onChatLinkClicked,
                true,
                null,
                null,
                false,
                false,
                false,
                (composer2.j(AppThemeLocals.a) as ColorScheme).a,
                (composer2.j(AppThemeLocals.a) as ColorScheme).a,
                false,
                composer2,
                100663296,
                48 or (dirty shr 12 and 14),
                651393
            )
            composer2.p(false)
        } else {
            composer2.X(-1514211815)
            val supportLabel4 = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.support_label)
            val checkAddressCardTitle2 = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.check_address_card_title)
            val checkAddressCardDescription2 = ComposeUpdater.q(composer2, com.solvalia.android.feature.account.platform.R.string.check_address_card_description)
            val appColors2 = composer2.j(AppThemeLocals.a) as ColorScheme
            AlertCardKt.AlertCard_fNPSwQ4(
                null,
                supportLabel4,
                checkAddressCardTitle2,
                checkAddressCardDescription2,
                appColors2.J,
                ColorKt.getNeutral60(),
                (composer2.j(AppThemeLocals.a) as ColorScheme).q,
                false,
                true,
                ComposeUpdater.q(composer2, R.string.check_address_card_button_text),
                onChatLinkClicked,
                true,
                null,
                null,
                false,
                false,
                false,
                (composer2.j(AppThemeLocals.a) as ColorScheme).a,
                (composer2.j(AppThemeLocals.a) as ColorScheme).a,
                false,
                composer2,
                100663296,
                48 or (dirty shr 12 and 14),
                651393
            )
            composer2.p(false)
        }
        // This is the only p(true) in the function, and it comes after all three card sections.
        composer2.p(true)
    } else {
        composer2.R()
    }
    // When composer2.r returns a scope, its d field gets a lambda that calls NoFiberAccountScreen
    // again with the original callbacks, the resolved modifier, and the original changed and
    // defaults. A null scope stores nothing.
    val scope = composer2.r()
    if (scope != null) {
        scope.d = { recomposer, recomposeChanged ->
            `recomposeNoFiberAccountScreen$lambda$10`(
                model,
                onPhoneNumberCallClicked,
                onPhoneNumberSupportClicked,
                onChatLinkSupportClicked,
                onChatLinkClicked,
                newInstance,
                isOnDefaultSwitchAccount,
                changed,
                defaults,
                recomposer,
                recomposeChanged
            )
        }
    }
}

/**
 * These handlers are created only inside the model != null branch, so model here is never null.
 * Unit is returned as each handler's result.
 */
private fun `onPhoneNumberCallClicked$lambda$7`(
    onPhoneNumberSupportClicked: (String) -> Unit,
    model: NoFiberAccountModel
): Unit {
    // Used by the branded support card's phone action.
    onPhoneNumberSupportClicked(model.phoneNumber)
    return Unit
}

/**
 * Replays NoFiberAccountScreen with the captured arguments, passing changed with bit 0 forced on
 * through BitMath.U. defaults is kept as is, so a missing modifier is still treated as defaulted.
 */
private fun `recomposeNoFiberAccountScreen$lambda$10`(
    model: NoFiberAccountModel?,
    onPhoneNumberCallClicked: () -> Unit,
    onPhoneNumberSupportClicked: (String) -> Unit,
    onChatLinkSupportClicked: (String) -> Unit,
    onChatLinkClicked: () -> Unit,
    modifier: Modifier2?,
    isOnDefaultSwitchAccount: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer,
    recomposeChanged: Int
): Unit {
    NoFiberAccountScreen(model, onPhoneNumberCallClicked, onPhoneNumberSupportClicked, onChatLinkSupportClicked, onChatLinkClicked, modifier, isOnDefaultSwitchAccount, composer, BitMath.U(changed or 1), defaults)
    return Unit
}

/**
 * Sends model.phoneNumber to onPhoneNumberSupportClicked for the DefaultCard support card.
 */
private fun `onPhoneNumberSupportClicked$lambda$8`(
    onPhoneNumberSupportClicked: (String) -> Unit,
    model: NoFiberAccountModel
): Unit {
    onPhoneNumberSupportClicked(model.phoneNumber)
    return Unit
}

/**
 * Sends model.chatLink to onChatLinkSupportClicked for the branded support card.
 */
private fun `onChatLinkSupportClicked$lambda$9`(
    onChatLinkSupportClicked: (String) -> Unit,
    model: NoFiberAccountModel
): Unit {
    onChatLinkSupportClicked(model.chatLink)
    return Unit
}

/**
 * The parameter is named onChatLinkClicked, but the only caller passes onChatLinkSupportClicked,
 * so model.chatLink goes to that callback.
 */
private fun `onChatLinkClicked$lambda$11`(
    onChatLinkClicked: (String) -> Unit,
    model: NoFiberAccountModel
): Unit {
    onChatLinkClicked(model.chatLink)
    return Unit
}
