/*
 * Pairs a cancellation-dialog visibility flag with optional navigation arguments.
 */
package com.solvalia.android.ui.speedtest

import android.os.Bundle

data class RouterSpeedTestNavigationEvent(val isCancellationDialogDisplayed: Boolean,
                                          val bundle: Bundle?)
