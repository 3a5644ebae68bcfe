/*
 * Draws one attachment row for a list, chosen by index. The row is a box that shows items[index]
 * as an image through GlideImage, with a removal icon laid over it. The four-argument invoke
 * unboxes its generic arguments and forwards them to the typed invoke. The typed invoke folds the
 * caller's flags into a dirty mask and renders only when lk.O allows it. The icon's click action
 * is a RemoveAttachmentAction for this index and onRemoveInlined, and it is rebuilt whether or not
 * that action is kept between compositions.
 */
package com.solvalia.android.feature.chat.platform.composable

import com.solvalia.android.stdlib.compose.image.GlideImage
import unnamed.af9
import unnamed.ah9
import unnamed.bk1
import unnamed.db4
import unnamed.dk1
import unnamed.dr7
import unnamed.f2a
import unnamed.fe8
import unnamed.gs3
import unnamed.gx1
import unnamed.km0
import unnamed.lk1
import unnamed.nr3
import unnamed.oha
import unnamed.os1
import unnamed.p55
import unnamed.pm0
import unnamed.pr3
import unnamed.qy5
import unnamed.rs7
import unnamed.sw3
import unnamed.tk9
import unnamed.vw3
import unnamed.wd1
import unnamed.ww2
import unnamed.yj1
import unnamed.z11

class AttachmentItemContent(private val items: List<*>, private val onRemoveInlined: pr3) : gs3 {
    fun invoke(
        scope: p55,
        index: Int,
        composer: dk1,
        changed: Int
    ) {
        // Mark which inputs changed since the last composition
        var dirty = if ((changed and 6) == 0) {
            // The scope sets bit 4 or bit 2 only when the caller left both bits clear; the result
            // of lk.f(scope) picks 4 over 2.
            changed or (if ((composer as lk1).f(scope)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // The index sets bit 32 or bit 16 in the same way, only when the caller left 0x30
            // clear.
            dirty = dirty or (if ((composer as lk1).d(index)) 32 else 16)
        }
        // Masking with 0x93 keeps bits 0, 1, 4 and 7, so this is false only when bits 1, 4 and 7
        // are set and bit 0 is clear. For example, changed = 146 gives a dirty value of 146 and
        // skips, while changed = 0 with both checks false gives 18 and composes.
        val shouldCompose = (dirty and 0x93) != 146
        val lk = composer as lk1
        if (lk.O(dirty and 1, shouldCompose)) {
            // Throws if index is outside items or if the element is not a String.
            val item = items[index] as String
            lk.X(1323489887)
            val modifier = qy5.a
            val boxModifier = fe8.l(modifier, 72.0f)
            val boxPolicy = km0.d(ww2.f, false)
            val keyHash = lk.T.hashCode()
            val locals = lk.l()
            // The box and icon nodes below both go through the same steps with the same yj1
            // values: policy, locals, key hash, children, then modifier.
            val boxNodeModifier = vw3.L(lk, boxModifier)
            val nodeFactory = yj1.b
            lk.b0()
            if (lk.S) {
                lk.k(nodeFactory)
            } else {
                lk.k0()
            }
            val setPolicy = yj1.f
            dr7.o(lk, setPolicy, boxPolicy)
            val setLocals = yj1.e
            dr7.o(lk, setLocals, locals)
            val setKeyHash = yj1.g
            dr7.k(lk, keyHash, setKeyHash)
            val setChildren = yj1.h
            dr7.n(lk, setChildren)
            val setModifier = yj1.d
            dr7.o(lk, setModifier, boxNodeModifier)
            val boxScope = pm0.a
            GlideImage(item, null, af9.U(boxScope.b(), rs7.a(8.0f)), os1.a, lk, 3120, 0)
            val removeModifier = tk9.j(
                af9.U(fe8.l(f2a.R(boxScope.a(modifier, ww2.h), 4.0f), 26.0f), rs7.a),
                wd1.b(wd1.b, 0.5f),
                sw3.c
            )
            val onRemoveChanged = lk.f(onRemoveInlined)
            // The index part works like this. If dirty & 0x70 is 0, then 0 xor 0x30 = 48 > 32, so
            // lk.d(index) decides. If it is 16, the xor gives 32, which is not > 32, and the part
            // is false. If dirty & 0x30 is 32, the part is true.
            val invalid = ((((dirty and 0x70) xor 0x30) > 32 && lk.d(index)) || (dirty and 0x30) == 32) or onRemoveChanged
            var removeAction = lk.L()
            if (invalid || removeAction === bk1.a) {
                // The action holds the index it was built with, so reusing it after the index
                // changes would remove the wrong attachment.
                removeAction = RemoveAttachmentAction(onRemoveInlined, index)
                lk.h0(removeAction)
            }
            val removeIconModifier = gx1.P(oha.v(removeModifier, false, null, removeAction as nr3, 15), "attachment_image_remove_icon")
            val iconPolicy = km0.d(ww2.j, false)
            val iconKeyHash = lk.T.hashCode()
            val iconLocals = lk.l()
            val iconNodeModifier = vw3.L(lk, removeIconModifier)
            lk.b0()
            if (lk.S) {
                lk.k(nodeFactory)
            } else {
                lk.k0()
            }
            dr7.o(lk, setPolicy, iconPolicy)
            dr7.o(lk, setLocals, iconLocals)
            // These are the key hash and children steps of the box node, done in one z11.u call.
            z11.u(iconKeyHash, lk, setKeyHash, lk, setChildren)
            dr7.o(lk, setModifier, iconNodeModifier)
            val closeIcon = f2a.H()
            val iconTint = wd1.c
            db4.a(closeIcon, null, fe8.l(modifier, 16.0f), iconTint, lk, 3504, 0)
            // Keep these three calls in this order. The two true calls come after the two b0 node
            // sequences, and the false call comes after the X call at the top.
            lk.p(true)
            lk.p(true)
            lk.p(false)
            return
        }
        lk.R()
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o as p55, (o1 as Number).toInt(), o2 as dk1, (o3 as Number).toInt())
        return ah9.a
    }
}
