/*
 * Exception that passes an optional message and underlying cause to Exception.
 */
package com.priberio.photowidgets.data.model.exception

class AppException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
