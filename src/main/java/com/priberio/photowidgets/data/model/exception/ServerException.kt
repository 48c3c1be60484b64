/*
 * Same shape as AppException but a separate type, so callers can catch it apart.
 */
package com.priberio.photowidgets.data.model.exception

class ServerException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
