/*
 * Maps router model strings to a RouterMake category and a RouterType, and maps a RouterType to
 * its drawable. Matching is exact and case-sensitive, so an unlisted or differently cased model
 * becomes UNKNOWN and GENERIC_ROUTER. The two mappings group models differently: GFRG300 is
 * MULTI_GIG but TECHNICOLOR_2GIG, and GRAX220Z is MULTI_GIG but ZYXEL_2GIG.
 */
package com.solvalia.android.legacy.shared.util

import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.model.RouterMake
import com.solvalia.android.legacy.shared.model.RouterType

object RouterUtil {

    /**
     * Model strings shared by both mappings, which compare them by exact string equality.
     */
    private const val MODEL_NAME_GFMN100 = "GFMN100"
    private const val MODEL_NAME_GFRG100 = "GFRG100"
    private const val MODEL_NAME_GFRG110 = "GFRG110"
    private const val MODEL_NAME_GFRG200 = "GFRG200"
    private const val MODEL_NAME_GFRG210 = "GFRG210"
    private const val MODEL_NAME_GFRG300 = "GFRG300"
    private const val MODEL_NAME_GFRM200 = "GFRM200"
    private const val MODEL_NAME_GRAX110Z = "GRAX110Z"
    private const val MODEL_NAME_GRAX210T = "GRAX210T"
    private const val MODEL_NAME_GRAX220Z = "GRAX220Z"
    private const val MODEL_NAME_GR6EXX0C = "GR6EXX0C"
    private const val MODEL_NAME_GRBE331C = "GRBE331C"

    /**
     * Any type without its own branch, including GENERIC_ROUTER, falls back to ic_generic_router.
     */
    fun getRouterDrawableResId(routerType: RouterType): Int {
        return when (routerType) {
            RouterType.NETWORK_BOX -> R.drawable.router_network_box
            RouterType.TECHNICOLOR_1GIG -> R.drawable.solvalia_6e_router
            RouterType.TECHNICOLOR_2GIG -> R.drawable.solvalia_multi_gig_router
            RouterType.ZYXEL_1GIG -> R.drawable.router_zyxel_1gig
            RouterType.ZYXEL_2GIG -> R.drawable.router_zyxel_2gig
            RouterType.GR6EXX0C_MULTIGIG -> R.drawable.router_gr6exx0c
            RouterType.GRBE331C -> R.drawable.router_grbe331c
            else -> R.drawable.ic_generic_router
        }
    }

    /**
     * Trace: GRAX210T gives WIFI_6 here, TECHNICOLOR_1GIG from toRouterType, and then
     * solvalia_6e_router from getRouterDrawableResId.
     */
    fun toRouterMake(routerModel: String): RouterMake {
        return when (routerModel) {
            MODEL_NAME_GFMN100, MODEL_NAME_GFRG100, MODEL_NAME_GFRG110, MODEL_NAME_GFRG200, MODEL_NAME_GFRG210,
            MODEL_NAME_GFRM200, -> RouterMake.NETWORK_BOX

            MODEL_NAME_GRAX110Z, MODEL_NAME_GRAX210T -> RouterMake.WIFI_6

            MODEL_NAME_GFRG300, MODEL_NAME_GRAX220Z,
            MODEL_NAME_GR6EXX0C,
            -> RouterMake.MULTI_GIG

            MODEL_NAME_GRBE331C -> RouterMake.WIFI_7

            else -> RouterMake.UNKNOWN
        }
    }

    /**
     * GFMN100, GFRG100, GFRG110, GFRG200, GFRG210 and GFRM200 all become NETWORK_BOX. Each
     * remaining listed model has its own type; for example, GRAX220Z gives ZYXEL_2GIG, which is
     * drawn as router_zyxel_2gig.
     */
    fun toRouterType(routerModel: String): RouterType {
        return when (routerModel) {
            MODEL_NAME_GFRG100 -> RouterType.NETWORK_BOX
            MODEL_NAME_GFRG110 -> RouterType.NETWORK_BOX
            MODEL_NAME_GFRG200 -> RouterType.NETWORK_BOX
            MODEL_NAME_GFRG210 -> RouterType.NETWORK_BOX
            MODEL_NAME_GFRM200 -> RouterType.NETWORK_BOX
            MODEL_NAME_GFMN100 -> RouterType.NETWORK_BOX
            MODEL_NAME_GFRG300 -> RouterType.TECHNICOLOR_2GIG
            MODEL_NAME_GRAX110Z -> RouterType.ZYXEL_1GIG
            MODEL_NAME_GRAX210T -> RouterType.TECHNICOLOR_1GIG
            MODEL_NAME_GRAX220Z -> RouterType.ZYXEL_2GIG
            MODEL_NAME_GR6EXX0C -> RouterType.GR6EXX0C_MULTIGIG
            MODEL_NAME_GRBE331C -> RouterType.GRBE331C

            else -> RouterType.GENERIC_ROUTER
        }
    }
}
