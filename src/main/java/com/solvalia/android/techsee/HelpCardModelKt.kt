/*
 * Declares a file-private string constant that holds a web address.
 */
package com.solvalia.android.techsee

private const val SOLVALIA_SUPPORT_URL = "https://isp.example/support/en/?src=app_coco"
