package com.solvalia.android.openapi.model

/**
 * The kind of a plan pricing section, sent as its name (e.g. PRIMARY).
 */
typealias SectionType = String
