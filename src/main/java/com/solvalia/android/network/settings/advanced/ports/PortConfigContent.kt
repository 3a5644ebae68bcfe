package com.solvalia.android.network.settings.advanced.ports

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.lazy.LazyItemScope as p55

// Text shown when there are no port forwarding rules.
internal val portConfigEmptyLambda: @Composable p55.() -> Unit = {
    Text(
        text = stringResource(R.string.PortsDetailViewResources_port_forwarding_empty),
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium,
    )
}
