/*
 * Turns a router model string into a make category and a device type, and turns a device type into
 * a drawable resource ID. Two drawable tables are used, and a Boolean flag picks between them.
 * Callers pass the same model string to toRouterType and toRouterMake separately, then pass the
 * resulting type to getRouterDrawableResId. The object keeps no state, so the calls can happen in
 * any order.
 */
package com.solvalia.android.network.routerdetails

import com.solvalia.android.R
import com.solvalia.android.network.routerdetails.solvalia.RouterMake
import com.solvalia.android.network.routerdetails.solvalia.RouterType
import com.solvalia.android.legacy.shared.R as SharedR

internal object RouterUtil {
	@Suppress("unused")
	private const val MODEL_NAME_GFMN100 = "GFMN100"
	@Suppress("unused")
	private const val MODEL_NAME_GFRG100 = "GFRG100"
	@Suppress("unused")
	private const val MODEL_NAME_GFRG110 = "GFRG110"
	@Suppress("unused")
	private const val MODEL_NAME_GFRG200 = "GFRG200"
	@Suppress("unused")
	private const val MODEL_NAME_GFRG210 = "GFRG210"
	@Suppress("unused")
	private const val MODEL_NAME_GFRG300 = "GFRG300"
	@Suppress("unused")
	private const val MODEL_NAME_GFRM200 = "GFRM200"
	@Suppress("unused")
	private const val MODEL_NAME_GRAX110Z = "GRAX110Z"
	@Suppress("unused")
	private const val MODEL_NAME_GRAX210T = "GRAX210T"
	@Suppress("unused")
	private const val MODEL_NAME_GRAX220Z = "GRAX220Z"
	@Suppress("unused")
	private const val MODEL_NAME_GR6EXX0C = "GR6EXX0C"
	@Suppress("unused")
	private const val MODEL_NAME_GRBE331C = "GRBE331C"

	/**
	 * The two branches return the same drawables except for TECHNICOLOR_1GIG and TECHNICOLOR_2GIG.
	 * For those, true selects shared drawables and false selects this module's R drawables.
	 * UNKNOWN and GENERIC_ROUTER get the generic icon in both branches. A caller that omits the
	 * flag gets the module drawables, because the default is false.
	 */
	fun getRouterDrawableResId(
		routerType: RouterType,
		isMaterialR2RedesignFlagEnabled: Boolean = false
	): Int {
		return if (isMaterialR2RedesignFlagEnabled) {
			when(routerType) {
				RouterType.NETWORK_BOX -> SharedR.drawable.router_network_box
				RouterType.TECHNICOLOR_1GIG -> SharedR.drawable.solvalia_6e_router
				RouterType.TECHNICOLOR_2GIG -> SharedR.drawable.solvalia_multi_gig_router
				RouterType.ZYXEL_1GIG -> SharedR.drawable.router_zyxel_1gig
				RouterType.ZYXEL_2GIG -> SharedR.drawable.router_zyxel_2gig
				RouterType.GR6EXX0C_MULTIGIG -> SharedR.drawable.router_gr6exx0c
				RouterType.GRBE331C -> SharedR.drawable.router_grbe331c
				else -> SharedR.drawable.ic_generic_router
			}
		} else {
			when (routerType) {
				RouterType.NETWORK_BOX -> SharedR.drawable.router_network_box
				RouterType.TECHNICOLOR_1GIG -> R.drawable.router_technicolor_1gig
				RouterType.TECHNICOLOR_2GIG -> R.drawable.router_technicolor_2gig
				RouterType.ZYXEL_1GIG -> SharedR.drawable.router_zyxel_1gig
				RouterType.ZYXEL_2GIG -> SharedR.drawable.router_zyxel_2gig
				RouterType.GR6EXX0C_MULTIGIG -> SharedR.drawable.router_gr6exx0c
				RouterType.GRBE331C -> SharedR.drawable.router_grbe331c
				else -> SharedR.drawable.ic_generic_router
			}
		}
	}

	/**
	 * Matching compares the whole string exactly and is case-sensitive, so "gfrg300" or " GFRG300"
	 * gives UNKNOWN. Several models share one make: GFRG300, GRAX220Z and GR6EXX0C all give
	 * MULTI_GIG.
	 */
	fun toRouterMake(routerModel: String): RouterMake {
		return when (routerModel) {
			MODEL_NAME_GFMN100, MODEL_NAME_GFRG100, MODEL_NAME_GFRG110, MODEL_NAME_GFRG200,
			MODEL_NAME_GFRG210, MODEL_NAME_GFRM200 -> RouterMake.NETWORK_BOX
			MODEL_NAME_GFRG300, MODEL_NAME_GRAX220Z, MODEL_NAME_GR6EXX0C-> RouterMake.MULTI_GIG
			MODEL_NAME_GRAX110Z, MODEL_NAME_GRAX210T -> RouterMake.WIFI_6
			MODEL_NAME_GRBE331C -> RouterMake.WIFI_7
			else -> RouterMake.UNKNOWN
		}
	}

	/**
	 * Unmatched strings give GENERIC_ROUTER, not UNKNOWN, so this function never returns UNKNOWN.
	 * The six network-box models share NETWORK_BOX, and every other listed model gets its own
	 * type.
	 */
	fun toRouterType(routerModel: String): RouterType {
		return when (routerModel) {
			MODEL_NAME_GFMN100, MODEL_NAME_GFRG100, MODEL_NAME_GFRG110, MODEL_NAME_GFRG200,
			MODEL_NAME_GFRG210, MODEL_NAME_GFRM200 -> RouterType.NETWORK_BOX
			// Type and make group models differently. GFRG300 is TECHNICOLOR_2GIG here but
			// MULTI_GIG as a make, and GRAX210T is TECHNICOLOR_1GIG here but WIFI_6 as a make.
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
