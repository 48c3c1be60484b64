/*
 * Timber tags become "C:<class tag>:<line>", adding the caller's line number to each tag.
 */
package com.priberio.photowidgets.utils

import timber.log.Timber

class DebugTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String {
        return String.format(
            "C:%s:%s",
            super.createStackElementTag(element),
            element.lineNumber
        )
    }
}
