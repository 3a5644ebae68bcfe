/*
 * Holds one lambda, built when the nested object first loads, that calls
 * SelfInstallConnectingContent with the Wi-Fi setup title and fixed remaining arguments, passing
 * the composer through.
 */
package com.solvalia.android.selfinstall.savingwifi

import com.solvalia.android.R
import com.solvalia.android.selfinstall.connecting.SelfInstallConnectingContentKt
import unnamed.ap8
import unnamed.eb1
import unnamed.ed1
import unnamed.lc3
import unnamed.vc1

internal object ComposableSingletons {
    internal object SavingWifiFragmentKt {
        internal var lambda1301432749: lc3 = eb1(
            fun(composer: vc1, changed: Int): ap8 {
                val composerImpl = composer as ed1
                // The second flag is false only when the two low bits of changed equal 2; for
                // example, changed 2 gives false, while 0, 1 or 3 give true.
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    SelfInstallConnectingContentKt.SelfInstallConnectingContent(
                        R.string.self_install_setting_up_wifi_title,
                        null,
                        0,
                        false,
                        composerImpl,
                        3072,
                        6,
                    )
                } else {
                    composerImpl.Q()
                }
                return ap8.a
            },
            1301432749,
            false,
        )
            /**
             * The private setter keeps reassignment of the lambda inside this object.
             */
            private set
    }
}
