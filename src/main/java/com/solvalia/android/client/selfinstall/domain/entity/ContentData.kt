/*
 * A memberless marker type that lets different content kinds be handled as one type.
 */
package com.solvalia.android.client.selfinstall.domain.entity

interface ContentData
