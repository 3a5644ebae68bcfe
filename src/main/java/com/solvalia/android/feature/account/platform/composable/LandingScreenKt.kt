/*
 * Draws the sign-in landing page as a full-screen box. A background image is anchored to the
 * bottom-end corner, and a scrolling column is drawn over it. The column holds the logo near the
 * top and a rounded card with a title, a description and a sign-in button. The only interaction is
 * the button, which calls onSignInClick. The screen keeps no state apart from its scroll position,
 * which it remembers itself.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import androidx.compose.material3.MaterialTheme

@Composable
fun LandingScreen(onSignInClick: () -> Unit, modifier: Modifier = Modifier) {
  // rememberScrollState keeps the scroll offset across recompositions, so the content does not
  // jump back to the top when this screen recomposes.
  val scrollState = rememberScrollState()
  Box(
      modifier =
          modifier
              .fillMaxSize()
              .background(MaterialTheme.colorScheme.background)
  ) {
    // This image is the first child of the Box, so it is drawn behind the scrolling column. It is
    // decorative, with no content description.
    Image(
        painter = painterResource(R.drawable.landing_background),
        contentDescription = null,
        modifier = Modifier.align(Alignment.BottomEnd)
    )
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The 88dp top padding sets the logo's distance from the top edge of the scrolling content.
      Image(
          painter = painterResource(R.drawable.solvalia_logo_landing),
          contentDescription = null,
          modifier = Modifier.padding(top = 88.dp)
      )
      Spacer(Modifier.weight(1f, true))
      // An Int passed to RoundedCornerShape is a percentage. Each corner radius is 12 percent of
      // the card's shorter side, so the curve grows with the card's size.
      Surface(
          modifier = Modifier.fillMaxWidth(),
          shape = RoundedCornerShape(12),
          color = MaterialTheme.colorScheme.surface
      ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Text(
              text = stringResource(R.string.landing_screen_title),
              modifier = Modifier.padding(top = 8.dp, bottom = 10.dp),
              color = MaterialTheme.colorScheme.textColor,
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.titleStyle,
          )
          Text(
              text = stringResource(R.string.landing_screen_description),
              color = MaterialTheme.colorScheme.textColor,
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.secondaryDescriptionStyle,
          )

          // The button fills the card width inside the card's 16dp horizontal padding. The 56dp
          // bottom padding adds space below it on top of the card's own 24dp vertical padding.
          BrandedButton(
              text = stringResource(R.string.sign_in_label),
              modifier = Modifier.padding(top = 24.dp, bottom = 56.dp).fillMaxWidth(),
              onClick = onSignInClick
          )
        }
      }
    }
  }
}
