package com.solvalia.android.feature.authentication.platform.activity

import com.solvalia.android.feature.authentication.platform.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity hosting the refresh auth layout.
 */
@AndroidEntryPoint
class AuthRefreshActivity : Hilt_AuthRefreshActivity(R.layout.activity_refresh_auth)
