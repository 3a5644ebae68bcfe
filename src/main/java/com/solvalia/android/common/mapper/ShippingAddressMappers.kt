/*
 * Round-trips a ShippingAddressEntity through a Bundle under one fixed key, so a bundle read back
 * must carry the entity under that same key.
 */
package com.solvalia.android.common.mapper

import android.os.Build
import android.os.Bundle

import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity

private const val ADDRESS_MODEL_KEY: String = "ADDRESS_MODEL_KEY"

internal fun ShippingAddressEntity.toBundle(): Bundle =
    Bundle().apply { putSerializable(ADDRESS_MODEL_KEY, this@toBundle) }

/**
 * On API 33 and above the typed getSerializable is used, and a missing entry fails in
 * requireNotNull. Below that, the deprecated untyped call is used, and its non-null cast throws
 * first.
 */
@Suppress("DEPRECATION")
internal fun Bundle.toShippingAddressEntity(): ShippingAddressEntity =
    requireNotNull(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(
                ADDRESS_MODEL_KEY,
                ShippingAddressEntity::class.java
            )
        } else getSerializable(ADDRESS_MODEL_KEY) as ShippingAddressEntity
    )
