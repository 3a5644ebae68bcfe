/*
 * Draws a router details form: a scrolling column with a title, a router image, description texts,
 * a footnote with a chat link and make and model text fields, above a Save bar that stays put. The
 * form keeps no state of its own. The caller supplies the field values and the Save button's
 * enabled flag, and gets back each edit, link tap and Save tap through callbacks. Keyboard actions
 * move focus from the make field to the model field and then clear it, and Save clears it too.
 * FootnoteText builds the footnote as one annotated string whose trailing link span runs its
 * callback.
 */
package com.solvalia.android.network.routerdetails.byorv3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId

@Composable
fun ByorRouterDetailsContent(
  routerMake: String,
  routerModel: String,
  enabled: Boolean,
  onFootnoteClick: () -> Unit,
  onSaveClick: () -> Unit,
  onRouterMakeChanged: (String) -> Unit,
  onRouterModelChanged: (String) -> Unit,
  modifier: Modifier = Modifier
) {
  // Kept across recompositions by remember.
  val focusRequester = remember { FocusRequester() }
  // Used by the keyboard actions and the Save button to move or clear focus.
  val focusManager = LocalFocusManager.current
  Column(modifier = modifier) {
    // weight(1f) gives this column only the height left after the Save surface, so long content
    // scrolls inside it and the button stays at the bottom.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
        .weight(1f),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(
        text = stringResource(R.string.router_details_title),
        modifier = Modifier.padding(top = 32.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.headlineSmall
      )
      // contentDescription is null, so accessibility skips the image, while the drawableId
      // semantics entry records which drawable is shown so tests can check it.
      Image(
        painter = painterResource(id = SharedR.drawable.ic_generic_router),
        contentDescription = null,
        modifier = Modifier
          .padding(top = 64.dp)
          .semantics { drawableId = SharedR.drawable.ic_generic_router }
      )
      Text(
        text = stringResource(R.string.byor_router_details_description),
        modifier = Modifier.padding(start = 48.dp, top = 64.dp, end = 48.dp),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge
      )
      Text(
        text = stringResource(R.string.router_details_user_manual_usage_description),
        modifier = Modifier.padding(start = 48.dp, top = 8.dp, end = 48.dp),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge
      )
      // The footnote sentence is followed by the chat link, and tapping the link calls
      // onFootnoteClick.
      FootnoteText(
        text = stringResource(R.string.router_details_footnote),
        linkText = stringResource(R.string.chat_with_us_title_single_line),
        onLinkClick = onFootnoteClick,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.padding(start = 48.dp, top = 24.dp, end = 48.dp),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center
      )
      // This field is controlled: it shows only routerMake, and each keystroke goes only to
      // onRouterMakeChanged, so if the caller does not pass the new text back, typing seems to do
      // nothing. Its Next key moves focus down to the model field.
      TextField(
        value = routerMake,
        onValueChange = { onRouterMakeChanged(it) },
        modifier = Modifier
          .padding(start = 16.dp, top = 64.dp, end = 16.dp)
          .fillMaxWidth()
          .focusRequester(focusRequester)
          .testTag(ByorRouterDetailsContentTestTags.ROUTER_MAKE_TEXT_FIELD),
        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
        label = { Text(text = stringResource(R.string.router_make_label)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        singleLine = true
      )
      // The model field follows the same controlled pattern, and its Done key clears focus to end
      // text entry.
      TextField(
        value = routerModel,
        onValueChange = { onRouterModelChanged(it) },
        modifier = Modifier
          .padding(start = 16.dp, top = 8.dp, end = 16.dp)
          .fillMaxWidth()
          .focusRequester(focusRequester)
          .testTag(ByorRouterDetailsContentTestTags.ROUTER_MODEL_TEXT_FIELD),
        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
        label = { Text(text = stringResource(R.string.router_model_label)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = true
      )
    }
    // The Save bar sits outside the scrolling column. A tap calls onSaveClick first and then
    // clears focus, and enabled controls only this button, not the fields.
    Surface(
      modifier = Modifier.fillMaxWidth(),
      color = MaterialTheme.colorScheme.surfaceContainerLowest,
      shadowElevation = 2.dp,
      content = {
        BrandedButton(
          text = stringResource(SharedR.string.save_label),
          onClick = {
            onSaveClick()
            focusManager.clearFocus()
          },
          modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
          enabled = enabled
        )
      }
    )
  }
}

/**
 * Shows text, a space and then linkText as a bold, underlined, clickable span, all in one Text so
 * the link wraps with the sentence.
 */
@Composable
fun FootnoteText(
  text: String,
  linkText: String,
  onLinkClick: () -> Unit,
  style: TextStyle,
  modifier: Modifier = Modifier,
  color: Color,
  textAlign: TextAlign
) {
  // This is read here because composition locals can only be read in composable scope, not inside
  // the builder, so the link takes the surrounding content color rather than the color parameter.
  val linkColor = LocalContentColor.current
  val annotatedString = buildAnnotatedString {
    append(text)
    // The space keeps the link apart from the sentence, so text "A" and linkText "B" show as "A
    // B".
    append(" ")
    // The CHAT_LINK tag lets tests find the span, and a tap on it calls onLinkClick.
    val annotation = LinkAnnotation.Clickable(
      tag = ByorRouterDetailsContentTestTags.CHAT_LINK,
      linkInteractionListener = { onLinkClick() }
    )
    withLink(annotation) {
      // The style sits inside the link span, so exactly the linkText characters are both clickable
      // and styled.
      withStyle(
        SpanStyle(
          color = linkColor,
          fontWeight = FontWeight.Bold,
          textDecoration = TextDecoration.Underline
        )
      ) {
        append(linkText)
      }
    }
  }
  // color and style cover the whole string, but the link's SpanStyle color takes precedence over
  // color for the link part.
  Text(
    text = annotatedString,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = TextOverflow.Ellipsis,
    style = style
  )
}
