/*
 * Tag strings that identify the call-submitted and outage banners, used to find them in UI tests.
 */
package com.solvalia.android.techsee

object VideoSupportScreenTestTags {
    const val VIDEO_SUPPORT_CALL_SUBMIT_BANNER_TAG = "video_support_call_submit_banner_tag"
    const val VIDEO_SUPPORT_CALL_OUTAGE_BANNER_TAG = "video_support_call_outage_banner_tag"
}
