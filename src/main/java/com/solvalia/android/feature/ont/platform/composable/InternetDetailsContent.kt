/*
 * Draws a scrollable column with a full-width device image and four label and value rows for the
 * max download and upload speeds, model number and serial number. Each value goes through
 * TextUtil.getStringOrUnknown with the current Android context, and each row carries a tag from
 * InternetDetailsTestTags for UI tests. The caller's modifier is applied only to the outer column.
 */
package com.solvalia.android.feature.ont.platform.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.ont.platform.R
import com.solvalia.android.feature.ont.platform.model.InternetDetailsModel
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import com.solvalia.android.legacy.shared.ui.compose.common.DetailsListItem

@Composable
fun InternetDetailsContent(model: InternetDetailsModel, modifier: Modifier = Modifier) {
    // The context is read once from the composition and then passed to every
    // TextUtil.getStringOrUnknown call below.
    val context = LocalContext.current
    // The remembered scroll state keeps its position across recompositions, and the column scrolls
    // when the image and rows are taller than the space available.
    Column(modifier.verticalScroll(rememberScrollState())) {
        Image(
            painter = painterResource(model.deviceImageResId),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().padding(16.dp).semantics { drawableId = model.deviceImageResId }
        )
        DetailsListItem(
            title = stringResource(R.string.max_download_speed),
            subtitle = TextUtil.getStringOrUnknown(context, model.maxDownloadSpeed),
            modifier = Modifier.testTag(InternetDetailsTestTags.MAX_DOWNLOAD_SPEED)
        )
        DetailsListItem(
            title = stringResource(R.string.max_upload_speed),
            subtitle = TextUtil.getStringOrUnknown(context, model.maxUploadSpeed),
            modifier = Modifier.testTag(InternetDetailsTestTags.MAX_UPLOAD_SPEED)
        )
        // This title comes from the shared resource set, while the other three titles come from
        // this module's own resources.
        DetailsListItem(
            title = stringResource(SharedR.string.model_number),
            subtitle = TextUtil.getStringOrUnknown(context, model.modelNumber),
            modifier = Modifier.testTag(InternetDetailsTestTags.MODEL_NUMBER)
        )
        DetailsListItem(
            title = stringResource(R.string.serial_number),
            subtitle = TextUtil.getStringOrUnknown(context, model.serialNumber),
            modifier = Modifier.testTag(InternetDetailsTestTags.SERIAL_NUMBER)
        )
    }
}
