package com.solvalia.android.network.settings.advanced.dns

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import androidx.compose.material3.MaterialTheme

@Composable
fun DropDownArrowIcon() {
    // Decorative arrow: the null contentDescription keeps accessibility services from announcing
    // it, and the tint follows the current theme's icon color.
    Icon(
        painterResource(id = SharedR.drawable.quantum_ic_arrow_drop_down_black_24),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

@Composable
fun ServiceProviderTitle(){
    Text(text = stringResource(R.string.service_provider))
}

@Composable
fun DynDnsHostTitle(){
    Text(text = stringResource(R.string.DnsSettingsView_dynDnsHost_label))
}

@Composable
fun DynDnsUserTitle(){
    Text(text = stringResource(R.string.DnsSettingsView_dynDnsUser_label))
}
